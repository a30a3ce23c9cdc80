package com.melnotia.liyuyouli.base;

/**
 * What every screen offers its presenter besides the contract's own callbacks.
 */
public interface BaseView {

    void getError(Throwable e);

    void showMsg(String msg);

    void startProgressDialog(String msg);

    void hidingProgressDialog();
}
