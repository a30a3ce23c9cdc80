/*
 * Loads type lists and about information from HomeApi for an AboutType.View2 screen. Each request
 * method starts an RxJava fetch on the io scheduler, switches delivery to the Android main thread,
 * and hands the single result to the view, or the error to view.getError. Each subscription is
 * added to the inherited subscriptions collection; the methods share no other state and can be
 * called in any order.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.HomeApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.contract.AboutType;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutPresenter2 extends BasePresenter<AboutType.View2> implements AboutType.Presenter{

    /**
     * One HomeApi per presenter instance, created when the presenter is built; every request in
     * this class goes through it.
     */
    private HomeApi model = new HomeApi();


    public AboutPresenter2(AboutType.View2 view) {
        super(view);
    }

    @Override
    public void requestAboutType(int parentType) {
        // subscribeOn moves the fetch off the caller's thread and observeOn brings onNext and
        // onError back to the main thread, where Android allows views to be changed; the
        // Subscription joins subscriptions alongside the presenter's other requests.
        subscriptions.add(model.fetchTypeList(parentType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       // The cast assumes fetchTypeList emits a GetTypeBean; any other type throws
                       // ClassCastException here.
                       showAboutType((GetTypeBean)object);
                    }

                    public void showAboutType(GetTypeBean bean) {
                        view.showAboutType(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // All three requests send failures to this same view.getError, so the view
                        // cannot tell from this callback alone which request failed.
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestTypeDetail(int fatherType) {
        // Same flow as requestAboutType but fetches by fatherType through fetchTypeByParent; the
        // result reaches the view through the same showAboutType method, so the view cannot tell
        // the two responses apart by callback.
        subscriptions.add(model.fetchTypeByParent(fatherType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showTypeDetail((GetTypeBean)object);
                    }

                    public void showTypeDetail(GetTypeBean bean) {
                        view.showAboutType(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestAboutInfo(HashMap<String,String> map) {
        // The map goes unchanged to fetchAboutInfo, and the emitted object is cast to AboutBean
        // before reaching view.showAboutInfo.
        subscriptions.add(model.fetchAboutInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showAboutInfo((AboutBean)object);
                    }

                    public void showAboutInfo(AboutBean bean) {
                        view.showAboutInfo(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }
}
