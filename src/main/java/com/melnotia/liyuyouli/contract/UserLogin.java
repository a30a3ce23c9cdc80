/*
 * Declares the registration and login contract. The login, invite-registration and common-action
 * requests each take a String-to-String map, and the view receives a CommonBean, a
 * RegisterInputInviteBean or a UserLoginBean. Nothing here orders these calls or ties a request to
 * a show method.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.RegisterInputInviteBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;

import java.util.HashMap;

/**
 * 描述：
 * 注册相关抽象
 */

public interface UserLogin {
    interface View2 extends BaseView {
        void showCommonAction(CommonBean commonBean);

        void showRegisterInvite(RegisterInputInviteBean registerInputInviteBean);
        void showLogin(UserLoginBean userLoginBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestLogin(HashMap<String, String> map);

        void requestRegisterInvite(HashMap<String, String> map);

        void requestCommonAction(HashMap<String, String> map);
    }
}
