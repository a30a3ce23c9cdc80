/*
 * Links a view with three callbacks, taking selected goods, a CommonBean and a GoodSharePicBean,
 * to a presenter of five void requests that each take a string-to-string HashMap.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GoodSelectedBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;

import java.util.HashMap;

public interface GoodSelectedContract {
    interface GoodSelectedView extends BaseView{
        void showGoodSelected(GoodSelectedBean goodSelectedBean);
        void showCommonResult(CommonBean commonBean);
        void showGoodSharePic(GoodSharePicBean goodSharePicBean);
    }

    interface GoodSelectedPresenter extends Presenter{
        /**
         * The parameter is declared as HashMap rather than Map, so a caller holding another Map
         * implementation must copy it into a HashMap first.
         */
        void requestSelected(HashMap<String,String> params);
        void requestSelectedExport(HashMap<String,String> params);
        void requestSelectedRemove(HashMap<String,String> params);
        void requestSelectedUpdate(HashMap<String,String> params);
        void requestSelectedSort(HashMap<String,String> params);
    }
}
