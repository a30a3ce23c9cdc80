/*
 * Holds one product's detail for display: title, shop, a main picUrl plus an image list, price and
 * earning texts, an int sold count and a description.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 淘宝商品详情。
 */
public class ProductDetailTbBean extends BaseBean {

    private String title;
    private String shopName;
    /**
     * picUrl is a single image, separate from picUrlList; nothing ties it to the first list entry.
     */
    private String picUrl;
    private List<String> picUrlList;
    private String couponPrice;  // 优惠券面额
    private String discountPrice;  // 券后价
    private String originalPrice;  // 原价
    private String standardMoney;  // 达标可赚
    private String shareMoney;  // 预估赚
    private String couponTime;  // 券有效期
    /**
     * An int, so an unset count reads as 0; every price and earning beside it stays text.
     */
    private int soldCount;
    private String productDescribe;

    public String getTitle() {
        return title;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getStandardMoney() {
        return standardMoney;
    }

    public String getShareMoney() {
        return shareMoney;
    }

    public String getCouponTime() {
        return couponTime;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public String getProductDescribe() {
        return productDescribe;
    }
}
