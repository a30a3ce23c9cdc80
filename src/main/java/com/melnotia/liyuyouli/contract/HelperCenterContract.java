/*
 * Pairs a view that takes a getHelperCenterBean with a presenter whose sole method,
 * createSubscriptions, has no parameters and returns void.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.getHelperCenterBean;

public interface HelperCenterContract {
    interface HelperCenterView extends BaseView{
        void showHelperCenter(getHelperCenterBean helperCenterBean);
    }

    interface HelperCenterPresenter extends Presenter{
        void createSubscriptions();
    }
}
