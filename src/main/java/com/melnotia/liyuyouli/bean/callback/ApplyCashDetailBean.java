/*
 * Withdrawal detail response; Gson fills each String field from the same-named JSON key, leaving
 * null for a missing one.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 最近一笔提现申请。
 */
public class ApplyCashDetailBean extends BaseBean {

    private String amount;
    private String applyAccount;
    private String accountName;
    /**
     * Kept as text; the bean does no date or status parsing.
     */
    private String applyTime;
    private String statusText;

    public String getAmount() {
        return amount;
    }

    public String getApplyAccount() {
        return applyAccount;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getStatusText() {
        return statusText;
    }
}
