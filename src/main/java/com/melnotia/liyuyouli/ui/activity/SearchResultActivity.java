/*
 * Shows search results on the ProductListActivity grid through ProductSearchPresenter. The keyword
 * and platform type come from the extras, and the search bar is revealed and filled with the
 * keyword. The search button swaps in the trimmed text, restarts at page 1 and requests again,
 * while load-more from the base keeps the current keyword. Page replies replace the grid on page 1
 * and append after that; filter replies always replace.
 */
package com.melnotia.liyuyouli.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.contract.AllProducts;
import com.melnotia.liyuyouli.presenter.ProductSearchPresenter;

import java.util.HashMap;

/**
 * 搜索结果: the products of the keyword (extra search) on the platform (extra type), paged; the
 * search box starts a new search.
 */
public class SearchResultActivity extends ProductListActivity implements AllProducts.View2 {

    private String keyword;
    private String type;
    private EditText etSearch;

    @Override
    public Presenter setPresenter() {
        return new ProductSearchPresenter(this);
    }

    @Override
    public void initViews() {
        // Called first so the title, grid and refresh layout exist before the first reply can
        // arrive.
        initList("搜索结果");
        keyword = getIntent().getStringExtra("search");
        type = getIntent().getStringExtra("type");
        findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
        etSearch = findViewById(R.id.et_search);
        etSearch.setText(keyword);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input gives a toast and keeps the previous keyword and
                // results.
                if (etSearch.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                keyword = etSearch.getText().toString().trim();
                // Reset so the reply lands on page 1 and replaces the old results instead of being
                // appended.
                currPage = 1;
                requestPage();
            }
        });
        requestPage();
    }

    @Override
    protected void requestPage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("type", type);
        map.put("currPage", String.valueOf(currPage));
        map.put("pageSize", String.valueOf(pageSize));
        ((AllProducts.Presenter) presenter).requestProductsPage(map);
    }

    @Override
    public void showProductsPage(AllProductsBean allProductsBean) {
        // After two load-mores currPage is 3, so that reply is appended; after a new search it is
        // 1 and replaces the grid.
        showPage(allProductsBean, currPage == 1);
    }

    @Override
    public void showProductsFilter(AllProductsBean allProductsBean) {
        showPage(allProductsBean, true);
    }
}
