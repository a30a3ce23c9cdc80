/*
 * Carries the balance records of one page as a list; BalanceDetailActivity turns each record into
 * a row of title, amount, time and a status label.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 余额明细。
 */
public class BalanceDetailBean extends BaseBean {

    private List<BalanceListBean> balanceList;

    public List<BalanceListBean> getBalanceList() {
        return balanceList;
    }

    /**
     * 一条收支记录：status 0 处理中 1 完成。
     */
    public static class BalanceListBean {

        private String title;
        private String amount;
        private String status;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Status stays text and is compared with "0" by equals, so a null or any other value is
         * shown as 已完成.
         */
        public String getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
