/*
 * Declares the user contract. The presenter has info and login requests taking a String-to-String
 * map and a logout request taking nothing. The view receives a UserInfoBean, a WechatLoginBean or
 * a UserLoginBean through separate methods.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.bean.callback.WechatLoginBean;

import java.util.HashMap;

/**
 * 描述: 用户信息相关抽象类
 */
public interface UserInfo {
    interface View2 extends BaseView {
        void showUserInfo(UserInfoBean userInfoBean);
        void showWechatLogin(WechatLoginBean wechatLoginBean);
        void showUserLogin(UserLoginBean userLoginBean);

    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestUserInfo(HashMap<String, String> map);
        void requestUserLogin(HashMap<String, String> map);
        void requestUserLogout();
    }
}
