/*
 * Reads member data through RetrofitClient.getApi(). One call returns a member list selected by
 * the caller's map. The other returns the current user's member info; it takes no map, so it
 * depends only on the fixed arguments and on SealsApplication.userId as read at call time.
 */
package com.melnotia.liyuyouli.api;

import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.MemberBean;
import com.melnotia.liyuyouli.bean.callback.MemberInfoBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class MemberApi {
    public Observable<MemberBean> getMemberList(HashMap<String, String> map){
        return RetrofitClient.getApi().getMemberList("","","", AppUtils.getCommonParam(),"",SealsApplication.userId,map);
    }

    public Observable<MemberInfoBean> getMemberInfo(){
        return RetrofitClient.getApi().getMemberInfo("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
}
