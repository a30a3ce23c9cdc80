/*
 * A web page screen that inherits everything from WebPageActivity.
 */
package com.melnotia.liyuyouli.ui.activity;

public class PingduoduoH5Activity extends WebPageActivity {
}
