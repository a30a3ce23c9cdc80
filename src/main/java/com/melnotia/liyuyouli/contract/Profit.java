/*
 * Declares an earnings contract. The presenter requests a profit page by int type, requests a
 * summary with no arguments, or runs createSubscriptions. The view receives a GetProfitBean for
 * both profit and profit detail and an IsAppyCashBean for the cash case.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.GetProfitBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;

/**
 * 描述: 收益-抽象类
 */
public interface Profit {
    interface View2 extends BaseView {
        void showProfit(GetProfitBean getProfitBean);

        void showAppyCash(IsAppyCashBean isAppyCashBean);

        void showProfitDetail(GetProfitBean getProfitBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestProfitPage(int type);

        void createSubscriptions();

        void requestProfitSummary();
    }
}
