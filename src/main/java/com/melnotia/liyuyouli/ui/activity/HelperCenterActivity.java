/*
 * Shows the help centre web page. initViews sets the title and asks HelperCenterPresenter to start
 * its subscriptions. The reply reaches showHelperCenter, which loads the returned URL into the
 * layout's WebView when retFlag is "1" and otherwise shows retMsg as a toast.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.getHelperCenterBean;
import com.melnotia.liyuyouli.contract.HelperCenterContract;
import com.melnotia.liyuyouli.presenter.HelperCenterPresenter;
import com.teldanix.haibaomm.base.BaseActivity;

/**
 * 新手教程：帮助中心页面。
 */
public class HelperCenterActivity extends BaseActivity implements HelperCenterContract.HelperCenterView {

    @Override
    public int getLayoutId() {
        // OnlineServiceActivity uses the same layout; this screen touches only its WebView
        // wv_service.
        return R.layout.activity_service_web;
    }

    @Override
    public Presenter setPresenter() {
        return new HelperCenterPresenter(this);
    }

    @Override
    public void initViews() {
        initTitle("帮助中心");
        ((HelperCenterContract.HelperCenterPresenter) presenter).createSubscriptions();
    }

    @Override
    public void showHelperCenter(getHelperCenterBean bean) {
        // Comparing from the literal means a null retFlag falls to the toast branch instead of
        // throwing.
        if ("1".equals(bean.getRetFlag())) {
            ((WebView) findViewById(R.id.wv_service)).loadUrl(bean.getHelpCenterUrl());
        } else {
            ToastUtils.showShort(bean.getRetMsg());
        }
    }
}
