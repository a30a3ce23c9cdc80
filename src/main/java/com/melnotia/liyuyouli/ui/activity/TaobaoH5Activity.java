package com.melnotia.liyuyouli.ui.activity;

/**
 * Adds nothing to WebPageActivity; it exists as its own screen class.
 */
public class TaobaoH5Activity extends WebPageActivity {
}
