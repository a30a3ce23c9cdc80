/*
 * Connects a collected-goods view to CollectionApi. Each request method passes the caller's
 * parameter map to one API call and sends the decoded reply to a matching view method, or any
 * failure to the view's getError. Every call runs on the RxJava IO scheduler and is observed on
 * the Android main thread, so network work stays off the UI thread while view updates happen on
 * it. Each resulting Subscription is added to the inherited subscriptions collection. The methods
 * share only the model field and the view, so the code imposes no order on them and nothing stops
 * two calls from overlapping.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GoodSharePicBean;
import com.melnotia.liyuyouli.bean.callback.MyCollectedGoodBean;
import com.melnotia.liyuyouli.api.CollectionApi;
import com.melnotia.liyuyouli.contract.CollectedGoodContract;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectedGoodPresenter extends BasePresenter<CollectedGoodContract.CollectedGoodView>
        implements CollectedGoodContract.CollectedGoodPresenter {

    public CollectedGoodPresenter(CollectedGoodContract.CollectedGoodView view) {
        super(view);
    }

    /**
     * One API object per presenter instance. As a field initializer it is assigned only after
     * super(view) has returned, even though it is declared below the constructor.
     */
    CollectionApi model = new CollectionApi();

    @Override
    public void requestCollected(HashMap<String, String> map) {
        // The map goes to getCollectedGoods unchanged. subscribeOn moves the call onto an IO
        // thread, and observeOn brings onNext and onError back to the main thread, which the view
        // calls need.
        subscriptions.add(
                model.getCollectedGoods(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object baseBean) {
                                // The cast relies on getCollectedGoods emitting a
                                // MyCollectedGoodBean; any other object here would throw
                                // ClassCastException.
                                MyCollectedGoodBean bean = (MyCollectedGoodBean) baseBean;
                                handleBean(bean);
                            }

                            public void handleBean(MyCollectedGoodBean bean) {
                                ((CollectedGoodContract.CollectedGoodView) CollectedGoodPresenter.this.view).showCollectedGood(bean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ((CollectedGoodContract.CollectedGoodView) CollectedGoodPresenter.this.view).getError(e);
                            }
                        }, context, "")));
    }


    @Override
    public void requestCollectedAdd(HashMap<String, String> map) {
        // The request sent here is getGoodSharePic, and a success is shown through
        // showGoodSharePic.
        subscriptions.add(model.getGoodSharePic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        GoodSharePicBean bean = (GoodSharePicBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(GoodSharePicBean bean) {
                        ((CollectedGoodContract.CollectedGoodView) CollectedGoodPresenter.this.view).showGoodSharePic(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((CollectedGoodContract.CollectedGoodView) CollectedGoodPresenter.this.view).getError(e);
                    }
                }, context, "")));

    }

    @Override
    public void requestCollectedRemove(HashMap<String, String> map) {
        // The request sent here is collectGood; its CommonBean reply goes to the generic
        // showCommonResult rather than a screen-specific method.
        subscriptions.add(model.collectGood(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        CommonBean bean = (CommonBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        ((CollectedGoodContract.CollectedGoodView) CollectedGoodPresenter.this.view).showCommonResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((CollectedGoodContract.CollectedGoodView) CollectedGoodPresenter.this.view).getError(e);
                    }
                }, context, "")));


    }

    @Override
    public void requestCollectedSort(HashMap<String, String> map) {
        // The request sent here is shareGood. A success reaches handleBean, which does nothing, so
        // only failures are reported to the view.
        subscriptions.add(model.shareGood(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        CommonBean bean = (CommonBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        // 不处理返回结果
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((CollectedGoodContract.CollectedGoodView) CollectedGoodPresenter.this.view).getError(e);

                    }
                }, context, "")));


    }


}
