// Small working replacement for utilcode's Utils: keeps the Application the other utils work with.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    static Application app;

    public static void init(Application application) {
        // Only stores it; utilcode also tracks activities.
        app = application;
    }
}
