/*
 * Wraps three product-list searches (by keyword, by filter and by category), each forwarding the
 * caller's option map with the app version and static token to its own Retrofit API method.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 商品列表模块API
 */
public class ProductListApi {

    private String keyword;

    public ProductListApi() {
        this.keyword = keyword;
    }

    /**
     * 根据关键字获取商品列表
     */
    public Observable<AllProductsBean> fetchProductsByKeyword(HashMap<String, String> options) {
        // The search keyword, if any, is carried in options.
        return RetrofitClient.getApi().getProductsByKeyword("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 按条件筛选获取商品列表
     */
    public Observable<AllProductsBean> fetchProductsByFilter(HashMap<String, String> options) {
        // The filter criteria are whatever keys the caller puts in options.
        return RetrofitClient.getApi().getProductsByFilter("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 按分类获取商品列表
     */
    public Observable<AllProductsBean> fetchProductsBySort(HashMap<String, String> options) {
        // Routed to getProductsBySort; the arguments match the other two methods.
        return RetrofitClient.getApi().getProductsBySort("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
