// Small working replacement for ConvenientBanner's Holder (ProGuard name c.b): binds one page's data to its view.
package com.bigkoo.convenientbanner.c;

import android.view.View;

public abstract class b<T> {

    public b(View itemView) {
    }

    /** updateUI */
    public abstract void a(T data);
}
