/*
 * Provides two login requests, by password and by WeChat, plus a user-info fetch. All go through
 * the shared service with AppUtils.getHeaderValue() and SealsApplication.token, read when each
 * method is called.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.WechatLoginBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class LoginApi {
    public Observable<UserLoginBean> loginByPassword( HashMap<String, String> map) {
        return RetrofitClient.getApi().loginByPassword("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);

    }

    public Observable<WechatLoginBean> loginByWechat(HashMap<String, String> map) {
        return RetrofitClient.getApi().loginByWechat("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<UserInfoBean> getUserInfo() {
        // Passes SealsApplication.token twice, once in the usual position and once as the call's
        // last argument, so both always carry the same value.
        return RetrofitClient.getApi().getUserInfo("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, SealsApplication.token);
    }
}
