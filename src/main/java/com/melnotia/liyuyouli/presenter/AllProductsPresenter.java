/*
 * Loads product lists for an all-products screen through three request methods, each of which
 * hands a parameter map to the AllProductsApi model. Each method runs its call on RxJava's io
 * scheduler and delivers the reply on the Android main thread. Every reply is cast to
 * AllProductsBean and then sent to a different view method: requestProductsFirst to showProducts,
 * requestProductsNext to showMoreProducts, and requestProductsRefresh to showRefreshedProducts.
 * Any failure goes to view.getError. Nothing here cancels an earlier request or orders the replies
 * of overlapping ones.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.contract.AllProductsListContract;
import com.melnotia.liyuyouli.api.AllProductsApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllProductsPresenter extends BasePresenter<AllProductsListContract.AllProductsListView> implements AllProductsListContract.AllProductsListPresenter {
    /**
     * Built once in the constructor and shared by all three requests.
     */
    private AllProductsApi model;

    public AllProductsPresenter(AllProductsListContract.AllProductsListView view) {
        super(view);
        model = new AllProductsApi();
    }

    @Override
    public void requestProductsFirst(HashMap<String, String> source) {
        // The io scheduler keeps the network call off the main thread, and observeOn moves onNext
        // and onError back to it, so the view is only touched on the main thread; without
        // observeOn the view calls would run on an io thread.
        subscriptions.add(
                model.getAllProducts(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                // onNext receives an untyped Object, so this cast assumes
                                // getAllProducts emits an AllProductsBean; any other type throws
                                // ClassCastException here.
                                showProducts((AllProductsBean) o);
                            }

                            public void showProducts(AllProductsBean allProductsBean) {
                                view.showProducts(allProductsBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestProductsNext(HashMap<String, String> source) {
        // Calls getTopProducts rather than getAllProducts, but the reply is still cast to
        // AllProductsBean and reaches the view through showMoreProducts instead of showProducts.
        subscriptions.add(
                model.getTopProducts(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showProducts((AllProductsBean) o);
                            }

                            public void showProducts(AllProductsBean allProductsBean) {
                                view.showMoreProducts(allProductsBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );

    }

    @Override
    public void requestProductsRefresh(HashMap<String, String> source) {
        subscriptions.add(
                model.getHotProducts(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                // The local helper is named showMoreProducts but forwards to
                                // showRefreshedProducts; the view method, not the helper's name,
                                // decides what the screen does.
                                showMoreProducts((AllProductsBean) o);
                            }

                            public void showMoreProducts(AllProductsBean allProductsBean) {
                                view.showRefreshedProducts(allProductsBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }
}
