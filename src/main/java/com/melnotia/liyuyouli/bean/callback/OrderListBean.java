/*
 * Holds one order record as eight String properties, each read and written through its own getter
 * and setter pair with no checks or conversion. Every field is null until set, so callers that
 * compare or parse values such as the create time or the commission text must handle null
 * themselves.
 */
package com.melnotia.liyuyouli.bean.callback;

public class OrderListBean {

    /**
     * Kept as a String rather than a boolean, so the flag text is stored unparsed and callers must
     * compare the exact text.
     */
    private String isAttainLevel;
    private String platformType;
    private String type;
    private String commissionString;
    private String dataStatus;
    private String orderCreateTime;
    private String platformOrderId;
    private String typeString;

    public String getIsAttainLevel() {
        return isAttainLevel;
    }

    public void setIsAttainLevel(String isAttainLevel) {
        this.isAttainLevel = isAttainLevel;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommissionString() {
        return commissionString;
    }

    public void setCommissionString(String commissionString) {
        this.commissionString = commissionString;
    }

    public String getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    public void setPlatformOrderId(String platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }
}
