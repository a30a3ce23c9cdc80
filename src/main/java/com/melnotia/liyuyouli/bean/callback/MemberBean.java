/*
 * Carries the team member list; each member has a nickname, headFace, phone, an int level and a
 * createTime, all read through getters only.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 团队成员列表。
 */
public class MemberBean extends BaseBean {

    private List<MemberListBean> memberList;

    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    /**
     * 一位成员。
     */
    public static class MemberListBean {

        private String nickName;
        private String headFace;
        private String phone;
        /**
         * An int, so an unset level reads as 0; the name that goes with a level is not in this
         * entry.
         */
        private int level;
        private String createTime;

        public String getNickName() {
            return nickName;
        }

        public String getHeadFace() {
            return headFace;
        }

        public String getPhone() {
            return phone;
        }

        public int getLevel() {
            return level;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
