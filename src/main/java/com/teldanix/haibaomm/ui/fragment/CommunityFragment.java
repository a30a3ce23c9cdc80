package com.teldanix.haibaomm.ui.fragment;

public class CommunityFragment extends android.support.v4.app.Fragment {
    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }
}
