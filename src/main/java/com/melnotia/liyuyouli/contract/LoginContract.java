/*
 * Declares a login screen's view with five bean callbacks and a presenter of five void requests,
 * three taking a string-to-string HashMap and two taking a single path string.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;

import java.util.HashMap;

public interface LoginContract {
    interface LoginView extends BaseView{
        void showLoginResult(UserLoginBean loginBean);
        void showVerificationResult(VerificationBean verificationBean);
        void showImageCode(ImageCodeBean imageCodeBean);
        /**
         * Two callbacks share the CommonBean type, so an implementation must choose which one
         * receives a given result, because the signatures cannot separate them.
         */
        void showCommonResult(CommonBean commonBean);
        void showSecondaryResult(CommonBean commonBean);
    }

    interface LoginPresenter extends Presenter{
        void requestLogin(HashMap<String, String> params);
        void requestVerifyCode(String path);
        void requestImageCode(String path);
        void requestRegister(HashMap<String, String> params);
        void requestPasswordReset(HashMap<String, String> params);
    }
}
