/*
 * Declares the view and presenter roles for an activity screen. The view receives activity status,
 * product lists, free-activity status, banner data and an Alipay command as separate beans. The
 * presenter offers one map-based request, two requests taking an int pair and several no-argument
 * ones.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;

import java.util.HashMap;

/**
 * 描述：活动抽象
 */

public interface Activity2 {

    interface View2 extends BaseView {
        void showActivityStatus(ActivityStatusBean activityStatusBean);

        void showAlipayCommand(AlipayCommand alipayCommand);

        void showActivityProducts(AllProductsBean allProductsBean);

        void showFreeActivityStatus(FreeActivityStatusBean freeActivityStatusBean);

        void showSealsBanner(SealsBannerBean sealsBannerBean);

        /**
         * Takes the same AllProductsBean type as showActivityProducts, so an implementer can tell
         * the two list cases apart only by which method was called.
         */
        void showActivityProductsMore(AllProductsBean allProductsBean);
    }

    /**
     * Nested interfaces and their methods are implicitly public, so implementers must declare
     * these methods public.
     */
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {

        void requestActivityInfo(HashMap<String, String> map);

        void requestActivityPage(int type, int size);

        void requestActivityRange(int type, int size);

        void createSubscriptions();

        void requestActivityStatus();

        void requestFreeActivity();

        void requestSealsBanner();

        void requestAlipayCommand();
    }
}
