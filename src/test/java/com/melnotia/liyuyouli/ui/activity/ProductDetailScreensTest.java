/*
 * Robolectric tests for the product detail screens, driven through the inherited login, waitFor,
 * waitForText, texts and server helpers. intent turns key/value pairs into extras, and open builds
 * and sets up whatever activity an intent names, so an intent a screen started can be opened as
 * the next screen. The tests follow a product through collect, share, coupon and login round
 * trips, related item taps, paging and offline retry, and check the web screens those taps open.
 * Some tests change the API address system property or the active network, and restore them before
 * the steps that need the server.
 */
package com.melnotia.liyuyouli.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnotia.liyuyouli.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.teldanix.haibaomm.AppTestBase;
import com.teldanix.haibaomm.SealsApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Product details (platform, Taobao, JD), their collect, share and coupon, and the web pages they open. */
public class ProductDetailScreensTest extends AppTestBase {

    /** Pinduoduo 2001 as a related item or a headline opens it. */
    static final String[] PDD_2001 = {"productId", "2001", "platformProductId", "PDD2001", "sortId", "101", "isPdd", "1"};

    /**
     * Extras are read as pairs: PDD_2001 gives productId=2001, platformProductId=PDD2001,
     * sortId=101 and isPdd=1. An odd count makes extras[i + 1] throw.
     */
    static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent captured from
            // shadowOf(...).getNextStartedActivity() opens without naming its class again.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so views and first
            // requests are in place when it returns.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an assertion failure, not a checked exception each test
            // would have to declare.
            throw new AssertionError(e);
        }
    }

    static int collectIcon(Activity activity) {
        // The test compares the resource id the collect icon's drawable was created from, e.g.
        // R.mipmap.product_collected after a collect.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_producdetail_collect)).getDrawable()).getCreatedFromResId();
    }

    static void waitForToast(String text) {
        // Polls until the latest toast equals the text, because the toast follows an asynchronous
        // response.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A pull up at the bottom of the detail page, which asks for the next related page. */
    static void pullUp(Activity activity) {
        ViewGroup layout = (ViewGroup) activity.findViewById(R.id.refreshLayout);
        // The content is scrolled far past its end first, so the drag starts at the bottom and
        // counts as a pull up.
        layout.getChildAt(0).scrollTo(0, 100000);
        long t = SystemClock.uptimeMillis();
        // Down at y 500, moves to 300 and 100, up at 100: a 400 px upward drag, with events 10 ms
        // apart.
        float[] ys = {500, 300, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Each event uses x 100 and meta state 0; only y and the action change between steps.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
    }

    @Test
    public void platformDetailCollectsAndShares() {
        login();
        Activity detail = open(intent(ProductDetailActivity.class, PDD_2001));
        waitForText(detail, "法式方领连衣裙");
        waitForText(detail, "碎花雪纺连衣裙夏季新款");
        // The coupon button text carries the coupon amount from the detail response.
        assertTrue(texts(detail).contains("立即抢券 ¥5"));

        detail.findViewById(R.id.iv_producdetail_collect).performClick();
        waitForToast("收藏成功");
        assertEquals(R.mipmap.product_collected, collectIcon(detail));
        // A fresh screen for the same product shows it collected, so the state outlives the first
        // screen.
        Activity again = open(intent(ProductDetailActivity.class, PDD_2001));
        waitForText(again, "法式方领连衣裙");
        assertEquals(R.mipmap.product_collected, collectIcon(again));
        again.findViewById(R.id.iv_producdetail_collect).performClick();
        waitForToast("已取消收藏");
        assertEquals(R.mipmap.product_collect, collectIcon(again));

        // Share is tapped on the first screen, which is still alive after the second was opened.
        detail.findViewById(R.id.tv_producdetail_share).performClick();
        // The share screen is started after an asynchronous step, so the test waits for it before
        // reading it.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductShareActivity.class.getName(), share.getComponent().getClassName());
        Activity shareScreen = open(share);
        waitForText(shareScreen, "https://example.com/coupon/2001?uid=10001");
        assertTrue(texts(shareScreen).contains("券¥5  预估赚¥4.50"));
        // A platform share shows no Taobao instructions; the texts are joined so a partial match
        // anywhere fails.
        assertFalse(String.join("|", texts(shareScreen)).contains("打开手机淘宝"));
    }

    @Test
    public void relatedPlatformItemOpensWithItsProductIdAndCollects() {
        login();
        Activity detail = open(intent(ProductDetailActivity.class, PDD_2001));
        waitForText(detail, "碎花雪纺连衣裙夏季新款");
        ((GridView) detail.findViewById(R.id.gv_product_about)).performItemClick(null, 0, 0);
        // The related item tap starts the next detail screen, which is opened from that intent.
        Activity related = open(shadowOf(detail).getNextStartedActivity());
        TextView title = (TextView) related.findViewById(R.id.tv_productdetail_title);
        // The title view is checked directly rather than all texts, so the match is the related
        // screen's own title.
        waitFor(() -> title.getText().toString().equals("碎花雪纺连衣裙夏季新款"));
        related.findViewById(R.id.iv_producdetail_collect).performClick();
        waitForToast("收藏成功");
    }

    @Test
    public void jdDetailByProductIdAndItsRelatedItem() {
        // The JD screen loads from productId alone.
        Activity jd = open(intent(ProductDetailActivityJD.class, "productId", "3001"));
        waitForText(jd, "主动降噪头戴耳机");
        waitForText(jd, "无线蓝牙耳机长续航");
        GridView related = (GridView) jd.findViewById(R.id.gv_product_about);
        related.performItemClick(null, 0, 0);
        Intent next = shadowOf(jd).getNextStartedActivity();
        assertEquals("1003", next.getStringExtra("productId"));
        // A JD related item carries productId 1003 and no isPdd extra.
        assertNull(next.getStringExtra("isPdd"));
        Activity other = open(next);
        waitForText(other, "无线蓝牙耳机长续航");
        assertEquals("无线蓝牙耳机长续航", ((TextView) other.findViewById(R.id.tv_productdetail_title)).getText().toString());
    }

    @Test
    public void taobaoDetailShowsExtrasUntilTheDetailArrivesAndShares() {
        Intent intent = intent(ProductDetailActivityTb.class, "productId", "1001", "couponPrice", "10",
                "discountPrice", "59.00", "originalPrice", "69.00", "standardMoney", "7.08", "shareMoney", "5.90",
                "couponTime", "2030-12-31");
        // Only create() runs, so the screen is read before the detail request returns and shows
        // the passed extras.
        Activity tb = Robolectric.buildActivity(ProductDetailActivityTb.class, intent).create().get();
        // E.g. shareMoney 5.90 is shown as "预估赚¥5.90" and couponPrice 10 as "券 ¥10".
        assertTrue(texts(tb).containsAll(java.util.Arrays.asList("¥59.00", "¥69.00", "券 ¥10", "预估赚¥5.90", "达标可赚¥7.08")));
        // The title from the detail response is not shown yet.
        assertFalse(texts(tb).contains("碎花雪纺连衣裙夏季新款"));
        waitForText(tb, "碎花雪纺连衣裙夏季新款");
        assertTrue(texts(tb).contains("鹿鹿女装店"));

        tb.findViewById(R.id.tv_tb_share).performClick();
        waitFor(() -> shadowOf(tb).peekNextStartedActivity() != null);
        Activity share = open(shadowOf(tb).getNextStartedActivity());
        // The Taobao share text includes the code and the prompt the platform share leaves out.
        waitForText(share, "复制这条信息￥TB1001￥，打开手机淘宝");
        share.findViewById(R.id.tv_share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text starts with the title, a price line built from original and discounted
        // prices, and the coupon link.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString()
                .startsWith("碎花雪纺连衣裙夏季新款\n原价¥69.00 券后¥59.00\nhttps://example.com/coupon/1001"));

        Activity banner = Robolectric.buildActivity(ProductDetailActivityTb.class,
                intent(ProductDetailActivityTb.class, "productId", "1003", "isBanner", "1")).create().get();
        // A banner entry carries only productId and isBanner; no missing extra may be shown as the
        // word "null".
        assertFalse(String.join("|", texts(banner)).contains("null"));
        waitForText(banner, "无线蓝牙耳机长续航");
        assertTrue(texts(banner).contains("¥129.00"));
    }

    @Test
    public void loginForCollectOrCouponRepeatsTheAction() {
        SealsApplication.token = new String("");
        Activity detail = open(intent(ProductDetailActivity.class, PDD_2001));
        waitForText(detail, "法式方领连衣裙");
        detail.findViewById(R.id.iv_producdetail_collect).performClick();
        // A collect tap while logged out starts UserLoginActivity for result with request code
        // 6001.
        ShadowActivity.IntentForResult login = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(UserLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(6001, login.requestCode);
        // Clearing the started list lets later checks see only activities started after the
        // result.
        shadowOf(detail).clearNextStartedActivities();
        // A cancelled login neither collects nor toasts.
        shadowOf(detail).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
        login();
        // After login, RESULT_OK for the same request repeats the collect without another tap.
        shadowOf(detail).receiveResult(login.intent, Activity.RESULT_OK, null);
        waitForToast("收藏成功");
        assertEquals(R.mipmap.product_collected, collectIcon(detail));

        // With isLogin false the coupon tap asks for login with request code 6003; after RESULT_OK
        // it opens the coupon page titled 领券购买.
        SealsApplication.isLogin = false;
        detail.findViewById(R.id.tv_producdetail_getcoupon).performClick();
        login = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(6003, login.requestCode);
        shadowOf(detail).clearNextStartedActivities();
        SealsApplication.isLogin = true;
        shadowOf(detail).receiveResult(login.intent, Activity.RESULT_OK, null);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent coupon = shadowOf(detail).getNextStartedActivity();
        assertEquals(PingduoduoH5Activity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("领券购买", coupon.getStringExtra("title"));
    }

    @Test
    public void detailPageCouponButtonAnswers6005AndTheCouponPageOpens() {
        login();
        Activity detail = open(intent(ProductDetailActivity.class, PDD_2001));
        waitForText(detail, "法式方领连衣裙");
        // Look-detail starts the product page for result with request code 6004.
        detail.findViewById(R.id.tv_productdetail_lookdetail).performClick();
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(6004, started.requestCode);
        Activity page = open(started.intent);
        assertTrue(texts(page).contains("商品详情"));
        assertEquals("https://example.com/item/2001", shadowOf((WebView) page.findViewById(R.id.wv_page)).getLastLoadedUrl());
        // The page's coupon button finishes it with result code 6005.
        page.findViewById(R.id.tv_web_coupon).performClick();
        assertTrue(page.isFinishing());
        assertEquals(6005, shadowOf(page).getResultCode());

        shadowOf(detail).clearNextStartedActivities();
        // Passing 6005 back makes the detail screen open the coupon page, the same target its own
        // coupon button uses.
        shadowOf(detail).receiveResult(started.intent, 6005, null);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity coupon = open(shadowOf(detail).getNextStartedActivity());
        // The coupon page's only text is its title.
        assertEquals("[领券购买]", texts(coupon).toString());
        assertEquals("https://example.com/coupon/2001?uid=10001", shadowOf((WebView) coupon.findViewById(R.id.wv_page)).getLastLoadedUrl());
    }

    @Test
    public void webPagesShowTheirTitleAndContent() {
        // Each web screen is checked for its title text and the address its WebView loaded.
        Activity tmall = open(intent(TaobaoH5Activity.class, "url", "https://example.com/tmall/market", "isMatching", "1", "title", "天猫超市"));
        assertEquals("[天猫超市]", texts(tmall).toString());
        assertEquals("https://example.com/tmall/market", shadowOf((WebView) tmall.findViewById(R.id.wv_page)).getLastLoadedUrl());
        tmall.findViewById(R.id.iv_back_include).performClick();
        assertTrue(tmall.isFinishing());

        // CustomActivity loads the html extra as page data, not as a URL.
        Activity custom = open(intent(CustomActivity.class, "html", "<h3>省钱攻略</h3><p>先领券，再下单。</p>"));
        assertEquals("<h3>省钱攻略</h3><p>先领券，再下单。</p>",
                shadowOf((WebView) custom.findViewById(R.id.wv_page)).getLastLoadDataWithBaseURL().data);

        Activity agree = open(intent(AgreeServiceActivity.class, "url", "https://example.com/guide"));
        assertEquals("https://example.com/guide", shadowOf((WebView) agree.findViewById(R.id.wv_page)).getLastLoadedUrl());

        Activity auth = open(intent(TbAuthH5Act.class, "title", "应用授权", "url", "https://example.com/auth"));
        assertEquals("[应用授权]", texts(auth).toString());
        auth.findViewById(R.id.iv_back_include).performClick();
        assertTrue(auth.isFinishing());
        // Backing out of TbAuthH5Act ends it with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }

    @Test
    public void relatedListEmptyPageKeepsTheItemsAndEndsLoadMore() {
        Activity jd = open(intent(ProductDetailActivityJD.class, "productId", "3001"));
        waitForText(jd, "无线蓝牙耳机长续航");
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) jd.findViewById(R.id.refreshLayout);
        // Load more starts enabled after the first related page.
        assertTrue(refreshLayout.enableLoadMore);
        // The API address is pointed at a port nothing answers, so the next page request fails.
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:1/");
        pullUp(jd);
        waitFor(() -> !refreshLayout.loading);
        assertEquals("网络连接超时", ShadowToast.getTextOfLatestToast());
        // The fragment's private currPage is read by reflection and stays 1 after the failed load.
        assertEquals(1, (int) ReflectionHelpers.getField(jd.getFragmentManager().findFragmentById(R.id.fl_content), "currPage"));
        // Back to the test server, so the same pull up now gets an empty page.
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:" + server.getPort() + "/");
        pullUp(jd);
        // The pull up starts loading at once, before the response.
        assertTrue(refreshLayout.loading);
        waitFor(() -> !refreshLayout.loading);
        // An empty page turns load more off and keeps the items already listed.
        assertFalse(refreshLayout.enableLoadMore);
        assertTrue(texts(jd).contains("无线蓝牙耳机长续航"));
    }

    @Test
    public void offlineRetryLoadsTheDetail() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network, opening the screen shows the retry text instead of the detail.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity detail = open(intent(ProductDetailActivity.class, PDD_2001));
        assertTrue(texts(detail).contains("网络连接失败，点击重试"));
        shadowOf(manager).setActiveNetworkInfo(network);
        detail.findViewById(R.id.tv_wifi).performClick();
        waitForText(detail, "法式方领连衣裙");
        waitForText(detail, "碎花雪纺连衣裙夏季新款");
        // After the retry the related item appears exactly once, so the list is not filled twice.
        assertEquals(1, java.util.Collections.frequency(texts(detail), "碎花雪纺连衣裙夏季新款"));
    }

    @Test
    public void failedRetryEndsLoadingAndTheButtonsWaitForTheDetail() {
        login();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity jd = open(intent(ProductDetailActivityJD.class, "productId", "3001"));
        shadowOf(manager).setActiveNetworkInfo(network);
        // The retry runs with the network back but the API unreachable, so it fails with a timeout
        // toast.
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:1/");
        jd.findViewById(R.id.tv_wifi).performClick();
        waitForToast("网络连接超时");
        // Loading is hidden after the failure, and the button bar stays visible.
        assertFalse(loadingShown());
        assertEquals(android.view.View.VISIBLE, jd.findViewById(R.id.rl_productdetail_button).getVisibility());
        jd.findViewById(R.id.iv_producdetail_collect).performClick();
        jd.findViewById(R.id.tv_producdetail_share).performClick();
        // Collect and share show no loading before a detail has arrived.
        assertFalse(loadingShown());
        jd.findViewById(R.id.tv_productdetail_lookdetail).performClick();
        assertEquals("暂无详情", ShadowToast.getTextOfLatestToast());
        // Look-detail only toasts 暂无详情 and starts no activity.
        assertNull(shadowOf(jd).getNextStartedActivity());
    }
}
