/*
 * Wraps three account calls (invite-code submission, login and account update), each passing its
 * option map straight to the shared Retrofit API with the same fixed leading arguments.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.RegisterInputInviteBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 用户账户模块API
 */
public class AccountApi {

    /**
     * 提交邀请码
     */
    public Observable<RegisterInputInviteBean> submitInviteCode(HashMap<String, String> options) {
        // The options map is forwarded as given; no keys are added or checked here.
        return RetrofitClient.getApi().submitInviteCode("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 用户登录
     */
    public Observable<UserLoginBean> login(HashMap<String, String> options) {
        // SealsApplication.token is read at call time, so login sends whatever token is held at
        // that moment.
        return RetrofitClient.getApi().login("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }

    /**
     * 更新用户信息
     */
    public Observable<CommonBean> updateAccount(HashMap<String, String> options) {
        return RetrofitClient.getApi().updateAccount("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
