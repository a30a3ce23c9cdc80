/*
 * Fetches the helper-center content as an Observable of getHelperCenterBean. It takes no map, so
 * only the shared leading arguments and the current SealsApplication.userId reach the endpoint.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.getHelperCenterBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import rx.Observable;

public class HelperCenterApi {

    public Observable<getHelperCenterBean> getHelperCenter(){
        return RetrofitClient.getApi().getHelperCenter("","","", AppUtils.getCommonParam(),"",SealsApplication.userId);
    }

}
