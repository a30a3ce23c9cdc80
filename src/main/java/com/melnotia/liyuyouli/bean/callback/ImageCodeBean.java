package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 图形验证码。
 */
public class ImageCodeBean extends BaseBean {
}
