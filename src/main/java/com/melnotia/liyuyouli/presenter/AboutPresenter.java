/*
 * Loads about content for a view. requestAbout asks AboutApi for it with the caller's map and
 * wraps a callback in ResultSubscriber. That callback casts the emitted object to AboutBean and
 * passes it to view.showAbout, or passes the error to view.getError. The view, context and
 * subscriptions list are inherited from BasePresenter; the constructor only hands the view to
 * super.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.AboutApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.AboutBean;
import com.melnotia.liyuyouli.contract.About;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutPresenter extends BasePresenter<About.View2> implements About.Presenter{
    /**
     * Created with the presenter and reused. Each requestAbout call adds a new subscription, so
     * repeated calls can have several requests in flight.
     */
    AboutApi api = new AboutApi();

    public AboutPresenter(About.View2 view){
        super(view);
    }


    @Override
    public void requestAbout(HashMap<String, String> map) {
        // The request runs on the Schedulers.io() scheduler and is delivered on AndroidSchedulers.mainThread(). Adding
        // it to subscriptions lets BasePresenter cancel it together with the others.
        subscriptions.add(api.fetchAbout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // ResultCallback.onNext receives Object, so this cast sets the type. A
                        // payload of any other type throws ClassCastException here, before the
                        // view sees it.
                        deliver((AboutBean) o);
                    }

                    public void deliver(AboutBean result) {
                        view.showAbout(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
