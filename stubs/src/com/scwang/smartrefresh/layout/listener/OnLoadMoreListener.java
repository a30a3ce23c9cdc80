// Small working replacement for SmartRefreshLayout's OnLoadMoreListener (ProGuard name b.b_2).
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.i;

public interface b_2 {

    /** onLoadMore */
    void a(i refreshLayout);
}
