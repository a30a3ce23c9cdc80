package com.melnotia.liyuyouli.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread Handler that holds its owner weakly and hands each message to
 * dispatchMessage(owner, msg); messages that arrive after the owner is gone are dropped.
 * handleMessage is left as Handler's, since subclasses call super.handleMessage from the hook.
 */
public abstract class WeakHandler<T> extends Handler {

    private WeakReference<T> owner;

    public WeakHandler(T owner) {
        // Bound to the main looper, so messages run on the UI thread whichever thread creates the
        // handler.
        super(Looper.getMainLooper());
        // Weak, so queued messages do not keep the owner alive.
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Read into a local once, so the owner cannot be collected between the check and the call.
        T t = owner.get();
        if (t != null) {
            dispatchMessage(t, msg);
        }
    }

    protected abstract void dispatchMessage(T t, Message msg);
}
