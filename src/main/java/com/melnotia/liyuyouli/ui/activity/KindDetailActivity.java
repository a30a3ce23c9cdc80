/*
 * Shows one category's products as a paged grid and a row of its sub-categories above the grid.
 * ProductPresenter2, the base presenter, pages the products by typeId. CategoryByIdPresenter
 * fetches the sub-categories once in initViews, and both requests go out there, so their replies
 * may arrive in either order. typeId is state shared by the paging and the row: tapping a
 * sub-category replaces typeId and restarts at page 1, so later load-more pages follow the chosen
 * sub-category.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.GetTypeBean;
import com.melnotia.liyuyouli.contract.ProductListContract;
import com.melnotia.liyuyouli.contract.TypeFilter;
import com.melnotia.liyuyouli.presenter.CategoryByIdPresenter;
import com.melnotia.liyuyouli.presenter.ProductPresenter2;

import java.util.HashMap;

/**
 * 分类详情: the products of the kind (extra typeId) under its name, paged, and a row of its
 * sub-kinds; a sub-kind shows its own products.
 */
public class KindDetailActivity extends ProductListActivity implements ProductListContract.ProductListView, TypeFilter.View2 {

    private int typeId;
    /**
     * Held in its own field because setPresenter supplies only the one paging presenter.
     */
    private TypeFilter.Presenter typePresenter;

    @Override
    public Presenter setPresenter() {
        return new ProductPresenter2(this);
    }

    @Override
    public void initViews() {
        initList(getIntent().getStringExtra("name"));
        // Defaults to 0 when the extra is absent, and that value is sent as both the filter id and
        // the product key.
        typeId = getIntent().getIntExtra("typeId", 0);
        typePresenter = new CategoryByIdPresenter(this);
        typePresenter.requestTypeFilter(typeId);
        requestPage();
    }

    @Override
    protected void requestPage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", String.valueOf(typeId));
        map.put("currPage", String.valueOf(currPage));
        map.put("pageSize", String.valueOf(pageSize));
        ((ProductListContract.ProductListPresenter) presenter).requestProductList(map);
    }

    @Override
    public void showProductList(AllProductsBean productsBean) {
        // Page 1 replaces the grid and later pages are appended. A sub-category tap resets
        // currPage to 1, so its first page replaces the previous category's products, while
        // load-more pages 2, 3 and on are added below.
        showPage(productsBean, currPage == 1);
    }

    /**
     * Common results need nothing shown on this screen.
     */
    @Override
    public void showCommonResult(CommonBean commonBean) {
    }

    @Override
    public void showTypeFilter(GetTypeBean getTypeBean) {
        // With no sub-categories nothing is added and hs_kinds keeps its layout visibility.
        if (getTypeBean.getTypeList() == null || getTypeBean.getTypeList().isEmpty()) {
            return;
        }
        final LinearLayout llKinds = findViewById(R.id.ll_kinds);
        for (final GetTypeBean.TypeListBean kind : getTypeBean.getTypeList()) {
            TextView tvKind = new TextView(this);
            tvKind.setText(kind.getName());
            // setPadding takes raw pixels, so the 30 on each side does not scale with screen
            // density.
            tvKind.setPadding(30, 0, 30, 0);
            tvKind.setGravity(Gravity.CENTER);
            tvKind.setTextColor(getResources().getColor(R.color.gray3));
            tvKind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every label goes back to gray before the tapped one turns red, so at most
                    // one sub-category is highlighted at a time.
                    for (int i = 0; i < llKinds.getChildCount(); i++) {
                        ((TextView) llKinds.getChildAt(i)).setTextColor(getResources().getColor(R.color.gray3));
                    }
                    ((TextView) v).setTextColor(getResources().getColor(R.color.red));
                    // The listener captures its own final kind, so each label switches to its own
                    // id.
                    typeId = kind.getId();
                    currPage = 1;
                    requestPage();
                }
            });
            // Wrap-content width with match-parent height lets each label fill the row's height,
            // so the centre gravity puts its text in the middle vertically.
            llKinds.addView(tvKind, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // The row appears only after at least one label has been added.
        findViewById(R.id.hs_kinds).setVisibility(View.VISIBLE);
    }
}
