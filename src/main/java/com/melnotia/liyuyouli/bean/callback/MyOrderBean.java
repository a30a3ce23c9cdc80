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
     * 一笔订单：platformType 1 淘宝 2 拼多多 3 京东；dataStatus 1 已付款 2 已收货 3 已结算 4 已失效。
     */
    public static class MyOrderListBean {

        private String platformOrderId;
        private String title;
        private String picUrl;
        private String platformType;
        private String payAmount;
        private String commission;
        private String orderCreateTime;
        private String dataStatus;
        private String statusText;

        public String getPlatformOrderId() {
            return platformOrderId;
        }

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPlatformType() {
            return platformType;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getCommission() {
            return commission;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getDataStatus() {
            return dataStatus;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
