package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 淘宝推广位。
 */
public class TaobaoSidAndRidBean extends BaseBean {
}
