package com.teldanix.haibaomm.ui.fragment;

public class MineFragment extends android.support.v4.app.Fragment {
    public static MineFragment newInstance() {
        return new MineFragment();
    }
}
