package com.teldanix.haibaomm.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.bigkoo.convenientbanner.ConvenientBanner;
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
import com.scwang.smartrefresh.layout.a.e;
import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.a.i;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.teldanix.haibaomm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 京东 tab: the JD banner and the JD products, a page at a time; an item opens its JD detail.
 */
public class SealJDFragment extends BaseFragment implements Activity2.View2, d, b_2 {

    private ConvenientBanner<String> banner;
    private SmartRefreshLayout refreshLayout;
    private ProductGridAdapter adapter;
    private List<AllProductsBean.ProductListBean> products = new ArrayList<>();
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
    public void initDate() {
        banner = getView().findViewById(R.id.banner_jd);
        refreshLayout = getView().findViewById(R.id.refresh_jd);
        GridView gridView = getView().findViewById(R.id.gv_jd);
        adapter = new ProductGridAdapter(getActivity(), products);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(getActivity(),
                ProductDetailActivityJD.class).putExtra("productId", products.get(position).getProductId())));
        refreshLayout.a((f) new ClassicsHeader(getActivity()));
        refreshLayout.a((e) new ClassicsFooter2(getActivity()));
        refreshLayout.a((d) this);
        refreshLayout.a((b_2) this);
        ((Activity2.Presenter) presenter).createSubscriptions();
        ((Activity2.Presenter) presenter).requestActivityPage(currPage, pageSize);
    }

    @Override
    public void a_(i layout) {
        currPage = 1;
        ((Activity2.Presenter) presenter).createSubscriptions();
        ((Activity2.Presenter) presenter).requestActivityPage(currPage, pageSize);
    }

    @Override
    public void a(i layout) {
        currPage++;
        ((Activity2.Presenter) presenter).requestActivityRange(currPage, pageSize);
    }

    @Override
    public void showSealsBanner(SealsBannerBean sealsBannerBean) {
        List<String> pictures = new ArrayList<>();
        for (SealsBannerBean.ResultBean item : sealsBannerBean.getBannerList()) {
            pictures.add(item.getPicUrl());
        }
        banner.a(new com.bigkoo.convenientbanner.c.a_2<String>() {
            @Override
            public BannerHolder a(View itemView) {
                return new BannerHolder(itemView, getActivity(), true);
            }

            @Override
            public int a() {
                return R.layout.layout_custom_view;
            }
        }, pictures).a(new int[]{R.drawable.point_white_8, R.drawable.point_red_8});
        if (pictures.size() > 1) {
            banner.f();
        }
    }

    @Override
    public void showActivityProducts(AllProductsBean allProductsBean) {
        refreshLayout.k();
        refreshLayout.a(true);
        products.clear();
        products.addAll(allProductsBean.getProductList());
        adapter.setData(products);
    }

    @Override
    public void showActivityProductsMore(AllProductsBean allProductsBean) {
        refreshLayout.t();
        if ("没有数据".equals(allProductsBean.getRetMsg())) {
            refreshLayout.a(false);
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
        refreshLayout.k();
        refreshLayout.t();
    }
}
