// Small working replacement for utilcode's ToastUtils: a short Toast on the app's context.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    public static void showShort(CharSequence text) {
        // Unlike utilcode, does not move the toast to the main thread.
        Toast.makeText(Utils.app, text, Toast.LENGTH_SHORT).show();
    }
}
