// Small working replacement for ConvenientBanner's CBViewHolderCreator (ProGuard name c.a_2): names the page layout and makes a holder for each page.
package com.bigkoo.convenientbanner.c;

import android.view.View;

public interface a_2<T> {

    /** createHolder */
    b<T> a(View itemView);

    /** getLayoutId */
    int a();
}
