package com.melnotia.liyuyouli.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teldanix.haibaomm.SealsApplication;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Static helpers shared by both packages: header values, network state, text and date helpers,
 * dialogs and the other apps the screens open.
 */
public class AppUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final long CLICK_INTERVAL = 1000;
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static final String PINDUODUO_PACKAGE = "com.xunmeng.pinduoduo";

    private static String appVersion;
    /**
     * Starts one interval back, so the first tap is always allowed. At now = 500, 500 - (-1000) =
     * 1500, which is not below 1000.
     */
    private static long lastClickTime = -CLICK_INTERVAL;
    /**
     * One dialog for the whole app. showLoading replaces it and dismissLoading clears it.
     */
    private static ProgressDialog loading;

    /**
     * Reads the app's version name, which the requests send as a header value.
     */
    public static void init() {
        try {
            Context context = SealsApplication.instance;
            // Needs SealsApplication.instance to be set before the first call.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string, not null, so getAppVersion does not look the version up again.
            appVersion = "";
        }
    }

    /**
     * Called when the first activity becomes visible; the new stamp makes the home list reload on
     * its next resume.
     */
    public static void onAppForeground() {
        SealsApplication.appStamp++;
    }

    public static String getAppVersion() {
        // Read on first use, then reused.
        if (appVersion == null) {
            init();
        }
        return appVersion;
    }

    public static String getHeaderValue() {
        return getAppVersion();
    }

    public static String getCommonParam() {
        return getAppVersion();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // True only once a connection is established.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Can be true while a connection is still being set up.
        return info != null && info.isAvailable();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network. Both callers turn that into false.
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isEmpty(String text) {
        // Only null and "" count as empty. " " is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isUrl(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"));
    }

    public static void openUrl(Context context, String url) {
        // Throws ActivityNotFoundException when no app handles the uri.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Formats a time in milliseconds; a null pattern gives the date alone, yyyy-MM-dd.
     */
    public static String formatTime(long time, String pattern) {
        // Uses the default locale and time zone, so the same time can give a different day on
        // another device.
        return new SimpleDateFormat(pattern == null ? DATE_PATTERN : pattern).format(new Date(time));
    }

    /**
     * Compares two dates written as formatTime(time, null) writes them, by calendar day.
     */
    public static boolean isSameDay(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        try {
            // Parsing stops after the date, so trailing text such as a time is ignored. Text that
            // does not parse gives false.
            return format.parse(first).equals(format.parse(second));
        } catch (ParseException e) {
            return false;
        }
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 for January.
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * month is 1-based, as getMonth() gives it.
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day. Day 1 keeps a day such as 31 from rolling into
        // the next month. February of a leap year gives 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Two decimals, e.g. "12.5" gives "12.50"; text that is not a number is returned as it is.
     */
    public static String formatPrice(String price) {
        try {
            // DecimalFormat rounds half-even: "0.125" gives "0.12". The decimal separator follows
            // the default locale.
            return new DecimalFormat("0.00").format(Double.parseDouble(price));
        } catch (NumberFormatException | NullPointerException e) {
            // Null comes back as null.
            return price;
        }
    }

    /**
     * Accepts the colour with or without its leading '#'.
     */
    public static int parseColor(String color) {
        // color must not be null. "ff0000" and "#ff0000" give the same value, and an unknown
        // colour throws IllegalArgumentException.
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }

    public static void showLoading(Context context) {
        // Dismissed first, so a second call never leaves an earlier dialog on screen with no
        // reference.
        dismissLoading();
        // Cancelable, so back can close it. dismissLoading copes with that through its isShowing
        // check.
        loading = ProgressDialog.show(context, null, "加载中...", true, true);
    }

    public static void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        // Cleared even when the dialog was already closed.
        loading = null;
    }

    public static void showMessage(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show();
    }

    public static void showTipDialog(Context context, String tip) {
        new AlertDialog.Builder(context).setTitle("温馨提示").setMessage(tip).setPositiveButton("知道了", null).show();
    }

    /**
     * Shows the activity picture; a tap on it opens the activity page.
     */
    public static void showActivityPopup(final Context context, final String activityUrl, String picUrl) {
        ImageView picture = new ImageView(context);
        picture.setAdjustViewBounds(true);
        Glide.with(context).load(picUrl).into(picture);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(picture).setNegativeButton("关闭", null).show();
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the page opens, so the dialog does not linger behind it.
                dialog.dismiss();
                openUrl(context, activityUrl);
            }
        });
    }

    /**
     * False for a tap that comes within a second of the last allowed one, so rapid repeat taps
     * are dropped.
     */
    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        // Measured from the last allowed tap, not the last tap. Taps at 0, 600 and 1100 ms are
        // allowed, dropped and allowed. The field is shared, so a tap on one button blocks every
        // other button for that second.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, ALIPAY_PACKAGE);
    }

    public static boolean isPinduoduoInstalled(Context context) {
        return isInstalled(context, PINDUODUO_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts Alipay; false when it cannot be launched.
     */
    public static boolean openAlipay(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(ALIPAY_PACKAGE);
        // Null when Alipay is not installed or has no launch entry.
        if (intent == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
