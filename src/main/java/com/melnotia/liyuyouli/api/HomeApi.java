/*
 * Collects the home-screen requests: banners, paged products, config, category lists by level,
 * parent or sort id, about info and activity status. Every method is a single call on
 * RetrofitClient.getApi() with the same fixed leading arguments, the app version read per call and
 * the static SealsApplication.token, followed by the caller's values. Nothing is cached in this
 * class.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 首页模块API
 */
public class HomeApi {

    /**
     * 获取首页banner
     */
    public Observable<SealsBannerBean> fetchBanners() {
        return RetrofitClient.getApi().getBanner("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 分页获取商品列表
     */
    public Observable<AllProductsBean> fetchProductsPage(int page, int total) {
        return RetrofitClient.getApi().getProductsPage("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, page, total);
    }

    /**
     * 获取配置信息
     */
    public Observable<CommonBean> fetchHomeCommon(HashMap<String, String> options) {
        return RetrofitClient.getApi().getConfig("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取分类信息
     */
    public Observable<GetTypeBean> fetchTypeList(int level) {
        // level is passed as an int without validation; the same getTypes call backs
        // TypeApi.fetchTypes.
        return RetrofitClient.getApi().getTypes("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, level);
    }

    /**
     * 获取关于信息
     */
    public Observable<AboutBean> fetchAboutInfo(HashMap<String, String> options) {
        // Same request as AboutApi.fetchAbout.
        return RetrofitClient.getApi().getAbout("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取活动状态
     */
    public Observable<ActivityStatusBean> fetchActivityStatus() {
        return RetrofitClient.getApi().getActivityStatus("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 按父分类获取分类信息
     */
    public Observable<GetTypeBean> fetchTypeByParent(int pid) {
        // pid selects the parent category, whereas fetchTypeBySort keys on bcid.
        return RetrofitClient.getApi().getTypeByParent("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, pid);
    }

    /**
     * 获取配置信息
     */
    public Observable<CommonBean> fetchIndexCommon() {
        // The fixed parameters index=1 and osType=2 are built fresh on each call; the same pair
        // appears in ActivityApi and MainPageApi.
        HashMap<String, String> options = new HashMap<>();
        options.put("index", "1");
        options.put("osType", "2");
        return RetrofitClient.getApi().getIndexConfig("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 按分类编号获取分类信息
     */
    public Observable<GetTypeBean> fetchTypeBySort(int bcid) {
        // bcid is forwarded unchanged to getTypeBySort; no check rejects zero or negative ids.
        return RetrofitClient.getApi().getTypeBySort("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, bcid);
    }
}
