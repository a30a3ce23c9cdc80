package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 已绑定的提现账户。
 */
public class CardDetailBean extends BaseBean {

    private String accountName;  // 姓名
    private String applyAccount;  // 账号
    private int accountType;  // 1 支付宝

    public String getAccountName() {
        return accountName;
    }

    public String getApplyAccount() {
        return applyAccount;
    }

    public int getAccountType() {
        return accountType;
    }
}
