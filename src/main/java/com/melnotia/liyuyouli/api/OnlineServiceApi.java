/*
 * Requests online-service information through getOnlineService, sending only the fixed leading
 * arguments, the app version and the static token.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.OnlineServiceBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

/**
 * 在线服务API
 */
public class OnlineServiceApi {

    /**
     * 获取在线服务信息
     */
    public Observable<OnlineServiceBean> fetchOnlineService() {
        return RetrofitClient.getApi().getOnlineService("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }
}
