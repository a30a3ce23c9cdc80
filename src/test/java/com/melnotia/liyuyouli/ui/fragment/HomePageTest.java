/*
 * Robolectric tests for the Taobao home page content: banners, headlines, the free-order
 * countdown, the product grid with its paging, offline start from cache, and where each tap leads.
 * They use HomeTestBase's startHome, next and activity. One test swaps RxJava's IO scheduler, so
 * an @After hook resets the hooks for the next test. bannerPage turns a ConvenientBanner to a page
 * and finds that page's view by its left edge, so a click reaches the page in view.
 */
package com.melnotia.liyuyouli.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.teldanix.haibaomm.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

public class HomePageTest extends HomeTestBase {

    /**
     * Expected product ids in grid order; 1006 comes before 1004.
     */
    private static final List<String> HOME_LIST = Arrays.asList("1001", "1002", "1003", "1006", "1004", "1005");

    @After
    public void resetScheduler() {
        // Undoes setOnIOScheduler from any test, so later tests use the normal IO scheduler again.
        RxJavaHooks.reset();
    }

    @Test
    public void showsBannersHeadlinesProductsAndTheRunningFreeOrderCountdown() {
        // The recorded image loads are cleared, so the wait below sees only this start's images.
        Glide.loads.clear();
        SealsSelectTbFragment home = startHome();
        assertEquals(HOME_LIST, ids(home));
        waitFor(() -> Glide.loads.containsAll(Arrays.asList("https://example.com/banner/1.jpg", "https://example.com/act/1.jpg")));
        // The top banner has 8 pages and the activity banner 2.
        assertEquals(8, pager(activity.findViewById(R.id.banner_top)).getAdapter().getCount());
        assertEquals(2, pager(home.activityBanner).getAdapter().getCount());
        ViewFlipper headlines = activity.findViewById(R.id.flipper_vf);
        waitFor(() -> headlines.getChildCount() == 3);
        assertTrue(texts(headlines).contains("纯棉T恤今日直降5元"));
        waitFor(() -> home.freeLayout.getVisibility() == View.VISIBLE && home.freeText.length() > 0);
        // The seconds are matched by pattern because the countdown keeps running while the test
        // waits.
        assertTrue(home.freeText.getText().toString(), home.freeText.getText().toString().matches("距离本轮免单活动结束还有45:59:\\d\\d"));
    }

    @Test
    public void loadsRangePagesAfterTheShortType2PageAndRefreshesFromPageOne() {
        SealsSelectTbFragment home = startHome();
        // IO work runs on the calling thread, so idling the main looper is enough for the result
        // to land.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // loading and refreshing are set beforehand, so the assertions show the screen turned them
        // off.
        home.refreshLayout.loading = true;
        home.onLoadMore(home.refreshLayout);
        ShadowLooper.idleMainLooper();
        assertFalse(home.refreshLayout.loading);
        // The ids stay in the same order after load more and after a refresh.
        assertEquals(HOME_LIST, ids(home));
        home.refreshLayout.refreshing = true;
        home.onRefresh(home.refreshLayout);
        ShadowLooper.idleMainLooper();
        assertFalse(home.refreshLayout.refreshing);
        assertEquals(HOME_LIST, ids(home));
    }

