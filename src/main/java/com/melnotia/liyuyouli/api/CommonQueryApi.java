/*
 * Runs a query through the service's getCommonQuery and returns the reply as an Observable of
 * CommonBean. It passes the caller's map untouched, with the header value and
 * SealsApplication.token.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class CommonQueryApi {
    public Observable<CommonBean> getCommonQuery(HashMap<String, String> map) {
        return RetrofitClient.getApi().getCommonQuery("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
