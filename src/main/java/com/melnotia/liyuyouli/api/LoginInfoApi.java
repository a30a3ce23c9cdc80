/*
 * Holds an account login, a verification-code fetch, an image-code fetch and a user-info fetch
 * against the shared service. Each returns an Observable of its reply bean, with
 * AppUtils.getHeaderValue() and SealsApplication.token read when the method is called.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class LoginInfoApi {
    /**
     * Goes through loginByAccount, which is separate from the password, code, phone and WeChat
     * login calls the other classes use.
     */
    public Observable<UserLoginBean> loginByAccount(HashMap<String, String> map) {
        return RetrofitClient.getApi().loginByAccount("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<VerificationBean> getVerificationCode( HashMap<String, String> map) {
        return RetrofitClient.getApi().getVerificationCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<ImageCodeBean> getImageCode(String mobile) {
        return RetrofitClient.getApi().getImageCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, mobile);
    }

    public Observable<UserInfoBean> getUserInfo() {
        return RetrofitClient.getApi().getUserInfo("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, SealsApplication.token);
    }
}
