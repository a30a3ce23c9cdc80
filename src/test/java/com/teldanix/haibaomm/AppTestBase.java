package com.teldanix.haibaomm;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnotia.liyuyouli.api.AccountApi;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import rx.Subscriber;

/**
 * Starts the backend replacement on a free port for each test, points the app at it and clears
 * the app's login state; waits for results posted to the paused main looper with a bounded loop.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        // A free port for each test, so servers of tests that overlap or follow each other never
        // share a port.
        server = BackendServer.start(0);
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:" + server.getPort() + "/");
        // These static login fields outlive a test in the same JVM. Clearing them makes every test
        // start logged out.
        SealsApplication.token = "";
        SealsApplication.userId = null;
        SealsApplication.isLogin = false;
        SealsApplication.withdrawAccount = null;
    }

    /**
     * The home page shows its red packet and Alipay dialogs from threads that sleep two seconds;
     * they are let finish here so that they do not post into the next test.
     */
    @After
    public void stopServer() throws InterruptedException {
        // Finds every live thread that is running code of SealsSelectTbFragment. join has no time
        // limit, so each such thread must end by itself.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().startsWith("com.melnotia.liyuyouli.ui.fragment.SealsSelectTbFragment")) {
                    thread.join();
                    break;
                }
            }
        }
        // Runs what the joined threads posted before the server goes away, so nothing from this
        // test reaches the next.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** Logs user 10001 in through the app's account api and sets the app's login fields from its answer. */
    protected static void login() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", "13800138000");
        params.put("code", "123456");
        new AccountApi().login(params).subscribe(new Subscriber<UserLoginBean>() {
            @Override
            public void onNext(UserLoginBean bean) {
                SealsApplication.token = bean.getToken();
                SealsApplication.userId = bean.getUserId();
                SealsApplication.isLogin = true;
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed login becomes an AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    /** Idles the main looper until the condition holds; fails after about ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // 500 passes with 20 ms sleeps, about ten seconds. A condition that already holds returns
        // after one idle pass, without sleeping.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives background request threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** Whether the app's 加载中 dialog is showing. */
    protected static boolean loadingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // List.contains compares whole texts, so a TextView must hold exactly "加载中...".
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("加载中...")) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until some shown text under the activity contains the given part. */
    protected static void waitForText(Activity activity, String part) {
        waitFor(() -> String.join("|", texts(activity)).contains(part));
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree. Empty texts are
        // left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order gives the layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
