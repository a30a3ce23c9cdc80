// Stand-in for Alibaba's login CallbackContext: records the activity results handed to it.
package com.ali.auth.third.ui.context;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class CallbackContext {

    public static final List<String> calls = new ArrayList<>();

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        calls.add("onActivityResult " + requestCode + " " + resultCode);
    }
}