    @Test
    public void offlineStartShowsTheLastCachedPage() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // The first offline start has nothing cached: no products and a timeout toast.
        assertEquals(0, ids(startHomeNow()).size());
        assertEquals("网络连接超时", ShadowToast.getTextOfLatestToast());
        shadowOf(manager).setActiveNetworkInfo(online);
        // An online start stores the page the offline start then shows.
        startHome();
        shadowOf(manager).setActiveNetworkInfo(null);
        SealsSelectTbFragment cached = startHomeNow();
        // The cached page holds the first four ids of HOME_LIST, and the cached banners come back
        // with it.
        assertEquals(HOME_LIST.subList(0, 4), ids(cached));
        waitFor(() -> activity.findViewById(R.id.banner_top) != null);
        assertEquals(8, pager(activity.findViewById(R.id.banner_top)).getAdapter().getCount());
    }

    @Test
    public void shortcutsBannersHeadlinesAndProductsOpenTheirScreens() {
        SealsSelectTbFragment home = startHome();
        // shortcuts and opened match by index: the tap on shortcuts[i] must open opened[i].
        int[] shortcuts = {R.id.tv_hotsell, R.id.tv_popularity, R.id.tv_brandbuy, R.id.tv_select, R.id.tv_discount,
                R.id.tv_newcourse, R.id.tv_connect_service, R.id.tv_tmart, R.id.tv_tmallinternational, R.id.tv_gather_paying};
        String[] opened = {"DiscountActivity intentType=1 name=热销榜 type=-1", "DiscountActivity intentType=1 name=人气榜 type=-2",
                "DiscountActivity intentType=1 name=品牌购 type=4", "DiscountActivity intentType=1 name=精选高佣 type=1",
                "DiscountActivity intentType=1 name=超值折扣 type=5", "HelperCenterActivity", "OnlineServiceActivity",
                "TaobaoH5Activity isMatching=1 title=天猫超市 url=https://example.com/tmall/market",
                "TaobaoH5Activity isMatching=1 title=天猫国际 url=https://example.com/tmall/global",
                "TaobaoH5Activity isMatching=1 title=聚划算 url=https://example.com/tmall/groupbuy"};
        for (int i = 0; i < shortcuts.length; i++) {
            activity.findViewById(shortcuts[i]).performClick();
            assertEquals(opened[i], next());
        }

        allowClicks();
        ConvenientBanner<?> top = activity.findViewById(R.id.banner_top);
        // Turning is stopped so the banner does not move between setting a page and tapping it.
        top.stopTurning();
        String[] banners = {null, "android.intent.action.VIEW https://example.com/guide",
                "CustomActivity html=<h3>省钱攻略</h3><p>先领券，再下单。</p>", "KindDetailActivity intentType=1 name=女装 typeId=1",
                "ProductDetailActivityTb couponPrice=10 couponTime=2030-12-31 discountPrice=59.00 originalPrice=69.00 productId=1001 shareMoney=5.90 standardMoney=7.08",
                "ProductDetailActivity isPdd=1 platformProductId=2001 productId=2001", "ProductDetailActivityJD productId=3001",
                "SearchResultActivity search=耳机 type=1"};
        bannerPage(top, 0).performClick();
        // Page 0 opens nothing, which is why banners[0] is null and the loop starts at 1.
        assertNull(shadowOf(activity).getNextStartedActivity());
        for (int i = 1; i < banners.length; i++) {
            // Each banner tap comes a second after the last on the shadow clock.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            bannerPage(top, i).performClick();
            assertEquals(banners[i], next());
        }

        ViewFlipper headlines = activity.findViewById(R.id.flipper_vf);
        String[] bulletins = {"ProductDetailActivityTb couponPrice=5 couponTime=2030-12-31 discountPrice=29.90 originalPrice=34.90 productId=1002 shareMoney=3.00 standardMoney=3.60",
                "android.intent.action.VIEW https://example.com/free", "ProductDetailActivityJD productId=3003"};
        for (int i = 0; i < bulletins.length; i++) {
            // Each headline is tapped through its tv_content view.
            headlines.getChildAt(i).findViewById(R.id.tv_content).performClick();
            assertEquals(bulletins[i], next());
        }

        waitFor(() -> home.freeLayout.getVisibility() == View.VISIBLE);
        home.freeLayout.performClick();
        assertEquals("android.intent.action.VIEW https://example.com/free", next());

        // Product taps are offset by 2 positions: 2 + 4 is HOME_LIST index 4, id 1004, and 2 + 3
        // is index 3, id 1006.
        home.gvSealsAllproduct.performItemClick(null, 2 + 4, 0);
        assertEquals("ProductDetailActivityTb couponPrice=20 couponTime=2030-12-31 discountPrice=88.00 originalPrice=108.00 productId=1004 shareMoney=8.80 standardMoney=10.56", next());
        home.gvSealsAllproduct.performItemClick(null, 2 + 3, 0);
        assertTrue(next().contains("productId=1006"));
    }

    private static ViewPager pager(View banner) {
        // The pager is taken to be the banner's first child.
        return (ViewPager) ((ViewGroup) banner).getChildAt(0);
    }

    /** Turns the banner to the page and returns the page's view. */
    static View bannerPage(ConvenientBanner<?> banner, int index) {
        ViewPager pager = pager(banner);
        // Idling the main looper lets the pager lay out the page it turned to.
        pager.setCurrentItem(index);
        ShadowLooper.idleMainLooper();
        for (int n = 0; n < pager.getChildCount(); n++) {
            // Pages sit one width apart, e.g. page 3 of a 1080 px pager has left edge 3240, so the
            // matching child is the page in view.
            if (pager.getChildAt(n).getLeft() == index * pager.getWidth()) {
                return pager.getChildAt(n);
            }
        }
        // A page that never got laid out fails the test here, not with a null click.
        throw new AssertionError("no banner page " + index);
    }
}
