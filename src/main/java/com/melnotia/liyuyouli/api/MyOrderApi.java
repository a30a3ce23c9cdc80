/*
 * Wraps three order-list requests that differ only in the API method called (all orders, by
 * status, or by type); each forwards the caller's options with the app version and static token.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.MyOrderBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 我的订单API
 */
public class MyOrderApi {

    /**
     * 获取我的订单列表
     */
    public Observable<MyOrderBean> fetchMyOrders(HashMap<String, String> options) {
        return RetrofitClient.getApi().getMyOrders("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取我的订单列表
     */
    public Observable<MyOrderBean> fetchMyOrdersByStatus(HashMap<String, String> options) {
        // Status filtering happens in the API call chosen, not here; options passes through as
        // given.
        return RetrofitClient.getApi().getMyOrdersByStatus("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 获取我的订单列表
     */
    public Observable<MyOrderBean> fetchMyOrdersByType(HashMap<String, String> options) {
        // As above, but routed to getMyOrdersByType.
        return RetrofitClient.getApi().getMyOrdersByType("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
