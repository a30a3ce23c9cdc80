package com.melnotia.liyuyouli.ui.adapter;

import android.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.melnotia.liyuyouli.base.BaseFragment;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each. It takes the framework manager
 * that getChildFragmentManager() returns.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Held as given. getItem indexes it directly, so every position must be below its size.
     */
    private List<BaseFragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The same instance is returned for a position each time. The list entries must be
        // distinct fragments.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
