// Small working replacement for SmartRefreshLayout's RefreshHeader: the header view a SmartRefreshLayout shows while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
