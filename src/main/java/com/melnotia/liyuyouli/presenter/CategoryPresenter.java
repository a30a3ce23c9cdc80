/*
 * Loads types for a given parentType from TypeApi for a TypeSelect.View2 screen. The fetch runs on
 * the io scheduler and delivers on the Android main thread, reporting either a GetTypeBean through
 * view.showTypeSelect or the error through view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.TypeApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.contract.TypeSelect;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryPresenter extends BasePresenter<TypeSelect.View2> implements TypeSelect.Presenter{

    /**
     * Has package access rather than private like the other presenters' model fields, so classes
     * in this package can read or reassign it.
     */
    TypeApi model = new TypeApi();


    public CategoryPresenter(TypeSelect.View2 view) {
        super(view);
    }

    @Override
    public void requestTypeSelect(int parentType) {
        subscriptions.add(model.fetchTypes(parentType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object object) {
                       // Casting assumes fetchTypes emits a GetTypeBean; otherwise
                       // ClassCastException is thrown inside onNext.
                       showTypeSelect((GetTypeBean)object);
                    }

                    public void showTypeSelect(GetTypeBean bean) {
                        view.showTypeSelect(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getError(throwable);
                    }

                }, context, "")));
    }
}
