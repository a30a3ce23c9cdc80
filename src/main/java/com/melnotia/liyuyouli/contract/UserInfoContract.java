/*
 * Declares a user-info view with four bean callbacks and a presenter of four void requests: two
 * take a string-to-string HashMap, one takes a path string and one takes nothing.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;

import java.util.HashMap;

public interface UserInfoContract {
    interface UserInfoView extends BaseView{
        void showUserInfo(UserInfoBean infoBean);
        void showVerificationResult(VerificationBean verificationBean);
        void showImageCode(ImageCodeBean imageCodeBean);
        void showCommonResult(CommonBean commonBean);
    }

    interface UserInfoPresenter extends Presenter{
        void requestProfileUpdate(HashMap<String, String> params);
        void requestInfoFetch(HashMap<String, String> params);
        void requestRefresh();
        /**
         * Takes one String path instead of a map, matching the path-style requests in
         * LoginContract and UserRegisterContract.
         */
        void requestPhoneBind(String path);
    }
}
