package com.teldanix.haibaomm.ui.activity;

public class SuperVipActivity extends android.app.Activity {
}
