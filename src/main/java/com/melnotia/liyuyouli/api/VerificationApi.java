/*
 * Provides a status check, a verification-code fetch and an image-code fetch. Each passes on its
 * input with the header value and SealsApplication.token, read at call time.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class VerificationApi {
    public Observable<CommonBean> getCommonStatus(HashMap<String, String> map) {
        return RetrofitClient.getApi().getCommonStatus("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);

    }

    public Observable<VerificationBean> getVerification( HashMap<String, String> map) {
        // getVerification uses the same getVerificationCode service call as the
        // getVerificationCode methods of the login and user-info classes, so they send identical
        // requests for the same map.
        return RetrofitClient.getApi().getVerificationCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);

    }
    public Observable<ImageCodeBean> getImageCode(String mobile) {
        return RetrofitClient.getApi().getImageCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, mobile);

    }
}
