/*
 * Supports a share-boost screen through ShareBoostApi with three requests, all run on the io
 * scheduler and observed on the Android main thread. createSubscriptions loads the boost
 * parameters for view.showBoostParam, and requestBoostCode fetches a single URL for
 * view.showSingleUrl. requestBoost submits a parameter map and casts its CommonBean reply, then
 * discards it. Every failure goes to view.getError, so for requestBoost an error is the only
 * signal the view gets.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ShareBoostParamBean;
import com.melnotia.liyuyouli.bean.callback.SingleUrlBean;
import com.melnotia.liyuyouli.contract.ShareBoostContract;
import com.melnotia.liyuyouli.api.ShareBoostApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareBoostPresenter extends BasePresenter<ShareBoostContract.ShareBoostView> implements ShareBoostContract.ShareBoostPresenter {
    /**
     * Built once in the constructor and used by all three requests.
     */
    private ShareBoostApi model;

    public ShareBoostPresenter(ShareBoostContract.ShareBoostView view) {
        super(view);
        model = new ShareBoostApi();
    }

    @Override
    public void requestBoostCode(String url) {
        subscriptions.add(
                model.getSingleUrl(url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showSingleUrl((SingleUrlBean) o);
                            }

                            public void showSingleUrl(SingleUrlBean singleUrlBean) {
                                view.showSingleUrl(singleUrlBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void createSubscriptions() {
        subscriptions.add(
                model.getShareBoostParam()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showBoostParam((ShareBoostParamBean) o);
                            }

                            public void showBoostParam(ShareBoostParamBean shareBoostParamBean) {
                                view.showBoostParam(shareBoostParamBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestBoost(HashMap<String, String> source) {
        // submitShareBoost runs on its own; because the handler is empty, a caller that wants to
        // refresh the screen after a successful boost gets no success callback here.
        subscriptions.add(
                model.submitShareBoost(source)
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
