/*
 * Holds the free-order activity's start, end and H5 path as plain strings with getters only;
 * callers parse the millisecond texts and test for "0" themselves.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 免单活动：开始、结束时间为毫秒数的文本，"0" 表示没有活动。
 */
public class FreeActivityStatusBean extends BaseBean {

    private String activityStartDate;
    private String activityEndDate;
    private String activityH5Path;

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public String getActivityH5Path() {
        return activityH5Path;
    }
}
