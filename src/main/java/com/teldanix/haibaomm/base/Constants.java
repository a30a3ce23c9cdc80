package com.teldanix.haibaomm.base;

/**
 * Keys SealsApplication passes to the SDKs at start. The real keys are not part of these sources;
 * these are placeholders the stand-ins accept.
 */
public class Constants {

    /**
     * Compile-time constants: Java copies them into every class that reads them, so those classes
     * must be rebuilt after a change.
     */
    public static final String UMENG_APP_KEY = "umeng-app-key";
    public static final String WEIXIN_APP_ID = "weixin-app-id";
    public static final String WEIXIN_APP_SECRET = "weixin-app-secret";
    public static final String QQ_APP_ID = "qq-app-id";
    public static final String QQ_APP_KEY = "qq-app-key";
    public static final String KEPLER_APP_KEY = "kepler-app-key";
    public static final String KEPLER_SECRET_KEY = "kepler-secret-key";
}
