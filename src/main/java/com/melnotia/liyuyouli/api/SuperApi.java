/*
 * Wraps three requests: the super-rebate H5 URL, the conditions for one Taobao item id, and
 * agreement H5 data, each built from the app version and static token.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.GetAgreementH5Bean;
import com.melnotia.liyuyouli.bean.callback.GetSuperH5UrlBean;
import com.melnotia.liyuyouli.bean.callback.SuperConditionBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

/**
 * 超级返模块API
 */
public class SuperApi {

    /**
     * 获取超级返H5路径信息
     */
    public Observable<GetSuperH5UrlBean> fetchSuperH5Url() {
        return RetrofitClient.getApi().getSuperH5Url("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }

    /**
     * 获取超级返各种情况
     */
    public Observable<SuperConditionBean> fetchSuperCondition(int taobaoId) {
        // taobaoId is an int passed unchanged, so ids beyond int range cannot be expressed through
        // this method.
        return RetrofitClient.getApi().getSuperCondition("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, taobaoId);
    }

    /**
     * 获取协议信息
     */
    public Observable<GetAgreementH5Bean> fetchAgreementH5() {
        // Takes no input and reads the version and token at call time.
        return RetrofitClient.getApi().getAgreementH5("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }
}
