/*
 * Taobao product detail screen. Prices carried by the extras are shown at once, then
 * TbProductPresenter fetches the detail, which rewrites the prices and fills in title, sales,
 * shop, description and an image banner. The share button asks the same presenter for share data;
 * a successful reply opens ProductShareActivity with the share bean as JSON plus the coupon price
 * and share money. couponPrice and shareMoney are written only by showPrices, so the share extras
 * follow whichever source, extras or detail reply, was shown last.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.contract.ProductDetailTb;
import com.melnotia.liyuyouli.presenter.TbProductPresenter;
import com.melnotia.liyuyouli.view.GlideImageLoader;
import com.teldanix.haibaomm.base.BaseActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 淘宝商品详情: shows the prices the extras carry until the detail arrives; share opens
 * ProductShareActivity.
 */
public class ProductDetailActivityTb extends BaseActivity implements ProductDetailTb.View2 {

    /**
     * The only request key; params() wraps it for both the detail and the share request.
     */
    private String productId;
    /**
     * These stay null when the screen is opened from a banner and no detail has arrived yet; a
     * share at that point sends the text "null", because "" + null yields "null".
     */
    private String couponPrice;
    private String shareMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail_tb;
    }

    @Override
    public Presenter setPresenter() {
        return new TbProductPresenter(this);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        productId = intent.getStringExtra("productId");
        initTitle("商品详情");
        // A banner opens this screen with the product id only (isBanner "1").
        if (!"1".equals(intent.getStringExtra("isBanner"))) {
            // ProductListActivity builds these extras with "" + value, so a missing field shows
            // here as "null", for example "¥null".
            showPrices(intent.getStringExtra("couponPrice"), intent.getStringExtra("discountPrice"),
                    intent.getStringExtra("originalPrice"), intent.getStringExtra("standardMoney"),
                    intent.getStringExtra("shareMoney"), intent.getStringExtra("couponTime"));
        }
        // The share reply arrives in showProductShareTb, not in this listener.
        findViewById(R.id.tv_tb_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ProductDetailTb.Presenter) presenter).requestProductShareTb(params());
            }
        });
        ((ProductDetailTb.Presenter) presenter).requestProductDetailTb(params());
    }

    private HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        map.put("productId", productId);
        return map;
    }

    /**
     * Rewrites every price view on each call and keeps coupon and share for a later share;
     * discount "9.9" shows as "¥9.9", and coupon "5" as "券 ¥5".
     */
    private void showPrices(String coupon, String discount, String original, String standard, String share, String couponTime) {
        couponPrice = coupon;
        shareMoney = share;
        ((TextView) findViewById(R.id.tv_tb_discount)).setText("¥" + discount);
        TextView tvOriginal = findViewById(R.id.tv_tb_original);
        tvOriginal.setText("¥" + original);
        // Draws the original price struck through, to set it apart from the discounted one.
        tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) findViewById(R.id.tv_tb_coupon)).setText("券 ¥" + coupon);
        ((TextView) findViewById(R.id.tv_tb_coupon_time)).setText("有效期至" + couponTime);
        ((TextView) findViewById(R.id.tv_tb_earn)).setText("预估赚¥" + share);
        ((TextView) findViewById(R.id.tv_tb_standard)).setText("达标可赚¥" + standard);
    }

    @Override
    public void showProductDetailTb(ProductDetailTbBean bean) {
        // On failure the prices from the extras stay on screen and only the toast is added.
        if (!"1".equals(bean.getRetFlag())) {
            ToastUtils.showShort(bean.getRetMsg());
            return;
        }
        showPrices(bean.getCouponPrice(), bean.getDiscountPrice(), bean.getOriginalPrice(),
                bean.getStandardMoney(), bean.getShareMoney(), bean.getCouponTime());
        ((TextView) findViewById(R.id.tv_tb_title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.tv_tb_sold)).setText("已售出" + bean.getSoldCount());
        ((TextView) findViewById(R.id.tv_tb_shop)).setText(bean.getShopName());
        ((TextView) findViewById(R.id.tv_tb_describe)).setText(bean.getProductDescribe());
        // The banner gets the picture list when it has entries, otherwise a one-item list of the
        // single picture URL, so it never starts empty.
        List<String> picUrls = new ArrayList<>();
        if (bean.getPicUrlList() != null && bean.getPicUrlList().size() > 0) {
            picUrls.addAll(bean.getPicUrlList());
        } else {
            picUrls.add(bean.getPicUrl());
        }
        Banner banner = findViewById(R.id.vp_tb);
        // The loader is set before the images and before start, since start renders the images
        // through it.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(picUrls);
        banner.start();
    }

    @Override
    public void showProductShareTb(ProductShareBean bean) {
        if (!"1".equals(bean.getRetFlag())) {
            ToastUtils.showShort(bean.getRetMsg());
            return;
        }
        // "" + turns null fields into the text "null" rather than dropping the extra.
        startActivity(new Intent(this, ProductShareActivity.class)
                .putExtra("productsharebean", new Gson().toJson(bean))
                .putExtra("couponPrice", "" + couponPrice)
                .putExtra("shareMoney", "" + shareMoney)
                .putExtra("shareStr", "" + bean.getEditContent()));
    }

    @Override
    public void getError(Throwable e) {
        // Any failure, whatever its cause, is shown as a connection timeout.
        ToastUtils.showShort("网络连接超时");
    }
}
