/*
 * Fetches a single-URL reply for a given url string and posts a common result. Each call carries
 * the header value and SealsApplication.token, read at call time.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.SingleUrlBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class SingleUrlApi {
    public Observable<SingleUrlBean> getSingleUrl(String url) {
        return RetrofitClient.getApi().getSingleUrl("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, url);
    }

    public Observable<CommonBean> getCommonResult(HashMap<String, String> map){
        // Shares the service's postCommonResult call with ShareBoostApi.getCommonResult.
        return RetrofitClient.getApi().postCommonResult("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
