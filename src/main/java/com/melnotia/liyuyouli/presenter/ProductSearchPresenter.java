/*
 * Runs product list queries on a ProductListApi and hands each AllProductsBean result to the view.
 * Keyword, filter and sort requests each take a caller-built parameter map and pass it to their
 * own API call. The Observable is subscribed on the IO scheduler and observed on the Android main
 * thread. A ResultSubscriber callback casts the value to AllProductsBean before a view method is
 * called, and failures go to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.api.ProductListApi;
import com.melnotia.liyuyouli.contract.AllProducts;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductSearchPresenter extends BasePresenter<AllProducts.View2> implements AllProducts.Presenter {

    /**
     * Package-private and shared by all three requests; it is created once with the presenter.
     */
    ProductListApi model = new ProductListApi();


    public ProductSearchPresenter(AllProducts.View2 view) {
        super(view);
    }

    /**
     * Queries by keyword through fetchProductsByKeyword and shows the page through
     * showProductsPage. Page and keyword values come only from params, so the caller must build a
     * new map for each page.
     */
    @Override
    public void requestProductsPage(HashMap<String, String> params) {
        subscriptions.add(model.fetchProductsByKeyword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        // Every request here expects an AllProductsBean; a different emitted type
                        // throws ClassCastException.
                        AllProductsBean allProducts = (AllProductsBean) value;
                        handleBean(allProducts);
                    }

                    public void handleBean(AllProductsBean bean) {
                        view.showProductsPage(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Sends the map to fetchProductsByFilter and shows the filtered list through
     * showProductsFilter.
     */
    @Override
    public void requestProductsFilter(HashMap<String, String> params) {
        subscriptions.add(model.fetchProductsByFilter(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AllProductsBean allProducts = (AllProductsBean) value;
                        handleBean(allProducts);
                    }

                    public void handleBean(AllProductsBean bean) {
                        view.showProductsFilter(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Sends the map to fetchProductsBySort. The sorted list reaches the view through
     * showProductsFilter, the same method the filter request uses.
     */
    @Override
    public void requestProductsSort(HashMap<String, String> params) {
        subscriptions.add(model.fetchProductsBySort(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        AllProductsBean allProducts = (AllProductsBean) value;
                        handleBean(allProducts);
                    }

                    public void handleBean(AllProductsBean bean) {
                        view.showProductsFilter(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
