/*
 * Pairs a no-argument createSubscriptions presenter method with a view that receives a
 * SearchH5HelpUrlBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.SearchH5HelpUrlBean;

public interface SearchHelp {
    interface View2 extends BaseView{
       void showSearchHelpUrl(SearchH5HelpUrlBean searchH5HelpUrlBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void createSubscriptions();
    }
}
