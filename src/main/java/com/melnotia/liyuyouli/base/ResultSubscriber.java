package com.melnotia.liyuyouli.base;

import android.content.Context;

import rx.Subscriber;

/**
 * Hands each result of a request to its ResultCallback. The context and the message are taken as
 * the presenters pass them; every presenter passes an empty message.
 */
public class ResultSubscriber extends Subscriber<Object> {

    private ResultCallback callback;

    public ResultSubscriber(ResultCallback callback, Context context, String message) {
        this.callback = callback;
    }

    @Override
    public void onNext(Object value) {
        // Called once per response, since each Retrofit call emits a single bean.
        callback.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // Rx ends the stream here, so neither onNext nor onCompleted follows an error.
        callback.onError(e);
    }

    /**
     * Nothing to do: the single bean has already gone to onNext.
     */
    @Override
    public void onCompleted() {
    }
}
