/*
 * Wraps the Taobao coupon screen's requests: item detail in two variants, share address, component
 * products, coupon data and the sid and rid authorization values. Each method forwards the
 * caller's option map, with the current app version and static token, to one
 * RetrofitClient.getApi() method and returns its Observable.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.TbCouponBean;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 淘宝优惠券模块API
 */
public class TbCouponApi {

    /**
     * 获取商品详细信息
     */
    public Observable<ProductDetailTbBean> fetchTbDetail(HashMap<String, String> options) {
        // fetchTbDetailAlt takes the same options but calls getTbDetailAlt; both return
        // ProductDetailTbBean.
        return RetrofitClient.getApi().getTbDetail("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取商品分享地址
     */
    public Observable<ProductShareBean> fetchTbShare(HashMap<String, String> options) {
        return RetrofitClient.getApi().getTbShare("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取组件的所有商品
     */
    public Observable<AllProductsBean> fetchTbAllProducts(HashMap<String, String> options) {
        // Options pass through untouched; no page keys are added.
        return RetrofitClient.getApi().getTbAllProducts("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取优惠券
     */
    public Observable<TbCouponBean> fetchTbCoupon(HashMap<String, String> options) {
        // TbCouponBean is imported from the bean package, not from bean.callback like the other
        // result types.
        return RetrofitClient.getApi().getTbCoupon("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取商品详细信息
     */
    public Observable<ProductDetailTbBean> fetchTbDetailAlt(HashMap<String, String> options) {
        return RetrofitClient.getApi().getTbDetailAlt("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取淘宝授权参数 sid rid
     */
    public Observable<TaobaoSidAndRidBean> fetchTbSidAndRid(HashMap<String, String> options) {
        // Shares getTaobaoSidAndRid with MainPageApi.fetchMainTaobaoSidAndRid.
        return RetrofitClient.getApi().getTaobaoSidAndRid("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
