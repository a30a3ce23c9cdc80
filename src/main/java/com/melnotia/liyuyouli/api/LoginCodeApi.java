/*
 * Covers code-based login: fetching a verification code, sending a code to a mobile number,
 * fetching an image code, logging in with a code and a further submit. The map-based calls pass
 * the caller's map on unchanged, while sendCommonCode and getImageCode take a single mobile
 * string. Each adds the header value and SealsApplication.token, read at call time.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class LoginCodeApi {
    public Observable<UserLoginBean> loginByCode(HashMap<String, String> map) {
        return RetrofitClient.getApi().loginByCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<VerificationBean> getVerificationCode(HashMap<String, String> map) {
        return RetrofitClient.getApi().getVerificationCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
    public Observable<CommonBean> sendCommonCode(String mobile) {
        return RetrofitClient.getApi().sendCommonCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, mobile);
    }
    public Observable<ImageCodeBean> getImageCode(String mobile) {
        return RetrofitClient.getApi().getImageCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, mobile);
    }
    public Observable<CommonBean> submitCommon(HashMap<String, String> map) {
        // Posts the map through the service's submitCommon call and reads the reply as CommonBean;
        // nothing here ties it to the login calls above.
        return RetrofitClient.getApi().submitCommon("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
