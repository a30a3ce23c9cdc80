/*
 * Adds no behaviour of its own; its constructor passes pager, index and period straight to
 * MyProfitSonFragment.
 */
package com.melnotia.liyuyouli.ui.fragment;

import com.melnotia.liyuyouli.view.ViewPagerForScrollView;

/**
 * Page 3 of MyProfitFragment's period pager.
 */
public class MyProfitSonFragment2 extends MyProfitSonFragment {

    public MyProfitSonFragment2(ViewPagerForScrollView pager, int index, int period) {
        super(pager, index, period);
    }
}
