/*
 * Fetches the apply-cash detail as an Observable of ApplyCashDetailBean. It sends no parameter
 * map, only the header value and SealsApplication.token, both read when the method is called.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.ApplyCashDetailBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

public class ApplyCashApi {
    public Observable<ApplyCashDetailBean> getApplyCashDetail(){
        return RetrofitClient.getApi().getApplyCashDetail("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token);
    }
}
