package com.melnotia.liyuyouli.ui.activity;

public class SearchResultActivity extends android.app.Activity {
}
