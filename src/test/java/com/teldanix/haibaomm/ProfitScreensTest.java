/*
 * Logs in through the login screen against the backend replacement and walks the mine tab's profit
 * page: its figures for each period, binding an account and applying for a withdrawal, the balance
 * detail, order lists, team returns, the help and service pages, and logged-out or empty states.
 * Helpers build activities under Robolectric, turn the intent one screen starts into the next
 * activity, and read texts from views, list rows and shown dialogs, while waitFor idles the main
 * looper until backend answers land. Expected figures are those the backend replacement serves for
 * the two test phone numbers.
 */
package com.teldanix.haibaomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.ui.activity.ApplyCashActivity;
import com.melnotia.liyuyouli.ui.activity.ApplyCashDetailActivity;
import com.melnotia.liyuyouli.ui.activity.BalanceDetailActivity;
import com.melnotia.liyuyouli.ui.activity.BindBankCardActivity;
import com.melnotia.liyuyouli.ui.activity.HelperCenterActivity;
import com.melnotia.liyuyouli.ui.activity.MyOrderActivity;
import com.melnotia.liyuyouli.ui.activity.OnlineServiceActivity;
import com.melnotia.liyuyouli.ui.activity.ProductDetailActivity;
import com.melnotia.liyuyouli.ui.activity.TodayProfitActivity;
import com.melnotia.liyuyouli.ui.activity.UserLoginActivity;
import com.melnotia.liyuyouli.ui.fragment.MyProfitFragment;
import com.melnotia.liyuyouli.ui.fragment.SealsSelectTbFragment;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.melnotia.liyuyouli.utils.LocalStorage;
import com.teldanix.haibaomm.ui.fragment.MineFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Login, the profit page of the mine tab and the screens it opens, against the backend replacement.
 */
public class ProfitScreensTest extends AppTestBase {

