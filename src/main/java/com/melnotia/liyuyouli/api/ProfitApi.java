package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.GetProfitBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.utils.AppUtils;

/**
 * 收益模块API
 */
public class ProfitApi {

    /**
     * 获取收益信息
     */
    public rx.a_2<GetProfitBean> fetchProfit() {
        // Takes no options, so only the fixed leading arguments and the current token are sent.
        return RetrofitClient.getApi().getProfit("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 是否能提现
     */
    public rx.a_2<IsAppyCashBean> fetchCashApplyStatus() {
        // Same fixed arguments as fetchProfit; the result describes whether a cash withdrawal can
        // be applied for.
        return RetrofitClient.getApi().isApplyCash("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 分页获取收益
     */
    public rx.a_2<GetProfitBean> fetchProfitPage(int page) {
        // page is passed as is with no range check; the caller decides where numbering starts.
        return RetrofitClient.getApi().getProfitPage("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, page);
    }
}
