package com.teldanix.haibaomm.ui.fragment;

public class SealJDFragment extends android.support.v4.app.Fragment {
    public static SealJDFragment newInstance() {
        return new SealJDFragment();
    }
}
