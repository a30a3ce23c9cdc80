/*
 * Pairs a view that has an AllProductsBean callback and a CommonBean callback with a presenter of
 * two void requests, each taking a string-to-string HashMap.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;

import java.util.HashMap;

public interface ProductListContract {
    interface ProductListView extends BaseView{
        void showProductList(AllProductsBean productsBean);
        void showCommonResult(CommonBean commonBean);
    }

    interface ProductListPresenter extends Presenter{
        void requestProductList(HashMap<String,String> params);
        void requestProductPage(HashMap<String,String> params);
    }
}
