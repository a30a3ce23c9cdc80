// Stand-in for Umeng's UMConfigure: records the init call; no analytics run.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final List<String> calls = new ArrayList<>();

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        // Only recorded; pushSecret is ignored.
        calls.add("init " + appkey + " " + channel + " " + deviceType);
    }
}
