/*
 * Reads the invited-friends list without a map, and posts an invitation by forwarding the caller's
 * map.
 */
package com.melnotia.liyuyouli.api;

import com.melnotia.liyuyouli.SealsApplication;
import com.melnotia.liyuyouli.base.RetrofitClient;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.InvitationFriendBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.util.HashMap;

import rx.Observable;

public class InvitationApi {
    public Observable<InvitationFriendBean> getInvitationFriends() {
        return RetrofitClient.getApi()
                .getInvitationFriends("","","",AppUtils.getCommonParam(),"",SealsApplication.userId);
    }
    /**
     * Uses submitShare, the endpoint CollectionApi.shareGood also calls, so the reply is the
     * generic CommonBean rather than an invitation-specific bean.
     */
    public Observable<CommonBean> postInvitation(HashMap<String, String> map) {
        return RetrofitClient.getApi()
                .submitShare("","","",AppUtils.getCommonParam(),"",SealsApplication.userId, map);
    }
}
