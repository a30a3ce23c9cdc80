/*
 * Sends product queries through ProductApi and forwards each typed response to a Product.View2.
 * Each of the seven request methods passes its HashMap of strings unchanged to one ProductApi
 * fetch, subscribes on the io scheduler and observes on the Android main thread, then casts the
 * emitted object and calls one view method; errors go to view.getError. Several requests share a
 * view callback: showAllProducts, showProductDetail and showProductShare each receive results from
 * two different requests. Every subscription collects in the inherited subscriptions field.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.ProductApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.contract.Product;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductPresenter extends BasePresenter<Product.View2> implements Product.Presenter{


    /**
     * Created once with the presenter; all seven requests use this same ProductApi instance.
     */
    private ProductApi model = new ProductApi();

    public ProductPresenter(Product.View2 view) {
        super(view);
    }

    @Override
    public void requestAllProducts(HashMap<String, String> map) {
        // ResultCallback hands the fetchAllProducts result over as a plain Object, so it is cast
        // to AllProductsBean before showAllProducts.
        subscriptions.add(model.fetchAllProducts(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       // A response of any other type throws ClassCastException at this cast and
                       // the view is not called.
                       showAllProducts((AllProductsBean)object);
                    }

                    public void showAllProducts(AllProductsBean bean) {
                        view.showAllProducts(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestProductDetail(HashMap<String, String> map) {
        // The ProductDetailBean reaches view.showProductDetail, which requestProductSearch also
        // feeds.
        subscriptions.add(model.fetchProductDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showProductDetail((ProductDetailBean)object);
                    }

                    public void showProductDetail(ProductDetailBean bean) {
                        view.showProductDetail(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestProductShare(HashMap<String, String> map) {
        // Calls fetchProductInfo, not fetchProductShare, and its answer is a CommonBean sent to
        // view.showCommon; this is the only request in the class that ends at showCommon.
        subscriptions.add(model.fetchProductInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showCommon((CommonBean)object);
                    }

                    public void showCommon(CommonBean bean) {
                        view.showCommon(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestProductCategory(HashMap<String, String> map) {
        // Calls fetchProductShare and delivers a ProductShareBean to view.showProductShare, the
        // same callback requestProductRank uses.
        subscriptions.add(model.fetchProductShare(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showProductShare((ProductShareBean)object);
                    }

                    public void showProductShare(ProductShareBean bean) {
                        view.showProductShare(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestProductSearch(HashMap<String, String> map) {
        // Uses fetchProductDetailAlt and feeds the ProductDetailBean to the same
        // view.showProductDetail as requestProductDetail, so the view handles both responses in
        // one place.
        subscriptions.add(model.fetchProductDetailAlt(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showProductDetail((ProductDetailBean)object);
                    }

                    public void showProductDetail(ProductDetailBean bean) {
                        view.showProductDetail(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestProductRank(HashMap<String, String> map) {
        // fetchProductShareById emits a ProductShareBean that goes to view.showProductShare,
        // shared with requestProductCategory.
        subscriptions.add(model.fetchProductShareById(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showProductShare((ProductShareBean)object);
                    }

                    public void showProductShare(ProductShareBean bean) {
                        view.showProductShare(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestProductBanner(HashMap<String, String> map) {
        // fetchAllProductsByCategory results go through view.showAllProducts, shared with
        // requestAllProducts; the view receives no marker of which request produced a given bean.
        subscriptions.add(model.fetchAllProductsByCategory(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showAllProducts((AllProductsBean)object);
                    }

                    public void showAllProducts(AllProductsBean bean) {
                        view.showAllProducts(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

}
