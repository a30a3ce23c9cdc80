package com.melnotia.liyuyouli.ui.activity;

public class BindBankCardActivity extends android.app.Activity {
}
