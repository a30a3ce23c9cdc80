/*
 * Drives MainActivity's bottom tabs under Robolectric: which tab is selected at start, switching
 * between the home, JD, VIP and mine tabs, scrolling the home grid back to the top, the two-press
 * back exit, and whether push is resumed or stopped from a saved flag. Each test builds a fresh
 * activity against the backend replacement from the base class and waits for shown text before
 * acting.
 */
package com.teldanix.haibaomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.AbsListView;

import cn.jpush.android.api.JPushInterface;

import com.melnotia.liyuyouli.ui.fragment.HomeTestBase;

import com.teldanix.haibaomm.ui.activity.SuperVipActivity;
import com.teldanix.haibaomm.ui.fragment.SealJDFragment;
import com.teldanix.haibaomm.ui.fragment.SealsTbFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends HomeTestBase {

    @Test
    public void startsOnHomeTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(activity, "热销榜");
        assertTrue(activity.tvMainHome.isSelected());
        // Only one fragment exists at start, the home tab's.
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        assertTrue(activity.getFragmentManager().getFragments().get(0) instanceof SealsTbFragment);
    }

    @Test
    public void switchesTabsScrollsHomeToTopAndExitsOnSecondBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A price sign appears once the home products have loaded.
        waitForText(activity, "¥");
        Fragment home = activity.getFragmentManager().getFragments().get(0);
        activity.tvMainJD.performClick();
        waitForText(activity, "京东精选");
        // Other tab fragments are looked up by their class name used as a tag.
        Fragment jd = activity.getFragmentManager().findFragmentByTag(SealJDFragment.class.getName());
        assertTrue(home.isHidden() && !jd.isHidden() && activity.tvMainJD.isSelected());
        activity.tvMainVip.performClick();
        // The VIP tab starts a separate activity, so the JD tab stays selected and shown.
        assertEquals(SuperVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.tvMainJD.isSelected() && !jd.isHidden());
        activity.tvMainMine.performClick();
        waitForText(activity, "余额明细");
        assertTrue(jd.isHidden());
        activity.tvMainHome.performClick();
        AbsListView grid = activity.findViewById(R.id.gv_seals_allproduct);
        // Scrolls the grid down so that a second tap on the already selected home tab can be seen
        // to bring it back to position 0.
        grid.setSelection(7);
        ShadowLooper.idleMainLooper();
        assertTrue(grid.getFirstVisiblePosition() > 0);
        activity.tvMainHome.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, grid.getFirstVisiblePosition());
        assertTrue(!home.isHidden() && activity.tvMainHome.isSelected());

        // The same down event is sent twice: the first only shows the toast, the second, sent
        // right after, finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("  再按一次返回键退出   ", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushFollowsTheSavedFlag() {
        // JPushInterface records its calls in a list the test can clear, so each build's push
        // calls are checked on their own.
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("JPush", Context.MODE_PRIVATE);
        JPushInterface.calls.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        // With no saved flag, push is resumed and the flag is saved as true.
        assertTrue(JPushInterface.calls.contains("resumePush") && !JPushInterface.calls.contains("stopPush"));
        assertTrue(prefs.getBoolean("isPush", false));
        // With the flag saved as false, a new activity stops push and leaves the flag false.
        prefs.edit().putBoolean("isPush", false).commit();
        JPushInterface.calls.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(JPushInterface.calls.contains("stopPush") && !JPushInterface.calls.contains("resumePush"));
        assertFalse(prefs.getBoolean("isPush", true));
    }
}
