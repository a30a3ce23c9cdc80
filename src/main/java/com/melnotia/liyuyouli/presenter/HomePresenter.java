/*
 * Drives the home page view by mapping each view request onto one ActivityApi call and returning
 * the typed reply to the view. Each method builds the same chain: the Observable is subscribed on
 * the RxJava IO scheduler and observed on the Android main thread. A ResultSubscriber then wraps
 * an anonymous ResultCallback that casts the emitted Object to the expected bean and passes it to
 * handleBean. handleBean forwards that bean to a view method in most methods. Every error goes to
 * view.getError. Requests are independent and share only the model, view, context and
 * subscriptions fields.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.api.ActivityApi;
import com.melnotia.liyuyouli.contract.Activity2;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：首页</p>
 */

public class HomePresenter extends BasePresenter<Activity2.View2> implements Activity2.Presenter {

    /**
     * A single ActivityApi built with the presenter and used by every request below.
     */
    private ActivityApi model = new ActivityApi();

    /**
     * Stores the view through BasePresenter so the callbacks can reach it as view.
     */
    public HomePresenter(Activity2.View2 view) {
        super(view);
    }

    /**
     * Loads the seals banner list with no input and shows it through showSealsBanner.
     */
    @Override
    public void createSubscriptions() {
        // Subscribing on the IO scheduler keeps the network call off the main thread, and
        // observing on the main thread lets the callbacks update the view safely. The Subscription
        // is kept in subscriptions.
        subscriptions.add(model.fetchSealsBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        // Assumes fetchSealsBanners emits a SealsBannerBean; another type would
                        // throw ClassCastException here.
                        SealsBannerBean bean = (SealsBannerBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(SealsBannerBean bean) {
                        view.showSealsBanner(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Fetches products for the given type and cid through fetchActivityProducts and shows them
     * through showActivityProducts.
     */
    @Override
    public void requestActivityPage(int type, int cid) {
        subscriptions.add(model.fetchActivityProducts(type, cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AllProductsBean bean = (AllProductsBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(AllProductsBean bean) {
                        view.showActivityProducts(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Takes the same type and cid as requestActivityPage but calls fetchActivityProductsAlt and
     * delivers to showActivityProductsMore, so the two lists stay separate in the view.
     */
    @Override
    public void requestActivityRange(int type, int cid) {
        subscriptions.add(model.fetchActivityProductsAlt(type, cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AllProductsBean bean = (AllProductsBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(AllProductsBean bean) {
                        view.showActivityProductsMore(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Forwards the caller's map unchanged to fetchActivityCommon and reads the reply as a
     * CommonBean.
     */
    @Override
    public void requestActivityInfo(HashMap<String, String> params) {
        subscriptions.add(model.fetchActivityCommon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        CommonBean bean = (CommonBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Fetches activity status with no arguments and shows it through showActivityStatus; repeated
     * calls each add a new subscription and deliver their own result.
     */
    @Override
    public void requestActivityStatus() {
        subscriptions.add(model.fetchActivityStatusInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        ActivityStatusBean bean = (ActivityStatusBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(ActivityStatusBean bean) {
                        view.showActivityStatus(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Calls fetchIndexCommonInfo and reads the reply as a CommonBean.
     */
    @Override
    public void requestFreeActivity() {
        subscriptions.add(model.fetchIndexCommonInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        CommonBean bread = (CommonBean) value;
                        handleBean(bread);
                    }

                    public void handleBean(CommonBean bean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Fetches the free-activity status through fetchFreeActivityStatus and shows it through
     * showFreeActivityStatus.
     */
    @Override
    public void requestSealsBanner() {
        subscriptions.add(model.fetchFreeActivityStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        FreeActivityStatusBean bean = (FreeActivityStatusBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(FreeActivityStatusBean bean) {
                        view.showFreeActivityStatus(bean);
                    }

                    // Failures from this request share view.getError with every other request, so
                    // the view gets only the Throwable and no hint of its source.
                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Fetches an AlipayCommand and passes it to showAlipayCommand without changes.
     */
    @Override
    public void requestAlipayCommand() {
        subscriptions.add(model.fetchAlipayCommand()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AlipayCommand alipayCommand = (AlipayCommand) value;
                        handleBean(alipayCommand);
                    }

                    public void handleBean(AlipayCommand o) {
                        view.showAlipayCommand(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
