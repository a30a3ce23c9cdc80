/*
 * Robolectric tests for the search, kind detail and discount list screens, using open and intent
 * from ProductDetailScreensTest. waitForPage waits for a page to finish loading with a given item
 * count, and click taps a grid item and returns the intent it started. The tests follow each list
 * through first page, next page, refresh or filter change, and check the extras a tapped item
 * passes to its detail screen.
 */
package com.melnotia.liyuyouli.ui.activity;

import static com.melnotia.liyuyouli.ui.activity.ProductDetailScreensTest.intent;
import static com.melnotia.liyuyouli.ui.activity.ProductDetailScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.melnotia.liyuyouli.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.teldanix.haibaomm.AppTestBase;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Search results, kind detail and the discount lists: their pages and the detail screen an item opens. */
public class ProductListScreensTest extends AppTestBase {

    static final String DRESS = "碎花雪纺连衣裙夏季新款";
    static final String HEADSET = "无线蓝牙耳机长续航";

    static void waitForPage(ProductListActivity screen, int count) {
        // Both conditions are needed: the count alone could match the previous page while a load
        // is still running.
        waitFor(() -> !((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).loading
                && ((GridView) screen.findViewById(R.id.gv_products)).getCount() == count);
    }

    static Intent click(ProductListActivity screen, int position) {
        ((GridView) screen.findViewById(R.id.gv_products)).performItemClick(null, position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void searchShowsEachKeywordAndAppendsTheNextPage() {
        SearchResultActivity search = open(intent(SearchResultActivity.class, "search", "耳机", "type", "1"));
        waitForText(search, HEADSET);
        // A keyword search shows only its matches: 耳机 lists the headset and not the dress.
        assertFalse(texts(search).contains(DRESS));

        ((EditText) search.findViewById(R.id.et_search)).setText("连衣裙");
        search.findViewById(R.id.tv_search).performClick();
        waitForText(search, DRESS);
        assertFalse(texts(search).contains(HEADSET));

        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) search.findViewById(R.id.refreshLayout);
        assertTrue(refreshLayout.enableLoadMore);
        // onLoadMore is called directly rather than by dragging; load more is off once the next
        // page comes back.
        search.onLoadMore(refreshLayout);
        waitFor(() -> !refreshLayout.enableLoadMore);
        // The earlier results stay after the next page.
        assertTrue(texts(search).contains(DRESS));

        Intent detail = click(search, 0);
        assertEquals(ProductDetailActivityTb.class.getName(), detail.getComponent().getClassName());
        // Tapping a Taobao result passes its prices, commissions and coupon date as string extras
        // to ProductDetailActivityTb.
        assertEquals(Arrays.asList("1001", "10", "59.00", "69.00", "7.08", "5.90", "2030-12-31"), Arrays.asList(
                detail.getStringExtra("productId"), detail.getStringExtra("couponPrice"), detail.getStringExtra("discountPrice"),
                detail.getStringExtra("originalPrice"), detail.getStringExtra("standardMoney"),
                detail.getStringExtra("shareMoney"), detail.getStringExtra("couponTime")));

        ((EditText) search.findViewById(R.id.et_search)).setText(" ");
        // A keyword of one space is rejected with a toast.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kindDetailShowsItsProductsAndSubKindsAndOpensEachPlatform() {
        // typeId goes in as an int extra, unlike the string pairs from intent.
        Intent intent = intent(KindDetailActivity.class, "name", "女装", "intentType", "1").putExtra("typeId", 1);
        KindDetailActivity kind = open(intent);
        waitForPage(kind, 4);
        waitForText(kind, "T恤");
        assertTrue(texts(kind).containsAll(Arrays.asList("女装", "连衣裙", DRESS, "纯棉短袖T恤男女同款", "法式方领连衣裙", "商务短袖POLO衫")));

        // Grid positions 2 and 3 hold a Pinduoduo and a JD product, so they open
        // ProductDetailActivity and ProductDetailActivityJD.
        Intent pdd = click(kind, 2);
        assertEquals(ProductDetailActivity.class.getName(), pdd.getComponent().getClassName());
        assertEquals(Arrays.asList("2001", "PDD2001", "101", "1"), Arrays.asList(pdd.getStringExtra("productId"),
                pdd.getStringExtra("platformProductId"), pdd.getStringExtra("sortId"), pdd.getStringExtra("isPdd")));
        Intent jd = click(kind, 3);
        assertEquals(ProductDetailActivityJD.class.getName(), jd.getComponent().getClassName());
        assertEquals("3005", jd.getStringExtra("productId"));

        ((LinearLayout) kind.findViewById(R.id.ll_kinds)).getChildAt(1).performClick();
        waitForPage(kind, 2);
        List<String> shown = texts(kind);
        assertTrue(shown.contains("纯棉短袖T恤男女同款") && shown.contains("商务短袖POLO衫") && !shown.contains(DRESS));
    }

    @Test
    public void discountListFirstPageNextPageAndRefresh() {
        DiscountActivity hot = open(intent(DiscountActivity.class, "name", "热销榜", "type", "-1", "intentType", "1"));
        waitForPage(hot, 2);
        assertTrue(texts(hot).containsAll(Arrays.asList("热销榜", DRESS, HEADSET)));
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) hot.findViewById(R.id.refreshLayout);

        // refreshing is set first, so the wait below proves the screen turned it off.
        refreshLayout.refreshing = true;
        hot.onRefresh(refreshLayout);
        waitFor(() -> !refreshLayout.refreshing);
        waitForPage(hot, 2);

        hot.onLoadMore(refreshLayout);
        waitFor(() -> !refreshLayout.enableLoadMore);
        // The next page adds nothing, and the count stays at 2.
        assertEquals(2, ((GridView) hot.findViewById(R.id.gv_products)).getCount());
        assertTrue(texts(hot).contains(HEADSET));
    }
}
