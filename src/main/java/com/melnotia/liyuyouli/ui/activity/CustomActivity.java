/*
 * A web page screen that inherits everything from WebPageActivity.
 */
package com.melnotia.liyuyouli.ui.activity;

public class CustomActivity extends WebPageActivity {
}
