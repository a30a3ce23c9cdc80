package com.melnotia.liyuyouli.ui.activity;

public class ProductDetailActivityTb extends android.app.Activity {
}
