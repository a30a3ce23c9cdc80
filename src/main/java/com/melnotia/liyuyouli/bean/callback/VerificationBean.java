package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 发送验证码的结果。
 */
public class VerificationBean extends BaseBean {
}
