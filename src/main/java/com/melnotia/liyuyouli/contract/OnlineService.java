/*
 * Pairs a view that receives an OnlineServiceBean with a presenter whose only method,
 * createSubscriptions, takes no arguments.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.OnlineServiceBean;

/**
 * 描述: 在线客服
 */
public interface OnlineService {
    interface View2 extends BaseView {
        void showOnlineService(OnlineServiceBean onlineServiceBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void createSubscriptions();
    }
}
