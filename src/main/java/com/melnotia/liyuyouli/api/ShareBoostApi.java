package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ShareBoostParamBean;
import com.melnotia.liyuyouli.bean.callback.SingleUrlBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.a_2;

public class ShareBoostApi {
    /**
     * Calls getShareBoostUrl, whereas SingleUrlApi.getSingleUrl calls getSingleUrl.
     */
    public a_2<SingleUrlBean> getSingleUrl(String url) {
        return RetrofitClient.getApi().getShareBoostUrl("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, url);
    }
    /**
     * Shares the postCommonResult endpoint with SingleUrlApi.getCommonResult.
     */
    public a_2<CommonBean> getCommonResult(HashMap<String, String> map){
        return RetrofitClient.getApi().postCommonResult("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public a_2<ShareBoostParamBean> getShareBoostParam(){
        return RetrofitClient.getApi().getShareBoostParam("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token);
    }
    /**
     * GoodSelectedApi.submitGoodSelection calls this same submitShareBoost endpoint.
     */
    public a_2<CommonBean> submitShareBoost(HashMap<String, String> map){
        return RetrofitClient.getApi().submitShareBoost("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
