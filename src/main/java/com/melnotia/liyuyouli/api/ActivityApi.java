/*
 * Groups the activity-screen requests: banners, paged product lists, config, activity and
 * free-order status, and an Alipay command. Each method returns the Observable produced by the
 * matching method on RetrofitClient.getApi(), after filling the same fixed leading arguments, the
 * app version read per call and the static SealsApplication.token. In this class only
 * fetchIndexCommonInfo builds its own parameters; the rest pass through what the caller gives.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 活动模块API
 */
public class ActivityApi {

    /**
     * 获取banner图的url地址
     */
    public Observable<SealsBannerBean> fetchSealsBanners() {
        return RetrofitClient.getApi().getBanner("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 分页获取商品列表
     */
    public Observable<AllProductsBean> fetchActivityProducts(int page, int total) {
        // page and total go to getProductsPage unchanged; no range check is made, so zero or
        // negative values reach the API as they are.
        return RetrofitClient.getApi().getProductsPage("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, page, total);
    }

    /**
     * 获取配置信息
     */
    public Observable<CommonBean> fetchActivityCommon(HashMap<String, String> options) {
        return RetrofitClient.getApi().getConfig("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取活动状态信息
     */
    public Observable<ActivityStatusBean> fetchActivityStatusInfo() {
        return RetrofitClient.getApi().getActivityStatus("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取配置信息
     */
    public Observable<CommonBean> fetchIndexCommonInfo() {
        // A new map is built on each call, so callers cannot alter these parameters and repeated
        // calls share no state.
        HashMap<String, String> options = new HashMap<>();
        options.put("index", "1");
        options.put("osType", "2");
        return RetrofitClient.getApi().getIndexConfig("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 分页获取商品列表
     */
    public Observable<AllProductsBean> fetchActivityProductsAlt(int page, int total) {
        // Same page and total signature as fetchActivityProducts, but routed to
        // getActivityProductsPage, a different API method.
        return RetrofitClient.getApi().getActivityProductsPage("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, page, total);
    }

    /**
     * 获取活动免单相关信息
     */
    public Observable<FreeActivityStatusBean> fetchFreeActivityStatus() {
        return RetrofitClient.getApi().getFreeActivityStatus("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取支付宝口令
     */
    public Observable<AlipayCommand> fetchAlipayCommand() {
        return RetrofitClient.getApi().getAlipayCommand("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }
}
