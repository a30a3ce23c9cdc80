/*
 * Backs a product-detail screen with six requests on ProductDetailApi; five take a parameter map,
 * and createSubscriptions takes none. Each runs its call on the io scheduler, observes it on the
 * Android main thread, casts the reply to one bean type and forwards it to a matching view method,
 * with every failure going to view.getError. Method names and API calls differ:
 * requestProductShare fetches getTaobaoSidAndRid, requestProductFavorite fetches getProductDetail
 * and requestProductCart fetches getProductDetailTb. The requests share only the model and the
 * inherited subscriptions field, so they may finish in any order.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.TbCouponBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.contract.ProductDetailContract;
import com.melnotia.liyuyouli.mvp.model.ProductDetailApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the ProductDetail contract, so its view is a ProductDetailView that must provide all
 * six show methods called below as well as getError.
 */
public class TaobaoProductPresenter extends BasePresenter<ProductDetailContract.ProductDetailView> implements ProductDetailContract.ProductDetailPresenter {

    /**
     * Package-private and created in the constructor; this model comes from the mvp.model package,
     * while the other presenters use the api package.
     */
    ProductDetailApi model;

    public TaobaoProductPresenter(ProductDetailContract.ProductDetailView view) {
        super(view);
        model = new ProductDetailApi();
    }

    @Override
    public void requestProductDetail(HashMap<String, String> source) {
        // The cast in onNext succeeds only if getTaobaoProductDetail emits a
        // TaobaoProductDetailBean.
        subscriptions.add(
                model.getTaobaoProductDetail(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showTaobaoProductDetail((TaobaoProductDetailBean) o);
                            }

                            public void showTaobaoProductDetail(TaobaoProductDetailBean productDetailBean) {
                                view.showTaobaoProductDetail(productDetailBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestProductShare(HashMap<String, String> source) {
        // This request sends no share content itself; it fetches a TaobaoSidAndRidBean and leaves
        // the view to act on it in showTaobaoSidAndRid.
        subscriptions.add(
                model.getTaobaoSidAndRid(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showTaobaoSidAndRid((TaobaoSidAndRidBean) o);
                            }

                            public void showTaobaoSidAndRid(TaobaoSidAndRidBean taobaoSidAndRidBean) {
                                view.showTaobaoSidAndRid(taobaoSidAndRidBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestProductCoupon(HashMap<String, String> source) {
        // TbCouponBean comes from the bean package rather than bean.callback, but it is cast and
        // forwarded the same way as the others.
        subscriptions.add(
                model.getTbCoupon(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showTbCoupon((TbCouponBean) o);
                            }

                            public void showTbCoupon(TbCouponBean tbCouponBean) {
                                view.showTbCoupon(tbCouponBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }

    @Override
    public void requestProductFavorite(HashMap<String, String> source) {
        // Named for favorites but calls getProductDetail, so the view receives a ProductDetailBean
        // through showProductDetail.
        subscriptions.add(
                model.getProductDetail(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showProductDetail((ProductDetailBean) o);
                            }

                            public void showProductDetail(ProductDetailBean productDetailBean) {
                                view.showProductDetail(productDetailBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );

    }

    @Override
    public void requestProductCart(HashMap<String, String> source) {
        // Named for the cart but calls getProductDetailTb; the reply reaches the view as a
        // ProductDetailTbBean through showProductDetailTb.
        subscriptions.add(
                model.getProductDetailTb(source)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showProductDetailTb((ProductDetailTbBean) o);
                            }

                            public void showProductDetailTb(ProductDetailTbBean productDetailTbBean) {
                                view.showProductDetailTb(productDetailTbBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );

    }

    @Override
    public void createSubscriptions() {
        subscriptions.add(
                model.getUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showUserInfo((UserInfoBean) o);
                            }

                            public void showUserInfo(UserInfoBean iAmBean) {
                                view.showUserInfo(iAmBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }
}
