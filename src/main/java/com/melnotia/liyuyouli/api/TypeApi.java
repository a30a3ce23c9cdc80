/*
 * Fetches categories for one level by passing level, the app version and the static token to
 * getTypes, the same call HomeApi.fetchTypeList makes.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

/**
 * 获取分类信息API
 */
public class TypeApi {

    /**
     * 获取分类信息
     */
    public Observable<GetTypeBean> fetchTypes(int level) {
        return RetrofitClient.getApi().getTypes("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, level);
    }
}
