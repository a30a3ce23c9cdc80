package com.melnotia.liyuyouli.ui.activity;

/**
 * Hosts ProductDetailFragment for JD products, as ProductDetailActivity does.
 */
public class ProductDetailActivityJD extends ProductDetailActivity {
}
