/*
 * Fetches common info as an Observable of CommonBean. It sends no parameters beyond the header
 * value and SealsApplication.token, both read when getCommonInfo is called.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

public class CommonInfoApi {
    public Observable<CommonBean> getCommonInfo(){
        return RetrofitClient.getApi().getCommonInfo("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token);
    }
}
