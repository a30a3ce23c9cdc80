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

import rx.a.b.a_2;
import rx.f.e;

/**
 * Product-detail presenter. Several request names differ from the API calls they make, so the view
 * callback each one triggers is noted below.
 */
public class TaobaoProductPresenter extends BasePresenter<ProductDetailContract.ProductDetailView> implements ProductDetailContract.ProductDetailPresenter {

    ProductDetailApi model;

    public TaobaoProductPresenter(ProductDetailContract.ProductDetailView view) {
        super(view);
        model = new ProductDetailApi();
    }

    @Override
    public void requestProductDetail(HashMap<String, String> source) {
        subscriptions.a(
                model.getTaobaoProductDetail(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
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
        subscriptions.a(
                model.getTaobaoSidAndRid(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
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
        subscriptions.a(
                model.getTbCoupon(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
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
        subscriptions.a(
                model.getProductDetail(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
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
        subscriptions.a(
                model.getProductDetailTb(source)
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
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
        subscriptions.a(
                model.getUserInfo()
                        .d(e.e())
                        .a(a_2.a())
                        .b(new ResultSubscriber(new ResultCallback() {
                            @Override
                            public void onNext(Object o) {
                                showUserInfo((UserInfoBean) o);
                            }

                            public void showUserInfo(UserInfoBean iAmBean) {
                                view.showUserInfo(iAmBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // All failures from every request in this class arrive at the same
                                // getError, with no way to tell which request failed.
                                view.getError(e);
                            }
                        }, context, ""))
        );
    }
}
