// Small working replacement for SmartRefreshLayout's RefreshFooter: the footer view a SmartRefreshLayout shows while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
