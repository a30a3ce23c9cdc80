/*
 * Holds a maximum count, a text flag and a list of entries, each entry wrapping one nickname
 * string, all through plain getters and setters.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

public class TaobaoAuthBean extends BaseBean{

    /**
     * Kept as text, so any numeric use needs parsing, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String maxCount;
    private String isOpenShareAuth;
    private List<PurchaseAuthListBean> purchaseAuthList;

    public String getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public String getIsOpenShareAuth() {
        return isOpenShareAuth;
    }

    public void setIsOpenShareAuth(String isOpenShareAuth) {
        this.isOpenShareAuth = isOpenShareAuth;
    }

    public List<PurchaseAuthListBean> getPurchaseAuthList() {
        return purchaseAuthList;
    }

    public void setPurchaseAuthList(List<PurchaseAuthListBean> purchaseAuthList) {
        this.purchaseAuthList = purchaseAuthList;
    }

    public static class PurchaseAuthListBean {

        private String taobaoNickName;

        public String getTaobaoNickName() {
            return taobaoNickName;
        }

        public void setTaobaoNickName(String taobaoNickName) {
            this.taobaoNickName = taobaoNickName;
        }
    }
}
