/*
 * Binds or changes the withdrawal account: the submit button checks name and account, builds a map
 * with accountType "1", and calls requestCardAdd or requestCardUpdate by the intent's type extra.
 * Success stores the account in SealsApplication.withdrawAccount and closes the screen; the other
 * view callbacks are no-ops.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CardDetailBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ImageCodeBean;
import com.melnotia.liyuyouli.bean.callback.VerificationBean;
import com.melnotia.liyuyouli.contract.CardDetailContract;
import com.melnotia.liyuyouli.presenter.CardDetailPresenter;
import com.teldanix.haibaomm.SealsApplication;
import com.teldanix.haibaomm.base.BaseActivity;

import java.util.HashMap;

/**
 * 绑定提现账户（支付宝）：type 1 绑定，其它为修改。
 */
public class BindBankCardActivity extends BaseActivity implements CardDetailContract.CardDetailView {

    private EditText etName;
    private EditText etAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    public Presenter setPresenter() {
        return new CardDetailPresenter(this);
    }

    @Override
    public void initViews() {
        initTitle("绑定提现账户");
        etName = findViewById(R.id.et_bind_name);
        etAccount = findViewById(R.id.et_bind_account);
        findViewById(R.id.tv_bind_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                String account = etAccount.getText().toString().trim();
                // Both fields are trimmed first, so spaces alone count as empty; the name is
                // checked before the account, and only the first missing one is reported.
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入真实姓名");
                } else if (account.isEmpty()) {
                    ToastUtils.showShort("请输入支付宝账号");
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("accountName", name);
                    map.put("applyAccount", account);
                    // Fixed at "1" for every submit from this screen.
                    map.put("accountType", "1");
                    // Only the exact text "1" means add; a missing extra or any other value takes
                    // the update path, which sends the same request.
                    if ("1".equals(getIntent().getStringExtra("type"))) {
                        ((CardDetailContract.CardDetailPresenter) presenter).requestCardAdd(map);
                    } else {
                        ((CardDetailContract.CardDetailPresenter) presenter).requestCardUpdate(map);
                    }
                }
            }
        });
    }

    @Override
    public void showCommonResult(CommonBean bean) {
        ToastUtils.showShort(bean.getRetMsg());
        if ("1".equals(bean.getRetFlag())) {
            // Read again from the field when the reply arrives, so it holds what the field shows
            // then, not necessarily what was sent.
            SealsApplication.withdrawAccount = etAccount.getText().toString().trim();
            finish();
        }
    }

    /**
     * Required by CardDetailView but left empty; initViews sends no request that would fill it.
     */
    @Override
    public void showCardDetail(CardDetailBean bean) {
    }

    @Override
    public void showVerificationResult(VerificationBean bean) {
    }

    @Override
    public void showImageCode(ImageCodeBean bean) {
    }
}
