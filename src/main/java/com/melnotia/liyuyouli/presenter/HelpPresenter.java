/*
 * Loads the search help page address from a SearchHelpApi and hands it to the view. The single
 * request runs on the IO scheduler and is observed on the main thread. Its result is cast to
 * SearchH5HelpUrlBean before showSearchHelpUrl is called, and failures go to view.getError.
 */
package com.melnotia.liyuyouli.presenter;

import com.melnotia.liyuyouli.base.BasePresenter;
import com.melnotia.liyuyouli.base.ResultCallback;
import com.melnotia.liyuyouli.base.ResultSubscriber;
import com.melnotia.liyuyouli.bean.callback.SearchH5HelpUrlBean;
import com.melnotia.liyuyouli.api.SearchHelpApi;
import com.melnotia.liyuyouli.contract.SearchHelp;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelpPresenter extends BasePresenter<SearchHelp.View2> implements SearchHelp.Presenter {

    private SearchHelpApi model = new SearchHelpApi();

    public HelpPresenter(SearchHelp.View2 view) {
        super(view);
    }

    /**
     * Takes no input; each call starts a new fetch and adds its Subscription to subscriptions.
     */
    @Override
    public void createSubscriptions() {
        subscriptions.add(model.fetchSearchHelpUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(new ResultCallback() {
                    @Override
                    public void onNext(Object value) {
                        // The cast fails with ClassCastException if fetchSearchHelpUrl emits any
                        // other type.
                        SearchH5HelpUrlBean bean = (SearchH5HelpUrlBean) value;
                        handleBean(bean);
                    }

                    public void handleBean(SearchH5HelpUrlBean bean) {
                        view.showSearchHelpUrl(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError(e);
                    }
                }, context, "")));
    }
}
