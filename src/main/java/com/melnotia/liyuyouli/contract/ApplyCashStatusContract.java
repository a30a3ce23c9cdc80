/*
 * Joins a view that receives an IsAppyCashBean and a UserInfoBean with a presenter whose two
 * methods both take no arguments.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;

public interface ApplyCashStatusContract {
    interface ApplyCashStatusView extends BaseView{
        void showApplyStatus(IsAppyCashBean isAppyCashBean);
        void showUserInfo(UserInfoBean userInfoBean);
    }

    interface ApplyCashStatusPresenter extends Presenter{
        /**
         * It has no parameters and no return value, so its effect depends wholly on the
         * implementation.
         */
        void createSubscriptions();
        void requestApplyRefresh();
    }
}
