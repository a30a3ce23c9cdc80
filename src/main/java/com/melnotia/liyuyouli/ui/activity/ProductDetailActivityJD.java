package com.melnotia.liyuyouli.ui.activity;

public class ProductDetailActivityJD extends android.app.Activity {
}
