/*
 * Carries a single address string, headURL, through one getter and setter pair, on top of
 * BaseBean.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

public class UpdateHeadFaceBean extends BaseBean {

    private String headURL;

    public String getHeadURL() {
        return headURL;
    }

    public void setHeadURL(String headURL) {
        this.headURL = headURL;
    }
}
