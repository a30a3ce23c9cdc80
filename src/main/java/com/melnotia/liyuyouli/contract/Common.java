/*
 * Declares a generic action contract. Both view methods receive a CommonBean and both presenter
 * requests take a String map, so the result type does not reveal which request produced it.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.CommonBean;

import java.util.HashMap;

public interface Common {

    interface View2 extends BaseView {
        void showCommonResult(CommonBean commonBean);

        void showCommonQuery(CommonBean commonBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestCommonActionData(HashMap<String, String> map);

        void requestCommonQuery(HashMap<String, String> map);
    }


}
