/*
 * Pairs share-info and share-link requests, each taking a String-to-String map, with one view
 * method that receives a ProductShareBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;

import java.util.HashMap;

/**
 * 描述：商品分享抽象
 */

public interface ProductShare {
    interface View2 extends BaseView {
        void showShareInfo(ProductShareBean productShareBean);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter {
        void requestShareInfo(HashMap<String, String> map);
        void requestShareLink(HashMap<String, String> map);
    }
}
