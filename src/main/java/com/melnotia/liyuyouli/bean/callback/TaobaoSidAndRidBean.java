package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

/**
 * 淘宝推广位：specialId 与 relationId。
 */
public class TaobaoSidAndRidBean extends BaseBean {

    private String specialId;
    private String relationId;

    public String getSpecialId() {
        return specialId;
    }

    public String getRelationId() {
        return relationId;
    }
}
