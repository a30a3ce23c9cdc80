/*
 * Declares a product-list contract whose view receives an AllProductsBean for a page, a filter or
 * a sort result. Its presenter takes a String-to-String map for page, filter, sort and count
 * requests. Because all three view methods share one bean type, the method called is what marks
 * the case.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;

import java.util.HashMap;

public interface ProductList {

    interface View2 extends BaseView {
        void showProductListPage(AllProductsBean allProductsBean);

        void showProductListFilter(AllProductsBean allProductsBean);
        void showProductListSort(AllProductsBean allProductsBean);

    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestProductListPage(HashMap<String, String> map);

        void requestProductListFilter(HashMap<String, String> map);

        void requestProductListSort(HashMap<String, String> map);

        void requestProductListCount(HashMap<String, String> map);
    }
}
