/*
 * Wraps six product-list endpoints of the service returned by RetrofitClient.getApi(), one method
 * per endpoint, and each returns an Observable of AllProductsBean. Every method passes the
 * caller's map on unchanged, along with the value of AppUtils.getHeaderValue() and the static
 * SealsApplication.token. All six therefore share the same header and token state.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class AllProductsApi {
    public Observable<AllProductsBean> getAllProducts(HashMap<String, String> map) {
        // Both header arguments are computed when getAllProducts is called, not when the returned
        // Observable is subscribed. A token set after this call but before subscription is not
        // picked up.
        return RetrofitClient.getApi().getAllProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<AllProductsBean> getHotProducts(HashMap<String, String> map) {
        return RetrofitClient.getApi().getHotProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<AllProductsBean> getNewProducts(HashMap<String, String> map) {
        return RetrofitClient.getApi().getNewProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<AllProductsBean> getTopProducts(HashMap<String, String> map) {
        return RetrofitClient.getApi().getTopProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<AllProductsBean> getRecommendProducts(HashMap<String, String> map) {
        return RetrofitClient.getApi().getRecommendProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<AllProductsBean> getSearchProducts(HashMap<String, String> map) {
        return RetrofitClient.getApi().getSearchProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
