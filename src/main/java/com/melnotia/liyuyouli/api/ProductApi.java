/*
 * Wraps the product requests: detail, info, share data and full product lists, several of them in
 * two variants. Every method forwards the caller's option map, with the current app version and
 * static token, to one Retrofit API method and returns its Observable. No method adds, removes or
 * checks keys.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 商品详情模块API
 */
public class ProductApi {

    /**
     * 获取商品详细信息
     */
    public Observable<ProductDetailBean> fetchProductDetail(HashMap<String, String> options) {
        // The returned Observable is built here; the request parameters come entirely from options.
        return RetrofitClient.getApi().getProductDetail("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取商品详情信息
     */
    public Observable<CommonBean> fetchProductInfo(HashMap<String, String> options) {
        // Returns CommonBean rather than ProductDetailBean, so callers receive the generic
        // response type.
        return RetrofitClient.getApi().getProductInfo("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取商品分享信息
     */
    public Observable<ProductShareBean> fetchProductShare(HashMap<String, String> options) {
        // Same getProductShare call as ProductShareApi.fetchProductShare.
        return RetrofitClient.getApi().getProductShare("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取所有商品列表
     */
    public Observable<AllProductsBean> fetchAllProducts(HashMap<String, String> options) {
        return RetrofitClient.getApi().getAllProducts("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取商品详细信息
     */
    public Observable<ProductDetailBean> fetchProductDetailAlt(HashMap<String, String> options) {
        // Takes the same option map as fetchProductDetail but sends it to getProductDetailAlt;
        // both yield ProductDetailBean.
        return RetrofitClient.getApi().getProductDetailAlt("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取商品分享信息
     */
    public Observable<ProductShareBean> fetchProductShareById(HashMap<String, String> options) {
        // Any id goes inside options, because the method has no separate parameter for it.
        return RetrofitClient.getApi().getProductShareById("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取所有商品列表（按类型获取）
     */
    public Observable<AllProductsBean> fetchAllProductsByCategory(HashMap<String, String> options) {
        // The category is taken from options; getAllProductsByCategory receives the map unchanged.
        return RetrofitClient.getApi().getAllProductsByCategory("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
