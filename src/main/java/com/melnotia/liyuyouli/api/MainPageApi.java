/*
 * Gathers the main-page requests: banners, paged and full product lists, config, activity and
 * free-order status, Alipay command, Tmall activity link, Taobao sid and rid, activity banner,
 * headlines and activity data. Every method fills the same fixed leading arguments plus the
 * current app version and static token, then appends the caller's page numbers or option map, and
 * returns the Observable from RetrofitClient.getApi(). Several methods reuse API calls also used
 * by ActivityApi and HomeApi, such as getConfig and getActivityStatus, so changing one of those
 * API signatures touches all three classes.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.ActivityBannerBean;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.HeadLineBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.bean.callback.TblmActivityDataBean;
import com.melnotia.liyuyouli.bean.callback.TmallActBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 主页模块API
 */
public class MainPageApi {

    /**
     * 获取主页banner图的url地址
     */
    public Observable<SealsBannerBean> fetchMainBanners() {
        // Uses getMainBanner, not the getBanner call that HomeApi and ActivityApi use.
        return RetrofitClient.getApi().getMainBanner("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 主页分页获取商品列表
     */
    public Observable<AllProductsBean> fetchMainProductsPage(int page, int total) {
        // page and total are passed to getMainProductsPage without checks.
        return RetrofitClient.getApi().getMainProductsPage("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, page, total);
    }

    /**
     * 获取配置信息
     */
    public Observable<CommonBean> fetchMainCommon(HashMap<String, String> options) {
        return RetrofitClient.getApi().getConfig("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取活动状态信息
     */
    public Observable<ActivityStatusBean> fetchMainActivityStatus() {
        return RetrofitClient.getApi().getActivityStatus("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取配置信息
     */
    public Observable<CommonBean> fetchMainIndexCommon() {
        // A fresh map with index=1 and osType=2 is built on each call, identical to
        // HomeApi.fetchIndexCommon.
        HashMap<String, String> options = new HashMap<>();
        options.put("index", "1");
        options.put("osType", "2");
        return RetrofitClient.getApi().getIndexConfig("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取所有商品列表
     */
    public Observable<AllProductsBean> fetchMainAllProducts(HashMap<String, String> options) {
        // The caller's options are forwarded unchanged; no paging keys are added here.
        return RetrofitClient.getApi().getMainAllProducts("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取免单相关信息
     */
    public Observable<FreeActivityStatusBean> fetchMainFreeStatus() {
        return RetrofitClient.getApi().getFreeActivityStatus("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取支付宝口令
     */
    public Observable<AlipayCommand> fetchMainAlipay() {
        return RetrofitClient.getApi().getAlipayCommand("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取天猫活动链接
     */
    public Observable<TmallActBean> fetchTmallActivity(HashMap<String, String> link) {
        // The link map is sent as the request options; its keys are for the caller to set.
        return RetrofitClient.getApi().getTmallActivity("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, link);
    }

    /**
     * 获取淘宝sid rid
     */
    public Observable<TaobaoSidAndRidBean> fetchMainTaobaoSidAndRid(HashMap<String, String> options) {
        // Same getTaobaoSidAndRid call as TbCouponApi.fetchTbSidAndRid.
        return RetrofitClient.getApi().getTaobaoSidAndRid("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取活动banner
     */
    public Observable<ActivityBannerBean> fetchActivityBanner() {
        return RetrofitClient.getApi().getActivityBanner("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取滚动头条
     */
    public Observable<HeadLineBean> fetchHeadLines() {
        // Takes no parameters beyond the shared version and token.
        return RetrofitClient.getApi().getHeadLine("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取活动数据
     */
    public Observable<TblmActivityDataBean> fetchTblmActivityData() {
        // Like fetchHeadLines, depends only on the version and token read at call time.
        return RetrofitClient.getApi().getTblmActivityData("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }
}
