/*
 * Sends caller-built parameter maps to a CommonApi and returns the CommonBean replies to a Common
 * view. Both requests share one path: the Observable is subscribed on the IO scheduler and
 * observed on the Android main thread. It is then wrapped in a ResultSubscriber whose callback
 * casts the value to CommonBean and routes it to a view method, while any error goes to
 * view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.api.CommonApi;
import com.melnotia.liyuyouli.contract.Common;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommonPresenter extends BasePresenter<Common.View2> implements Common.Presenter {

    /**
     * Package-private, unlike the private model fields in the other presenters, so classes in this
     * package can reach it; one instance serves both requests.
     */
    CommonApi model = new CommonApi();

    public CommonPresenter(Common.View2 view) {
        super(view);
    }

    /**
     * Action data and query results come back as the same CommonBean type but go to separate view
     * methods, showActionData here and showQueryResult below.
     */
    @Override
    public void requestCommonActionData(HashMap<String, String> params) {
        subscriptions.add(model.getCommonActionData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        CommonBean bean = (CommonBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        view.showActionData(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }

    /**
     * The map is forwarded unchanged to getCommonQuery, so the caller decides every query
     * parameter.
     */
    @Override
    public void requestCommonQuery(HashMap<String, String> params) {
        subscriptions.add(model.getCommonQuery(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        CommonBean bean = (CommonBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(CommonBean bean) {
                        view.showQueryResult(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
