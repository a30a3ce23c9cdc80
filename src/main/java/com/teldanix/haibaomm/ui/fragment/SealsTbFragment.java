package com.teldanix.haibaomm.ui.fragment;

public class SealsTbFragment extends android.support.v4.app.Fragment {
    public static SealsTbFragment newInstance() {
        return new SealsTbFragment();
    }
}
