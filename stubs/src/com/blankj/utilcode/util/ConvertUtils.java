// Small working replacement for utilcode's ConvertUtils: dp to pixels on the app's display.
package com.blankj.utilcode.util;

public final class ConvertUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Utils.app.getResources().getDisplayMetrics().density + 0.5f);
    }
}
