package com.melnotia.liyuyouli.ui.activity;

public class TbAuthH5Act extends android.app.Activity {
}
