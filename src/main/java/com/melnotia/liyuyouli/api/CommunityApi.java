/*
 * Collects eight community and product-share requests on the shared service. Each method takes a
 * parameter map, adds AppUtils.getHeaderValue() and SealsApplication.token as read at call time,
 * and returns an Observable of a reply type. The two community calls reply with CommunityBean and
 * the three share calls with ProductShareBean; the remaining three calls each have their own type.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.BaseBean;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommunityBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.bean.callback.ReplaceContentBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class CommunityApi {
    /**
     * getCommunity and getCommunityList share the CommunityBean reply type but go to separate
     * service calls.
     */
    public Observable<CommunityBean> getCommunity(HashMap<String, String> map) {
        return RetrofitClient.getApi().getCommunity("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<CommunityBean> getCommunityList(HashMap<String, String> map) {
        return RetrofitClient.getApi().getCommunityList("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    /**
     * The three share calls here all decode into ProductShareBean; only the service method
     * differs.
     */
    public Observable<ProductShareBean> getProductShare(HashMap<String, String> map) {
        return RetrofitClient.getApi().getProductShare("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<ProductShareBean> getProductShareList(HashMap<String, String> map) {
        return RetrofitClient.getApi().getProductShareList("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<ProductShareBean> getProductShareDetail(HashMap<String, String> map) {
        return RetrofitClient.getApi().getProductShareDetail("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<TaobaoSidAndRidBean> getTaobaoSidAndRid(HashMap<String, String> map) {
        return RetrofitClient.getApi().getTaobaoSidAndRid("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    /**
     * Returns the generic BaseBean from the base package rather than a callback bean type.
     */
    public Observable<BaseBean> getBaseResult(HashMap<String, String> map) {
        return RetrofitClient.getApi().getBaseResult("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<ReplaceContentBean> getReplaceContent(HashMap<String, String> map) {
        return RetrofitClient.getApi().getReplaceContent("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
