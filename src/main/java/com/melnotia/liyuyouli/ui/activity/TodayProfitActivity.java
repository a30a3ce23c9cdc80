package com.melnotia.liyuyouli.ui.activity;

public class TodayProfitActivity extends android.app.Activity {
}
