/*
 * Pairs a product-list view, whose three callbacks all take an AllProductsBean, with a presenter
 * of three void requests that each take a string-to-string HashMap.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;

import java.util.HashMap;

public interface AllProductsContract {
    interface AllProductsView extends BaseView{
        void showProducts(AllProductsBean allProductsBean);
        void showMoreProducts(AllProductsBean allProductsBean);
        void showRefreshedProducts(AllProductsBean allProductsBean);
    }

    interface AllProductsPresenter extends Presenter{
        /**
         * The first, next and refresh requests share one parameter type, so the interface does not
         * tell these calls apart by their arguments.
         */
        void requestProductsFirst(HashMap<String,String> params);
        void requestProductsNext(HashMap<String,String> params);
        void requestProductsRefresh(HashMap<String,String> params);
    }
}
