/*
 * Wraps four endpoints of RetrofitClient.getApi() that list collected goods, fetch a share
 * picture, collect a good and submit a share. Each method returns the rx Observable unsubscribed
 * and forwards the caller's map unchanged after the same fixed leading arguments. The caller
 * builds every request parameter, and the subscriber side picks the threads.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;
import com.melnotia.liyuyouli.bean.callback.MyCollectedGoodBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class CollectionApi {
    public Observable<MyCollectedGoodBean> getCollectedGoods(HashMap<String, String> map){
        return RetrofitClient.getApi().getCollectedGoods("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    public Observable<GoodSharePicBean> getGoodSharePic(HashMap<String, String> map){
        return RetrofitClient.getApi().getGoodSharePic("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }

    public Observable<CommonBean> collectGood(HashMap<String, String> map){
        return RetrofitClient.getApi().collectGood("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
    /**
     * Calls the same submitShare endpoint as InvitationApi.postInvitation with identical leading
     * arguments, so only the map the caller builds separates the two requests.
     */
    public Observable<CommonBean> shareGood(HashMap<String, String> map){
        return RetrofitClient.getApi().submitShare("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }
}
