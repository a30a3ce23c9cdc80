// Small working replacement for SmartRefreshLayout's RefreshFooter (ProGuard name a.e): the footer view a SmartRefreshLayout shows while loading more.
package com.scwang.smartrefresh.layout.a;

public interface e {
}
