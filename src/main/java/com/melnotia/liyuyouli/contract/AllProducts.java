/*
 * Declares a product-list view that receives an AllProductsBean for a page or a filtered result.
 * The presenter's page, filter and sort requests each take a String-to-String map, so numeric
 * parameters travel as text.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;

import java.util.HashMap;

/**
 * 描述：抽象商品
 */

public interface AllProducts {
    interface View2 extends BaseView {
        void showProductsPage(AllProductsBean allProductsBean);

        void showProductsFilter(AllProductsBean allProductsBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestProductsPage(HashMap<String, String> map);

        void requestProductsFilter(HashMap<String, String> map);

        void requestProductsSort(HashMap<String, String> map);

    }
}
