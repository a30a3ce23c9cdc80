// Stand-in for Umeng's UMShareAPI: keeps the share config and records the activity results handed to it; shares nothing.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class UMShareAPI {

    public static final List<String> calls = new ArrayList<>();
    private static final UMShareAPI api = new UMShareAPI();
    public UMShareConfig shareConfig;

    public static UMShareAPI get(Context context) {
        return api;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    /**
     * Only records; nothing is passed on to share platforms.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        calls.add("onActivityResult " + requestCode + " " + resultCode);
    }
}
