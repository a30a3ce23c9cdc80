/*
 * Feeds a MyOrder view from three MyOrderApi requests, a list, a count and a detail, each taking
 * the caller's map. All three follow one pattern: subscribe on the io scheduler, observe on the
 * main thread, and wrap a ResultCallback in ResultSubscriber with the inherited context. Every
 * success, whichever request produced it, is cast to MyOrderBean and shown through the one method
 * view.showOrderList. Failures go to view.getError. Subscriptions accumulate in the inherited
 * list, one per call.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.MyOrderApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.MyOrderBean;
import com.melnotia.liyuyouli.contract.MyOrder;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPresenter extends BasePresenter<MyOrder.View2> implements MyOrder.Presenter{
    /**
     * Shared by all three request methods. The presenter holds no other state, so the calls do not
     * depend on order and may overlap.
     */
    MyOrderApi api = new MyOrderApi();

    public OrderPresenter(MyOrder.View2 view){
        super(view);
    }
    @Override
    public void requestOrderList(HashMap<String, String> map) {
        // The subscription is kept in subscriptions so that it ends with the presenter, and the
        // result is delivered on AndroidSchedulers.mainThread().
        subscriptions.add(api.fetchMyOrders(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // ResultCallback.onNext passes Object, so the cast fixes the type. A
                        // payload that is not MyOrderBean throws ClassCastException.
                        deliver((MyOrderBean) o);
                    }

                    public void deliver(MyOrderBean result) {
                        view.showOrderList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * The map goes to fetchMyOrdersByStatus. The reply is still read as MyOrderBean and sent to
     * view.showOrderList, so the view cannot tell it from a list result by the method it receives
     * it through.
     */
    @Override
    public void requestOrderCount(HashMap<String, String> map) {
        subscriptions.add(api.fetchMyOrdersByStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        deliver((MyOrderBean) o);
                    }

                    public void deliver(MyOrderBean result) {
                        view.showOrderList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Calls fetchMyOrdersByType with the caller's map. Like the two methods above, it delivers its
     * MyOrderBean to view.showOrderList.
     */
    @Override
    public void requestOrderDetail(HashMap<String, String> map) {
        subscriptions.add(api.fetchMyOrdersByType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        deliver((MyOrderBean) o);
                    }

                    public void deliver(MyOrderBean result) {
                        view.showOrderList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
