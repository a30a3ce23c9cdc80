/*
 * Holds the share image URL and share text for one featured item, read through getters only.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 精选商品的分享图和文案。
 */
public class GoodSharePicBean extends BaseBean {

    private String sharePicUrl;
    private String shareContent;

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public String getShareContent() {
        return shareContent;
    }
}
