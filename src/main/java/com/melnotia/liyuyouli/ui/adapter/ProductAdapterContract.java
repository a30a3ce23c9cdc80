package com.melnotia.liyuyouli.ui.adapter;

import android.view.View;

/**
 * Callbacks of the product list's header.
 */
public interface ProductAdapterContract {

    /**
     * The tapped banner's position is read with (Integer) view.getTag().
     */
    interface ItemClickListener {
        /**
         * view's tag holds the Integer position of the banner that was tapped.
         */
        void onBannerClick(View view);
    }
}
