/*
 * Sends one generic action request: requestAction passes its parameter map to
 * CommonQueryApi.getCommonQuery, runs it on the io scheduler and reports back on the Android main
 * thread. A successful reply is cast to CommonBean and shown through view.showCommonResult, and an
 * error goes to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.contract.CommonActionContract;
import com.melnotia.liyuyouli.api.CommonQueryApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommonActionPresenter extends BasePresenter<CommonActionContract.CommonActionView> implements CommonActionContract.CommonActionPresenter {
    /**
     * Created in the constructor, so it exists before any request can be made.
     */
    private CommonQueryApi model;

    public CommonActionPresenter(CommonActionContract.CommonActionView view) {
        super(view);
        model = new CommonQueryApi();
    }

    @Override
    public void requestAction(HashMap<String, String> source) {
        // Each call starts an independent request and adds its subscription to the inherited
        // subscriptions field; repeated calls are neither merged nor cancelled here.
        subscriptions.add(
                model.getCommonQuery(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showCommonResult((CommonBean) o);
                            }

                            public void showCommonResult(CommonBean list) {
                                view.showCommonResult(list);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }
}
