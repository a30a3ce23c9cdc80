/*
 * Carries the order list; each order keeps its platform order id, title, commission, creation time
 * and a ready-made status text.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 我的订单。
 */
public class MyOrderBean extends BaseBean {

    private List<MyOrderListBean> myOrderList;

    public List<MyOrderListBean> getMyOrderList() {
        return myOrderList;
    }

    /**
     * 一笔订单。
     */
    public static class MyOrderListBean {

        private String platformOrderId;
        private String title;
        /**
         * Commission is text like the other amounts here.
         */
        private String commission;
        private String orderCreateTime;
        /**
         * Status comes as display text, not a code, so it can be shown as is without mapping.
         */
        private String statusText;

        public String getPlatformOrderId() {
            return platformOrderId;
        }

        public String getTitle() {
            return title;
        }

        public String getCommission() {
            return commission;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