    private static UserLoginActivity submitLogin(Intent intent, String phone, String code) {
        // The intent may be null for a plain start; the submit tap does not wait, so callers check
        // the toast or wait for finishing themselves.
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_code)).setText(code);
        login.findViewById(R.id.tv_login_submit).performClick();
        return login;
    }

    private static void login(String phone, String code) {
        UserLoginActivity login = submitLogin(null, phone, code);
        // The login screen finishes only on success, so a refused code makes waitFor fail after
        // its time limit.
        waitFor(login::isFinishing);
    }

    /** The profit page in MainActivity's mine tab. */
    private static MyProfitFragment profitPage() {
        // A fresh MainActivity is built each time and its mine tab tapped; the profit page is the
        // mine fragment's child in fl_content, so both may be missing until the looper has run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_mine).performClick();
        MyProfitFragment[] page = new MyProfitFragment[1];
        waitFor(() -> {
            android.app.Fragment mine = main.getFragmentManager().findFragmentByTag(MineFragment.class.getName());
            // The mine fragment is found by its class-name tag and is null on early loops.
            page[0] = mine == null ? null : (MyProfitFragment) mine.getChildFragmentManager().findFragmentById(R.id.fl_content);
            // The view is required too, since callers read views from it right away.
            return page[0] != null && page[0].getView() != null;
        });
        return page[0];
    }

    /** Opens the activity the given one started (waiting for it), checking its class. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // peek leaves the intent queued so that getNextStartedActivity can take it next; the class
        // check fails at once if the tap opened a different screen.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new activity gets the exact intent, so its extras reach it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Joins the self_tb, group_tb, self_pdd and group_pdd figures with spaces in that fixed order,
     * so a whole period is compared as one string.
     */
    private static String figures(View page) {
        return text(page, R.id.tv_self_tb_profit) + " " + text(page, R.id.tv_group_tb_profit) + " "
                + text(page, R.id.tv_self_pdd_profit) + " " + text(page, R.id.tv_group_pdd_profit);
    }

    private static String row(Activity list, int position) {
        // Builds the row through the adapter rather than the screen, so rows outside the visible
        // area can be read too; the row's texts are joined with |.
        return String.join("|", texts(((ListView) list.findViewById(R.id.lv_list)).getAdapter().getView(position, null, null)));
    }

    /** Waits for a shown dialog with the given text. */
    private static Dialog dialogWith(String part) {
        // Every shown dialog is scanned on each loop and the last match is kept, so a later dialog
        // with the same text wins.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && String.join("|", texts(dialog.getWindow().getDecorView())).contains(part)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void loginKeepsTheUserAndReturnsOk() {
        // Clears the recorded push calls so that only the alias set by this login is checked.
        JPushInterface.calls.clear();
        // An empty phone is refused first, then an empty code; both toasts come at once, before
        // any request.
        UserLoginActivity login = submitLogin(null, "", "");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800138000");
        login.findViewById(R.id.tv_login_submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_login_code)).setText("000000");
        login.findViewById(R.id.tv_login_submit).performClick();
        // A wrong code reaches the backend and comes back as a toast, leaving the app logged out.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SealsApplication.isLogin);

        ((EditText) login.findViewById(R.id.et_login_code)).setText("123456");
        login.findViewById(R.id.tv_login_submit).performClick();
        waitFor(login::isFinishing);
        // Success finishes with RESULT_OK, sets the application's login fields and keeps both the
        // login and user info beans in the Login store.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(SealsApplication.isLogin);
        assertEquals("10001", SealsApplication.userId);
        assertFalse(SealsApplication.token.isEmpty());
        LocalStorage store = new LocalStorage(login, "Login");
        assertEquals(SealsApplication.token, ((UserLoginBean) store.getObject("UserLoginBean", "UserLoginBean")).getToken());
        assertEquals("小鹿", ((UserInfoBean) store.getObject("UserInfoBean", "UserInfoBean")).getNickName());
        // Login also sets the push alias, and the recorded call ends with the user id.
        assertTrue(JPushInterface.calls.contains("setAlias 8 10001"));
    }

    @Test
    public void collectWhileLoggedOutLogsInAndCollects() {
        // Opens the detail of product 1001 from extras; isPdd is passed as the string "1".
        Intent intent = new Intent().putExtra("productId", "1001").putExtra("platformProductId", "1001").putExtra("isPdd", "1");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        waitForText(detail, "碎花雪纺连衣裙");
        detail.findViewById(R.id.iv_producdetail_collect).performClick();
        // Collecting while logged out starts the login screen for a result instead of collecting.
        Intent loginIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(UserLoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        UserLoginActivity login = submitLogin(loginIntent, "13800138000", "123456");
        waitFor(login::isFinishing);
        // Robolectric does not pass results between activities itself, so the login result is
        // handed back by hand and the collect must then follow from it.
        shadowOf(detail).receiveResult(loginIntent, shadowOf(login).getResultCode(), null);
        // Polls the backend until the product reads as collected under the new token.
        waitFor(() -> collected("1001"));
    }

    /** Whether the backend has the product collected for the logged-in user, as a detail request answers. */
    private boolean collected(String productId) {
        try {
            // Asks the backend directly with the session token in X-Auth, so the check does not
            // rely on what the screen shows.
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort()
                    + "/api/getProductDetailAlt?platformProductId=" + productId).openConnection();
            connection.setRequestProperty("X-Auth", SealsApplication.token);
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"isCollected\":1");
        } catch (IOException e) {
            // A failed request fails the test instead of reading as not collected.
            throw new AssertionError(e);
        }
    }

    @Test
    public void profitPageShowsEachPeriod() {
        login("13800138000", "123456");
        View page = profitPage().getView();
        // Today is the default period, and the month row stays hidden for it.
        waitFor(() -> figures(page).equals("¥5.90 ¥12.90 ¥1.20 ¥2.00"));
        assertEquals("¥7.80", text(page, R.id.tv_myprofit_balance));
        assertEquals(View.GONE, page.findViewById(R.id.ll_month_show).getVisibility());

        page.findViewById(R.id.ll_yesterday).performClick();
        // Tapping yesterday reloads the four figures for that day.
        waitFor(() -> figures(page).equals("¥3.00 ¥5.90 ¥4.50 ¥0.00"));
        page.findViewById(R.id.ll_lastmonth).performClick();
        boolean firstDay = AppUtils.getDay() == 1;
        // The expected last-month figures differ when AppUtils.getDay() is 1, so both sets are
        // listed.
        waitFor(() -> figures(page).equals(firstDay ? "¥6.90 ¥5.90 ¥4.50 ¥1.00" : "¥3.90 ¥0.00 ¥0.00 ¥1.00"));
        assertEquals(firstDay ? "¥18.30" : "¥4.90", text(page, R.id.tv_thismonth_profit));
        // Only the last-month period shows the month row with this month's total.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_month_show).getVisibility());

        // With the backend unreachable, switching back to today must show the timeout toast and
        // leave no loading dialog.
        System.setProperty("haibaomm.api.url", "http://127.0.0.1:1/");
        page.findViewById(R.id.ll_today).performClick();
        waitFor(() -> "网络连接超时".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loadingShown());
    }

    @Test
    public void loggedOutProfitPageShowsZeroFigures() {
        View page = profitPage().getView();
        // Logged out, every figure and the balance read zero and no loading dialog is left.
        waitFor(() -> figures(page).equals("¥0.00 ¥0.00 ¥0.00 ¥0.00"));
        assertEquals("¥0.00", text(page, R.id.tv_myprofit_balance));
        assertFalse(loadingShown());
    }

    @Test
    public void withdrawBindsAccountThenAppliesOnceAndShowsThePending() {
        login("13800138000", "123456");
        MyProfitFragment fragment = profitPage();
        View page = fragment.getView();
        Activity host = fragment.getActivity();
        // Waits for the balance so the withdraw tap acts on loaded data.
        waitFor(() -> text(page, R.id.tv_myprofit_balance).equals("¥7.80"));
        page.findViewById(R.id.tv_myprofit_tixian).performClick();
        // With no account bound, the withdraw tap shows a notice whose button closes it and opens
        // the bind screen with type "1".
        Dialog notice = dialogWith("您尚未绑定提现账户");
        notice.findViewById(R.id.tv_btn_look).performClick();
        assertFalse(notice.isShowing());

        BindBankCardActivity bind = follow(host, BindBankCardActivity.class);
        assertEquals("1", bind.getIntent().getStringExtra("type"));
        ((EditText) bind.findViewById(R.id.et_bind_name)).setText("林小鹿");
        ((EditText) bind.findViewById(R.id.et_bind_account)).setText("xiaolu@example.com");
        bind.findViewById(R.id.tv_bind_submit).performClick();
        waitFor(bind::isFinishing);
        // Binding finishes the screen and keeps the account in SealsApplication.withdrawAccount.
        assertEquals("xiaolu@example.com", SealsApplication.withdrawAccount);

        page.findViewById(R.id.tv_myprofit_tixian).performClick();
        // With an account bound, the same tap opens the apply screen with the balance 7.80 as
        // maxWithdraw.
        ApplyCashActivity apply = follow(host, ApplyCashActivity.class);
        assertEquals("7.80", apply.getIntent().getStringExtra("maxWithdraw"));
        waitForText(apply, "提现账户：支付宝 林小鹿 xiaolu@example.com");
        waitForText(apply, "可以提现");
        ((EditText) apply.findViewById(R.id.et_apply_cash_amount)).setText("5");
        // Applying 5 finishes the screen with the submitted toast.
        apply.findViewById(R.id.tv_apply_cash_submit).performClick();
        waitFor(apply::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        // A third tap finds the pending application; the notice's button opens its detail showing
        // ¥5.00 under review.
        page.findViewById(R.id.tv_myprofit_tixian).performClick();
        dialogWith("您有一笔提现申请正在处理中").findViewById(R.id.tv_btn_look).performClick();
        ApplyCashDetailActivity detail = follow(host, ApplyCashDetailActivity.class);
        waitForText(detail, "提现金额：¥5.00");
        assertTrue(String.join("|", texts(detail)).contains("处理状态：审核中"));
    }

    @Test
    public void balanceDetailListsIncomeAndWithdrawalsNewestFirst() {
        login("13800138000", "123456");
        MyProfitFragment fragment = profitPage();
        fragment.getView().findViewById(R.id.tv_right_include).performClick();
        BalanceDetailActivity balance = follow(fragment.getActivity(), BalanceDetailActivity.class);
        // Four entries: the completed withdrawal of 10.00 on top, then settlements down to +12.90
        // at the end; the time field in each row is left free by .*.
        waitFor(() -> ((ListView) balance.findViewById(R.id.lv_list)).getCount() == 4);
        assertTrue(row(balance, 0).matches("提现\\|-10.00\\|.*\\|已完成"));
        assertTrue(row(balance, 1).matches("订单结算\\|\\+1.00\\|.*"));
        assertTrue(row(balance, 3).matches("订单结算\\|\\+12.90\\|.*"));
    }

    @Test
    public void ordersOfEachPlatform() {
        login("13800138000", "123456");
        MyProfitFragment fragment = profitPage();
        View page = fragment.getView();
        Activity host = fragment.getActivity();
        // ll_self_tb opens an order list of 5 whose first row holds order TB900001 with its paid
        // status; ll_self_pdd opens another of 2.
        page.findViewById(R.id.ll_self_tb).performClick();
        MyOrderActivity taobao = follow(host, MyOrderActivity.class);
        waitFor(() -> ((ListView) taobao.findViewById(R.id.lv_list)).getCount() == 5);
        assertTrue(row(taobao, 0).startsWith("碎花雪纺连衣裙夏季新款|预估 ¥5.90|订单号 TB900001"));
        assertTrue(row(taobao, 0).endsWith("已付款"));
        page.findViewById(R.id.ll_self_pdd).performClick();
        MyOrderActivity pdd = follow(host, MyOrderActivity.class);
        waitFor(() -> ((ListView) pdd.findViewById(R.id.lv_list)).getCount() == 2);
        assertTrue(row(pdd, 1).contains("订单号 PDD900008"));
    }

    @Test
    public void teamReturnsOfToday() {
        login("13800138000", "123456");
        MyProfitFragment fragment = profitPage();
        // Tapping ll_group_pdd opens the team screen for today with one paid order worth ¥2.00,
        // whose row carries the team member's name.
        fragment.getView().findViewById(R.id.ll_group_pdd).performClick();
        TodayProfitActivity team = follow(fragment.getActivity(), TodayProfitActivity.class);
        waitForText(team, "付款笔数 1  预估收益 ¥2.00");
        assertTrue(row(team, 0).startsWith("零食大礼包40包|¥2.00"));
        assertTrue(row(team, 0).contains("小林"));
    }

    @Test
    public void helpAndService() {
        HelperCenterActivity help = Robolectric.buildActivity(HelperCenterActivity.class).setup().get();
        WebView helpPage = help.findViewById(R.id.wv_service);
        // The help screen's web view must end up loading the help URL from the backend.
        waitFor(() -> "https://example.com/help".equals(shadowOf(helpPage).getLastLoadedUrl()));

        OnlineServiceActivity service = Robolectric.buildActivity(OnlineServiceActivity.class).setup().get();
        // The service screen shows the contact text and loads its own URL.
        waitForText(service, "客服微信：haibao_service\n服务时间：09:00-21:00");
        assertEquals("https://example.com/service", shadowOf((WebView) service.findViewById(R.id.wv_service)).getLastLoadedUrl());
    }

    /** A fixed date for AppUtils.getYear/getMonth/getDay. */
    @Implements(AppUtils.class)
    public static class ShadowToday {
        /**
         * Year, 1-based month and day; the test sets it before each tap, and any call before that
         * would fail on null.
         */
        static int[] date;

        @Implementation
        protected static int getYear() {
            return date[0];
        }

        @Implementation
        protected static int getMonth() {
            return date[1];
        }

        @Implementation
        protected static int getDay() {
            return date[2];
        }
    }

    @Test
    @Config(shadows = ShadowToday.class, instrumentedPackages = "com.melnotia.liyuyouli.utils")
    public void teamReturnDatesRollOverAndCountdownPartsHaveTwoDigits() throws Exception {
        // Runs logged out, since only the extras of started intents are checked.
        MyProfitFragment fragment = profitPage();
        View page = fragment.getView();
        Activity host = fragment.getActivity();
        // March 1 of a leap year steps back to Feb 29, Jan 1 rolls back to Dec 31 of the year
        // before, mid-June steps back one day and one month, and Jan 20 keeps its year for the day
        // while the month rolls back to the December before.
        int[][] dates = {{2024, 3, 1}, {2025, 1, 1}, {2024, 6, 15}, {2025, 1, 20}};
        String[][] expected = {{"2024-2-29", "2024-2"}, {"2024-12-31", "2024-12"}, {"2024-6-14", "2024-5"}, {"2025-1-19", "2024-12"}};
        for (int i = 0; i < dates.length; i++) {
            ShadowToday.date = dates[i];
            for (int tab : new int[]{R.id.ll_group_tb, R.id.ll_group_pdd}) {
                // Yesterday then a group tab starts a day intent with type "1"; last month then
                // the tab starts a month intent with type "2"; dates carry no leading zeros.
                page.findViewById(R.id.ll_yesterday).performClick();
                page.findViewById(tab).performClick();
                Intent day = shadowOf(host).getNextStartedActivity();
                page.findViewById(R.id.ll_lastmonth).performClick();
                page.findViewById(tab).performClick();
                Intent month = shadowOf(host).getNextStartedActivity();
                assertEquals(expected[i][0], day.getStringExtra("time"));
                assertEquals("1", day.getStringExtra("type"));
                assertEquals(expected[i][1], month.getStringExtra("time"));
                assertEquals("2", month.getStringExtra("type"));
                // filterType is "1" for group_tb and "2" for group_pdd.
                assertEquals(tab == R.id.ll_group_tb ? "1" : "2", month.getStringExtra("filterType"));
            }
        }

        // formatTwoDigits is private and is called by reflection on a new, unattached fragment;
        // single digits get a leading zero and 10 and up stay as they are.
        Method twoDigits = SealsSelectTbFragment.class.getDeclaredMethod("formatTwoDigits", long.class);
        twoDigits.setAccessible(true);
        SealsSelectTbFragment home = new SealsSelectTbFragment();
        assertEquals("00|05|09|10|23", twoDigits.invoke(home, 0L) + "|" + twoDigits.invoke(home, 5L) + "|"
                + twoDigits.invoke(home, 9L) + "|" + twoDigits.invoke(home, 10L) + "|" + twoDigits.invoke(home, 23L));
    }

    @Test
    public void withdrawalRefusesOtherStatusesAndBadAmounts() {
        login("13800138000", "123456");
        // Setting the application field alone is not enough; the withdraw tap still shows the
        // bind-first notice.
        SealsApplication.withdrawAccount = "xiaolu@example.com";
        profitPage().getView().findViewById(R.id.tv_myprofit_tixian).performClick();
        dialogWith("请先绑定提现账户");

        // Built directly with maxWithdraw 7.80 and balance 7.8: empty and "." both ask for an
        // amount, and 7.81 is over the limit, all refused before any request.
        Intent intent = new Intent().putExtra("maxWithdraw", "7.80").putExtra("balance", "7.8");
        ApplyCashActivity apply = Robolectric.buildActivity(ApplyCashActivity.class, intent).setup().get();
        apply.findViewById(R.id.tv_apply_cash_submit).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_apply_cash_amount)).setText(".");
        apply.findViewById(R.id.tv_apply_cash_submit).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_apply_cash_amount)).setText("7.81");
        apply.findViewById(R.id.tv_apply_cash_submit).performClick();
        assertEquals("提现金额不能超过可提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_apply_cash_amount)).setText("7.80");
        // 7.80 equals the limit and is sent; the backend's refusal comes back as a toast and the
        // screen stays open.
        apply.findViewById(R.id.tv_apply_cash_submit).performClick();
        waitFor(() -> "请先绑定提现账户".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
    }

    @Test
    public void notLoggedInAndEmptyPages() {
        MyOrderActivity loggedOut = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("type", "1")).setup().get();
        // Logged out, the order list asks for login and stays empty.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ListView) loggedOut.findViewById(R.id.lv_list)).getCount());

        login("13800138000", "123456");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("type", "2")).setup().get();
        ListView list = orders.findViewById(R.id.lv_list);
        waitFor(() -> list.getCount() == 2);
        SmartRefreshLayout refresh = orders.findViewById(R.id.refresh_list);
        // Loading more after the 2 orders adds none and turns load-more off; the empty text stays
        // hidden because rows exist.
        orders.onLoadMore(refresh);
        waitFor(() -> !refresh.enableLoadMore);
        assertEquals(2, list.getCount());
        assertEquals(View.GONE, orders.findViewById(R.id.tv_list_empty).getVisibility());

        login("13900139000", "654321");
        MyOrderActivity none = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("type", "1")).setup().get();
        // The second user has no orders, so the empty text shows and load-more is off.
        waitFor(() -> none.findViewById(R.id.tv_list_empty).getVisibility() == View.VISIBLE);
        assertFalse(((SmartRefreshLayout) none.findViewById(R.id.refresh_list)).enableLoadMore);
    }
}
