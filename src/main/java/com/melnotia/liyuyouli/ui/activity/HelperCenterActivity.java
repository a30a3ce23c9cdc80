package com.melnotia.liyuyouli.ui.activity;

public class HelperCenterActivity extends android.app.Activity {
}
