package com.melnotia.liyuyouli.ui.activity;

public class ProductShareActivity extends android.app.Activity {
}
