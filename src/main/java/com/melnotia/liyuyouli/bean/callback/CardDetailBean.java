package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 已绑定的提现账户。
 */
public class CardDetailBean extends BaseBean {
}
