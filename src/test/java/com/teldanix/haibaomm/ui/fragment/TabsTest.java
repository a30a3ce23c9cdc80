/*
 * Robolectric tests for MainActivity's bottom tabs: each test builds a fresh activity, clicks a
 * tab view and checks what that tab shows and what its clicks start. openTab returns the tab's
 * fragment once the fragment manager holds it under the class's full name. The inherited helpers
 * poll with waitFor, read started screens through next() and collect visible texts, and login()
 * changes what a later-built activity shows.
 */
package com.teldanix.haibaomm.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melnotia.liyuyouli.ui.fragment.HomeTestBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.teldanix.haibaomm.MainActivity;
import com.teldanix.haibaomm.R;
import com.teldanix.haibaomm.ui.activity.SuperVipActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class TabsTest extends HomeTestBase {

    /**
     * Builds and sets up a new MainActivity and stores it in the inherited activity field, so
     * later view lookups in the test use this instance; the cast throws ClassCastException if the
     * tagged fragment has another type.
     */
    private <T> T openTab(int tab, Class<T> type) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(tab).performClick();
        // Polled rather than looked up once, because the fragment may be found only after the
        // click's fragment change has been carried out.
        waitFor(() -> activity.getFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(activity.getFragmentManager().findFragmentByTag(type.getName()));
    }

    @Test
    public void jdTabShowsItsBannerAndPagedProductsThatOpenTheirDetail() {
        // Emptied first so the later containsAll check sees only images requested during this
        // test.
        Glide.loads.clear();
        SealJDFragment jd = openTab(R.id.tv_main_jd, SealJDFragment.class);
        GridView grid = activity.findViewById(R.id.gv_jd);
        waitFor(() -> grid.getAdapter().getCount() == 5);
        waitFor(() -> Glide.loads.containsAll(Arrays.asList("https://example.com/banner/11.jpg", "https://example.com/img/p3001.jpg")));
        // Position 2 is the third product, which the expected intent names as productId 3003.
        grid.performItemClick(null, 2, 0);
        assertEquals("ProductDetailActivityJD productId=3003", next());
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_jd);
        // Set by hand, so that waiting until the fragment clears the flag shows the load-more
        // request has ended.
        refresh.loading = true;
        jd.onLoadMore(refresh);
        waitFor(() -> !refresh.loading);
        // After the last page, load-more is switched off and no rows are added, so the count stays
        // at 5.
        assertFalse(refresh.enableLoadMore);
        assertEquals(5, grid.getAdapter().getCount());
        // A refresh turns load-more back on and reloads the first page instead of appending to it,
        // so the count is again 5.
        refresh.refreshing = true;
        jd.onRefresh(refresh);
        waitFor(() -> !refresh.refreshing);
        assertTrue(refresh.enableLoadMore);
        assertEquals(5, grid.getAdapter().getCount());
    }

    @Test
    public void searchTabSearchesTaobaoAndLinksTheHelpPage() {
        openTab(R.id.tv_main_search, SealsFragment.class);
        TextView help = activity.findViewById(R.id.tv_seals_help);
        waitFor(() -> help.getVisibility() == View.VISIBLE);
        View search = activity.findViewById(R.id.tv_seals_search);
        // With an empty box the click only shows a toast and starts no activity.
        search.performClick();
        assertEquals("请输入要搜索的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        EditText box = activity.findViewById(R.id.et_seals_search);
        // The spaces around the word are gone in the started search, as the expected extra shows.
        box.setText(" 耳机 ");
        search.performClick();
        assertEquals("SearchResultActivity search=耳机 type=1", next());
        help.performClick();
        assertEquals("android.intent.action.VIEW https://example.com/search-help", next());
        // Leaving the tab and coming back must leave the search box empty.
        activity.findViewById(R.id.tv_main_home).performClick();
        activity.findViewById(R.id.tv_main_search).performClick();
        assertEquals("", box.getText().toString());
    }

    @Test
    public void goodsTabListsSelectedGoodsAndShowsTheirSharePicture() {
        Glide.loads.clear();
        openTab(R.id.tv_main_goods, CommunityFragment.class);
        waitForText(activity, "夏天必备的碎花裙，领券再减10元！");
        ListView list = activity.findViewById(R.id.lv_community);
        assertEquals(3, list.getAdapter().getCount());
        // Each row's price line joins the price after coupon, the coupon value and the estimated
        // earning.
        assertTrue(texts(activity).contains("券后¥59.00  券¥10  预估赚¥5.90"));
        list.getChildAt(0).findViewById(R.id.tv_community_share).performClick();
        waitForDialog("碎花雪纺连衣裙夏季新款 券后¥59.00");
        assertTrue(Glide.loads.contains("https://example.com/share/good/1.jpg"));
    }

    @Test
    public void vipShowsTheLoginAnswerThenTheMemberInfoAndTeam() {
        // The VIP tab starts SuperVipActivity instead of showing a fragment, so the captured
        // intent is used to build that activity directly, once logged out and once after login().
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tv_main_vip).performClick();
        Intent vip = shadowOf(activity).getNextStartedActivity();
        SuperVipActivity loggedOut = Robolectric.buildActivity(SuperVipActivity.class, vip).setup().get();
        waitFor(() -> texts(loggedOut).size() == 4);
        assertEquals(Arrays.asList("超级会员", "请先登录", "我的团队", "请先登录"), texts(loggedOut));
        login();
        SuperVipActivity member = Robolectric.buildActivity(SuperVipActivity.class, vip).setup().get();
        waitFor(() -> texts(member).containsAll(Arrays.asList("小林", "小鹿")));
        // The first five texts are the title, nickname, level, invite code and team size, and the
        // team size of 3 matches the list's row count.
        assertEquals(Arrays.asList("超级会员", "小鹿", "超级会员", "邀请码：HB10001", "我的团队（3人）"), texts(member).subList(0, 5));
        assertEquals(3, ((ListView) member.findViewById(R.id.lv_vip)).getAdapter().getCount());
        assertTrue(texts(member).containsAll(Arrays.asList("阿星", "137****7001", "超级会员", "小林", "普通会员")));
        member.findViewById(R.id.iv_vip_back).performClick();
        assertTrue(member.isFinishing());
    }
}
