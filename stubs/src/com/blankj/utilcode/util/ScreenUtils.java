// Small working replacement for utilcode's ScreenUtils: the display width in pixels.
package com.blankj.utilcode.util;

public final class ScreenUtils {

    public static int getScreenWidth() {
        return Utils.app.getResources().getDisplayMetrics().widthPixels;
    }
}
