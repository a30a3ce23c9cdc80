/*
 * Holds one activity page URL as text, with a getter only.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 天猫超市、天猫国际、聚划算的活动页，"0" 表示没有。
 */
public class TmallActBean extends BaseBean {

    private String h5Url;

    public String getH5Url() {
        return h5Url;
    }
}
