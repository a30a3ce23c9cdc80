package com.melnotia.liyuyouli.base;

/**
 * Receives the result of one request: the bean, or the error.
 */
public interface ResultCallback {

    /**
     * Receives the bean as an Object; the receiver casts it to the type of the call it made.
     */
    void onNext(Object value);

    void onError(Throwable e);
}
