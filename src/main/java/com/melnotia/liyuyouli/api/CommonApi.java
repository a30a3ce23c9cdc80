/*
 * Wraps two config requests, one for details and one for a list, both forwarding the caller's
 * option map with the app version and static token to the Retrofit API.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 常用模块API
 */
public class CommonApi {

    /**
     * 获取配置详情
     */
    public Observable<CommonBean> fetchCommonInfo(HashMap<String, String> options) {
        return RetrofitClient.getApi().getCommonInfo("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取配置列表
     */
    public Observable<CommonBean> fetchCommonList(HashMap<String, String> options) {
        // Differs from fetchCommonInfo only in the API method called; the arguments are identical.
        return RetrofitClient.getApi().getCommonList("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
