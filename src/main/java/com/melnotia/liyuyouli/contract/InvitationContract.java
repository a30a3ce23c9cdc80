/*
 * Pairs a view that takes an InvitationFriendBean with a presenter offering a void string-map
 * request and a no-argument createSubscriptions method.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.InvitationFriendBean;

import java.util.HashMap;

public interface InvitationContract {
    interface InvitationView extends BaseView{
        void showInvitationFriends(InvitationFriendBean invitationFriendBean);
    }

    interface InvitationPresenter extends Presenter{
        void requestInvitation(HashMap<String,String> params);
        void createSubscriptions();
    }
}
