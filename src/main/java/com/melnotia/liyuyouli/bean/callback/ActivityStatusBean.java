/*
 * Response with one URL string that Gson reads from the redPacketUrl key.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 活动状态：红包链接，"0" 表示没有红包。
 */
public class ActivityStatusBean extends BaseBean {

    private String redPacketUrl;

    public String getRedPacketUrl() {
        return redPacketUrl;
    }
}
