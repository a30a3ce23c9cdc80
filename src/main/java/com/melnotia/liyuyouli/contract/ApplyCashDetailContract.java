/*
 * Couples a view that takes one ApplyCashDetailBean with a presenter whose only request takes no
 * arguments and returns void.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ApplyCashDetailBean;

public interface ApplyCashDetailContract {
    interface ApplyCashDetailView extends BaseView{
        void showDetail(ApplyCashDetailBean applyCashDetailBean);
    }

    interface ApplyCashDetailPresenter extends Presenter{
        void requestDetail();
    }
}
