// Stand-in for JPush's JPushInterface: records each call (init, debug mode, stop/resume, alias set/delete with its sequence); no push service runs.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JPushInterface {

    public static final List<String> calls = new ArrayList<>();

    public static void setDebugMode(boolean debugMode) {
        calls.add("setDebugMode " + debugMode);
    }

    public static void init(Context context) {
        calls.add("init");
    }

    public static void stopPush(Context context) {
        calls.add("stopPush");
    }

    public static void resumePush(Context context) {
        calls.add("resumePush");
    }

    /**
     * Never reports the alias result back, unlike JPush.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        calls.add("setAlias " + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        calls.add("deleteAlias " + sequence);
    }
}
