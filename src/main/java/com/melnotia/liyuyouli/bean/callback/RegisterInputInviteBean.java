package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 填写邀请码的结果：邀请人。
 */
public class RegisterInputInviteBean extends BaseBean {

    private String nickName;
    private String headFace;

    public String getNickName() {
        return nickName;
    }

    public String getHeadFace() {
        return headFace;
    }
}
