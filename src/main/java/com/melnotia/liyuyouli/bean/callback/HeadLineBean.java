/*
 * Carries the headline list; each entry either links to a page by url or names a product by
 * productType and productId, and then carries the same price and earning texts as the product
 * detail.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 头条列表。
 */
public class HeadLineBean extends BaseBean {

    private List<BulletinListBean> bulletinList;

    public List<BulletinListBean> getBulletinList() {
        return bulletinList;
    }

    /**
     * 一条头条：type 为 "2" 时打开 productType 对应平台的商品，否则打开 url。
     */
    public static class BulletinListBean {

        private String bulletinTitle;
        private String bulletinLabel;
        /**
         * Text, not a number, so the "2" rule is a string comparison.
         */
        private String type;
        private String url;
        /**
         * The price and earning fields below describe the product named by productType and
         * productId, and all are kept as text.
         */
        private String productType;
        private String productId;
        private String couponPrice;  // 优惠券面额
        private String discountPrice;  // 券后价
        private String originalPrice;  // 原价
        private String standardMoney;  // 达标可赚
        private String shareMoney;  // 预估赚
        /**
         * The coupon validity is free text; nothing here parses it into a date.
         */
        private String couponTime;  // 券有效期

        public String getBulletinTitle() {
            return bulletinTitle;
        }

        public String getBulletinLabel() {
            return bulletinLabel;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getProductType() {
            return productType;
        }

        public String getProductId() {
            return productId;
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
    }
}
