/*
 * Robolectric tests for the dialogs the Taobao home page shows on start, using startHome,
 * waitForDialog, dialog, click and next from HomeTestBase. They cover the red packet dialog and
 * its icon, the Alipay code dialog with and without Alipay installed, and the agreement dialog.
 * Stored SPUtils values and installed packages decide which dialog appears on the next start.
 */
package com.melnotia.liyuyouli.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeDialogsTest extends HomeTestBase {

    @Test
    public void redPacketDialogShowsOnceThenTheIconStays() {
        SealsSelectTbFragment home = startHome();
        // Accepting the red packet opens its page, and the icon stays visible on this and later
        // starts.
        click(waitForDialog("恭喜获得拼多多红包"), "立即领取");
        assertEquals("PingduoduoH5Activity title=领取红包 url=https://example.com/redpacket", next());
        assertEquals(View.VISIBLE, home.ivSealRed.getVisibility());
        SealsSelectTbFragment again = startHome();
        waitFor(() -> again.ivSealRed.getVisibility() == View.VISIBLE);
        again.ivSealRed.performClick();
        assertEquals("PingduoduoH5Activity title=领取红包 url=https://example.com/redpacket", next());
        // The red packet dialog does not return on the second start.
        assertNull(dialog("恭喜获得拼多多红包"));
    }

    @Test
    public void alipayCodeIsCopiedAndWithoutAlipayTheDownloadIsOffered() {
        SealsSelectTbFragment home = startHome();
        click(waitForDialog("8888 6666 1234"), "复制口令去支付宝领取");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8888 6666 1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Without Alipay installed, copying the code leads to the install prompt; cancelling opens
        // nothing.
        click(waitForDialog("您还没有安装支付宝"), "取消");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, home.ivZFBRed.getVisibility());
        home.ivZFBRed.performClick();
        click(waitForDialog("8888 6666 1234"), "复制口令去支付宝领取");
        click(waitForDialog("您还没有安装支付宝"), "去下载");
        // Choosing download opens the Alipay download page with ACTION_VIEW.
        assertEquals("android.intent.action.VIEW https://ds.alipay.com/", next());
    }

    @Test
    public void alipayCodeTakenTodayAsksAgainOnlyWithoutAlipay() {
        // lastStamp is set to now, as if the code had been handled today.
        SPUtils.getInstance().put("lastStamp", System.currentTimeMillis());
        startHome();
        waitForDialog("8888 6666 1234");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // With the Alipay package installed, a new start shows the icon.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        SealsSelectTbFragment again = startHome();
        waitFor(() -> again.ivZFBRed.getVisibility() == View.VISIBLE);
    }

    @Test
    public void agreementMustBeAcceptedOnceAndDecliningCloses() {
        startHomeNow();
        click(dialog("用户协议与隐私政策"), "同意");
        // Accepting stores "1" under "agreement", and later starts show no agreement dialog.
        assertEquals("1", SPUtils.getInstance().getString("agreement"));
        assertNull(dialog("用户协议与隐私政策"));
        startHomeNow();
        assertNull(dialog("用户协议与隐私政策"));
        // Once the stored value is no longer "1", the dialog returns on the next start.
        SPUtils.getInstance().put("agreement", "");
        startHomeNow();
        assertFalse(activity.isFinishing());
        click(dialog("用户协议与隐私政策"), "不同意");
        // Declining finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
