package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 图形验证码图片地址。
 */
public class ImageCodeBean extends BaseBean {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
