/*
 * Fetches type data for a sort value from HomeApi and delivers it to a TypeFilter.View2 screen.
 * requestTypeFilter runs the fetch on the io scheduler, observes on the Android main thread, and
 * passes the GetTypeBean to view.showTypeFilter or the error to view.getError, adding its
 * subscription to the inherited subscriptions.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.HomeApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.contract.TypeFilter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryByIdPresenter extends BasePresenter<TypeFilter.View2> implements TypeFilter.Presenter{

    private HomeApi model = new HomeApi();


    public CategoryByIdPresenter(TypeFilter.View2 view) {
        super(view);
    }

    @Override
    public void requestTypeFilter(int sort) {
        // The int sort goes to fetchTypeBySort unchanged; the presenter does no range check on it.
        subscriptions.add(model.fetchTypeBySort(sort).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       // A response that is not a GetTypeBean throws ClassCastException here
                       // before the view is called.
                       showTypeFilter((GetTypeBean)object);
                    }

                    public void showTypeFilter(GetTypeBean bean) {
                        view.showTypeFilter(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }

}
