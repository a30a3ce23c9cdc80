// Small working replacement for ConvenientBanner's CBViewHolderCreator: names the page layout and makes a holder for each page.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator<T> {

    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
