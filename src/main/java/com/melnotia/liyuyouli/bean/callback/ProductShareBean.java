/*
 * Holds the data for sharing one product: two prices, several link and image strings, descriptive
 * text and a list of picture addresses, each with a getter and setter, plus a toString listing
 * every field. It extends BaseBean. Setters assign directly without checks, so null Strings and
 * the list are kept as given, and the doubles default to 0.0.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

public class ProductShareBean extends BaseBean {

    /**
     * Unlike the int and String prices in ProductDetailBean, both prices here are doubles. They
     * can be used in arithmetic directly but print with a decimal point, for example 9.9 or 10.0,
     * and an unset value reads as 0.0.
     */
    private double discountPrice;
    private double originalPrice;
    private String picUrl;
    private String pingduoduoUrl;
    private String productDetail;
    /**
     * The product id is a String here but an int in ProductDetailBean, so moving an id between the
     * two needs a conversion.
     */
    private String productId;
    private String productSharePicUrl;
    private String productTitle;
    private String schemeURL;
    private String taobaoShibboleth;
    private String editContent;
    private String jingdongUrl;
    /**
     * setProductPics keeps the caller's list object itself, so later changes to that list are seen
     * through getProductPics.
     */
    private List<String> productPics;

    public String getJingdongUrl() {
        return jingdongUrl;
    }

    public void setJingdongUrl(String jingdongUrl) {
        this.jingdongUrl = jingdongUrl;
    }

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public String getTaobaoShibboleth() {
        return taobaoShibboleth;
    }

    public void setTaobaoShibboleth(String taobaoShibboleth) {
        this.taobaoShibboleth = taobaoShibboleth;
    }

    public String getSchemeURL() {
        return schemeURL;
    }

    public void setSchemeURL(String schemeURL) {
        this.schemeURL = schemeURL;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPingduoduoUrl() {
        return pingduoduoUrl;
    }

    public void setPingduoduoUrl(String pingduoduoUrl) {
        this.pingduoduoUrl = pingduoduoUrl;
    }

    public String getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(String productDetail) {
        this.productDetail = productDetail;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductSharePicUrl() {
        return productSharePicUrl;
    }

    public void setProductSharePicUrl(String productSharePicUrl) {
        this.productSharePicUrl = productSharePicUrl;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }
    public List<String> getProductPics() {
        return productPics;
    }

    public void setProductPics(List<String> productPics) {
        this.productPics = productPics;
    }
    /**
     * Prints all thirteen fields, quoting each String and leaving the doubles and the list
     * unquoted. productPics comes right after productTitle rather than in declaration order.
     */
    @Override
    public String toString() {
        return "ProductShareBean{" +
                "discountPrice=" + discountPrice +
                ", originalPrice=" + originalPrice +
                ", picUrl='" + picUrl + '\'' +
                ", pingduoduoUrl='" + pingduoduoUrl + '\'' +
                ", productDetail='" + productDetail + '\'' +
                ", productId='" + productId + '\'' +
                ", productSharePicUrl='" + productSharePicUrl + '\'' +
                ", productTitle='" + productTitle + '\'' +
                ", productPics=" + productPics +
                ", schemeURL='" + schemeURL + '\'' +
                ", taobaoShibboleth='" + taobaoShibboleth + '\'' +
                ", editContent='" + editContent + '\'' +
                ", jingdongUrl='" + jingdongUrl + '\'' +
                '}';
    }
}
