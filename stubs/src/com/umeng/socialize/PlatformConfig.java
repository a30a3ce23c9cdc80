// Stand-in for Umeng's PlatformConfig: records the platform keys it is given.
package com.umeng.socialize;

import java.util.ArrayList;
import java.util.List;

public class PlatformConfig {

    public static final List<String> calls = new ArrayList<>();

    public static void setWeixin(String appId, String appSecret) {
        calls.add("setWeixin " + appId + " " + appSecret);
    }

    public static void setQQZone(String appId, String appKey) {
        calls.add("setQQZone " + appId + " " + appKey);
    }
}
