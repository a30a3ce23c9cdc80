/*
 * Runs two ProductShareApi requests for a ProductShare.View2 screen. requestShareInfo hands its
 * ProductShareBean to view.showShareInfo, while requestShareLink runs its request but keeps the
 * CommonBean inside the callback. Both fetch on the io scheduler, observe on the Android main
 * thread, report failures to view.getError and add their subscription to the inherited
 * subscriptions.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.ProductShareApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.contract.ProductShare;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductSharePresenter extends BasePresenter<ProductShare.View2> implements ProductShare.Presenter{


    /**
     * A single ProductShareApi created with the presenter and used by both requests.
     */
    private ProductShareApi model = new ProductShareApi();

    public ProductSharePresenter(ProductShare.View2 view) {
        super(view);
    }

    @Override
    public void requestShareInfo(HashMap<String, String> map) {
        // fetchProductShare takes the map unchanged; its result is cast to ProductShareBean before
        // reaching the view.
        subscriptions.add(model.fetchProductShare(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       showShareInfo((ProductShareBean)object);
                    }

                    public void showShareInfo(ProductShareBean bean) {
                        view.showShareInfo(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

    @Override
    public void requestShareLink(HashMap<String, String> map) {
        // The request still runs and its errors still reach view.getError while a successful
        // CommonBean is dropped, so the view hears of this request only when it fails.
        subscriptions.add(model.fetchProductShareInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       // The cast still happens, so a response that is not a CommonBean throws
                       // ClassCastException even though the bean is unused.
                       showCommon((CommonBean)object);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                    // The result of this request is not passed on to the view.
                    public void showCommon(CommonBean bean) {}

                }, context, "")));
    }
}
