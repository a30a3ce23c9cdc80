/*
 * Share screen for one product. initViews parses the share bean passed as JSON and shows it at
 * once through showShareInfo, then asks ProductSharePresenter for fresh share info by that bean's
 * productId; the reply goes through showShareInfo again and rewrites the same views. isPdd and
 * shareStr are read once from the extras and used each time the share text is built. The copy
 * button copies whatever tv_share_text shows at the moment of the tap.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.contract.ProductShare;
import com.melnotia.liyuyouli.presenter.ProductSharePresenter;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.teldanix.haibaomm.base.BaseActivity;

import java.util.HashMap;

/**
 * 分享商品: the share picture, prices and share text of the product (extra productsharebean) with
 * the coupon and earning of extras couponPrice and shareMoney; a Taobao product (no isPdd) adds its
 * 淘口令. The text can be copied.
 */
public class ProductShareActivity extends BaseActivity implements ProductShare.View2 {

    private boolean isPdd;
    private String shareStr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_share;
    }

    @Override
    public Presenter setPresenter() {
        return new ProductSharePresenter(this);
    }

    @Override
    public void initViews() {
        initTitle("分享商品");
        // Read as a boolean and false when absent; ProductDetailActivityTb passes no isPdd, so its
        // shares get the Taobao text.
        isPdd = getIntent().getBooleanExtra("isPdd", false);
        shareStr = getIntent().getStringExtra("shareStr");
        ((TextView) findViewById(R.id.tv_share_money)).setText("券¥" + getIntent().getStringExtra("couponPrice")
                + "  预估赚¥" + getIntent().getStringExtra("shareMoney"));
        findViewById(R.id.tv_share_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.copyText(ProductShareActivity.this, ((TextView) findViewById(R.id.tv_share_text)).getText().toString());
                ToastUtils.showShort("复制成功");
            }
        });
        // ProductDetailActivityTb opens this screen only after a retFlag "1" reply, so the bean it
        // passes is displayed right away instead of producing a toast.
        ProductShareBean bean = new Gson().fromJson(getIntent().getStringExtra("productsharebean"), ProductShareBean.class);
        showShareInfo(bean);
        HashMap<String, String> map = new HashMap<>();
        map.put("productId", bean.getProductId());
        ((ProductShare.Presenter) presenter).requestShareInfo(map);
    }

    @Override
    public void showShareInfo(ProductShareBean bean) {
        // A failed refresh shows the toast and leaves the content from the passed bean in place.
        if (!"1".equals(bean.getRetFlag())) {
            ToastUtils.showShort(bean.getRetMsg());
            return;
        }
        Glide.with(this).load(bean.getProductSharePicUrl()).into((ImageView) findViewById(R.id.iv_share_pic));
        ((TextView) findViewById(R.id.tv_share_title)).setText(bean.getProductTitle());
        ((TextView) findViewById(R.id.tv_share_price)).setText("券后价¥" + AppUtils.formatPrice("" + bean.getDiscountPrice())
                + "  原价¥" + AppUtils.formatPrice("" + bean.getOriginalPrice()));
        ((TextView) findViewById(R.id.tv_share_text)).setText(isPdd ? shareStr
                : shareStr + "\n复制这条信息" + bean.getTaobaoShibboleth() + "，打开手机淘宝");
    }

    @Override
    public void getError(Throwable e) {
        ToastUtils.showShort("网络连接超时");
    }
}
