/*
 * Holds a layout with one container and, once its view exists, places a new MyProfitFragment in
 * that container through the child fragment manager. Because the child belongs to this fragment's
 * own manager, it lives and goes with this tab.
 */
package com.teldanix.haibaomm.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnotia.liyuyouli.ui.fragment.MyProfitFragment;
import com.teldanix.haibaomm.R;

/**
 * 我的 tab: hosts the profit page as its child.
 */
public class MineFragment extends Fragment {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_fragment_host, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs in onViewCreated, not onCreateView, because fl_content must be in the inflated
        // view before the child can be added to it.
        getChildFragmentManager().beginTransaction().add(R.id.fl_content, MyProfitFragment.newInstance()).commit();
    }
}
