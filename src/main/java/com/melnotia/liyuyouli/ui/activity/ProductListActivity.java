/*
 * Base for paged product grids. A subclass calls initList from initViews, implements requestPage
 * to ask for currPage, and passes each reply to showPage with a flag saying whether it replaces
 * the grid or extends it. The base's load-more listener raises currPage and calls requestPage.
 * Refresh and load-more both start disabled, and load-more is turned on only after a page that has
 * products. Tapping an item opens the detail screen that matches the product's platform type.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.BaseView;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.ui.adapter.ProductGridAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.teldanix.haibaomm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表: a title bar over a paged product grid; an item opens the detail screen of its platform.
 */
public abstract class ProductListActivity extends BaseActivity implements BaseView, OnLoadMoreListener {

    /**
     * The same list instance is handed to the adapter, so showPage clears and appends in place and
     * tap positions index the rows the grid shows.
     */
    private List<AllProductsBean.ProductListBean> products = new ArrayList<>();
    private ProductGridAdapter productAdapter;
    protected SmartRefreshLayout refreshLayout;
    /**
     * Starts at 1; subclasses set it back to 1 to restart the listing.
     */
    protected int currPage = 1;
    /**
     * Subclasses put this into their requests; the base never changes it.
     */
    protected int pageSize = 20;

    /** Sends the request for currPage. */
    protected abstract void requestPage();

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }

    protected void initList(String title) {
        initTitle(title);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Both gestures stay off until a subclass enables refresh or showPage sees a non-empty
        // page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(this);
        GridView gridView = findViewById(R.id.gv_products);
        productAdapter = new ProductGridAdapter(this, products);
        gridView.setAdapter(productAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(detailIntent(ProductListActivity.this, products.get(position)));
            }
        });
    }

    /** A first page replaces the list, a later one is appended; an empty page ("没有数据") ends the paging. */
    protected void showPage(AllProductsBean bean, boolean replace) {
        // Both spinners are stopped because the reply may answer either a load-more or a refresh.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (replace) {
            products.clear();
        }
        // A null list adds nothing; with replace set the grid is still cleared, so a failed first
        // page shows the empty view plus the toast.
        if (bean.getProductList() != null) {
            products.addAll(bean.getProductList());
        } else {
            ToastUtils.showShort(bean.getRetMsg());
        }
        // A page of 20 products keeps load-more on; an empty or null page turns it off, so the
        // next pull-up sends no request for currPage + 1.
        refreshLayout.setEnableLoadMore(bean.getProductList() != null && bean.getProductList().size() > 0);
        productAdapter.setData(products);
        // Judged on the whole list, so an empty later page leaves the earlier products visible.
        findViewById(R.id.tv_empty).setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // Raised before the request so requestPage asks for the next page, for example 1 becomes
        // 2.
        currPage = currPage + 1;
        requestPage();
    }

    /** 淘宝 → ProductDetailActivityTb, 拼多多 → ProductDetailActivity, 京东 → ProductDetailActivityJD. */
    private static Intent detailIntent(Context context, AllProductsBean.ProductListBean product) {
        // Product type "2" goes to ProductDetailActivity with isPdd "1", "3" goes to the JD screen
        // with only the id, and any other value, null included, falls through to the Taobao
        // screen.
        if ("2".equals(product.getProductType())) {
            return new Intent(context, ProductDetailActivity.class)
                    .putExtra("productId", product.getProductId())
                    .putExtra("platformProductId", product.getPlatformProductId())
                    .putExtra("sortId", product.getSortId())
                    .putExtra("isPdd", "1");
        } else if ("3".equals(product.getProductType())) {
            return new Intent(context, ProductDetailActivityJD.class).putExtra("productId", product.getProductId());
        }
        // "" + sends every Taobao extra as a String, which ProductDetailActivityTb reads with
        // getStringExtra; a null field arrives as "null".
        return new Intent(context, ProductDetailActivityTb.class)
                .putExtra("productId", "" + product.getProductId())
                .putExtra("couponPrice", "" + product.getCouponPrice())
                .putExtra("discountPrice", "" + product.getDiscountPrice())
                .putExtra("originalPrice", "" + product.getOriginalPrice())
                .putExtra("standardMoney", "" + product.getStandardMoney())
                .putExtra("shareMoney", "" + product.getShareMoney())
                .putExtra("couponTime", "" + product.getCouponTime());
    }

    @Override
    public void getError(Throwable e) {
        // Stops both spinners so the user can pull again; currPage is left as it is.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        ToastUtils.showShort("网络连接超时");
    }
}
