/*
 * Wraps earnings requests: a full earnings fetch, a cash-withdrawal eligibility check and a paged
 * earnings fetch, each built from the app version and static token.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.GetProfitBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

/**
 * 收益模块API
 */
public class ProfitApi {

    /**
     * 获取收益信息
     */
    public Observable<GetProfitBean> fetchProfit() {
        return RetrofitClient.getApi().getProfit("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 是否能提现
     */
    public Observable<IsAppyCashBean> fetchCashApplyStatus() {
        // Takes no parameters beyond version and token; the eligibility answer comes back as
        // IsAppyCashBean.
        return RetrofitClient.getApi().isApplyCash("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 分页获取收益
     */
    public Observable<GetProfitBean> fetchProfitPage(int page) {
        // page is sent unchanged; both this and fetchProfit return GetProfitBean.
        return RetrofitClient.getApi().getProfitPage("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, page);
    }
}
