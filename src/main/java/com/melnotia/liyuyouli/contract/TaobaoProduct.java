/*
 * Declares the Taobao product contract. Every presenter request takes a String-to-String map:
 * coupon, product list, detail, share, auth and the SidRid request. The view has a separate show
 * method for each result bean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.TbCouponBean;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;

import java.util.HashMap;

/**
 * 描述：淘宝商品抽象
 */

public interface TaobaoProduct {

    interface View2 extends BaseView {
        void showTbAllProducts(AllProductsBean allProductsBean);

        void showTbProductDetail(ProductDetailTbBean productDetailTbBean);

        void showTbProductShare(ProductShareBean productShareBean);

        void showTbSidAndRid(TaobaoSidAndRidBean taobaoSidAndRidBean);

        /**
         * TbCouponBean is imported from the bean package rather than bean.callback, unlike the
         * other result types here.
         */
        void showTbCoupon(TbCouponBean tbCouponBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestTbCoupon(HashMap<String, String> map);
        void requestTbAllProducts(HashMap<String, String> map);

        void requestTbProductDetail(HashMap<String, String> map);

        void requestTbProductShare(HashMap<String, String> map);

        void requestTbAuth(HashMap<String, String> map);

        void requestTbSidRid(HashMap<String, String> map);
    }
}
