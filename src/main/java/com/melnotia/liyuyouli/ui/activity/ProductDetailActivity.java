/*
 * Shows a product detail by adding a new ProductDetailFragment to the fl_content container of
 * activity_fragment_host. No presenter is set here, and ProductDetailActivityJD reuses all of this
 * unchanged.
 */
package com.melnotia.liyuyouli.ui.activity;

import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.ui.fragment.ProductDetailFragment;
import com.teldanix.haibaomm.base.BaseActivity;

/**
 * Hosts ProductDetailFragment, which reads this activity's extras itself.
 */
public class ProductDetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_host;
    }

    @Override
    public void initViews() {
        ProductDetailFragment fragment = ProductDetailFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
    }
}
