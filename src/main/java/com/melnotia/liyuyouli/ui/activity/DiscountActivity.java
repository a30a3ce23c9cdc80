package com.melnotia.liyuyouli.ui.activity;

public class DiscountActivity extends android.app.Activity {
}
