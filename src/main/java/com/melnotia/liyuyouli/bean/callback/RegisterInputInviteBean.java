package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 填写邀请码的结果。
 */
public class RegisterInputInviteBean extends BaseBean {
}
