/*
 * Pairs a view with one CommonBean callback and a presenter with one void request that takes a
 * string-to-string HashMap.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;

import java.util.HashMap;

public interface CommonActionContract {
    interface CommonActionView extends BaseView{
        void showCommonResult(CommonBean commonBean);
    }

    interface CommonActionPresenter extends Presenter{
        void requestAction(HashMap<String,String> params);
    }
}
