package com.melnotia.liyuyouli.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Named SharedPreferences holding beans as JSON. A bean is read back by its key and the simple
 * name of its class in bean.callback, e.g. getObject("UserInfoBean", "UserInfoBean").
 */
public class LocalStorage {

    /**
     * Ends with a dot so a simple class name can be appended as is, e.g. BEAN_PACKAGE +
     * "UserInfoBean".
     */
    private static final String BEAN_PACKAGE = "com.melnotia.liyuyouli.bean.callback.";

    private SharedPreferences preferences;

    public LocalStorage(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putObject(String key, Object bean) {
        // apply() writes to disk in the background, but a getObject right after it already sees
        // the new value.
        preferences.edit().putString(key, new Gson().toJson(bean)).apply();
    }

    /**
     * The stored bean, or null when nothing is stored under the key.
     */
    public Object getObject(String key, String beanName) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            // A misspelled name, or a bean outside bean.callback, ends up as
            // IllegalArgumentException carrying that name.
            return new Gson().fromJson(json, Class.forName(BEAN_PACKAGE + beanName));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(beanName, e);
        }
    }
}
