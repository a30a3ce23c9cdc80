// Small working replacement for SmartRefreshLayout's OnRefreshListener (ProGuard name b.d).
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.i;

public interface d {

    /** onRefresh */
    void a_(i refreshLayout);
}
