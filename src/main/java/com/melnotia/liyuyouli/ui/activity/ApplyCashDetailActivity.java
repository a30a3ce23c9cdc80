/*
 * Shows the latest withdrawal application: initViews sets the title and asks the presenter for the
 * detail, and showDetail fills one text view with amount, account, time and status.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ApplyCashDetailBean;
import com.melnotia.liyuyouli.contract.ApplyCashDetailContract;
import com.melnotia.liyuyouli.presenter.ApplyCashDetailPresenter;
import com.teldanix.haibaomm.base.BaseActivity;

/**
 * 提现详情：最近一笔提现申请及其处理状态。
 */
public class ApplyCashDetailActivity extends BaseActivity implements ApplyCashDetailContract.ApplyCashDetailView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_cash_detail;
    }

    @Override
    public Presenter setPresenter() {
        return new ApplyCashDetailPresenter(this);
    }

    @Override
    public void initViews() {
        initTitle("提现详情");
        ((ApplyCashDetailContract.ApplyCashDetailPresenter) presenter).requestDetail();
    }

    @Override
    public void showDetail(ApplyCashDetailBean bean) {
        // retFlag "1" means the detail fields are filled; any other flag, null included, only
        // shows retMsg as a toast and leaves the text view as laid out.
        if ("1".equals(bean.getRetFlag())) {
            ((TextView) findViewById(R.id.tv_cash_detail)).setText("提现金额：¥" + bean.getAmount()
                    + "\n提现账户：" + bean.getAccountName() + " " + bean.getApplyAccount()
                    + "\n申请时间：" + bean.getApplyTime() + "\n处理状态：" + bean.getStatusText());
        } else {
            ToastUtils.showShort(bean.getRetMsg());
        }
    }
}
