/*
 * Offers three list queries. Each passes the caller's map, the header value and
 * SealsApplication.token to the shared service and returns an Observable of AllProductsBean.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class AllProductsListApi {
    public Observable<AllProductsBean> getAllProductsPage(HashMap<String, String> map) {
        // Goes through the service's getHotProducts call, the same one
        // AllProductsApi.getHotProducts uses, so both give the same result for the same map.
        return RetrofitClient.getApi().getHotProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<AllProductsBean> getAllProductsSorted(HashMap<String, String> map) {
        return RetrofitClient.getApi().getNewProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<AllProductsBean> getAllProductsFiltered(HashMap<String, String> map) {
        return RetrofitClient.getApi().getFilteredProducts("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
