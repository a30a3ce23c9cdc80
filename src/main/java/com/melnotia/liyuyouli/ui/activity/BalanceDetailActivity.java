/*
 * Balance records screen built on ProfitListActivity: the parent asks for pages through
 * requestPage, and each reply becomes rows via addRow followed by showRows.
 */
package com.melnotia.liyuyouli.ui.activity;

import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.BalanceDetailBean;
import com.melnotia.liyuyouli.contract.BalanceDetailContract;
import com.melnotia.liyuyouli.presenter.BalanceDetailPresenter;

import java.util.HashMap;

/**
 * 余额明细：订单结算收入和提现。
 */
public class BalanceDetailActivity extends ProfitListActivity implements BalanceDetailContract.BalanceDetailView {

    @Override
    public Presenter setPresenter() {
        return new BalanceDetailPresenter(this);
    }

    @Override
    public void initViews() {
        initList("余额明细");
    }

    @Override
    protected void requestPage(HashMap<String, String> map) {
        ((BalanceDetailContract.BalanceDetailPresenter) presenter).requestBalanceDetail(map);
    }

    @Override
    public void showBalanceDetail(BalanceDetailBean bean) {
        // Rows are added only when showPage accepts the reply; a rejected one adds nothing.
        if (showPage(bean)) {
            for (BalanceDetailBean.BalanceListBean item : bean.getBalanceList()) {
                // A status of "0" reads 处理中 and every other value, null included, 已完成; for example
                // "1" gives 已完成.
                addRow(item.getTitle(), item.getAmount(), item.getCreateTime(), "0".equals(item.getStatus()) ? "处理中" : "已完成");
            }
            showRows();
        }
    }
}
