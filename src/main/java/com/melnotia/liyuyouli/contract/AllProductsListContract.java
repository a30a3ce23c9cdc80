/*
 * Has the same member shapes as AllProductsContract: three AllProductsBean callbacks and three
 * void string-map requests.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;

import java.util.HashMap;

/**
 * This is a separate type, so an implementation of AllProductsContract's interfaces does not
 * satisfy these, and the reverse also holds.
 */
public interface AllProductsListContract {
    interface AllProductsListView extends BaseView{
        void showProducts(AllProductsBean allProductsBean);
        void showMoreProducts(AllProductsBean allProductsBean);
        void showRefreshedProducts(AllProductsBean allProductsBean);
    }

    interface AllProductsListPresenter extends Presenter{
        void requestProductsFirst(HashMap<String,String> params);
        void requestProductsNext(HashMap<String,String> params);
        void requestProductsRefresh(HashMap<String,String> params);
    }
}
