/*
 * Feeds the main page view by turning each view request into a call on a MainPageApi and pushing
 * the typed result back to the view. Every request follows one path: the API returns an RxJava
 * Observable, the work is subscribed on the IO scheduler, the result is observed on the Android
 * main thread, and a ResultSubscriber wraps an anonymous ResultCallback. That callback casts the
 * emitted Object to the expected bean and passes it to handleBean, which in most methods forwards
 * it to one view method. Any failure goes to view.getError. Requests share only the model, view,
 * context and subscriptions fields, and none needs another to have run first.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.ActivityBannerBean;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.HeadLineBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.bean.callback.TblmActivityDataBean;
import com.melnotia.liyuyouli.bean.callback.TmallActBean;
import com.melnotia.liyuyouli.api.MainPageApi;
import com.melnotia.liyuyouli.contract.ActivityBanner;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：首页界面</p>
 */

public class ActivityPresenter extends BasePresenter<ActivityBanner.View2> implements ActivityBanner.Presenter {

    /**
     * One API instance is created with the presenter and reused by every request below; it is the
     * class's only data source.
     */
    private MainPageApi model = new MainPageApi();

    /**
     * The view goes to BasePresenter, and the callbacks below then reach it as view when results
     * or errors arrive.
     */
    public ActivityPresenter(ActivityBanner.View2 view) {
        super(view);
    }

    /**
     * Loads the main banner list with no input and shows it through showBannerSeals.
     */
    @Override
    public void createSubscriptions() {
        // subscribeOn moves the network work onto the IO scheduler, while observeOn brings onNext
        // and onError back to the main thread, which both need because they touch the view. The
        // returned Subscription goes into subscriptions, the only handle this class keeps to the
        // running request.
        subscriptions.add(model.fetchMainBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    // The cast assumes fetchMainBanners emits a SealsBannerBean; any other type
                    // throws ClassCastException inside the callback.
                    @Override
                    public void onNext(Object value) {
                        SealsBannerBean bean = (SealsBannerBean) value;
                        handleBean(bean);
                    }

                    // handleBean is not an override, so ResultSubscriber cannot call it; it exists
                    // only inside this anonymous callback and is reached solely through onNext
                    // with the already-cast bean.
                    public void handleBean(SealsBannerBean bean) {
                        view.showBannerSeals(bean);
                    }

                    // Network and parsing failures arrive here and are passed to the view
                    // unchanged; no retry is made, so the view must offer any retry itself.
                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Sends the caller's parameter map to fetchMainAllProducts as is, so the keys must already be
     * the ones the API reads. The product list is shown through showBannerProductsMore.
     */
    @Override
    public void requestBannerInfo(HashMap<String, String> params) {
        subscriptions.add(model.fetchMainAllProducts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AllProductsBean allProductsBean = (AllProductsBean) value;
                        handleBean(allProductsBean);
                    }

                    public void handleBean(AllProductsBean bean) {
                        view.showBannerProductsMore(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Fetches a product list by type and cid and delivers it to showBannerProducts.
     * requestBannerInfo yields the same AllProductsBean type but feeds a different view method, so
     * the two results never overwrite each other in the view.
     */
    @Override
    public void requestBannerRange(int type, int cid) {
        subscriptions.add(model.fetchMainProductsPage(type, cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AllProductsBean allProductsBean = (AllProductsBean) value;
                        handleBean(allProductsBean);
                    }

                    public void handleBean(AllProductsBean bean) {
                        view.showBannerProducts(bean);
                    }

                    // Like every other request here, a failure is reported through the one shared
                    // view.getError, so the view cannot tell from the call alone which request
                    // failed.
                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Posts the parameter map through fetchMainCommon and reads the reply as a CommonBean.
     */
    @Override
    public void requestBannerStatus(HashMap<String, String> params) {
        subscriptions.add(model.fetchMainCommon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        CommonBean allProductsBean = (CommonBean) value;
                        handleBean(allProductsBean);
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
     * Calls fetchTmallActivity with the parameter map and shows the resulting TmallActBean through
     * showTmallAct.
     */
    @Override
    public void requestBannerDetail(HashMap<String, String> params) {
        subscriptions.add(model.fetchTmallActivity(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        TmallActBean tmallActBean = (TmallActBean) value;
                        handleBean(tmallActBean);
                    }

                    public void handleBean(TmallActBean bean) {
                        view.showTmallAct(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Fetches the activity status with no arguments and shows it through showBannerStatus. Calling
     * it twice issues two requests and adds two subscriptions; the view receives both results in
     * arrival order.
     */
    @Override
    public void requestBannerReload() {
        subscriptions.add(model.fetchMainActivityStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        ActivityStatusBean activityStatusBean = (ActivityStatusBean) value;
                        handleBean(activityStatusBean);
                    }

                    public void handleBean(ActivityStatusBean bean) {
                        view.showBannerStatus(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Requests fetchMainIndexCommon, whose reply is read as a CommonBean.
     */
    @Override
    public void requestBannerFree() {
        subscriptions.add(model.fetchMainIndexCommon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        CommonBean activityStatusBean = (CommonBean) value;
                        handleBean(activityStatusBean);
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
     * Fetches the free-activity status through fetchMainFreeStatus and passes the
     * FreeActivityStatusBean to showBannerFree.
     */
    @Override
    public void requestBannerSeals() {
        subscriptions.add(model.fetchMainFreeStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        FreeActivityStatusBean activityStatusBean = (FreeActivityStatusBean) value;
                        handleBean(activityStatusBean);
                    }

                    public void handleBean(FreeActivityStatusBean bean) {
                        view.showBannerFree(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Fetches an AlipayCommand from fetchMainAlipay and hands it to showBannerAlipay without
     * changing it.
     */
    @Override
    public void requestBannerAlipay() {
        subscriptions.add(model.fetchMainAlipay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AlipayCommand activityStatusBean = (AlipayCommand) value;
                        handleBean(activityStatusBean);
                    }

                    public void handleBean(AlipayCommand o) {
                        view.showBannerAlipay(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Loads the headline entries from fetchHeadLines and shows the HeadLineBean through
     * showHeadLine.
     */
    @Override
    public void requestBannerHeadLine() {
        subscriptions.add(model.fetchHeadLines()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        HeadLineBean bean = (HeadLineBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(HeadLineBean bean) {
                        view.showHeadLine(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Loads the activity banner through fetchActivityBanner and shows it through
     * showActivityBanner.
     */
    @Override
    public void requestBannerTmall() {
        subscriptions.add(model.fetchActivityBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        ActivityBannerBean bean = (ActivityBannerBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(ActivityBannerBean bean) {
                        view.showActivityBanner(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Loads activity data through fetchTblmActivityData and shows it through showTblmActivity.
     */
    @Override
    public void requestBannerTblm() {
        subscriptions.add(model.fetchTblmActivityData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        TblmActivityDataBean bean = (TblmActivityDataBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(TblmActivityDataBean bean) {
                        view.showTblmActivity(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
