package com.melnotia.liyuyouli.ui.activity;

public class BalanceDetailActivity extends android.app.Activity {
}
