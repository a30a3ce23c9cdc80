package com.melnotia.liyuyouli.ui.activity;

public class OnlineServiceActivity extends android.app.Activity {
}
