/*
 * Forwards TbCouponApi requests to a Taobao.View2 screen. Each of the six request methods passes
 * its HashMap unchanged to one fetch method, runs it on the io scheduler, observes on the Android
 * main thread and calls one view callback, or view.getError on failure. Which fetch a method calls
 * has to be read from its body: requestTbCoupon, for instance, calls fetchTbDetail, and
 * requestTbProductShare calls fetchTbCoupon. Two requests share onProductDetailTb, and every
 * subscription collects in the inherited subscriptions field.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.TbCouponApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.TbCouponBean;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.bean.callback.TaobaoSidAndRidBean;
import com.melnotia.liyuyouli.mvp.contract.Taobao;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TbPresenter extends BasePresenter<Taobao.View2> implements Taobao.Presenter{


    /**
     * A single TbCouponApi per presenter, used by all six requests.
     */
    private TbCouponApi model = new TbCouponApi();

    public TbPresenter(Taobao.View2 view) {
        super(view);
    }

    @Override
    public void requestTbCoupon(HashMap<String, String> map) {
        // fetchTbDetail emits a ProductDetailTbBean that goes to view.onProductDetailTb;
        // requestTbAuth ends at the same callback.
        subscriptions.add(model.fetchTbDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       // Any emitted type other than ProductDetailTbBean throws ClassCastException
                       // at this cast.
                       showTbProductDetail((ProductDetailTbBean)object);
                    }

                    public void showTbProductDetail(ProductDetailTbBean bean) {
                        view.onProductDetailTb(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestTbAuth(HashMap<String, String> map) {
        // fetchTbDetailAlt also yields a ProductDetailTbBean delivered through onProductDetailTb,
        // so the view gets results from this request and requestTbCoupon in the same method with
        // nothing marking which one arrived.
        subscriptions.add(model.fetchTbDetailAlt(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showTbProductDetail((ProductDetailTbBean)object);
                    }

                    public void showTbProductDetail(ProductDetailTbBean bean) {
                        view.onProductDetailTb(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestTbSidRid(HashMap<String, String> map) {
        // fetchTbSidAndRid's result is cast to TaobaoSidAndRidBean and goes to
        // view.onTaobaoSidAndRid, the only request with that result type.
        subscriptions.add(model.fetchTbSidAndRid(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showTbSidAndRid((TaobaoSidAndRidBean)object);
                    }

                    public void showTbSidAndRid(TaobaoSidAndRidBean bean) {
                        view.onTaobaoSidAndRid(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestTbAllProducts(HashMap<String, String> map) {
        // Calls fetchTbShare and passes the ProductShareBean to view.onProductShare.
        subscriptions.add(model.fetchTbShare(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showTbProductShare((ProductShareBean)object);
                    }

                    public void showTbProductShare(ProductShareBean bean) {
                        view.onProductShare(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestTbProductDetail(HashMap<String, String> map) {
        // Calls fetchTbAllProducts and passes the AllProductsBean to view.onAllProducts.
        subscriptions.add(model.fetchTbAllProducts(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showTbAllProducts((AllProductsBean)object);
                    }

                    public void showTbAllProducts(AllProductsBean bean) {
                        view.onAllProducts(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestTbProductShare(HashMap<String, String> map) {
        // Calls fetchTbCoupon; the result is cast to TbCouponBean, which comes from the bean
        // package rather than bean.callback, and is passed to view.onTbCoupon.
        subscriptions.add(model.fetchTbCoupon(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showTbCoupon((TbCouponBean)object);
                    }

                    public void showTbCoupon(TbCouponBean bean) {
                        view.onTbCoupon(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }
}
