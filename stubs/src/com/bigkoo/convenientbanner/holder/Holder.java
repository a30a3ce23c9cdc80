// Small working replacement for ConvenientBanner's Holder: binds one page's data to its view.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public abstract class Holder<T> {

    public Holder(View itemView) {
    }

    public abstract void updateUI(T data);
}
