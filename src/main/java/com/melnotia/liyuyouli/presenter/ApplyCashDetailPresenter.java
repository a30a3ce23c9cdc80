/*
 * Loads the latest withdrawal application and hands it to the view. requestDetail asks
 * ApplyCashApi on an io thread, switches to the main thread, and passes the result, cast to
 * ApplyCashDetailBean, to view.showDetail; errors go to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.ApplyCashDetailBean;
import com.melnotia.liyuyouli.contract.ApplyCashDetailContract;
import com.melnotia.liyuyouli.api.ApplyCashApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that loads the latest withdrawal application for ApplyCashDetailView.
 */
public class ApplyCashDetailPresenter extends BasePresenter<ApplyCashDetailContract.ApplyCashDetailView> implements ApplyCashDetailContract.ApplyCashDetailPresenter {
    /**
     * Created once in the constructor and used for every request.
     */
    ApplyCashApi model;

    public ApplyCashDetailPresenter(ApplyCashDetailContract.ApplyCashDetailView view) {
        super(view);
        model = new ApplyCashApi();
    }

    @Override
    public void requestDetail() {
        // Added to the inherited subscriptions so the request is tracked with the presenter's
        // others.
        subscriptions.add(model.getApplyCashDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // The cast throws ClassCastException if the stream yields anything other
                        // than ApplyCashDetailBean.
                        showDetail((ApplyCashDetailBean) o);
                    }

                    public void showDetail(ApplyCashDetailBean applyCashDetailBean) {
                        view.showDetail(applyCashDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go straight to the view; nothing is retried.
                        view.getError(e);
                    }
                }, context, ""))
        );

    }
}
