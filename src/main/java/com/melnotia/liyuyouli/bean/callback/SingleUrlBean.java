/*
 * Holds two address strings, one named for Android and one for iOS, with a getter and setter each.
 * Both start as null, and nothing here chooses between them, so the caller picks which one to
 * read.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

public class SingleUrlBean extends BaseBean {

    private String androidNoSingleUrl;
    private String iosNoSingleUrl;

    public String getAndroidNoSingleUrl() {
        return androidNoSingleUrl;
    }

    public void setAndroidNoSingleUrl(String androidNoSingleUrl) {
        this.androidNoSingleUrl = androidNoSingleUrl;
    }

    public String getIosNoSingleUrl() {
        return iosNoSingleUrl;
    }

    public void setIosNoSingleUrl(String iosNoSingleUrl) {
        this.iosNoSingleUrl = iosNoSingleUrl;
    }
}
