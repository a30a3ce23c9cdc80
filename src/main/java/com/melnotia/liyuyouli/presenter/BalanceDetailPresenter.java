/*
 * Loads a page of balance records. requestBalanceDetail passes the caller's map unchanged to
 * BalanceDetailApi, runs the call on an io thread, observes on the main thread so the view can be
 * touched, and delivers the bean to showBalanceDetail or the error to getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.BalanceDetailBean;
import com.melnotia.liyuyouli.contract.BalanceDetailContract;
import com.melnotia.liyuyouli.api.BalanceDetailApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that loads balance detail records for BalanceDetailView.
 */
public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.BalanceDetailView> implements BalanceDetailContract.BalanceDetailPresenter {
    /**
     * Built once in the constructor; each request reuses it.
     */
    BalanceDetailApi model;

    public BalanceDetailPresenter(BalanceDetailContract.BalanceDetailView view) {
        super(view);
        model = new BalanceDetailApi();
    }

    @Override
    public void requestBalanceDetail(HashMap<String, String> source) {
        // The source map goes through as given; this class adds no keys of its own.
        subscriptions.add(model.getBalanceDetail(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // Casting here ties this call to BalanceDetailBean; another type would
                        // throw ClassCastException.
                        showBalanceDetail((BalanceDetailBean) o);
                    }

                    public void showBalanceDetail(BalanceDetailBean balanceDetailBean) {
                        view.showBalanceDetail(balanceDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, ""))
        );

    }
}
