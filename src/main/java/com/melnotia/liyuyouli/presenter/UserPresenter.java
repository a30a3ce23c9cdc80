/*
 * Sends account requests through AccountApi and reports the results to a UserLogin.View2 screen.
 * Each of the three methods passes its HashMap to one AccountApi call, runs it on the io scheduler
 * and observes on the Android main thread. It then casts the emitted object to the expected bean
 * and calls one view method, or hands the error to view.getError. The methods keep no state
 * besides the shared model and the inherited subscriptions, so they can be called in any order.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.AccountApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.RegisterInputInviteBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.contract.UserLogin;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for account actions.
 */
public class UserPresenter extends BasePresenter<UserLogin.View2> implements UserLogin.Presenter{


    /**
     * A single AccountApi for all three requests, created with the presenter.
     */
    private AccountApi model = new AccountApi();

    public UserPresenter(UserLogin.View2 view) {
        super(view);
    }

    /**
     * Calls submitInviteCode and reports the result through onRegisterInputInvite as a
     * RegisterInputInviteBean.
     */
    @Override
    public void requestRegisterInvite(HashMap<String, String> map) {
        // submitInviteCode gets the map unchanged; on success the cast RegisterInputInviteBean is
        // passed to view.showRegisterInvite.
        subscriptions.add(model.submitInviteCode(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showRegisterInvite((RegisterInputInviteBean)object);
                    }

                    public void showRegisterInvite(RegisterInputInviteBean bean) {
                        view.showRegisterInvite(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    /**
     * Calls login and reports the result through onUserLogin as a UserLoginBean.
     */
    @Override
    public void requestLogin(HashMap<String,String> map) {
        // The UserLoginBean is passed to view.showLogin; a response of any other type throws
        // ClassCastException in onNext before the view is called.
        subscriptions.add(model.login(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showLogin((UserLoginBean)object);
                    }

                    public void showLogin(UserLoginBean bean) {
                        view.showLogin(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestCommonAction(HashMap<String, String> map) {
        // updateAccount answers with a CommonBean that goes to view.showCommonAction; failures go
        // to view.getError, as in the other two methods.
        subscriptions.add(model.updateAccount(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showCommonAction((CommonBean)object);
                    }

                    public void showCommonAction(CommonBean bean) {
                        view.showCommonAction(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }
}
