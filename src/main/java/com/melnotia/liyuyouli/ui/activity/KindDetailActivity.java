package com.melnotia.liyuyouli.ui.activity;

public class KindDetailActivity extends android.app.Activity {
}
