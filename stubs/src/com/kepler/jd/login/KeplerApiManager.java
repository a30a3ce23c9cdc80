// Stand-in for JD Kepler's KeplerApiManager: records the SDK init and answers success through the listener.
package com.kepler.jd.login;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;

import java.util.ArrayList;
import java.util.List;

public class KeplerApiManager {

    public static final List<String> calls = new ArrayList<>();

    public static void asyncInitSdk(Application application, String appKey, String secretKey, AsyncInitListener listener) {
        calls.add("asyncInitSdk " + appKey);
        // Succeeds at once, whatever keys are given.
        listener.onSuccess();
    }
}
