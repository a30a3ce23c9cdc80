/*
 * A WebPageActivity with no added members, so it behaves exactly as its parent.
 */
package com.melnotia.liyuyouli.ui.activity;

public class AgreeServiceActivity extends WebPageActivity {
}
