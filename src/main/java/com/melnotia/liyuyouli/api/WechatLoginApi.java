/*
 * Serves a login flow built on five requests: a verification code, an image code, phone login,
 * WeChat login and a user-info fetch. Each calls the shared service with AppUtils.getHeaderValue()
 * and SealsApplication.token, read at call time, and returns an Observable of its reply bean.
 * Nothing here enforces an order, so the caller chooses it.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.bean.callback.WechatLoginBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

//微信登录
public class WechatLoginApi {
    public Observable<VerificationBean> getVerificationCode(HashMap<String, String> map) {
        return RetrofitClient.getApi().getVerificationCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<UserLoginBean> loginByPhone(HashMap<String, String> map) {
        // Goes through loginByPhone and returns UserLoginBean, while loginByWechat below returns
        // WechatLoginBean, so the two logins are parsed into different types.
        return RetrofitClient.getApi().loginByPhone("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<ImageCodeBean> getImageCode(String mobile) {
        return RetrofitClient.getApi().getImageCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, mobile);
    }
    public Observable<WechatLoginBean> loginByWechat(HashMap<String, String> map) {
        return RetrofitClient.getApi().loginByWechat("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<UserInfoBean> getUserInfo() {
        // Sends SealsApplication.token in two positions, so both carry the same value.
        return RetrofitClient.getApi().getUserInfo("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, SealsApplication.token);
    }
}
