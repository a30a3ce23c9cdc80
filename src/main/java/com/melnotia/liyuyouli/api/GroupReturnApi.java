/*
 * Requests the group-return data and returns an Observable of GroupReturnBean. It passes the
 * caller's map, the header value and SealsApplication.token to getGroupReturn.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.GroupReturnBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

//团队返佣
public class GroupReturnApi {
    public Observable<GroupReturnBean> getGroupReturn(HashMap<String, String> map) {
        return RetrofitClient.getApi().getGroupReturn("", "", "", AppUtils.getHeaderValue(), "",
            SealsApplication.token, map);
    }
}
