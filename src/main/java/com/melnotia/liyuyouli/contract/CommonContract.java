/*
 * Same shape as CommonActionContract, with one CommonBean callback and one void HashMap request,
 * but as separate types the two are not interchangeable.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;

import java.util.HashMap;

public interface CommonContract {
    interface CommonView extends BaseView{
        void showCommonResult(CommonBean commonBean);
    }

    interface CommonPresenter extends Presenter{
        void requestCommonAction(HashMap<String,String> params);
    }
}
