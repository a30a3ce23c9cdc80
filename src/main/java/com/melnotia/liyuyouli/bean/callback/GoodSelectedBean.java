/*
 * Carries the daily featured items; each item bundles its share text, image URLs, prices as
 * strings, a share earning and an int share count.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.util.List;

/**
 * 每日精选商品及分享文案。
 */
public class GoodSelectedBean extends BaseBean {

    private List<GoodListBean> goodList;

    public List<GoodListBean> getGoodList() {
        return goodList;
    }

    /**
     * 一条精选。
     */
    public static class GoodListBean {

        private int id;
        private String title;
        private String content;  // 分享文案
        /**
         * Several image URLs per item; nothing here limits their number or checks the list for
         * null.
         */
        private List<String> picUrlList;
        /**
         * Both prices are text, so a comparison or a difference between them needs parsing first.
         */
        private String couponPrice;
        private String discountPrice;
        private String shareMoney;
        /**
         * An int, unlike the string amounts beside it, so an unset count reads as 0.
         */
        private int shareCount;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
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

        public String getShareMoney() {
            return shareMoney;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
