/*
 * Runs two TbProductApi requests for a ProductDetailTb.View2 screen: one yields a
 * ProductDetailTbBean for view.showProductDetailTb, the other a ProductShareBean for
 * view.showProductShareTb. Both pass their map unchanged, fetch on the io scheduler, deliver on
 * the Android main thread so the view may update its widgets, and route errors to view.getError.
 * The methods share only the model and the inherited subscriptions, so they can be called in any
 * order.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.TbProductApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.ProductDetailTbBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.contract.ProductDetailTb;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TbProductPresenter extends BasePresenter<ProductDetailTb.View2> implements ProductDetailTb.Presenter{


    /**
     * One TbProductApi per presenter, built with it and not reassigned in this class.
     */
    private TbProductApi model = new TbProductApi();

    public TbProductPresenter(ProductDetailTb.View2 view) {
        super(view);
    }

    @Override
    public void requestProductDetailTb(HashMap<String, String> map) {
        // The subscription joins subscriptions; the callback casts the result to
        // ProductDetailTbBean, so any other emitted type throws ClassCastException before the view
        // is called.
        subscriptions.add(model.fetchTbProductDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showProductDetailTb((ProductDetailTbBean)object);
                    }

                    public void showProductDetailTb(ProductDetailTbBean bean) {
                        view.showProductDetailTb(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestProductShareTb(HashMap<String, String> map) {
        // Same pattern with fetchTbProductShare; the result is cast to ProductShareBean before
        // showProductShareTb.
        subscriptions.add(model.fetchTbProductShare(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showProductShareTb((ProductShareBean)object);
                    }

                    public void showProductShareTb(ProductShareBean bean) {
                        view.showProductShareTb(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }
}
