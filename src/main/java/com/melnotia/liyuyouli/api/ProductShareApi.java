/*
 * Wraps two share requests: one typed as ProductShareBean via getProductShare, and one returning
 * the generic CommonBean via getProductShareInfo. Both forward options, app version and static
 * token.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 物品分享模块API
 */
public class ProductShareApi {

    /**
     * 获取商品分享信息
     */
    public Observable<ProductShareBean> fetchProductShare(HashMap<String, String> options) {
        // Identical to ProductApi.fetchProductShare.
        return RetrofitClient.getApi().getProductShare("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取商品分享信息
     */
    public Observable<CommonBean> fetchProductShareInfo(HashMap<String, String> options) {
        // Returns CommonBean rather than ProductShareBean.
        return RetrofitClient.getApi().getProductShareInfo("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
