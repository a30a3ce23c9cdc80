/*
 * Drives a selected-goods screen through GoodSelectedApi with five request methods, each taking a
 * parameter map, running one API call on the io scheduler and observing it on the Android main
 * thread. The first three forward their replies to the view: the selection through
 * showGoodSelected, a share picture through showGoodSharePic and a CommonBean through
 * showCommonResult. requestSelectedSort and requestSelectedExport cast their replies to CommonBean
 * and then drop them, so the view hears from those two only through getError. All five add their
 * subscription to the inherited subscriptions field.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GoodSelectedBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;
import com.melnotia.liyuyouli.contract.GoodSelectedContract;
import com.melnotia.liyuyouli.api.GoodSelectedApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class implements the GoodSelected contract, so the view it drives is a GoodSelectedView.
 */
public class GoodSharePresenter extends BasePresenter<GoodSelectedContract.GoodSelectedView> implements GoodSelectedContract.GoodSelectedPresenter {
    /**
     * One model instance serves all five requests.
     */
    private GoodSelectedApi model;

    public GoodSharePresenter(GoodSelectedContract.GoodSelectedView view) {
        super(view);
        model = new GoodSelectedApi();
    }

    @Override
    public void requestSelected(HashMap<String, String> source) {
        // getGoodSelected's reply goes to showGoodSelected, and the cast in onNext assumes it is a
        // GoodSelectedBean.
        subscriptions.add(
                model.getGoodSelected(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showGoodSelected((GoodSelectedBean) o);
                            }

                            public void showGoodSelected(GoodSelectedBean goodSelectedBean) {
                                view.showGoodSelected(goodSelectedBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestSelectedUpdate(HashMap<String, String> source) {
        // Calls getGoodSharePic; the reply is cast to GoodSharePicBean and reaches the view
        // through showGoodSharePic, not showGoodSelected.
        subscriptions.add(
                model.getGoodSharePic(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showGoodSharePic((GoodSharePicBean) o);
                            }

                            public void showGoodSharePic(GoodSharePicBean goodSelectedBean) {
                                view.showGoodSharePic(goodSelectedBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestSelectedRemove(HashMap<String, String> source) {
        // Uses getCommonAction, and of the three CommonBean requests in this class it is the only
        // one whose result reaches the view.
        subscriptions.add(
                model.getCommonAction(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showCommonResult((CommonBean) o);
                            }

                            public void showCommonResult(CommonBean commonBean) {
                                view.showCommonResult(commonBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestSelectedSort(HashMap<String, String> source) {
        // The cast to CommonBean still runs, so a reply of another type throws ClassCastException
        // even though the value is then ignored; onError is the only view feedback.
        subscriptions.add(
                model.getCommonDetail(source)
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

    @Override
    public void requestSelectedExport(HashMap<String, String> source) {
        // Follows the same pattern as requestSelectedSort but goes through submitGoodSelection, so
        // a caller gets no success callback for the submission from here.
        subscriptions.add(
                model.submitGoodSelection(source)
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
