/*
 * Bundles a user-info update, a verification-code fetch, a user-info fetch and an image-code fetch
 * on the shared service. All use AppUtils.getHeaderValue() and SealsApplication.token, read when
 * each method runs.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

//获取用户信息
public class UserInfoApi {
    public Observable<CommonBean> getCommonResult(HashMap<String, String> map) {
        // Named getCommonResult, but it sends the map through the service's updateUserInfo call
        // and reads the reply as CommonBean.
        return RetrofitClient.getApi().updateUserInfo("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<VerificationBean> getVerificationCode( HashMap<String, String> map) {
        return RetrofitClient.getApi().getVerificationCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<UserInfoBean> getUserInfo() {
       // SealsApplication.token goes in twice, so both arguments always match.
       return RetrofitClient.getApi().getUserInfo("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token, SealsApplication.token);
    }

    public Observable<ImageCodeBean> getImageCode(String mobile) {
        return RetrofitClient.getApi().getImageCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, mobile);

    }
}
