/*
 * Neither interface adds any members, so each carries only what BaseView and Presenter declare.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;

public interface EmptyContract {
    interface EmptyView extends BaseView{

    }

    interface EmptyPresenter extends Presenter{

    }
}
