/*
 * Loads a category's type list by id and the detail data for a category from a HomeApi, returning
 * each to the view. Both requests build the same chain: subscribe on the IO scheduler and observe
 * on the Android main thread. A ResultSubscriber callback then casts the reply to GetTypeBean or
 * AboutBean and calls the matching view method, and any failure goes to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.api.HomeApi;
import com.melnotia.liyuyouli.contract.AboutTypeInfo;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>描述：关于某种商品的父类和子类,大类下商品详情</p>
 */

public class TypePresenter extends BasePresenter<AboutTypeInfo.View2> implements AboutTypeInfo.Presenter {
    /**
     * One HomeApi instance created with the presenter and used by both requests.
     */
    private HomeApi model = new HomeApi();

    public TypePresenter(AboutTypeInfo.View2 view) {
        super(view);
    }

    /**
     * Fetches the type list for the given id through fetchTypeList and shows the GetTypeBean
     * through showAboutTypeInfo; the id is passed on with no range check.
     */
    @Override
    public void requestAboutTypeInfo(int id) {
        subscriptions.add(model.fetchTypeList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        GetTypeBean bean = (GetTypeBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(GetTypeBean bean) {
                        view.showAboutTypeInfo(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * Forwards the caller's map unchanged to fetchAboutInfo and shows the AboutBean through
     * showAboutDetail.
     */
    @Override
    public void requestAboutDetail(HashMap<String, String> params) {
        subscriptions.add(model.fetchAboutInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        // The cast requires fetchAboutInfo to emit an AboutBean; any other type
                        // throws ClassCastException.
                        AboutBean bean = (AboutBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(AboutBean bean) {
                        view.showAboutDetail(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
