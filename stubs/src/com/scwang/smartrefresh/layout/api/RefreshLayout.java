// Small working replacement for SmartRefreshLayout's RefreshLayout (ProGuard name a.i): the layout handed to the listeners.
package com.scwang.smartrefresh.layout.a;

public interface i {

    /** ends a load-more */
    void t();

    /** ends a refresh */
    void u();
}
