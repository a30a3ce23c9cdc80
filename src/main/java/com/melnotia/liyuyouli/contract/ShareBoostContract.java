/*
 * Pairs a view that takes a ShareBoostParamBean and a SingleUrlBean with a presenter of a
 * string-map request, a path-string request and a no-argument createSubscriptions.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ShareBoostParamBean;
import com.melnotia.liyuyouli.bean.callback.SingleUrlBean;

import java.util.HashMap;

public interface ShareBoostContract {
    interface ShareBoostView extends BaseView{
        void showBoostParam(ShareBoostParamBean paramBean);
        void showSingleUrl(SingleUrlBean urlBean);
    }

    interface ShareBoostPresenter extends Presenter{
        void requestBoost(HashMap<String,String> params);
        void requestBoostCode(String path);
        void createSubscriptions();
    }
}
