// Small working replacement for utilcode's SPUtils: get and put over the app's "spUtils" SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils() {
        sp = Utils.app.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** Reads the preferences of the app Utils.init was last given. */
    public static SPUtils getInstance() {
        return new SPUtils();
    }

    /** -1 when the key is absent */
    public long getLong(String key) {
        return sp.getLong(key, -1L);
    }

    /** "" when the key is absent */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
