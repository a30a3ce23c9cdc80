// Stand-in for Glide: records the memory calls and, through RequestBuilder, the image urls it is asked for; fetches nothing.
package com.bumptech.glide;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Glide {

    public static final List<String> calls = new ArrayList<>();
    public static final List<String> loads = new ArrayList<>();
    private static final Glide glide = new Glide();

    public static Glide get(Context context) {
        return glide;
    }

    public void clearMemory() {
        calls.add("clearMemory");
    }

    public void trimMemory(int level) {
        calls.add("trimMemory " + level);
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
