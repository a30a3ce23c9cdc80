/*
 * Groups a count, three lists of UrlBean entries and two lists of ResultBean entries, each exposed
 * through a getter and setter with no copying or checks. ResultBean is the element type shared by
 * result and bannerList, so both lists carry the same item fields. The outer class extends
 * BaseBean, while the nested class implements Serializable itself. Every field of ResultBean is a
 * String or an int, so its instances go through Java serialization without extra handling.
 */
package com.melnotia.liyuyouli.bean.callback;

import com.melnotia.liyuyouli.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SealsBannerBean extends BaseBean {

    /**
     * count is set on its own; nothing here keeps it equal to the size of result or bannerList.
     */
    private int count;
    /**
     * These three fields are declared as ArrayList rather than List, so their setters accept only
     * ArrayList instances, while result and bannerList take any List.
     */
    private ArrayList<UrlBean> jdUrlList;
    private ArrayList<UrlBean> pddUrlList;
    private ArrayList<UrlBean> taobaoUrlList;
    private List<ResultBean> result;

    private List<ResultBean> bannerList;

    public ArrayList<UrlBean> getJdUrlList() {
        return jdUrlList;
    }

    public void setJdUrlList(ArrayList<UrlBean> jdUrlList) {
        this.jdUrlList = jdUrlList;
    }

    public ArrayList<UrlBean> getPddUrlList() {
        return pddUrlList;
    }

    public void setPddUrlList(ArrayList<UrlBean> pddUrlList) {
        this.pddUrlList = pddUrlList;
    }

    public ArrayList<UrlBean> getTaobaoUrlList() {
        return taobaoUrlList;
    }

    public void setTaobaoUrlList(ArrayList<UrlBean> taobaoUrlList) {
        this.taobaoUrlList = taobaoUrlList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given list itself, not a copy, so the caller and this bean share one list.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public List<ResultBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<ResultBean> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Element type of both result and bannerList. Unlike ProductDetailBean, all its prices,
     * including couponPrice, are Strings, and so is productId, so numeric use needs a null check
     * and parsing first.
     */
    public static class ResultBean implements Serializable {

        /**
         * bannerType and sortId are ints that read as 0 when never set, which cannot be told apart
         * from a real 0.
         */
        private int bannerType;
        private int browseCount;
        private int id;
        private String keyWords;
        private String mainPara;
        private String picUrl;
        private String productId;
        private int sortId;
        private String title;
        private String url;
        private String standardMoney;
        private String couponPrice;
        private String discountPrice;
        /**
         * Held as raw text; no date parsing happens in this class.
         */
        private String couponTime;
        private String shareMoney;
        private String originalPrice;
        /**
         * A String, unlike the int bannerType, so checks on it are text comparisons.
         */
        private String productType;

       public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }


        public int getBannerType() {
            return bannerType;
        }

        public void setBannerType(int bannerType) {
            this.bannerType = bannerType;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public String getMainPara() {
            return mainPara;
        }

        public void setMainPara(String mainPara) {
            this.mainPara = mainPara;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getSortId() {
            return sortId;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getStandardMoney() {
            return standardMoney;
        }

        public void setStandardMoney(String standardMoney) {
            this.standardMoney = standardMoney;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getCouponTime() {
            return couponTime;
        }

        public void setCouponTime(String couponTime) {
            this.couponTime = couponTime;
        }

        public String getShareMoney() {
            return shareMoney;
        }

        public void setShareMoney(String shareMoney) {
            this.shareMoney = shareMoney;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }


    }
}
