package com.melnotia.liyuyouli.ui.activity;

public class ProductDetailH5Activity extends android.app.Activity {
}
