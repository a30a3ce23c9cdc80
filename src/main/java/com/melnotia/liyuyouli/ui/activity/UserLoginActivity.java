package com.melnotia.liyuyouli.ui.activity;

public class UserLoginActivity extends android.app.Activity {
}
