/*
 * Declares an account screen's two sides: a view with five callbacks, each taking one result bean,
 * and a presenter with five request methods that all return void. Because no request returns
 * anything, the view callbacks are the only members here that carry results.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.bean.callback.WechatLoginBean;

import java.util.HashMap;

public interface AccountContract {
    interface AccountView extends BaseView{
        void showLoginResult(UserLoginBean userLoginBean);
        void showVerificationResult(VerificationBean verificationBean);
        void showImageCode(ImageCodeBean imageCodeBean);
        void showUserInfo(UserInfoBean infoBean);
        void showWechatLogin(WechatLoginBean wechatLoginBean);
    }

    interface AccountPresenter extends Presenter{
        /**
         * The parameter is declared as HashMap rather than Map, so callers must pass a HashMap or
         * a subclass of it, and this interface fixes no keys.
         */
        void requestSignIn(HashMap<String, String> params);
        void requestCaptcha(String path);
        void requestSignUp(HashMap<String, String> params);
        void requestPasswordChange(HashMap<String, String> params);
        void requestLogout();
    }
}
