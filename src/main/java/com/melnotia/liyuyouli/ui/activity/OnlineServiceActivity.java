/*
 * Shows customer-service contacts. initViews sets the title and asks OnlineServicePresenter to
 * start its subscriptions. When retFlag is "1", showOnlineService writes the WeChat number and
 * service hours into tv_service_info, reveals that text, and loads the service URL into the shared
 * WebView; otherwise it shows retMsg as a toast.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.OnlineServiceBean;
import com.melnotia.liyuyouli.contract.OnlineService;
import com.melnotia.liyuyouli.presenter.OnlineServicePresenter;
import com.teldanix.haibaomm.base.BaseActivity;

/**
 * 联系客服：客服微信、服务时间和在线客服页面。
 */
public class OnlineServiceActivity extends BaseActivity implements OnlineService.View2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_web;
    }

    @Override
    public Presenter setPresenter() {
        return new OnlineServicePresenter(this);
    }

    @Override
    public void initViews() {
        initTitle("联系客服");
        ((OnlineService.Presenter) presenter).createSubscriptions();
    }

    @Override
    public void showOnlineService(OnlineServiceBean bean) {
        if ("1".equals(bean.getRetFlag())) {
            TextView tvInfo = findViewById(R.id.tv_service_info);
            // String concatenation prints "null" for a missing number or time instead of failing.
            tvInfo.setText("客服微信：" + bean.getWeChatNumber() + "\n服务时间：" + bean.getServiceTime());
            // The info text is made visible only on success, so after a failed reply it keeps its
            // layout visibility.
            tvInfo.setVisibility(View.VISIBLE);
            ((WebView) findViewById(R.id.wv_service)).loadUrl(bean.getServiceUrl());
        } else {
            ToastUtils.showShort(bean.getRetMsg());
        }
    }
}
