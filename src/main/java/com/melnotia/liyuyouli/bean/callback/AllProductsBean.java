/*
 * Product-list response shared by many endpoints: Gson builds productList from the body, one
 * ProductListBean per element, and leaves it null when the key is absent. Every product field is a
 * String, so prices and amounts keep the server's text.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分页商品列表。
 */
public class AllProductsBean extends BaseBean {

    /**
     * The bean is Serializable through BaseBean; serializing it also writes each list element, so
     * the element class must be Serializable too.
     */
    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    /**
     * 列表中的一件商品；随首页第一页一起缓存，所以可序列化。
     */
    public static class ProductListBean implements Serializable {

        /**
         * Ids are strings, so compare them with equals, not ==.
         */
        private String productId;
        private String platformProductId;  // 平台商品Id
        private String sortId;  // 所属分类
        private String productType;  // 1 淘宝 2 拼多多 3 京东
        private String title;
        private String picUrl;
        /**
         * Amounts are text: compared as strings, "9.9" sorts after "10", so parse them before
         * comparing or adding.
         */
        private String couponPrice;  // 优惠券面额
        private String discountPrice;  // 券后价
        private String originalPrice;  // 原价
        private String standardMoney;  // 达标可赚
        /**
         * Kept as the server's text; nothing here computes it from the prices.
         */
        private String shareMoney;  // 预估赚
        private String couponTime;  // 券有效期

        public String getProductId() {
            return productId;
        }

        public String getPlatformProductId() {
            return platformProductId;
        }

        public String getSortId() {
            return sortId;
        }

        public String getProductType() {
            return productType;
        }

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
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
