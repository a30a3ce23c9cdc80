// Small working replacement for SmartRefreshLayout's RefreshHeader (ProGuard name a.f): the header view a SmartRefreshLayout shows while refreshing.
package com.scwang.smartrefresh.layout.a;

public interface f {
}
