/*
 * Declares a Taobao product-detail contract. Its two presenter requests, for detail and for share,
 * each take a String-to-String map. The view has one show method for a ProductDetailTbBean and one
 * for a ProductShareBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;

import java.util.HashMap;

/**
 * 描述：淘宝商品详情抽象
 */

public interface ProductDetailTb {
    interface View2 extends BaseView{
        void showProductDetailTb(ProductDetailTbBean productDetailTbBean);

        void showProductShareTb(ProductShareBean productShareBean);
    }
    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestProductDetailTb(HashMap<String, String> map);

        void requestProductShareTb(HashMap<String, String> map);

    }
}
