// Stand-in for Tencent X5's QbSdk: records the init and answers that the core is ready but no X5 view is used (the system WebView stays).
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class QbSdk {

    public static final List<String> calls = new ArrayList<>();

    public static void initX5Environment(Context context, PreInitCallback callback) {
        calls.add("initX5Environment");
        // Both callbacks run at once inside this call, and isX5 is always false, unlike X5, which
        // reports later.
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }

    public interface PreInitCallback {

        void onViewInitFinished(boolean isX5);

        void onCoreInitFinished();
    }
}
