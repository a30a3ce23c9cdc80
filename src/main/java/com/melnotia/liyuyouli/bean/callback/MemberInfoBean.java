/*
 * Holds one member's nickname, headFace, level name and invite code, with the team size as an int.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 会员信息。
 */
public class MemberInfoBean extends BaseBean {

    private String nickName;
    private String headFace;
    private String levelName;
    private String inviteCode;
    /**
     * An int, so an unset count reads as 0 rather than null.
     */
    private int memberCount;  // 团队人数

    public String getNickName() {
        return nickName;
    }

    public String getHeadFace() {
        return headFace;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
