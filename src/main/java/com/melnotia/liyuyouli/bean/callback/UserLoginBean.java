/*
 * Holds the two login values as strings with getters only; nothing here stores or checks them.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 登录结果：token 与 userId 供之后的请求使用。
 */
public class UserLoginBean extends BaseBean {

    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
