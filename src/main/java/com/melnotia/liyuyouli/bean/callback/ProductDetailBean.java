/*
 * Carries the details of one product (prices, images, counts, text and a link) through plain
 * getter and setter pairs, plus a toString that prints every field. It extends BaseBean, whose
 * members are not used here. No setter validates, converts or copies, so a getter returns exactly
 * what was set, unset object fields stay null and unset int fields stay 0.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

public class ProductDetailBean extends BaseBean {

    /**
     * Price fields have mixed types: this one is an int, while discountPrice, originalPrice,
     * standardMoney and shareMoney are Strings. Arithmetic across them needs parsing first, and an
     * unset int reads as 0, which cannot be told apart from a real zero.
     */
    private int couponPrice;
    private String discountPrice;
    /**
     * An int flag, while isPast is a String, so the two are checked differently: a numeric
     * comparison here and a text comparison there.
     */
    private int isCollected;
    private String isPast;
    private String originalPrice;
    private String picUrl;
    private String pinduoduoDetailUrl;
    private int productId;
    private String shareMoney;
    private int soldCount;
    private String title;
    /**
     * Stored by reference: setPicUrlList keeps the caller's list object, so later changes to that
     * list show through getPicUrlList. The field is null until set.
     */
    private List<String> picUrlList;
    private String standardMoney;
    private String editContent;
    private String shopName;
    private String productDescribe;
    private String saleTips;

    public String getSaleTips() {
        return saleTips;
    }

    public void setSaleTips(String saleTips) {
        this.saleTips = saleTips;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProductDescribe() {
        return productDescribe;
    }

    public void setProductDescribe(String productDescribe) {
        this.productDescribe = productDescribe;
    }

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public String getStandardMoney() {
        return standardMoney;
    }

    public void setStandardMoney(String standardMoney) {
        this.standardMoney = standardMoney;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public String getIsPast() {
        return isPast;
    }

    public void setIsPast(String isPast) {
        this.isPast = isPast;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPinduoduoDetailUrl() {
        return pinduoduoDetailUrl;
    }

    public void setPinduoduoDetailUrl(String pinduoduoDetailUrl) {
        this.pinduoduoDetailUrl = pinduoduoDetailUrl;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getShareMoney() {
        return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
        this.shareMoney = shareMoney;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    /**
     * Builds a debug string of all seventeen fields, quoting the String values and printing the
     * ints and the list bare. A null String prints as 'null' inside quotes, and the list prints
     * through its own toString. The order differs from the declaration order; for example,
     * saleTips comes before title.
     */
    @Override
    public String toString() {
        return "ProductDetailBean{" +
                "couponPrice=" + couponPrice +
                ", discountPrice='" + discountPrice + '\'' +
                ", isCollected=" + isCollected +
                ", isPast='" + isPast + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", pinduoduoDetailUrl='" + pinduoduoDetailUrl + '\'' +
                ", productId=" + productId +
                ", shareMoney='" + shareMoney + '\'' +
                ", soldCount=" + soldCount +
                ", saleTips='" + saleTips + '\'' +
                ", title='" + title + '\'' +
                ", picUrlList=" + picUrlList +
                ", standardMoney='" + standardMoney + '\'' +
                ", editContent='" + editContent + '\'' +
                ", shopName='" + shopName + '\'' +
                ", productDescribe='" + productDescribe + '\'' +
                '}';
    }
}
