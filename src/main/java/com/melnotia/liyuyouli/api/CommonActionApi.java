/*
 * Sends one action request and returns the reply as an Observable of CommonBean. It passes the
 * caller's map, the header value and SealsApplication.token to the service's getCommonAction.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class CommonActionApi {
    public Observable<CommonBean> getCommonAction(HashMap<String, String> map) {
        return RetrofitClient.getApi().getCommonAction("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
