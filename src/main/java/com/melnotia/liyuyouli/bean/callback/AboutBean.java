package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 关于页面的一项内容。
 */
public class AboutBean extends BaseBean {
}
