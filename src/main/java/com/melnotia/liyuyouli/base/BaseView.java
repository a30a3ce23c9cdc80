package com.melnotia.liyuyouli.base;

/**
 * What every screen offers its presenter besides the contract's own callbacks; a screen
 * overrides only what it shows.
 */
public interface BaseView {

    /**
     * The defaults do nothing, so a screen that shows no errors or progress need not override
     * them.
     */
    default void getError(Throwable e) {
    }

    default void showMsg(String msg) {
    }

    default void startProgressDialog(String msg) {
    }

    default void hidingProgressDialog() {
    }
}
