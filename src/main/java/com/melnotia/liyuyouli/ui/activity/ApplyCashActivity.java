/*
 * Withdrawal screen: reads balance and maxWithdraw from the launching intent, shows account and
 * status through the main presenter, and checks the typed amount before a separate
 * CommonActionPresenter submits it. createSubscriptions is called before requestApplyRefresh; a
 * reply with retFlag "1" closes the screen.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.contract.ApplyCashStatusContract;
import com.melnotia.liyuyouli.contract.CommonActionContract;
import com.melnotia.liyuyouli.presenter.CommonActionPresenter;
import com.melnotia.liyuyouli.presenter.UserInfoPresenter;
import com.teldanix.haibaomm.base.BaseActivity;

import java.util.HashMap;

/**
 * 提现：显示提现账户和状态，提交不超过 maxWithdraw 的金额。
 */
public class ApplyCashActivity extends BaseActivity implements ApplyCashStatusContract.ApplyCashStatusView,
        CommonActionContract.CommonActionView {

    private EditText etAmount;
    /**
     * Kept as the intent's text and parsed on every submit, so it must be present and numeric or
     * the comparison throws.
     */
    private String maxWithdraw;
    /**
     * A second presenter, apart from setPresenter's, used only for the submit; its reply reaches
     * showCommonResult.
     */
    private CommonActionPresenter actionPresenter = new CommonActionPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_cash;
    }

    @Override
    public Presenter setPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void initViews() {
        initTitle("提现");
        maxWithdraw = getIntent().getStringExtra("maxWithdraw");
        ((TextView) findViewById(R.id.tv_apply_cash_balance)).setText("账户余额 ¥" + getIntent().getStringExtra("balance")
                + "，可提现 ¥" + maxWithdraw);
        etAmount = findViewById(R.id.et_apply_cash_amount);
        findViewById(R.id.tv_apply_cash_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = etAmount.getText().toString().trim();
                // Accepts digits with an optional fraction, such as "12", "12." and "12.50", or a
                // bare fraction like ".5"; empty text, signs, exponents and "1.2.3" are refused.
                if (!amount.matches("\\d+(\\.\\d*)?|\\.\\d+")) {
                    ToastUtils.showShort("请输入提现金额");
                } else if (Double.parseDouble(amount) > Double.parseDouble(maxWithdraw)) {
                    ToastUtils.showShort("提现金额不能超过可提现金额");
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    // The trimmed text is sent as typed, so "12." goes out with its trailing dot.
                    map.put("amount", amount);
                    actionPresenter.requestAction(map);
                }
            }
        });
        ((ApplyCashStatusContract.ApplyCashStatusPresenter) presenter).createSubscriptions();
        ((ApplyCashStatusContract.ApplyCashStatusPresenter) presenter).requestApplyRefresh();
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        ((TextView) findViewById(R.id.tv_apply_cash_account)).setText("提现账户：支付宝 " + bean.getAccountName()
                + " " + bean.getApplyAccount());
    }

    /**
     * Shows only the reply's message; its isApplication and maxWithdraw are not read here.
     */
    @Override
    public void showApplyStatus(IsAppyCashBean bean) {
        ((TextView) findViewById(R.id.tv_apply_cash_status)).setText(bean.getRetMsg());
    }

    @Override
    public void showCommonResult(CommonBean bean) {
        ToastUtils.showShort(bean.getRetMsg());
        // Only retFlag "1" closes the screen; otherwise the message shows and the typed amount
        // stays for another try.
        if ("1".equals(bean.getRetFlag())) {
            finish();
        }
    }
}
