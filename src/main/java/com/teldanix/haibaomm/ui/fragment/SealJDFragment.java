/*
 * Shows a banner and a product grid that can be refreshed and paged. initData binds the views,
 * sets up the refresh header and footer, and asks HomePresenter for page 1. The presenter answers
 * through the View2 callbacks: showActivityProducts replaces the shared products list,
 * showActivityProductsMore appends to it, and getError stops whichever refresh or load is running.
 * currPage records the last page asked for, and pulling down resets it to 1.
 */
package com.teldanix.haibaomm.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.melnotia.liyuyouli.base.BaseFragment;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.contract.Activity2;
import com.melnotia.liyuyouli.presenter.HomePresenter;
import com.melnotia.liyuyouli.ui.activity.ProductDetailActivityJD;
import com.melnotia.liyuyouli.ui.adapter.ProductGridAdapter;
import com.melnotia.liyuyouli.view.BannerHolder;
import com.melnotia.liyuyouli.view.ClassicsFooter2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.teldanix.haibaomm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东 tab: the JD banner and the JD products, a page at a time; an item opens its JD detail.
 */
public class SealJDFragment extends BaseFragment implements Activity2.View2, OnRefreshListener, OnLoadMoreListener {

    private ConvenientBanner<String> banner;
    private SmartRefreshLayout refreshLayout;
    private ProductGridAdapter adapter;
    /**
     * Shared with the grid adapter and read by the item click listener, so grid position n is
     * always products index n.
     */
    private List<AllProductsBean.ProductListBean> products = new ArrayList<>();
    /**
     * The last page requested: 1 after a refresh, then 2, 3 and so on, one higher after each
     * load-more request.
     */
    private int currPage = 1;
    private int pageSize = 20;

    public static SealJDFragment newInstance() {
        return new SealJDFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_seal_jd;
    }

    @Override
    public Presenter setPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public void initData() {
        banner = getView().findViewById(R.id.banner_jd);
        refreshLayout = getView().findViewById(R.id.refresh_jd);
        GridView gridView = getView().findViewById(R.id.gv_jd);
        adapter = new ProductGridAdapter(getActivity(), products);
        gridView.setAdapter(adapter);
        // Opens the JD detail screen, passing the product id of the tapped item as "productId".
        gridView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(getActivity(),
                ProductDetailActivityJD.class).putExtra("productId", products.get(position).getProductId())));
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter2(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        ((Activity2.Presenter) presenter).createSubscriptions();
        ((Activity2.Presenter) presenter).requestActivityPage(currPage, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // A refresh starts again from page 1; showActivityProducts then replaces the list and
        // turns load-more back on.
        currPage = 1;
        ((Activity2.Presenter) presenter).createSubscriptions();
        ((Activity2.Presenter) presenter).requestActivityPage(currPage, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // The page number goes up before the request, so the first load-more after a refresh asks
        // for page 2.
        currPage++;
        ((Activity2.Presenter) presenter).requestActivityRange(currPage, pageSize);
    }

    @Override
    public void showSealsBanner(SealsBannerBean sealsBannerBean) {
        List<String> pictures = new ArrayList<>();
        for (SealsBannerBean.ResultBean item : sealsBannerBean.getBannerList()) {
            pictures.add(item.getPicUrl());
        }
        banner.setPages(new CBViewHolderCreator<String>() {
            @Override
            public BannerHolder createHolder(View itemView) {
                return new BannerHolder(itemView, getActivity(), true);
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_custom_view;
            }
        }, pictures).setPageIndicator(new int[]{R.drawable.point_white_8, R.drawable.point_red_8});
        // With zero or one picture the banner stays still; automatic turning starts only from two
        // pictures.
        if (pictures.size() > 1) {
            banner.startTurning();
        }
    }

    @Override
    public void showActivityProducts(AllProductsBean allProductsBean) {
        refreshLayout.finishRefresh();
        // Load-more is turned back on here because a previous showActivityProductsMore may have
        // turned it off.
        refreshLayout.setEnableLoadMore(true);
        products.clear();
        products.addAll(allProductsBean.getProductList());
        adapter.setData(products);
    }

    @Override
    public void showActivityProductsMore(AllProductsBean allProductsBean) {
        refreshLayout.finishLoadMore();
        // The "没有数据" message marks the last page: load-more is turned off until the next refresh.
        if ("没有数据".equals(allProductsBean.getRetMsg())) {
            refreshLayout.setEnableLoadMore(false);
        }
        products.addAll(allProductsBean.getProductList());
        adapter.setData(products);
    }

    @Override
    public void showActivityStatus(ActivityStatusBean activityStatusBean) {
    }

    @Override
    public void showAlipayCommand(AlipayCommand alipayCommand) {
    }

    @Override
    public void showFreeActivityStatus(FreeActivityStatusBean freeActivityStatusBean) {
    }

    @Override
    public void getError(Throwable e) {
        // The running operation could be either a refresh or a load-more, so both indicators are
        // stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
