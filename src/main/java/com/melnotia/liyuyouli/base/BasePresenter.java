package com.melnotia.liyuyouli.base;

import android.app.Fragment;
import android.content.Context;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: the view, its context and the requests sent for it.
 */
public class BasePresenter<V> implements Presenter {

    protected V view;
    protected Context context;
    protected Subscriptions subscriptions = new Subscriptions();

    public BasePresenter(V view) {
        this.view = view;
        if (view instanceof Context) {
            context = (Context) view;
        } else if (view instanceof Fragment) {
            context = ((Fragment) view).getActivity();
        }
    }

    /**
     * Holds the subscriptions of the requests; the presenters add to it under both names.
     */
    public static class Subscriptions {
        private CompositeSubscription all = new CompositeSubscription();

        public void a(Subscription subscription) {
            all.add(subscription);
        }

        public void add(Subscription subscription) {
            all.add(subscription);
        }
    }
}
