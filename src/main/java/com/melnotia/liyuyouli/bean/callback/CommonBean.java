package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 只有结果标志和提示的返回。
 */
public class CommonBean extends BaseBean {
}
