/*
 * Requests the balance detail and returns an Observable of BalanceDetailBean. It passes on the
 * caller's map as is, plus the header value and SealsApplication.token, both read when
 * getBalanceDetail runs.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.BalanceDetailBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

//余额明细
public class BalanceDetailApi {
    public Observable<BalanceDetailBean> getBalanceDetail(HashMap<String, String> map) {
        return RetrofitClient.getApi().getBalanceDetail("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
