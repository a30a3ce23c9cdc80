/*
 * Declares an order contract whose presenter has list, count and detail requests, each taking a
 * String-to-String map. The view's one method receives a MyOrderBean.
 */
package com.melnotia.liyuyouli.contract;

import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.MyOrderBean;

import java.util.HashMap;

/**
 * 描述：我的订单抽象
 */

public interface MyOrder {
    interface View2 extends BaseView{
        void showOrderList(MyOrderBean myOrderBeans);
    }

    interface Presenter extends com.melnotia.liyuyouli.base.Presenter{
        void requestOrderList(HashMap<String, String> map);
        void requestOrderCount(HashMap<String, String> map);
        void requestOrderDetail(HashMap<String, String> map);
    }
}
