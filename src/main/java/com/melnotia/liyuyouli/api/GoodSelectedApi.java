/*
 * Wraps five requests for selected goods: loading the list, fetching a share picture, submitting
 * an action, loading a detail and submitting a selection. Each passes on the caller's map with the
 * header value and SealsApplication.token, both read at call time.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GoodSelectedBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class GoodSelectedApi {
    public Observable<GoodSelectedBean> getGoodSelected(HashMap<String, String> map) {
        return RetrofitClient.getApi().getGoodSelected("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, map);
    }
    public Observable<GoodSharePicBean> getGoodSharePic(HashMap<String, String> map) {
        return RetrofitClient.getApi().getGoodSharePic("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, map);
    }
    public Observable<CommonBean> getCommonAction(HashMap<String, String> map) {
        // Named getCommonAction, but it goes through the service's submitGoodAction call, not the
        // getCommonAction call that CommonActionApi uses.
        return RetrofitClient.getApi().submitGoodAction("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, map);
    }
    public Observable<CommonBean> getCommonDetail(HashMap<String, String> map) {
        return RetrofitClient.getApi().getGoodCommonDetail("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, map);
    }

    public Observable<CommonBean> submitGoodSelection(HashMap<String, String> map){
        // Uses the service's submitShareBoost call, the same one ShareBoostApi.submitShareBoost
        // uses, so both send the same request for the same map.
        return RetrofitClient.getApi().submitShareBoost("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
