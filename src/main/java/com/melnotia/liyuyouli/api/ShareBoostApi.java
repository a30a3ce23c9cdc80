/*
 * Wraps four share-boost requests: fetching a URL, posting a common result, fetching the boost
 * parameters and submitting a boost. Each adds the header value and SealsApplication.token, read
 * at call time.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ShareBoostParamBean;
import com.melnotia.liyuyouli.bean.callback.SingleUrlBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class ShareBoostApi {
    public Observable<SingleUrlBean> getSingleUrl(String url) {
        // Uses the service's getShareBoostUrl call, not the getSingleUrl call that
        // SingleUrlApi.getSingleUrl uses, although both reply with SingleUrlBean.
        return RetrofitClient.getApi().getShareBoostUrl("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, url);
    }
    public Observable<CommonBean> getCommonResult(HashMap<String, String> map){
        return RetrofitClient.getApi().postCommonResult("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<ShareBoostParamBean> getShareBoostParam(){
        // Sends no map; the header value and token are its only inputs.
        return RetrofitClient.getApi().getShareBoostParam("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token);
    }
    public Observable<CommonBean> submitShareBoost(HashMap<String, String> map){
        return RetrofitClient.getApi().submitShareBoost("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
