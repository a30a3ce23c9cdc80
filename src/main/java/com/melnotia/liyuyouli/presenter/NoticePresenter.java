/*
 * Loads notices for a view. requestNotice passes the caller's map to NoticeApi.fetchNotices and
 * subscribes through ResultSubscriber. On success the emitted object is cast to GetNoticeBean and
 * shown with view.showNotice; on failure the throwable goes to view.getError. BasePresenter
 * supplies view, context and subscriptions; the constructor only passes the view up.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.NoticeApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.GetNoticeBean;
import com.melnotia.liyuyouli.contract.Notice;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticePresenter extends BasePresenter<Notice.View> implements Notice.Presenter{
    /**
     * A single NoticeApi serves every requestNotice call of this presenter. Each call adds its own
     * subscription instead of replacing the earlier one.
     */
    NoticeApi api = new NoticeApi();

    public NoticePresenter(Notice.View view){
        super(view);
    }


    @Override
    public void requestNotice(HashMap<String, String> map) {
        // The request subscribes on Schedulers.io(), is delivered on AndroidSchedulers.mainThread(), and is held in
        // subscriptions so it can be cancelled.
        subscriptions.add(api.fetchNotices(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // The callback's onNext is typed Object, so deliver needs this cast. A
                        // non-GetNoticeBean payload throws ClassCastException.
                        deliver((GetNoticeBean) o);
                    }

                    public void deliver(GetNoticeBean result) {
                        view.showNotice(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
