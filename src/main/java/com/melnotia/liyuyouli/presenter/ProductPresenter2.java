/*
 * Drives a product-list view through GoodsApi with two independent calls. requestProductList
 * fetches goods with getAllGoods and passes an AllProductsBean to showProductList.
 * requestProductPage sends the map to submitGoods and passes the CommonBean reply to
 * showCommonResult. Both run the request on the RxJava IO scheduler, deliver results on the
 * Android main thread, send any error to the view's getError, and add their Subscription to the
 * inherited subscriptions collection.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.api.GoodsApi;
import com.melnotia.liyuyouli.contract.ProductListContract;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductPresenter2 extends BasePresenter<ProductListContract.ProductListView>
        implements ProductListContract.ProductListPresenter {

    public ProductPresenter2(ProductListContract.ProductListView view) {
        super(view);
    }

    /**
     * Created per presenter and shared by both request methods, which keep no other state, so the
     * code imposes no order on them.
     */
    GoodsApi model = new GoodsApi();


    @Override
    public void requestProductList(HashMap<String, String> map) {
        subscriptions.add(model.getAllGoods(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        // The cast assumes getAllGoods emits an AllProductsBean; any other type
                        // would throw ClassCastException.
                        AllProductsBean bean = (AllProductsBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(AllProductsBean bean) {
                        ((ProductListContract.ProductListView) ProductPresenter2.this.view).showProductList(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((ProductListContract.ProductListView) ProductPresenter2.this.view).getError(e);
                    }
                }, context, "")));
    }

    @Override
    public void requestProductPage(HashMap<String,String> map) {
        // The request sent here is submitGoods, not a list fetch, and its reply is reported
        // through the generic showCommonResult.
        subscriptions.add(model.submitGoods(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object baseBean) {
                        CommonBean bean = (CommonBean) baseBean;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        ((ProductListContract.ProductListView) ProductPresenter2.this.view).showCommonResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((ProductListContract.ProductListView) ProductPresenter2.this.view).getError(e);
                    }
                }, context, "")));
    }
}
