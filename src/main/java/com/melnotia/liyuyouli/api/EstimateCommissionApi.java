/*
 * Fetches the estimated-commission detail and returns an Observable of
 * EstimateCommissionDetailBean. It sends the caller's map with the header value and
 * SealsApplication.token, both read when the method runs.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.EstimateCommissionDetailBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

//预估佣金
public class EstimateCommissionApi {
    public Observable<EstimateCommissionDetailBean> getEstimateCommissionDetail(HashMap<String, String> map){
        return RetrofitClient.getApi().getEstimateCommissionDetail("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
