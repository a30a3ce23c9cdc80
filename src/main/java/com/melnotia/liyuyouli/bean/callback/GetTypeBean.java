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
     * 一个分类；parentId 为 0 的是一级分类。
     */
    public static class TypeListBean {

        private int id;
        private String name;
        private String picUrl;
        private int parentId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getParentId() {
            return parentId;
        }
    }
}
