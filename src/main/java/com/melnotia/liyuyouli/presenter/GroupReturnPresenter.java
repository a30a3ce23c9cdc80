/*
 * Fetches group-return data: requestGroupReturn passes its parameter map to
 * GroupReturnApi.getGroupReturn on the io scheduler. On the Android main thread, it casts the
 * reply to GroupReturnBean for view.showGroupReturn or passes any error to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.GroupReturnBean;
import com.melnotia.liyuyouli.contract.GroupReturnContract;
import com.melnotia.liyuyouli.api.GroupReturnApi;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupReturnPresenter extends BasePresenter<GroupReturnContract.GroupReturnView> implements GroupReturnContract.GroupReturnPresenter {
    /**
     * Package-private rather than private, so other classes in this package can reach or replace
     * the model after construction.
     */
    GroupReturnApi model;

    public GroupReturnPresenter(GroupReturnContract.GroupReturnView view) {
        super(view);
        model = new GroupReturnApi();
    }

    @Override
    public void requestGroupReturn(HashMap<String, String> source) {
        // The subscription is added to the inherited subscriptions field as soon as the request
        // starts.
        subscriptions.add(model.getGroupReturn(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        showGroupReturn((GroupReturnBean) o);
                    }

                    public void showGroupReturn(GroupReturnBean groupReturnBean) {
                        view.showGroupReturn(groupReturnBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, ""))
        );

    }
}
