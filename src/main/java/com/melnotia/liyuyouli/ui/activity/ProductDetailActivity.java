package com.melnotia.liyuyouli.ui.activity;

public class ProductDetailActivity extends android.app.Activity {
}
