/*
 * Checks the home fragment's rules under Robolectric against the backend replacement that the base
 * class starts: the free-order countdown text and its ticking, when a pull-to-refresh ends, when a
 * Tmall page may open, the one-second gate on banner taps, and AppUtils' same-day test. Each test
 * starts MainActivity through startHome, feeds beans parsed with Gson straight into the fragment's
 * show methods, and idles the paused main looper so that posted work runs before views are read.
 */
package com.melnotia.liyuyouli.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.HeadLineBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.bean.callback.TmallActBean;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.teldanix.haibaomm.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;

public class HomeRulesTest extends HomeTestBase {

    /**
     * Millisecond units; DAY is 86,400,000, so each countdown offset below reads as a plain sum of
     * days, hours, minutes and seconds.
     */
    private static final long SECOND = 1000, MINUTE = 60 * SECOND, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    @Test
    public void freeOrderCountdownShowsDaysOrSecondsBeforeTheStartAHourClockWhileRunningAndTheEnd() {
        SealsSelectTbFragment home = startHome();
        // A start 1 day 2 h 3 min 30 s away shows days, hours and minutes only; the 30 seconds are
        // dropped, not rounded up, so the text ends in 03分.
        assertEquals("距离本轮免单活动开始还有01天02时03分", countdown(home, DAY + 2 * HOUR + 3 * MINUTE + 30 * SECOND, 3 * DAY));
        // Under a day before the start the text switches to hours, minutes and seconds, so 5 h 6
        // min 7 s reads 05时06分07秒.
        assertEquals("距离本轮免单活动开始还有05时06分07秒", countdown(home, 5 * HOUR + 6 * MINUTE + 7 * SECOND, 3 * DAY));
        // While running, the time left to the end is an hour clock whose hours go past 24: 1 day 2
        // h 30 s shows as 26:00:30.
        assertEquals("距离本轮免单活动结束还有26:00:30", countdown(home, -HOUR, DAY + 2 * HOUR + 30 * SECOND));
        // With both start and end in the past, the ended message replaces the clock.
        assertEquals("本期活动已结束,下期活动敬请期待", countdown(home, -2 * DAY, -HOUR));
        // A start date of 0 with no end date hides the whole free-order block.
        home.showBannerFree(new Gson().fromJson("{\"activityStartDate\":\"0\"}", FreeActivityStatusBean.class));
        assertEquals(View.GONE, home.freeLayout.getVisibility());

        // Starting 1 day 30 s ahead, about 23 h 59 min 30 s remain after one idle minute, so the
        // pattern fixes 23时59分 and only the tens digit of the seconds.
        countdown(home, DAY + 30 * SECOND, 3 * DAY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        String under24Hours = home.freeText.getText().toString();
        assertTrue(under24Hours, under24Hours.matches("距离本轮免单活动开始还有23时59分3\\d秒"));
        // One more second must change the text, showing the countdown keeps ticking on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(under24Hours, home.freeText.getText().toString());
        // Each tick scales the text again; its layout listeners do not pile up.
        Object listeners = ReflectionHelpers.getField(home.freeText, "mListenerInfo");
        // mListenerInfo and mOnLayoutChangeListeners are View's own fields, read by reflection.
        assertTrue(((java.util.List<?>) ReflectionHelpers.getField(listeners, "mOnLayoutChangeListeners")).size() <= 1);
    }

    /** Shows a free-order activity starting and ending at these distances from now; half a second covers the delay. */
    private static String countdown(SealsSelectTbFragment home, long start, long end) {
        // Offsets are added to this shifted now, so the time left is not below the given offset
        // when the text is drawn and truncated fields such as 07秒 do not drop by one.
        long now = System.currentTimeMillis() + 500;
        // Start and end go in as epoch-millisecond strings together with an H5 link.
        home.showBannerFree(new Gson().fromJson("{\"activityStartDate\":\"" + (now + start) + "\",\"activityEndDate\":\""
                + (now + end) + "\",\"activityH5Path\":\"https://example.com/free\"}", FreeActivityStatusBean.class));
        // Runs what showBannerFree posted so the first text is set before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, home.freeLayout.getVisibility());
        return home.freeText.getText().toString();
    }

    @Test
    public void refreshEndsOnceThreeCountedResultsArriveProductPagesIncluded() {
        SealsSelectTbFragment home = startHome();
        // Waits until the headline flipper holds 3 items and the activity banner's first page has
        // children, so the first load is complete before the refresh starts.
        waitFor(() -> ((ViewFlipper) activity.findViewById(R.id.flipper_vf)).getChildCount() == 3
                && ((ViewGroup) home.activityBanner.getChildAt(0)).getChildCount() > 0);
        // Port 1 on localhost is closed, so the refresh's own requests get no backend answer; the
        // results are delivered by hand below.
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:1/");
        // Marks the layout as refreshing directly, so the test can watch when it is cleared.
        home.refreshLayout.refreshing = true;
        home.onRefresh(home.refreshLayout);
        ShadowLooper.idleMainLooper();
        Gson gson = new Gson();
        home.showBannerSeals(gson.fromJson("{\"bannerList\":[]}", SealsBannerBean.class));
        home.showHeadLine(gson.fromJson("{\"bulletinList\":[]}", HeadLineBean.class));
        // Two counted results do not end the refresh.
        assertTrue(home.refreshLayout.refreshing);
        // The product list, even empty, is the third counted result and clears the flag.
        home.showBannerProducts(gson.fromJson("{\"productList\":[]}", AllProductsBean.class));
        assertFalse(home.refreshLayout.refreshing);
    }

    @Test
    public void tmallPagesOpenOnlyForAUrl() {
        SealsSelectTbFragment home = startHome();
        // "0", an empty string and the text "null" all count as no URL, so nothing starts.
        for (String url : new String[]{"0", "", "null"}) {
            home.showTmallAct(new Gson().fromJson("{\"h5Url\":\"" + url + "\"}", TmallActBean.class));
            assertNull(url, shadowOf(activity).getNextStartedActivity());
        }
        home.showTmallAct(new Gson().fromJson("{\"h5Url\":\"https://example.com/tmall/market\"}", TmallActBean.class));
        // next() formats the intent as the screen class name followed by its extras in key order.
        assertEquals("TaobaoH5Activity isMatching=1 url=https://example.com/tmall/market", next());

        // With the backend unreachable, tapping the Tmall entry must end in the timeout toast with
        // the loading dialog gone.
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:1/");
        activity.findViewById(R.id.tv_tmart).performClick();
        waitFor(() -> "网络连接超时".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loadingShown());
    }

    @Test
    public void aSecondTapOnALinkBannerWithinASecondIsDropped() {
        startHome();
        // The gate is static, so a tap from an earlier test could otherwise swallow the first tap
        // here.
        allowClicks();
        ConvenientBanner<?> top = activity.findViewById(R.id.banner_top);
        // Stops auto-turning so the banner does not move between taps.
        top.stopTurning();
        View link = HomePageTest.bannerPage(top, 1);
        link.performClick();
        assertEquals("https://example.com/guide", shadowOf(activity).getNextStartedActivity().getDataString());
        // At 999 ms the second tap is inside the gate and starts nothing; one more millisecond
        // makes the gap exactly 1000 ms, which is let through.
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        link.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        link.performClick();
        assertEquals("https://example.com/guide", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void sameDayComparesCalendarDays() {
        Calendar day = Calendar.getInstance();
        // set leaves the millisecond field as it was, so midnight may carry the current
        // milliseconds; the comparisons below do not depend on them.
        day.set(2026, Calendar.MARCH, 1, 0, 0, 0);
        long midnight = day.getTimeInMillis();
        // Midnight and 23:59:59 of the same day match.
        assertTrue(AppUtils.isSameDay(AppUtils.formatTime(midnight, null), AppUtils.formatTime(midnight + DAY - SECOND, null)));
        // One second before midnight belongs to the previous day.
        assertFalse(AppUtils.isSameDay(AppUtils.formatTime(midnight - SECOND, null), AppUtils.formatTime(midnight, null)));
        // 365 days back is the same month and day a year earlier, since February 2026 has 28 days,
        // so the year is compared too.
        assertFalse(AppUtils.isSameDay(AppUtils.formatTime(midnight, null), AppUtils.formatTime(midnight - 365 * DAY, null)));
        // A negative time still formats and does not match the fixed day.
        assertFalse(AppUtils.isSameDay(AppUtils.formatTime(-1, null), AppUtils.formatTime(midnight, null)));
    }
}
