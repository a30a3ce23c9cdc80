/*
 * Backs a cash-application status view with two parameterless UserApi calls. createSubscriptions
 * loads user info and passes a UserInfoBean to showUserInfo. requestApplyRefresh checks the cash
 * application and passes an IsAppyCashBean to showApplyStatus. Both run the request on the RxJava
 * IO scheduler, deliver the result or error on the Android main thread, send failures to getError,
 * and add their Subscription to the inherited subscriptions collection.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.api.UserApi;
import com.melnotia.liyuyouli.contract.ApplyCashStatusContract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserInfoPresenter
        extends BasePresenter<ApplyCashStatusContract.ApplyCashStatusView>
        implements ApplyCashStatusContract.ApplyCashStatusPresenter {

    /**
     * Assigned by its initializer only after super(view) returns, so the BasePresenter constructor
     * runs before this field is set.
     */
    private UserApi model = new UserApi();

    public UserInfoPresenter(ApplyCashStatusContract.ApplyCashStatusView view) {
        super(view);
    }

    @Override
    public void createSubscriptions() {
        // getUserInfo takes no arguments. The two methods share only model and view, so the code
        // lets them be called in either order.
        subscriptions.add(model.getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        // The cast assumes getUserInfo emits a UserInfoBean; any other type would
                        // throw ClassCastException.
                        UserInfoBean bean = (UserInfoBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(UserInfoBean bean) {
                        ((ApplyCashStatusContract.ApplyCashStatusView) UserInfoPresenter.this.view).showUserInfo(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((ApplyCashStatusContract.ApplyCashStatusView) UserInfoPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }

    @Override
    public void requestApplyRefresh() {
        subscriptions.add(model.checkCashApply().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        // Assumes checkCashApply emits an IsAppyCashBean; any other type would
                        // throw ClassCastException.
                        IsAppyCashBean bean = (IsAppyCashBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(IsAppyCashBean bean) {
                        ((ApplyCashStatusContract.ApplyCashStatusView) UserInfoPresenter.this.view).showApplyStatus(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((ApplyCashStatusContract.ApplyCashStatusView) UserInfoPresenter.this.view).getError(e);
                    }
                }, context, "")));
    }


}
