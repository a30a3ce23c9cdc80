/*
 * Groups four card-related requests on the shared service: submitting card info, loading the card
 * detail, and fetching a verification code and an image code. Each passes
 * AppUtils.getHeaderValue() and SealsApplication.token as read at call time and returns an
 * Observable of the matching bean.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CardDetailBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

// 卡券详情
public class CardDetailApi {
    /**
     * Sends the map through the service's submitCardInfo call and reads the reply as CommonBean.
     */
    public Observable<CommonBean> getCommonResult(HashMap<String, String> map) {
        return RetrofitClient.getApi().submitCardInfo("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }

    public Observable<CardDetailBean> getCardDetail() {
        return RetrofitClient.getApi().getCardDetail("", "", "", AppUtils.getHeaderValue(), "", SealsApplication.token);
    }

    public Observable<VerificationBean> getVerificationCode(HashMap<String, String> map) {
        return RetrofitClient.getApi().getVerificationCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token ,map);

    }

    /**
     * Takes the mobile number as a single string rather than a map.
     */
    public Observable<ImageCodeBean> getImageCode(String mobile) {
        return RetrofitClient.getApi().getImageCode("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token ,mobile);
    }
}
