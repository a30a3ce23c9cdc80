package com.melnotia.liyuyouli.base;

import android.app.Fragment;
import android.content.Context;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: the view, its context and the requests sent for it.
 */
public class BasePresenter<V> implements Presenter {

    protected V view;
    protected Context context;
    /**
     * One per presenter. Once it is unsubscribed, anything added later is unsubscribed at once.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    public BasePresenter(V view) {
        this.view = view;
        // An Activity is its own Context. A Fragment's getActivity() is null before attach, and
        // any other view leaves context null.
        if (view instanceof Context) {
            context = (Context) view;
        } else if (view instanceof Fragment) {
            context = ((Fragment) view).getActivity();
        }
    }
}
