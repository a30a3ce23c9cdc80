/*
 * Carries team rebate data for the chosen period: two summary strings, then one entry per order
 * with the member's nickname, item title, paid amount, commission and order time.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 团队返利：所选时段的订单数、预估收益和订单。
 */
public class GroupReturnBean extends BaseBean {

    /**
     * The order count is text like the profit, so arithmetic on it needs parsing.
     */
    private String payNumbers;
    private String estimateProfit;
    private List<ReturnListBean> returnList;

    public String getPayNumbers() {
        return payNumbers;
    }

    public String getEstimateProfit() {
        return estimateProfit;
    }

    public List<ReturnListBean> getReturnList() {
        return returnList;
    }

    /**
     * 团队成员的一笔订单。
     */
    public static class ReturnListBean {

        /**
         * Each entry names the member by nickname only; no member id is kept.
         */
        private String nickName;
        private String title;
        private String payAmount;
        private String commission;
        private String orderCreateTime;

        public String getNickName() {
            return nickName;
        }

        public String getTitle() {
            return title;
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
    }
}
