/*
 * Declares a presenter with one no-argument refresh request and a view that adds nothing to
 * BaseView.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;

/**
 * 描述：刷新抽象
 */

public interface Refresh {
interface View2 extends BaseView{
}

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestRefresh();

    }
}
