/*
 * Carries one help page address and a list of hot-search entries, each entry wrapping a single
 * String, all read and written through plain getters and setters without checks.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

public class SearchH5HelpUrlBean extends BaseBean {

    private String helpH5Url;
    private List<HotsearchListBean> hotsearchList;

    public String getHelpH5Url() {
        return helpH5Url;
    }

    public void setHelpH5Url(String helpH5Url) {
        this.helpH5Url = helpH5Url;
    }

    public List<HotsearchListBean> getHotsearchList() {
        return hotsearchList;
    }

    public void setHotsearchList(List<HotsearchListBean> hotsearchList) {
        this.hotsearchList = hotsearchList;
    }

    /**
     * Each element holds only one String, so reading the terms means calling getHotSearch on every
     * element. An element whose value was never set returns null.
     */
    public static class HotsearchListBean {

        private String hotSearch;

        public String getHotSearch() {
            return hotSearch;
        }

        public void setHotSearch(String hotSearch) {
            this.hotSearch = hotSearch;
        }
    }
}
