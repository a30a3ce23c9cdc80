/*
 * Fetches online-service details once subscriptions are created. createSubscriptions takes no
 * arguments, so the request carries only what OnlineServiceApi builds. The subscriber casts each
 * result to OnlineServiceBean and shows it with view.showOnlineService. BasePresenter provides
 * view, context and the subscriptions list; the constructor only stores the view through super.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.api.OnlineServiceApi;
import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.OnlineServiceBean;
import com.melnotia.liyuyouli.contract.OnlineService;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnlineServicePresenter extends BasePresenter<OnlineService.View2> implements OnlineService.Presenter{
    OnlineServiceApi api = new OnlineServiceApi();

    public OnlineServicePresenter(OnlineService.View2 view){
        super(view);
    }


    /**
     * Each call starts a fresh request and adds another subscription, so calling it twice yields
     * two deliveries to the view.
     */
    @Override
    public void createSubscriptions() {
        // The result is delivered on AndroidSchedulers.mainThread(), and any failure goes to view.getError.
        subscriptions.add(api.fetchOnlineService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object o) {
                        // The cast is needed because ResultCallback hands over Object. Any other
                        // payload type fails here with ClassCastException.
                        deliver((OnlineServiceBean) o);
                    }

                    public void deliver(OnlineServiceBean result) {
                        view.showOnlineService(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
