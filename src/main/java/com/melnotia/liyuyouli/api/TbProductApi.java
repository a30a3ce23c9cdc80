/*
 * Wraps two Taobao item requests, detail and share info, both forwarding the caller's options with
 * the current app version and static token to the Retrofit API.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 淘宝商品API
 */
public class TbProductApi {

    /**
     * 获取淘宝商品详细信息
     */
    public Observable<ProductDetailTbBean> fetchTbProductDetail(HashMap<String, String> options) {
        // Uses getTbProductDetail, which is distinct from TbCouponApi's getTbDetail, although both
        // return ProductDetailTbBean.
        return RetrofitClient.getApi().getTbProductDetail("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取淘宝商品分享信息
     */
    public Observable<ProductShareBean> fetchTbProductShare(HashMap<String, String> options) {
        // Returns ProductShareBean, like TbCouponApi.fetchTbShare.
        return RetrofitClient.getApi().getTbProductShare("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
