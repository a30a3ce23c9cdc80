/*
 * Declares the product contract: every presenter request takes a String-to-String map, and the
 * view receives product lists, product details, share data or a CommonBean through separate show
 * methods. Several show methods share a bean type, so an implementation signals which case applies
 * by the method it calls.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;

import java.util.HashMap;

/**
 * 描述：商品相关抽象
 */

public interface Product {

    interface View2 extends BaseView {
        void showAllProducts(AllProductsBean allProductsBean);

        void showCommon(CommonBean commonBean);
        void showProductDetail(ProductDetailBean productDetailBean);

        void showProductShare(ProductShareBean productShareBean);

        void showMoreProducts(AllProductsBean allProductsBean);

        /**
         * Same bean type as showProductDetail; the refresh case is marked only by calling this
         * method instead.
         */
        void showProductDetailRefresh(ProductDetailBean productDetailBean);

        void showProductShareResult(ProductShareBean productShareBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestAllProducts(HashMap<String, String> map);

        void requestProductDetail(HashMap<String, String> map);

        void requestProductShare(HashMap<String, String> map);

        void requestProductCategory(HashMap<String, String> map);

        void requestProductSearch(HashMap<String, String> map);

        void requestProductRank(HashMap<String, String> map);

        void requestProductBanner(HashMap<String, String> map);
    }
}
