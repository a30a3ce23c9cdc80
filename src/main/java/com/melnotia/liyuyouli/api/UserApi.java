/*
 * Reads the current user's info and cash-apply status. Neither call takes a map, so each request
 * is built only from the fixed arguments and SealsApplication.userId, here imported from
 * com.teldanix.haibaomm.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

public class UserApi {

    public Observable<UserInfoBean> getUserInfo() {

        return RetrofitClient.getApi().getUserInfo("","","",AppUtils.getCommonParam(),"",SealsApplication.userId,SealsApplication.userId);
    }

    /**
     * IsAppyCashBean is also the type ProfitPresenter.requestProfitSummary hands to
     * view.showAppyCash, though that presenter gets it through ProfitApi.
     */
    public Observable<IsAppyCashBean> checkCashApply() {
        return RetrofitClient.getApi().checkCashApply("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
}
