package com.melnotia.liyuyouli.ui.activity;

public class ApplyCashDetailActivity extends android.app.Activity {
}
