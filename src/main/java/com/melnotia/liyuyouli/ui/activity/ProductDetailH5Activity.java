package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.melnotia.liyuyouli.R;

/**
 * 商品详情网页: its coupon button closes the page with result 6005, which ProductDetailFragment
 * (request 6004) answers with the coupon action.
 */
public class ProductDetailH5Activity extends WebPageActivity {

    @Override
    public void initViews() {
        // super.initViews runs first, so the title set below replaces any title it set.
        super.initViews();
        ((TextView) findViewById(R.id.tv_title_include)).setText("商品详情");
        View coupon = findViewById(R.id.tv_web_coupon);
        coupon.setVisibility(View.VISIBLE);
        coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult has to come before finish for the result to reach the caller. 6005 is
                // the code ProductDetailFragment acts on.
                setResult(6005);
                finish();
            }
        });
    }
}
