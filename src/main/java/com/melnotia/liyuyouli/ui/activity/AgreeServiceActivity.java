package com.melnotia.liyuyouli.ui.activity;

public class AgreeServiceActivity extends android.app.Activity {
}
