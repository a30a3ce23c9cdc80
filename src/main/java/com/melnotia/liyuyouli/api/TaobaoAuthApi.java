/*
 * Requests authorization data and returns an Observable of TaobaoAuthBean. It passes the caller's
 * map, the header value and SealsApplication.token to getTaobaoAuth.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.TaobaoAuthBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class TaobaoAuthApi {
    public Observable<TaobaoAuthBean> getTaobaoAuth(HashMap<String, String> map) {
        return RetrofitClient.getApi().getTaobaoAuth("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
