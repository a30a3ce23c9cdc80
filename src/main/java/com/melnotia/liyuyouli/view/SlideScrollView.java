/*
 * Extends ScrollView with one settable listener that receives every scroll change after the
 * ScrollView's own handling has run.
 */
package com.melnotia.liyuyouli.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll change to its listener.
 */
public class SlideScrollView extends ScrollView {

    private OnScrollChangedListener onScrollChangedListener;

    public SlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(OnScrollChangedListener listener) {
        onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // No listener is required; until setOnScrollChanged is called, scroll changes are only
        // handled by ScrollView.
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(x, y, oldx, oldy);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int x, int y, int oldx, int oldy);
    }
}
