/*
 * Fetches the notice list by passing the caller's options, the current app version and the static
 * token to getNotice on the shared Retrofit API.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.GetNoticeBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

/**
 * 公告API
 */
public class NoticeApi {

    /**
     * 获取公告列表
     */
    public Observable<GetNoticeBean> fetchNotices(HashMap<String, String> options) {
        return RetrofitClient.getApi().getNotice("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token, options);
    }
}
