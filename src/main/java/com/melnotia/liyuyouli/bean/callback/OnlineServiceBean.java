/*
 * Holds the service page URL, weChatNumber and service hours text, each read through a getter
 * only.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 在线客服。
 */
public class OnlineServiceBean extends BaseBean {

    private String serviceUrl;
    private String weChatNumber;
    private String serviceTime;

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getWeChatNumber() {
        return weChatNumber;
    }

    public String getServiceTime() {
        return serviceTime;
    }
}
