/*
 * A single page of the profit period pager whose whole view is a text line naming its period. Its
 * constructor takes the pager, the page's position and a period from 1 to 4. When its view is
 * created, the page registers that view with the pager under its position, and initData then
 * writes the period's label into it.
 */
package com.melnotia.liyuyouli.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.BaseFragment;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.view.ViewPagerForScrollView;

/**
 * A page of MyProfitFragment's period pager (period 1 today, 2 yesterday, 3 this month, 4 last
 * month). Its view is registered with the pager, which takes its height.
 */
public class MyProfitSonFragment extends BaseFragment {

    /**
     * Read with period - 1, so period must be 1 to 4; any other value makes initData throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] PERIOD_NAMES = {"今日", "昨日", "本月", "上月"};
    private ViewPagerForScrollView pager;
    private int index;
    private int period;

    /**
     * The pager is held so onCreateView can register this page's view; index has to be the page's
     * position in that pager.
     */
    public MyProfitSonFragment(ViewPagerForScrollView pager, int index, int period) {
        this.pager = pager;
        this.index = index;
        this.period = period;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myprofit_son;
    }

    @Override
    public Presenter setPresenter() {
        // The page makes no requests, so it has no presenter.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view the base class inflates is registered before it is returned, so the pager can
        // use it for position index.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        pager.setObjectForPosition(view, index);
        return view;
    }

    /**
     * The layout's root view must be a TextView for this cast. Period 3, for example, shows
     * "本月收益明细".
     */
    @Override
    public void initData() {
        ((TextView) getView()).setText(PERIOD_NAMES[period - 1] + "收益明细");
    }
}
