package com.melnotia.liyuyouli.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

/**
 * ViewPager for a ScrollView: it is as high as the page resetHeight last named (the first page
 * until then). Pages register their view with setObjectForPosition.
 */
public class ViewPagerForScrollView extends ViewPager {

    private SparseArray<View> pages = new SparseArray<>();
    private int current;

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        // Registering again at the same position replaces the earlier view.
        pages.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        // Forces onMeasure to run again with the newly named page.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pages.get(current);
        // Until that page is registered, the pager keeps the height it is given.
        if (page != null) {
            // UNSPECIFIED lets the page report its full content height, not one capped by the
            // ScrollView.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
