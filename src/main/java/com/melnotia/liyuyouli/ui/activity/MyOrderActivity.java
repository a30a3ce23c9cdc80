package com.melnotia.liyuyouli.ui.activity;

public class MyOrderActivity extends android.app.Activity {
}
