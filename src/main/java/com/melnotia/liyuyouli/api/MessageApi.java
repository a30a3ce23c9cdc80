/*
 * Fetches the message center as an Observable of MessageCenterBean, passing the caller's params
 * map after the shared fixed arguments. The Observable is returned unsubscribed for the caller to
 * schedule.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.MessageCenterBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class MessageApi {
    public Observable<MessageCenterBean> getMessageCenter(HashMap<String, String> params){
        return RetrofitClient.getApi().getMessageCenter("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,params);
    }
}
