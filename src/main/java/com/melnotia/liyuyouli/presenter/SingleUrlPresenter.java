/*
 * Resolves a single URL: requestSingleUrl passes the string to SingleUrlApi.getSingleUrl on the io
 * scheduler. On the Android main thread, it casts the reply to SingleUrlBean for
 * view.showSingleUrl or sends the error to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.SingleUrlBean;
import com.melnotia.liyuyouli.contract.SingleUrlContract;
import com.melnotia.liyuyouli.api.SingleUrlApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SingleUrlPresenter extends BasePresenter<SingleUrlContract.SingleUrlView> implements SingleUrlContract.SingleUrlPresenter {
    /**
     * Created in the constructor and used only by requestSingleUrl.
     */
    private SingleUrlApi model;

    public SingleUrlPresenter(SingleUrlContract.SingleUrlView view) {
        super(view);
        model = new SingleUrlApi();
    }

    @Override
    public void requestSingleUrl(String url) {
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
}
