/*
 * Logs a user in with phone number and code in two chained steps, and returns to the caller only
 * after both succeed. The submit listener checks the fields, opens the shared loading dialog and
 * sends the pair through the UserPresenter. showLogin records the session on SealsApplication and
 * in the "Login" LocalStorage, then starts userInfoPresenter. showUserInfo stores the profile and
 * finishes with RESULT_OK. The dialog stays open across both steps until showUserInfo, a rejected
 * login or getError closes it.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.bean.callback.RegisterInputInviteBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.contract.ApplyCashStatusContract;
import com.melnotia.liyuyouli.contract.UserLogin;
import com.melnotia.liyuyouli.presenter.UserInfoPresenter;
import com.melnotia.liyuyouli.presenter.UserPresenter;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.melnotia.liyuyouli.utils.LocalStorage;
import com.teldanix.haibaomm.SealsApplication;
import com.teldanix.haibaomm.base.BaseActivity;

import java.util.HashMap;

/**
 * 登录：手机号和验证码登录，成功后保存登录信息和用户信息，返回 RESULT_OK。
 */
public class UserLoginActivity extends BaseActivity implements UserLogin.View2,
        ApplyCashStatusContract.ApplyCashStatusView {

    private EditText etPhone;
    private EditText etCode;
    /**
     * Built with this activity as its view and kept apart from the UserPresenter that setPresenter
     * returns; it runs the second step, the profile request.
     */
    private UserInfoPresenter userInfoPresenter = new UserInfoPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    public Presenter setPresenter() {
        // The base class keeps this object as presenter, and the submit click casts it to
        // UserLogin.Presenter, so it must implement that interface.
        return new UserPresenter(this);
    }

    @Override
    public void initViews() {
        initTitle("登录");
        etPhone = findViewById(R.id.et_login_phone);
        etCode = findViewById(R.id.et_login_code);
        findViewById(R.id.tv_login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so a field holding only spaces counts as empty and is
                // rejected with a toast before any request is sent.
                String phone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号");
                } else if (code.isEmpty()) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phone", phone);
                    map.put("code", code);
                    AppUtils.showLoading(UserLoginActivity.this);
                    ((UserLogin.Presenter) presenter).requestLogin(map);
                }
            }
        });
    }

    @Override
    public void showLogin(UserLoginBean bean) {
        // Only the exact string "1" counts as success. Any other flag, null included, closes the
        // dialog and shows the server's message, and the session is left untouched.
        if (!"1".equals(bean.getRetFlag())) {
            AppUtils.dismissLoading();
            ToastUtils.showShort(bean.getRetMsg());
            return;
        }
        // The session is set only on success, and before it is saved and before the profile step
        // starts.
        SealsApplication.token = bean.getToken();
        SealsApplication.userId = bean.getUserId();
        SealsApplication.isLogin = true;
        new LocalStorage(this, "Login").putObject("UserLoginBean", bean);
        SealsApplication.setJPushAlias(bean.getUserId());
        userInfoPresenter.createSubscriptions();
    }

    @Override
    public void showUserInfo(UserInfoBean bean) {
        // This is the normal end of the dialog opened at submit, which was left showing through
        // showLogin.
        AppUtils.dismissLoading();
        new LocalStorage(this, "Login").putObject("UserInfoBean", bean);
        SealsApplication.withdrawAccount = bean.getApplyAccount();
        // The result is set before finish so the caller receives RESULT_OK; leaving with back
        // instead gives the default cancelled result.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showRegisterInvite(RegisterInputInviteBean bean) {
    }

    @Override
    public void showCommonAction(CommonBean bean) {
    }

    @Override
    public void showApplyStatus(IsAppyCashBean bean) {
    }

    /**
     * Only the dialog is closed, with no message, and the screen stays open so the user can submit
     * again.
     */
    @Override
    public void getError(Throwable e) {
        AppUtils.dismissLoading();
    }
}
