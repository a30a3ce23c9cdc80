/*
 * Runs one product ranking as a paged grid on top of ProductListActivity, with
 * AllProductsPresenter as its presenter. initViews titles the screen from the extras, stores the
 * list type and turns on pull-down refresh. It then requests the first page. The base load-more
 * listener raises currPage and calls requestPage, which asks for the next page. A pull-down sets
 * currPage back to 1 and asks for a refreshed page. Each of the three presenter replies goes to
 * showPage: first and refreshed pages replace the grid, and later pages are appended.
 */
package com.melnotia.liyuyouli.ui.activity;

import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.contract.AllProductsListContract;
import com.melnotia.liyuyouli.presenter.AllProductsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

/**
 * 热销榜, 人气榜, 品牌购, 精选高佣, 超值折扣: the list of extra type under the title of extra name;
 * first page, next page on a pull up, refresh on a pull down.
 */
public class DiscountActivity extends ProductListActivity implements AllProductsListContract.AllProductsListView, OnRefreshListener {

    private String type;

    @Override
    public Presenter setPresenter() {
        return new AllProductsPresenter(this);
    }

    @Override
    public void initViews() {
        initList(getIntent().getStringExtra("name"));
        type = getIntent().getStringExtra("type");
        // initList has just turned refresh off, so refresh must be turned on after initList or
        // pull-down would stay disabled.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this);
        ((AllProductsListContract.AllProductsListPresenter) presenter).requestProductsFirst(params());
    }

    /**
     * Built fresh on every call from the current fields, so each request carries the page in
     * effect at that moment; after two load-mores it holds currPage "3" and pageSize "20".
     */
    private HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("currPage", String.valueOf(currPage));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    @Override
    protected void requestPage() {
        ((AllProductsListContract.AllProductsListPresenter) presenter).requestProductsNext(params());
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Without this reset a refresh after several load-mores would ask for a later page and
        // then replace the whole grid with it.
        currPage = 1;
        ((AllProductsListContract.AllProductsListPresenter) presenter).requestProductsRefresh(params());
    }

    @Override
    public void showProducts(AllProductsBean allProductsBean) {
        showPage(allProductsBean, true);
    }

    @Override
    public void showMoreProducts(AllProductsBean allProductsBean) {
        showPage(allProductsBean, false);
    }

    @Override
    public void showRefreshedProducts(AllProductsBean allProductsBean) {
        showPage(allProductsBean, true);
    }
}
