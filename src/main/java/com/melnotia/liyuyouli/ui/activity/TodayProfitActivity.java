/*
 * Lists team income on ProfitListActivity's paged list through GroupReturnPresenter. Each request
 * carries the type, time and filterType extras along with the paging fields. A successful reply
 * writes a summary line of time, payment count and estimated profit, then adds one row per record
 * with commission, nickname with order time, and payment amount.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;

import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.GroupReturnBean;
import com.melnotia.liyuyouli.contract.GroupReturnContract;
import com.melnotia.liyuyouli.presenter.GroupReturnPresenter;

import java.util.HashMap;

/**
 * 团队收益：type 1 按日、2 按月，time 为日期或年月，filterType 1 淘宝、2 拼多多。
 */
public class TodayProfitActivity extends ProfitListActivity implements GroupReturnContract.GroupReturnView {

    @Override
    public Presenter setPresenter() {
        return new GroupReturnPresenter(this);
    }

    @Override
    public void initViews() {
        // "1" gives the Taobao title, and any other value, including a missing extra, the
        // Pinduoduo one.
        initList("1".equals(getIntent().getStringExtra("filterType")) ? "淘宝团队收益" : "拼多多团队收益");
    }

    @Override
    protected void requestPage(HashMap<String, String> map) {
        map.put("type", getIntent().getStringExtra("type"));
        // Forwarded unchanged with every page, so all pages stay within the same period and
        // platform.
        map.put("time", getIntent().getStringExtra("time"));
        map.put("filterType", getIntent().getStringExtra("filterType"));
        ((GroupReturnContract.GroupReturnPresenter) presenter).requestGroupReturn(map);
    }

    @Override
    public void showGroupReturn(GroupReturnBean bean) {
        if (showPage(bean)) {
            // Rewritten on each page, so it shows the figures from the latest reply.
            tvSummary.setText(getIntent().getStringExtra("time") + "  付款笔数 " + bean.getPayNumbers()
                    + "  预估收益 ¥" + bean.getEstimateProfit());
            tvSummary.setVisibility(View.VISIBLE);
            for (GroupReturnBean.ReturnListBean item : bean.getReturnList()) {
                addRow(item.getTitle(), "¥" + item.getCommission(),
                        item.getNickName() + "  " + item.getOrderCreateTime(), "付款 ¥" + item.getPayAmount());
            }
            showRows();
        }
    }
}
