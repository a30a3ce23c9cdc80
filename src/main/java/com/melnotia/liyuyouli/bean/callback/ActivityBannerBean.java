/*
 * Banner response: Gson fills activityList from the body's same-named array, one ActivityListBean
 * per element.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 活动轮播图。
 */
public class ActivityBannerBean extends BaseBean {

    private List<ActivityListBean> activityList;

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    /**
     * 一张活动图及其链接。
     */
    public static class ActivityListBean {

        /**
         * Null when an element lacks the key; both strings are kept as received.
         */
        private String picUrl;
        private String url;

        public String getPicUrl() {
            return picUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
