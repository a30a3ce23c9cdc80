/*
 * Holds an address, an image address, a popup flag kept as text and a long interval, each with a
 * getter and setter, plus a toString for debugging.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

public class TblmActivityDataBean  extends BaseBean{

    private String activityUrl;
    private String picUrl;
    private String isPopup;
    /**
     * A long that reads as 0 when unset; this class does not fix its unit.
     */
    private long intervalTime;

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getIsPopup() {
        return isPopup;
    }

    public void setIsPopup(String isPopup) {
        this.isPopup = isPopup;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    /**
     * Prints intervalTime in single quotes like the String fields, for example
     * intervalTime='3000', even though it is a long.
     */
    @Override
    public String toString() {
        return "TblmActivityDataBean{" +
                "activityUrl='" + activityUrl + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", isPopup='" + isPopup + '\'' +
                ", intervalTime='" + intervalTime + '\'' +
                '}';
    }
}
