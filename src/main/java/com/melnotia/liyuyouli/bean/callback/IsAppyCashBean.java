/*
 * Holds whether a withdrawal may be requested and the most that may be withdrawn, the latter as
 * text.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 能否提现：isApplication 1 可以申请，0 有申请正在处理，其它见 retMsg。
 */
public class IsAppyCashBean extends BaseBean {

    private int isApplication;
    private String maxWithdraw;  // 最多可提现

    public int getIsApplication() {
        return isApplication;
    }

    public String getMaxWithdraw() {
        return maxWithdraw;
    }
}
