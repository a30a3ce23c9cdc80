/*
 * Application class that starts the third-party SDKs once per process and keeps state shared
 * across screens in static fields. onCreate stores the instance first, because the static push
 * helpers below pass it to JPush. It then registers activity lifecycle tracking and sets up
 * sharing, push, the X5 web core, the Alibaba trade SDK and the JD Kepler SDK, in that order. The
 * lifecycle callbacks count started activities to spot a return to the foreground and remember the
 * most recently started activity. The class also keeps text at the default font scale through
 * getResources, trims Glide's memory cache when the system asks, and holds a list of activities
 * that finishAllActivities closes together.
 */
package com.teldanix.haibaomm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.teldanix.haibaomm.base.Constants;
import com.melnotia.liyuyouli.bean.callback.UrlBean;
import com.melnotia.liyuyouli.utils.AppUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SealsApplication extends Application {

    public static boolean redPacketHidden = false;

    /**
     * The URL lists stay null until something assigns them, so readers have to handle null.
     */
    public static ArrayList<UrlBean> taobaoUrlList = null;

    public static ArrayList<UrlBean> jdUrlList = null;

    public static ArrayList<UrlBean> pddUrlList = null;
    public static String keyA = "";
    public static String keyB = "";
    public static String keyC = "";

    /**
     * token starts as an empty string while userId starts as null, so each needs its own empty
     * check.
     */
    public static String token = "";
    public static String userId = null;
    public static String withdrawAccount = null;
    public static String valueD = null;
    public static String valueE = null;

    public static int appStamp = 0;
    public static boolean isLogin = false;

    public static SealsApplication instance;

    /**
     * Read once in onCreate to switch JPush debug output on or off.
     */
    public static boolean debugMode = true;
    /**
     * Activity集合
     */
    private static List<Activity> activities = new LinkedList<Activity>();
    /**
     * 顶部activity
     */
    private static Activity topActivity;

    public static boolean flagC = false;

    /**
     * 统计有几个activity成为可见状态
     */
    private int startedActivityCount;

    @Override
    public void onCreate() {
        super.onCreate();
        // Has to be set before anything else, since stopJPush, resumeJPush and the alias helpers
        // all pass instance to JPush.
        instance = this;
        Utils.init(instance);
        // On API 24 and above this replaces the process VM policy with one built without any
        // detect options, so no VM-level checks are enforced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // Registered before any activity can start, so the started-activity count begins at zero
        // with no start missed.
        registerLifecycleCallbacks();
        //UMeng推送，分享
        UMConfigure.init(this, Constants.UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        PlatformConfig.setWeixin(Constants.WEIXIN_APP_ID, Constants.WEIXIN_APP_SECRET);
        PlatformConfig.setQQZone(Constants.QQ_APP_ID, Constants.QQ_APP_KEY);
        //极光推送
        if (debugMode) {
            JPushInterface.setDebugMode(true);
        } else {
            JPushInterface.setDebugMode(false);
        }
        // Runs after the debug flag is set, so the flag applies from the first init.
        JPushInterface.init(this);
        //X5内核
        initX5();


        //阿里百川初始化
        initAlibc();
        disableHiddenApiWarning();

        //京东联盟SDK初始化
        initKepler();



    }

    private void initKepler() {
        KeplerApiManager.asyncInitSdk(this, Constants.KEPLER_APP_KEY,
                Constants.KEPLER_SECRET_KEY,
                new AsyncInitListener() {

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
    }

    private void registerLifecycleCallbacks() {

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
                // Both branches are empty, so dropping to zero has no effect here; only the next
                // start reacts.
                startedActivityCount--;
                if (startedActivityCount > 0) {
                } else {
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (count 1, so onAppForeground runs), B starts (2), A stops (1),
                // B stops (0); the next start brings the count back to 1 and calls onAppForeground
                // again.
                topActivity = activity;
                startedActivityCount++;
                if (startedActivityCount == 1) {
                    AppUtils.onAppForeground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {

            }
        });
    }

    /**
     * Returns null before any activity has started. It is not cleared on stop, so it can refer to
     * an activity that is no longer visible.
     */
    public static Activity getTopActivity() {
        return topActivity;
    }

    /**
     * 停止极光推送服务
     */
    public static void stopJPush() {
        JPushInterface.stopPush(instance);
    }

    /**
     * 停止极光服务后，将service拉去
     */
    public static void resumeJPush() {
        JPushInterface.resumePush(instance);
    }

    /**
     * 设置极光别名
     *
     * @param args 设置的内容
     */
    public static void setJPushAlias(String args) {
        // Both alias calls pass the same sequence number, 8.
        JPushInterface.setAlias(instance, 8, args);
    }

    /**
     * 删除极光别名
     */
    public static void deleteJPushAlias() {
        JPushInterface.deleteAlias(instance, 8);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * 字体缩放不是默认值时，通过getResources()恢复默认配置
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Calls getResources only for its side effect of resetting the font scale before the
        // configuration is passed on.
        if (configuration.fontScale != 1) //非默认值
            getResources();
        super.onConfigurationChanged(configuration);
    }

    /**
     * 通过修改Resources类，使app字体不随着系统字体改变而改变
     */
    @Override
    public Resources getResources() {
        // Example: with a system font scale of 1.3, a default Configuration (font scale 1) is
        // applied to these resources, so text keeps its normal size. Every call checks again and
        // resets whenever the scale differs from 1.
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    private void initX5() {
        // Both callbacks are empty, so the result of the X5 core setup is not acted on.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        QbSdk.initX5Environment(getApplicationContext(), cb);


    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, the whole memory cache is cleared; the level is still passed to
        // trimMemory below in every case.
        if (level == TRIM_MEMORY_UI_HIDDEN) { // 进入后台
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);//将等级传进去
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }
   private void initAlibc() {
        // Initialisation is asynchronous and both callbacks are empty, so onCreate continues
        // without waiting and a failure code is ignored.
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
    private void disableHiddenApiWarning() {
        // Applies only on API 28 and above. It sets the platform's ActivityThread flag that
        // records the hidden-API warning as already shown; any reflection error is printed and
        // otherwise ignored.
        if (Build.VERSION.SDK_INT < 28) return;
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将Activity加入集合
     */
    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * 销毁所有Activity
     */
    public static void finishAllActivities() {
        // Finishes every activity added through addActivity, then empties the list so those
        // activities are not finished twice.
        for (Activity activity : activities) {
            activity.finish();
        }
        if (activities.size() != 0) {
            activities.clear();
        }

    }


}
