// Small working replacement for utilcode's TimeUtils: the current time and time spans to it.
package com.blankj.utilcode.util;

public final class TimeUtils {

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /** (millis - now) in units of unit milliseconds, negative for a past time */
    public static long getTimeSpanByNow(long millis, int unit) {
        return (millis - getNowMills()) / unit;
    }
}
