/*
 * Builds the about-information request by forwarding the caller's options, the app version and the
 * static token to the shared Retrofit API.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 关于模块API
 */
public class AboutApi {

    /**
     * 获取关于信息
     */
    public Observable<AboutBean> fetchAbout(HashMap<String, String> options) {
        // The version and token are read on each call, so a later token change affects only later
        // calls.
        return RetrofitClient.getApi().getAbout("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
