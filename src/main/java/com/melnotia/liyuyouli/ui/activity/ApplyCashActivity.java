package com.melnotia.liyuyouli.ui.activity;

public class ApplyCashActivity extends android.app.Activity {
}
