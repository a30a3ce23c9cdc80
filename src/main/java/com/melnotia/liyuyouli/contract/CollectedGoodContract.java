/*
 * Links a view with three callbacks, taking collected goods, a CommonBean and a GoodSharePicBean,
 * to a presenter of four void requests that each take a string-to-string HashMap.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;
import com.melnotia.liyuyouli.bean.callback.MyCollectedGoodBean;

import java.util.HashMap;

public interface CollectedGoodContract {
    interface CollectedGoodView extends BaseView{
        void showCollectedGood(MyCollectedGoodBean myCollectedGoodBean);
        /**
         * There is a single CommonBean callback, so its signature alone does not show which of the
         * four requests a result came from.
         */
        void showCommonResult(CommonBean commonBean);
        void showGoodSharePic(GoodSharePicBean goodSharePicBean);
    }

    interface CollectedGoodPresenter extends Presenter{
        void requestCollected(HashMap<String,String> params);
        void requestCollectedAdd(HashMap<String,String> params);
        void requestCollectedRemove(HashMap<String,String> params);
        void requestCollectedSort(HashMap<String,String> params);
    }
}
