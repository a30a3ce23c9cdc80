/*
 * Pairs a view that takes one SingleUrlBean with a presenter whose only request takes a plain
 * string and returns void.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.SingleUrlBean;

public interface SingleUrlContract {
    interface SingleUrlView extends BaseView{
        void showSingleUrl(SingleUrlBean singleUrlBean);
    }

    interface SingleUrlPresenter extends Presenter{
        void requestSingleUrl(String url);
    }
}
