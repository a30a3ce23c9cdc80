/*
 * Home tab screen that inflates a plain host layout and puts SealsSelectTbFragment into its
 * fl_content container. When the view is created it also registers with MainActivity, so home-tab
 * taps reach onHomeTabSelected, which asks the child to scroll to the top.
 */
package com.teldanix.haibaomm.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnotia.liyuyouli.ui.fragment.SealsSelectTbFragment;
import com.teldanix.haibaomm.MainActivity;
import com.teldanix.haibaomm.R;

/**
 * 首页 tab: hosts the Taobao home page as its child; a tap on the home tab scrolls it to the top.
 */
public class SealsTbFragment extends Fragment implements MainActivity.HomeTabListener {

    public static SealsTbFragment newInstance() {
        return new SealsTbFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.activity_fragment_host, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child is added each time the view is created, inside this fragment's own child
        // manager.
        getChildFragmentManager().beginTransaction().add(R.id.fl_content, SealsSelectTbFragment.newInstance()).commit();
        ((MainActivity) getActivity()).setHomeTabListener(this);
    }

    @Override
    public void onHomeTabSelected() {
        // scrollToTop is a static call on the class, not a call on the child instance added above.
        SealsSelectTbFragment.scrollToTop();
    }
}
