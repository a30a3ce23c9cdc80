/*
 * Declares a registration view with four bean callbacks and a presenter of four void requests: two
 * take a string-to-string HashMap, one takes a path string, and requestReset takes nothing.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;

import java.util.HashMap;

public interface UserRegisterContract {
    interface UserRegisterView extends BaseView{
        /**
         * These view callbacks match the login, verification, image-code and user-info shapes in
         * AccountContract, yet the separate types keep their implementations distinct.
         */
        void showLoginResult(UserLoginBean userLoginBean);
        void showVerificationResult(VerificationBean verificationBean);
        void showImageCode(ImageCodeBean imageCodeBean);
        void showUserInfo(UserInfoBean userInfoBean);
    }

    interface UserRegisterPresenter extends Presenter{
        void requestRegister(HashMap<String, String> params);
        void requestVerifyCode(String path);
        void requestLoginAssist(HashMap<String, String> params);
        void requestReset();
    }
}
