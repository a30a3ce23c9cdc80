/*
 * Declares the roles for a banner screen that gathers many kinds of data. The view has a separate
 * show method per bean type, from banners and headlines to Tmall and Tblm activity data. The
 * presenter's requests take a String map, an int pair or no arguments.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.ActivityBannerBean;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.HeadLineBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.bean.callback.TblmActivityDataBean;
import com.melnotia.liyuyouli.bean.callback.TmallActBean;

import java.util.HashMap;

/**
 * 描述：活动banner抽象
 */

public interface ActivityBanner {

    interface View2 extends BaseView {
        void showActivityBanner(ActivityBannerBean activityBannerBean);

        void showBannerStatus(ActivityStatusBean activityStatusBean);

        void showBannerAlipay(AlipayCommand alipayCommand);

        void showBannerProducts(AllProductsBean allProductsBean);

        void showBannerFree(FreeActivityStatusBean freeActivityStatusBean);

        void showHeadLine(HeadLineBean headLineBean);

        void showBannerSeals(SealsBannerBean sealsBannerBean);

        void showTblmActivity(TblmActivityDataBean tblmActivityDataBean);

        void showTmallAct(TmallActBean tmallActBean);

        /**
         * Shares its bean type with showBannerProducts, so the two cases differ only by which
         * method an implementation calls.
         */
        void showBannerProductsMore(AllProductsBean allProductsBean);
    }

    /**
     * Uses the fully qualified base Presenter because inside this interface the simple name
     * Presenter would name this nested interface itself, which would make the extends clause
     * cyclic.
     */
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestBannerInfo(HashMap<String, String> map);

        /**
         * The int pair is passed as start and end, and this contract sets no rule on their order
         * or range.
         */
        void requestBannerRange(int start, int end);

        void requestBannerStatus(HashMap<String, String> map);

        void createSubscriptions();

        void requestBannerDetail(HashMap<String, String> map);

        void requestBannerReload();

        void requestBannerFree();

        void requestBannerSeals();

        void requestBannerAlipay();

        void requestBannerHeadLine();

        void requestBannerTmall();
        void requestBannerTblm();
    }
}
