/*
 * Requests the search-help H5 URL data from getSearchHelpUrl, sending only the fixed leading
 * arguments, the current app version and the static token.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.SearchH5HelpUrlBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

/**
 * 淘宝搜索帮助模块API
 */
public class SearchHelpApi {

    /**
     * 淘宝搜索帮助H5路径信息
     */
    public Observable<SearchH5HelpUrlBean> fetchSearchHelpUrl() {
        return RetrofitClient.getApi().getSearchHelpUrl("", "", "",
                AppUtils.getAppVersion(), "", SealsApplication.token);
    }
}
