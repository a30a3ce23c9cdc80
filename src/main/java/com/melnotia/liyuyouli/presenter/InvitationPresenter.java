/*
 * Handles a friend-invitation screen with two calls on InvitationApi, both run on the io scheduler
 * and observed on the Android main thread. createSubscriptions takes no input, fetches the
 * invited-friends data and shows it through view.showInvitationFriends. requestInvitation posts a
 * parameter map through postInvitation and casts the reply to CommonBean but does not pass it on,
 * so the view hears about that request only when it fails, through getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.InvitationFriendBean;
import com.melnotia.liyuyouli.contract.InvitationContract;
import com.melnotia.liyuyouli.api.InvitationApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitationPresenter extends BasePresenter<InvitationContract.InvitationView> implements InvitationContract.InvitationPresenter {

    /**
     * Package-private and shared by both requests.
     */
    InvitationApi model;

    public InvitationPresenter(InvitationContract.InvitationView view) {
        super(view);
        model = new InvitationApi();
    }

    @Override
    public void createSubscriptions() {
        subscriptions.add(
                model.getInvitationFriends()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showInvitationFriends((InvitationFriendBean) o);
                            }

                            public void showInvitationFriends(InvitationFriendBean invitationFriendBean) {
                                view.showInvitationFriends(invitationFriendBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestInvitation(HashMap<String, String> source) {
        // Unlike createSubscriptions, this request needs the caller's parameter map, which this
        // class passes to postInvitation without changing it.
        subscriptions.add(model.postInvitation(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        handleCommonResult((CommonBean) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }

                    // the result is not passed on to the view
                    public void handleCommonResult(CommonBean commonBean) {
                    }
                }, context, ""))
        );
    }
}
