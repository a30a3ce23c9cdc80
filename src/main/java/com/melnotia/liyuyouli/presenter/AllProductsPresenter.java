package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.contract.AllProductsListContract;
import com.melnotia.liyuyouli.api.AllProductsApi;

import java.util.HashMap;

import rx.a.b.a_2;
import rx.f.e;

/**
 * Product-list presenter. All three requests deliver AllProductsBean, but they use different API
 * calls and different view methods.
 */
public class AllProductsPresenter extends BasePresenter<AllProductsListContract.AllProductsListView> implements AllProductsListContract.AllProductsListPresenter {
    private AllProductsApi model;

    public AllProductsPresenter(AllProductsListContract.AllProductsListView view) {
        super(view);
        model = new AllProductsApi();
    }

    @Override
    public void requestProductsFirst(HashMap<String, String> source) {
        subscriptions.a(
                model.getAllProducts(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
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
        subscriptions.a(
                model.getTopProducts(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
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
        subscriptions.a(
                model.getHotProducts(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showMoreProducts((AllProductsBean) o);
                            }

                            public void showMoreProducts(AllProductsBean allProductsBean) {
                                view.showRefreshedProducts(allProductsBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The error path is the same for all three requests.
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }
}
