/*
 * Response with the command text and the server time; serverTime is a primitive long, so a missing
 * key leaves 0, not null.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 支付宝口令，"0" 表示没有；serverTime 为服务器时间（毫秒）。
 */
public class AlipayCommand extends BaseBean {

    private String alipayCommand;
    private long serverTime;

    public String getAlipayCommand() {
        return alipayCommand;
    }

    public long getServerTime() {
        return serverTime;
    }
}
