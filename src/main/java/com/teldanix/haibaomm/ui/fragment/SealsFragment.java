package com.teldanix.haibaomm.ui.fragment;

public class SealsFragment extends android.support.v4.app.Fragment {
    public static SealsFragment newInstance() {
        return new SealsFragment();
    }
}
