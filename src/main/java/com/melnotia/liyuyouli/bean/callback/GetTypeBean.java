/*
 * Carries the category list, each entry pairing an int id with a display name.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 分类列表。
 */
public class GetTypeBean extends BaseBean {

    private List<TypeListBean> typeList;

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    /**
     * 一个分类。
     */
    public static class TypeListBean {

        /**
         * An int, so an id left unset reads as 0 rather than null.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
