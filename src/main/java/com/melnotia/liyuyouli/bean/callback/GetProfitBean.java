/*
 * Holds the income summary, every value a string with only a getter, so any sum or comparison must
 * parse the text first. Besides the balance and lifetime totals, it has per-period figures for tb
 * and pdd and three month buckets.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 收入：余额、累计数字，以及所选时段的订单数与预估收益（金额均为文本）。
 */
public class GetProfitBean extends BaseBean {

    private String balance;  // 余额
    private String withdrawalAmount;  // 可提现
    private String allToProfit;  // 累计收益
    private String allToCarsh;  // 累计提现
    /**
     * The tb and pdd fields form four pairs, personal and group for each, and each pair is an
     * order count and an estimated profit; the counts are strings as well, not ints.
     */
    private String tbPayNumbers;
    private String tbEstimateProfit;
    private String tbGroupPayNumbers;
    private String tbGroupEstimateProfit;
    private String pddPayNumbers;
    private String pddEstimateProfit;
    private String pddGroupPayNumbers;
    private String pddGroupEstimateProfit;
    /**
     * The three month fields are read one by one; nothing here adds them up or checks them against
     * the balance.
     */
    private String thisMonthEstimated;  // 该月预估
    private String thisMonthSettlement;  // 该月结算
    private String nextMonthSettlement;  // 该月确认收货、下月结算

    public String getBalance() {
        return balance;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public String getAllToProfit() {
        return allToProfit;
    }

    public String getAllToCarsh() {
        return allToCarsh;
    }

    public String getTbPayNumbers() {
        return tbPayNumbers;
    }

    public String getTbEstimateProfit() {
        return tbEstimateProfit;
    }

    public String getTbGroupPayNumbers() {
        return tbGroupPayNumbers;
    }

    public String getTbGroupEstimateProfit() {
        return tbGroupEstimateProfit;
    }

    public String getPddPayNumbers() {
        return pddPayNumbers;
    }

    public String getPddEstimateProfit() {
        return pddEstimateProfit;
    }

    public String getPddGroupPayNumbers() {
        return pddGroupPayNumbers;
    }

    public String getPddGroupEstimateProfit() {
        return pddGroupEstimateProfit;
    }

    public String getThisMonthEstimated() {
        return thisMonthEstimated;
    }

    public String getThisMonthSettlement() {
        return thisMonthSettlement;
    }

    public String getNextMonthSettlement() {
        return nextMonthSettlement;
    }
}
