/*
 * Shows one product's detail inside its host activity, reading productId, platformProductId,
 * sortId and isPdd from that activity's intent and then asking the presenter for the detail and
 * for a page of related products. The presenter calls chosen depend on whether isPdd is "1".
 * Answers come back through the Product.View2 callbacks, which fill the views and dismiss the
 * loading dialog. detailBean stays null until a detail arrives and gates share, coupon and
 * collect. currPage and refreshHelper track load-more paging, and shareType records which kind of
 * share request is in flight so its reply is routed. Actions that need a login go through
 * UserLoginActivity with request codes that onActivityResult uses to resume them.
 */
package com.melnotia.liyuyouli.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.melnotia.liyuyouli.R;
import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.BaseFragment;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.CommonBean;
import com.melnotia.liyuyouli.bean.callback.ProductDetailBean;
import com.melnotia.liyuyouli.bean.callback.ProductShareBean;
import com.melnotia.liyuyouli.bean.callback.UserLoginBean;
import com.melnotia.liyuyouli.contract.Product;
import com.melnotia.liyuyouli.presenter.ProductPresenter;
import com.melnotia.liyuyouli.ui.activity.PingduoduoH5Activity;
import com.melnotia.liyuyouli.ui.activity.ProductDetailActivity;
import com.melnotia.liyuyouli.ui.activity.ProductDetailH5Activity;
import com.melnotia.liyuyouli.ui.activity.ProductShareActivity;
import com.melnotia.liyuyouli.ui.activity.UserLoginActivity;
import com.melnotia.liyuyouli.ui.adapter.ProductGridAdapter;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.melnotia.liyuyouli.utils.LocalStorage;
import com.melnotia.liyuyouli.view.GlideImageLoader;
import com.melnotia.liyuyouli.view.GridViewForScrollView;
import com.melnotia.liyuyouli.view.SlideScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @des 查看商品详情
 */
public class ProductDetailFragment extends BaseFragment implements Product.View2 {

    /**
     * Its icon is swapped between a dark and a light version, together with the title text colour,
     * as the title bar fades in or out, goes offline or shows a past product.
     */
    @BindView(R.id.iv_productdetail_include)
    ImageView ivBack;
    @BindView(R.id.tv_productdetail_include)
    TextView tvProductdetailInclude;
    @BindView(R.id.tv_productdetail_coupon)
    TextView tvProductdetailCoupon;
    @BindView(R.id.productdetail_iv_shop)
    ImageView productdetailIvShop;
    @BindView(R.id.productdetail_tv_shopname)
    TextView productdetailTvShopname;
    @BindView(R.id.tv_productdetail_descript)
    TextView tvProductdetailDescript;
    /**
     * Banner fed from picUrls each time a detail is shown; its images are replaced rather than
     * appended.
     */
    @BindView(R.id.vp_productdetail)
    Banner vp;
    @BindView(R.id.tv_productdetail_title)
    TextView tvTitle;
    @BindView(R.id.ll_productdetail_hander)
    LinearLayout llProductdetailHander;
    @BindView(R.id.ll_productdetail_descript)
    LinearLayout llProductdetailDescript;
    /**
     * Related-products grid; productAdapter is built over the same products list that paging
     * appends to.
     */
    @BindView(R.id.gv_product_about)
    GridViewForScrollView gvProductAbout;
    @BindView(R.id.ll_productdetail_about)
    LinearLayout llProductdetailAbout;
    /**
     * Its background is titleBackground, whose alpha follows the scroll offset.
     */
    @BindView(R.id.ll_productdetail_title)
    LinearLayout llProductdetailTitle;
    /**
     * Shown instead of the header and button bar when the detail's isPast is "1".
     */
    @BindView(R.id.ll_productdetail_past)
    LinearLayout llProductdetailPast;
    @BindView(R.id.rl_productdetail_button)
    RelativeLayout rlProductdetailButton;
    /**
     * Its bottom margin is set to 0 for a past product, because the button bar is gone.
     */
    @BindView(R.id.ll_productdetail_content)
    RelativeLayout llContent;
    @BindView(R.id.tv_producdetail_share)
    TextView tvShare;
    @BindView(R.id.tv_producdetail_getcoupon)
    TextView tvGetcoupon;
    /**
     * The icon follows detailBean's isCollected flag, and showCommon redraws it after a collect
     * reply.
     */
    @BindView(R.id.iv_producdetail_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_productdetail_lookdetail)
    TextView tvLookdetail;
    @BindView(R.id.tproductdetail_tv_moneysymbol)
    TextView tvMoneysymbol;//¥
    @BindView(R.id.tv_productdetail_item)
    TextView tvItem;
    @BindView(R.id.tv_productdetail_mark)
    TextView tvMark;
    @BindView(R.id.tv_discountprice_item)
    TextView tvDiscountpriceItem;
    /**
     * Drawn with a strike-through by setting STRIKE_THRU_TEXT_FLAG on its paint.
     */
    @BindView(R.id.tv_originalprice_item)
    TextView tvOriginalprice;
    @BindView(R.id.tv_productdetail_soled)
    TextView tvSoled;//已售出
    @BindView(R.id.tv_productdetail_earn)
    TextView tvEarn;//预估赚
    @BindView(R.id.tv_productdetail_getmark)
    TextView tvGetmark;//达标可赚
    /**
     * Offline panel; tvWifi inside it retries both requests.
     */
    @BindView(R.id.ll_wifi)
    LinearLayout llWifi;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;

    /**
     * Hidden when the coupon price is 0.
     */
    @BindView(R.id.rl_productdetail)
    LinearLayout rlProductdetail;
    /**
     * Only load-more is used; it stays off until a related-products reply holds at least one item.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sv_productdetail)
    SlideScrollView svProductdetail;
    @BindView(R.id.rl_productdetail_rel_btn)
    LinearLayout rlProductdetailRelBtn;


    /**
     * Set in onCreateView and released in onDestroyView, so bound views are valid only between the
     * two.
     */
    Unbinder unbinder;
    /**
     * Rebuilt on every detail reply: the detail's picUrlList, or its single picUrl when that list
     * is empty.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Null until a detail callback runs; the collect click flips its isCollected flag before the
     * server answers.
     */
    private ProductDetailBean detailBean;
    private ProductGridAdapter productAdapter;

    /**
     * "1" for share and "2" for coupon purchase; requestShare sets it just before sending, and the
     * share callbacks read it to pick their branch.
     */
    private String shareType = "1";

    /**
     * 1-based page number: load-more adds one, a failed load-more subtracts one, and a login
     * result with 6002 resets it to 1.
     */
    private int currPage = 1;
    private int pageSize = 20;

    /**
     * Alpha range for the title background: 0 fully transparent, 255 fully opaque.
     */
    private static final int MIN_ALPHA = 0;
    private static final int MAX_ALPHA = 255;
    /**
     * Scroll distance over which the title background goes from transparent to opaque; half of it
     * is the point where the icons switch.
     */
    private int titleHeight = 270;
    private LocalStorage localStorage;
    private UserLoginBean userLoginBean;


    /**
     * Non-null only while a load-more is pending, which lets getError tell a failed page request
     * from other failures.
     */
    private RefreshLayout refreshHelper;
    /**
     * Accumulates every loaded page; item clicks index into it by grid position.
     */
    private List<AllProductsBean.ProductListBean> products = new ArrayList<>();
    /**
     * A mutated copy, so changing its alpha does not change other users of the same white
     * drawable.
     */
    private Drawable titleBackground;

    private String productId;               // 商品ID
    private String platformProductId;       // 平台商品Id
    private String sortId;                  // 商品sortId
    /**
     * Compared only against "1"; null or any other value takes the non-isPdd branch everywhere.
     */
    private String isPdd;                   // 0 非拼多多商品  1拼多多商品


    /**
     * Supplies the base fragment with a ProductPresenter bound to this view, through
     * createPresenter.
     */
    @Override
    public Presenter setPresenter() {
        return createPresenter();
    }

    /**
     * Takes no arguments; all product data comes from the host activity's intent in initData.
     */
    public static ProductDetailFragment newInstance() {
        return new ProductDetailFragment();
    }

    /**
     * Reads the intent, wires the grid, starts both requests when online or shows the offline
     * panel, and installs the scroll and click listeners.
     */
    @Override
    public void initData() {
        productId = getActivity().getIntent().getStringExtra("productId");
        platformProductId = getActivity().getIntent().getStringExtra("platformProductId");
        sortId = getActivity().getIntent().getStringExtra("sortId");
        isPdd =  getActivity().getIntent().getStringExtra("isPdd");
        // When there is no platform id the product id stands in, so the isPdd detail request still
        // sends a value.
        if (StringUtils.isEmpty(platformProductId)) {
            platformProductId = productId;
        }
        productAdapter = new ProductGridAdapter(getContext(), products);
        gvProductAbout.setAdapter(productAdapter);
        //判断是否有网 有网 请求数据。没有网 显示重新加载页面
        if (AppUtils.isNetworkAvailable(getActivity())) {

            // Both requests run under one loading dialog, and whichever callback or getError
            // arrives first dismisses it.
            AppUtils.showLoading(getActivity());

            // currPage is still 1 here, so this fetches the first related page.
            requestProductList();
            loadProductDetail();

        } else {
            // Offline: hide the content and the button bar, and use the dark back icon and grey
            // title because no image sits behind the title.
            llWifi.setVisibility(View.VISIBLE);
            rlProductdetailButton.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            ivBack.setImageResource(R.mipmap.icon_return_black);
            tvProductdetailInclude.setTextColor(getResources().getColor(R.color.gray3));
        }

        setListeners();

        // mutate() keeps the alpha change off the drawable state shared with other users of
        // R.color.white.
        titleBackground = getResources().getDrawable(R.color.white).mutate();
        titleBackground.setAlpha(MIN_ALPHA);
        llProductdetailTitle.setBackground(titleBackground);

        gvProductAbout.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        svProductdetail.setOnScrollChanged(new SlideScrollView.OnScrollChangedListener() {

            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // With titleHeight 270 the switch point is 135: y = 140 gives the dark icon and
                // grey text, y = 100 the light icon and white text.
                if (y > titleHeight / 2) {
                    ivBack.setImageResource(R.mipmap.icon_return_black);
                    tvProductdetailInclude.setTextColor(getResources().getColor(R.color.gray3));
                } else {
                    ivBack.setImageResource(R.mipmap.return_bg_gay);
                    tvProductdetailInclude.setTextColor(getResources().getColor(R.color.white));
                }
                // Clamp y to 0..titleHeight, then scale linearly: y = 135 gives 135 * 255 / 270 =
                // 127, y = 400 clamps to 270 and gives 255, y = -10 gives 0.
                if (y > titleHeight) {
                    y = titleHeight;
                } else if (y < 0) {
                    y = 0;
                }
                titleBackground.setAlpha(MIN_ALPHA +
                        (y * MAX_ALPHA) / titleHeight);
                llProductdetailTitle.setBackground(titleBackground);
            }
        });
        gvProductAbout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // position indexes products directly, which matches the adapter because both hold
                // the same list.
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                // The extras written here must match what initData reads in the new
                // ProductDetailActivity; both branches pass productId, which its collect sends.
                if ("1".equals(isPdd)) {
                    intent.putExtra("productId", "" + products.get(position).getProductId());
                    intent.putExtra("platformProductId",products.get(position).getPlatformProductId());
                    intent.putExtra("sortId", products.get(position).getSortId());
                    intent.putExtra("isPdd", "1");
                }else {
                    intent.putExtra("productId", "" + products.get(position).getProductId());
                    intent.putExtra("platformProductId",products.get(position).getPlatformProductId());
                    intent.putExtra("sortId", products.get(position).getSortId());
                }



                startActivity(intent);

            }
        });

    }

    /**
     * Installs the click handlers and the load-more settings; called once from initData.
     */
    private void setListeners() {

        // Opens the detail web page with request code 6004; if that page returns 6005,
        // onActivityResult starts the coupon action.
        tvLookdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // detailBean is set only by a detail callback; until the detail has loaded there is
                // nothing to show.
                if (detailBean == null || AppUtils.isEmpty(detailBean.getPinduoduoDetailUrl())) {
                    ToastUtils.showShort("暂无详情");
                    return;
                }
                startActivityForResult(new Intent(getActivity(), ProductDetailH5Activity.class)
                        .putExtra("url","" + detailBean.getPinduoduoDetailUrl()),6004);
            }
        });
        // Pull-to-refresh is off and load-more starts off; showAllProducts turns load-more on once
        // a page has items.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@Nullable RefreshLayout refresh) {
                // Kept so the list callbacks or getError can end this load-more and clear it.
                refreshHelper = refresh;
                if (AppUtils.isNetworkAvailable(getActivity())) {

                    // The page is advanced before the request, and getError steps it back if the
                    // request fails.
                    currPage = currPage + 1;
                    requestProductList();

                } else {
                    // Offline: the footer ends at once and currPage is left unchanged.
                    refreshHelper.finishLoadMore();
                    refreshHelper = null;
                    ToastUtils.showShort("网络连接超时");
                }

            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Not logged in opens login with 6002; that result reloads the whole page rather
                // than retrying the share.
                if (SealsApplication.isLogin) {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        requestShare("1");
                    } else {
                        ToastUtils.showShort("网络连接超时");
                    }

                } else {
                    startActivityForResult(new Intent(getActivity(), UserLoginActivity.class), 6002);
                }
            }


        });
        tvGetcoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCouponClick();
            }
        });
        ivCollect.setOnClickListener(new View.OnClickListener() {

                                         @Override
                                         public void onClick(View view) {
                                             // Nothing to collect until the detail has loaded.
                                             if (detailBean == null) {
                                                 return;
                                             }
                                             // Login is judged here by a non-empty token, while
                                             // share and coupon check SealsApplication.isLogin.
                                             if (!"".equals(SealsApplication.token)) {
                                                 if (AppUtils.isNetworkAvailable(getActivity())) {

                                                     HashMap<String, String> map = new HashMap<>();
                                                     // Sends the productId from the intent, not the id
                                                     // inside detailBean.
                                                     map.put("productId", String.valueOf(productId));
                                                     /*1 收藏商品  0取消收藏商品*/
                                                     if (detailBean.getIsCollected() == 0) {
                                                         detailBean.setIsCollected(1);
                                                         map.put("operateType", "1");
                                                     } else {
                                                         detailBean.setIsCollected(0);
                                                         map.put("operateType", "0");
                                                     }
                                                     ((Product.Presenter) presenter).requestProductShare(map);
                                                 } else {
                                                     ToastUtils.showShort("网络连接超时");
                                                 }


                                             } else {
                                                 // A successful login (6001) repeats this collect
                                                 // in onActivityResult.
                                                 startActivityForResult(new Intent(getActivity(), UserLoginActivity.class), 6001);
                                             }
                                         }
                                     }
        );
        // Retry from the offline panel: same two requests as initData, then the content, buttons
        // and light header come back.
        tvWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    AppUtils.showLoading(getActivity());

                    loadProductDetail();

                    requestProductList();
                    llWifi.setVisibility(View.GONE);
                    rlProductdetailButton.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    ivBack.setImageResource(R.mipmap.return_bg_gay);
                    tvProductdetailInclude.setTextColor(getResources().getColor(R.color.white));
                } else {
                    ToastUtils.showShort("网络连接超时");
                }
            }
        });
    }

    /**
     * Renders a full detail: a past product gets only the past panel; otherwise title, shop,
     * description, prices, coupon button, earnings and banner are filled.
     */
    @Override
    public void showProductDetail(ProductDetailBean detailBean) {
        this.detailBean = detailBean;

        // getIsPast() is compared with equals, so a null value would throw here.
        if (this.detailBean.getIsPast().equals("1")) {
            llProductdetailPast.setVisibility(View.VISIBLE);
            llProductdetailHander.setVisibility(View.GONE);
            rlProductdetailButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llContent.getLayoutParams();
            layoutParams.bottomMargin = ConvertUtils.dp2px(0);
            llContent.setLayoutParams(layoutParams);

            ivBack.setImageResource(R.mipmap.icon_return_black);
            tvProductdetailInclude.setTextColor(getResources().getColor(R.color.gray3));
        } else {
            llProductdetailPast.setVisibility(View.GONE);
            llProductdetailHander.setVisibility(View.VISIBLE);
            rlProductdetailButton.setVisibility(View.VISIBLE);

            tvTitle.setText(detailBean.getTitle());
            //初始化拼多多的图标
            productdetailIvShop.setImageResource(R.mipmap.icon_pdddetail);
            if (AppUtils.isNotEmpty(detailBean.getShopName())) {
                productdetailIvShop.setVisibility(View.VISIBLE);
                productdetailTvShopname.setText(detailBean.getShopName());
            }else {
                productdetailIvShop.setVisibility(View.GONE);
            }


            if (AppUtils.isNotEmpty(detailBean.getProductDescribe())) {
                tvProductdetailDescript.setText(detailBean.getProductDescribe());
                llProductdetailDescript.setVisibility(View.VISIBLE);
            } else {
                llProductdetailDescript.setVisibility(View.GONE);
            }


            tvItem.setText(String.valueOf(detailBean.getCouponPrice()));
            tvDiscountpriceItem.setText(AppUtils.formatPrice(detailBean.getDiscountPrice()));
            // A sold count of 0 or less shows the detail's saleTips text instead of the number.
            if (detailBean.getSoldCount() <= 0) {
                tvSoled.setText("已售出" + detailBean.getSaleTips());
            } else {
                tvSoled.setText("已售出" + detailBean.getSoldCount());
            }
            tvGetcoupon.setText("自买省 ¥" + detailBean.getCouponPrice());
            tvOriginalprice.setText("¥"+AppUtils.formatPrice(detailBean.getOriginalPrice()));
            tvOriginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Coupon price 0 hides the coupon block and leaves the button as a plain buy label;
            // above 99 the amount uses size 11, otherwise 14 (120 gives 11, 50 gives 14).
            if (detailBean.getCouponPrice() == 0) {
                rlProductdetail.setVisibility(View.GONE);

                tvGetcoupon.setText("购买");


                tvGetcoupon.setText("立即抢购");

            } else if(detailBean.getCouponPrice() > 99){
                tvMark.setTextSize(11);
                tvItem.setTextSize(11);
                tvGetcoupon.setText("立即抢券 ¥" + detailBean.getCouponPrice());
            }else {
                tvMark.setTextSize(14);
                tvItem.setTextSize(14);
                tvGetcoupon.setText("立即抢券 ¥" + detailBean.getCouponPrice());
            }

            tvShare.setText("分享");
            // Only the collected state sets an icon here; otherwise the icon already on the view
            // is kept.
            if (SealsApplication.isLogin && detailBean.getIsCollected() == 1) {
                ivCollect.setImageResource(R.mipmap.product_collected);
            }
            // Hidden only when the value is exactly the string "0"; any other value, even "0.00",
            // is shown.
            if ("0".equals(detailBean.getShareMoney())){
                tvEarn.setVisibility(View.GONE);
            } else {
                tvEarn.setVisibility(View.VISIBLE);
                tvEarn.setText("预估赚¥"+detailBean.getShareMoney());
            }
            if ("0".equals(detailBean.getStandardMoney())) {
                tvGetmark.setVisibility(View.GONE);
            } else {
                tvGetmark.setVisibility(View.VISIBLE);
                tvGetmark.setText("达标可赚¥"+detailBean.getStandardMoney());
            }

            picUrls.clear();
            // getPicUrlList() must not be null, because size() is called on it.
            if (detailBean.getPicUrlList().size() > 0) {
                for (int i = 0; i < detailBean.getPicUrlList().size(); i++) {
                    picUrls.add(detailBean.getPicUrlList().get(i));
                }
            } else {
                picUrls.add(detailBean.getPicUrl());
            }
            //显示商品图片数据
            vp.setImageLoader(new GlideImageLoader());
            vp.setImages(picUrls);
            vp.start();
            vp.setDelayTime(5000);
        }

        // Reached on both the past and the normal branch, so the loading dialog always closes
        // here.
        AppUtils.dismissLoading();
    }

    /**
     * Reply to a collect request: on retFlag "1" the icon is redrawn from detailBean's already
     * flipped flag.
     */
    @Override
    public void showCommon(CommonBean bean) {
        if (bean.getRetFlag().equals("1")) {
            if (detailBean.getIsCollected() == 1) {
                ivCollect.setImageResource(R.mipmap.product_collected);
            } else {
                ivCollect.setImageResource(R.mipmap.product_collect);
            }
        } else {
            // Refused by the server: the collected state goes back to what it was.
            detailBean.setIsCollected(detailBean.getIsCollected() == 1 ? 0 : 1);
        }

        // The server's retMsg is shown whether the request succeeded or not.
        ToastUtils.showShort(bean.getRetMsg());
    }

    /**
     * Routes a share reply by shareType: "1" opens the share page, anything else tries the
     * shopping app and then the web page.
     */
    @Override
    public void showProductShare(ProductShareBean bean) {
        if (shareType.equals("1")) {
            if (!"0".equals(bean.getPingduoduoUrl())) {
                // With a valid URL but null productPics nothing opens, and only the loading dialog
                // is dismissed.
                if (bean.getProductPics() != null) {
                    Intent intent = new Intent(getActivity(), ProductShareActivity.class);
                    // The whole reply goes to ProductShareActivity as Gson JSON, alongside the
                    // detail's coupon price and share money as strings.
                    intent.putExtra("productsharebean", new Gson().toJson(bean));
                    intent.putExtra("couponPrice", "" + detailBean.getCouponPrice());
                    intent.putExtra("shareMoney", "" + detailBean.getShareMoney());
                    intent.putExtra("shareStr", "" + bean.getEditContent());
                    intent.putExtra("isPdd",true);
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShort("此商品已经下架");
            }

        } else {
            // Opens the scheme URL with the VIEW action when the app is installed; the "0" check
            // guards only the web-page fallback.
            if (AppUtils.isPinduoduoInstalled(getActivity())) {
                //跳转拼多多app
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(bean.getSchemeURL())));
            } else {
                if (!bean.getPingduoduoUrl().equals("0")) {
                    startActivity(new Intent(getActivity(), PingduoduoH5Activity.class)
                            .putExtra("url", bean.getPingduoduoUrl())
                            .putExtra("title","领券购买"));
                } else {
                    ToastUtils.showShort("此商品已经下架");
                }

            }
        }
        AppUtils.dismissLoading();
    }

    /**
     * First-page and load-more reply for related products; it appends, toggles load-more and ends
     * a pending footer.
     */
    @Override
    public void showAllProducts(AllProductsBean bean) {

        AppUtils.dismissLoading();
        // The server message "没有数据" means no results; on the first page the related section is then
        // hidden, on a later page load-more ends and is turned off.
        if (!"没有数据".equals(bean.getRetMsg())) {
            // New items are added to products, and the adapter is given that same list again.
            if (bean.getProductList().size() > 0) {
                refreshLayout.setEnableLoadMore(true);
                llProductdetailAbout.setVisibility(View.VISIBLE);
                products.addAll(bean.getProductList());
                productAdapter.setData(products);
                // The first page scrolls back to the top; later pages came from load-more, so
                // refreshHelper is already set when finishLoadMore() ends that state.
                if (currPage == 1) {
                    svProductdetail.scrollTo(0, 0);
                } else {
                    refreshHelper.finishLoadMore();
                    refreshHelper = null;
                }
            } else {
                // An empty list with another message turns load-more off and hides the whole
                // related section.
                refreshLayout.setEnableLoadMore(false);
                llProductdetailAbout.setVisibility(View.GONE);
            }
        } else if (currPage > 1) {
            refreshLayout.setEnableLoadMore(false);
            refreshHelper.finishLoadMore();
            refreshHelper = null;
        } else {
            llProductdetailAbout.setVisibility(View.GONE);
        }
    }


    /**
     * Only delegates to the base class; nothing is refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A shorter render than showProductDetail: it has no shop or description, sets the currency
     * symbol itself and ends by hiding the collect icon.
     */
    @Override
    public void showProductDetailRefresh(ProductDetailBean detailBean) {
        this.detailBean = detailBean;

        if (this.detailBean.getIsPast().equals("1")) {
            llProductdetailPast.setVisibility(View.VISIBLE);
            llProductdetailHander.setVisibility(View.GONE);
            rlProductdetailButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llContent.getLayoutParams();
            layoutParams.bottomMargin = ConvertUtils.dp2px(0);
            llContent.setLayoutParams(layoutParams);

            ivBack.setImageResource(R.mipmap.icon_return_black);
            tvProductdetailInclude.setTextColor(getResources().getColor(R.color.gray3));
        } else {
            llProductdetailPast.setVisibility(View.GONE);
            llProductdetailHander.setVisibility(View.VISIBLE);
            rlProductdetailButton.setVisibility(View.VISIBLE);

            tvTitle.setText(detailBean.getTitle());

            tvItem.setText(String.valueOf(detailBean.getCouponPrice()));
            tvDiscountpriceItem.setText(AppUtils.formatPrice(detailBean.getDiscountPrice()));
            System.out.println("detailBean:"+detailBean);
            if (detailBean.getSoldCount() <= 0) {
                tvSoled.setText("已售出" + detailBean.getSaleTips());
            } else {
                tvSoled.setText("已售出" + detailBean.getSoldCount());
            }
            // Sets the currency symbol here, while showProductDetail leaves it as laid out.
            tvMoneysymbol.setText("¥");
            tvOriginalprice.setText("¥"+AppUtils.formatPrice(detailBean.getOriginalPrice()));
            tvOriginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // This default label stays unless the coupon price is 0; text size still changes above
            // 99.
            tvGetcoupon.setText("立即抢券 ¥" + detailBean.getCouponPrice());
            if (detailBean.getCouponPrice() == 0) {
                rlProductdetail.setVisibility(View.GONE);
                tvGetcoupon.setText("立即抢购");
            } else if(detailBean.getCouponPrice() > 99){
                tvMark.setTextSize(11);
                tvItem.setTextSize(11);
            }else {
                tvMark.setTextSize(14);
                tvItem.setTextSize(14);
            }
            // Both branches set the same label; the collected icon set here is hidden again at the
            // end of this branch.
            if (SealsApplication.isLogin) {
                tvShare.setText("分享");
                if (detailBean.getIsCollected() == 1) {
                    ivCollect.setImageResource(R.mipmap.product_collected);
                }
            } else {
                tvShare.setText("分享");
            }

            if ("0".equals(detailBean.getShareMoney())){
                tvEarn.setVisibility(View.GONE);
            } else {
                tvEarn.setVisibility(View.VISIBLE);
                tvEarn.setText("预估赚¥"+detailBean.getShareMoney());
            }
            if ("0".equals(detailBean.getStandardMoney())) {
                tvGetmark.setVisibility(View.GONE);
            } else {
                tvGetmark.setVisibility(View.VISIBLE);
                // Uses a shorter prefix than the matching label in showProductDetail.
                tvGetmark.setText("达标赚¥"+detailBean.getStandardMoney());
            }
            picUrls.clear();
            if (detailBean.getPicUrlList().size() > 0) {
                for (int i = 0; i < detailBean.getPicUrlList().size(); i++) {
                    picUrls.add(detailBean.getPicUrlList().get(i));
                }
            } else {
                picUrls.add(detailBean.getPicUrl());
            }
            //显示商品图片数据
            vp.setImageLoader(new GlideImageLoader());
            vp.setImages(picUrls);
            vp.start();

            // The collect button is hidden for a detail shown through this callback.
            ivCollect.setVisibility(View.GONE);
        }
        AppUtils.dismissLoading();
    }

    /**
     * Same routing as showProductShare, except that the share page gets no isPdd extra.
     */
    @Override
    public void showProductShareResult(ProductShareBean bean) {
        if (shareType.equals("1")) {
            if (!bean.getPingduoduoUrl().equals("0")) {
                if (bean.getProductPics() != null) {
                    Intent intent = new Intent(getActivity(), ProductShareActivity.class);
                    intent.putExtra("productsharebean", new Gson().toJson(bean));
                    intent.putExtra("couponPrice", "" + detailBean.getCouponPrice());
                    intent.putExtra("shareMoney", "" + detailBean.getShareMoney());
                    intent.putExtra("shareStr", "" + bean.getEditContent());
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShort("此商品已经下架");
            }

        } else {
            if (AppUtils.isPinduoduoInstalled(getActivity())) {
                //跳转拼多多app
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(bean.getSchemeURL())));
            } else {
                if (!"0".equals(bean.getPingduoduoUrl())) {
                    startActivity(new Intent(getActivity(), PingduoduoH5Activity.class)
                            .putExtra("url", bean.getPingduoduoUrl())
                            .putExtra("title","领券购买"));
                } else {
                    ToastUtils.showShort("此商品已经下架");
                }

            }
        }

        AppUtils.dismissLoading();
    }

    /**
     * Works like showAllProducts, except that a reply with the message "没有数据" only hides the
     * related section, whatever the page.
     */
    @Override
    public void showMoreProducts(AllProductsBean bean) {

        AppUtils.dismissLoading();
        if (!"没有数据".equals(bean.getRetMsg())) {
            if (bean.getProductList().size() > 0) {
                refreshLayout.setEnableLoadMore(true);
                llProductdetailAbout.setVisibility(View.VISIBLE);
                products.addAll(bean.getProductList());
                productAdapter.setData(products);
                if (currPage == 1) {
                    svProductdetail.scrollTo(0, 0);
                } else {
                    refreshHelper.finishLoadMore();
                }
            } else {
                refreshLayout.setEnableLoadMore(false);
                llProductdetailAbout.setVisibility(View.GONE);
            }
        } else {
            llProductdetailAbout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared failure path: close the dialog, undo a pending page step, and show the same timeout
     * toast for any error.
     */
    @Override
    public void getError(Throwable tr) {
        AppUtils.dismissLoading();
        // A failed load-more ends its footer and steps back to the page last loaded.
        if (refreshHelper != null) {
            currPage = currPage - 1;
            refreshHelper.finishLoadMore();
            refreshHelper = null;
        }
        ToastUtils.showShort("网络连接超时");
    }

    /**
     * Resumes actions that were waiting on login or on the detail web page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6002 comes from the share button: the page reloads from page 1 with products cleared, so
        // the grid does not repeat items.
        if (requestCode == 6002) {
            localStorage = new LocalStorage(getActivity(), "Login");

            if (!SealsApplication.isLogin) {
                // Read only while SealsApplication.isLogin is still false.
                userLoginBean = (UserLoginBean) localStorage.getObject("UserLoginBean", "UserLoginBean");
            }

            if (AppUtils.isNetworkAvailable(getActivity())) {


                AppUtils.showLoading(getActivity());
                currPage = 1;
                products.clear();
                requestProductList();
                loadProductDetail();
            } else {
                llWifi.setVisibility(View.VISIBLE);
                rlProductdetailButton.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                ivBack.setImageResource(R.mipmap.icon_return_black);
                tvProductdetailInclude.setTextColor(getResources().getColor(R.color.gray3));
            }


        }
        // After a successful login the collect (6001) or coupon (6003) tapped before it is repeated;
        // the coupon action also repeats when the detail page closes with 6005.
        if (requestCode == 6001 && resultCode == android.app.Activity.RESULT_OK) {
            ivCollect.performClick();
        }
        // && binds tighter than ||, so this is (6003 and RESULT_OK) or (6004 and result 6005).
        if (requestCode == 6003 && resultCode == android.app.Activity.RESULT_OK || requestCode == 6004 && resultCode == 6005) {
            onCouponClick();
        }
    }

    /**
     * Layout for this fragment, returned to the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_productdetail;
    }


    /**
     * 请求 商品列表
     */
    private void requestProductList() {
        // isPdd "1" asks for related items by sortId through requestProductBanner, other products
        // by productId through requestAllProducts; the second page, for example, sends currPage
        // "2" and pageSize "20".
        if ("1".equals(isPdd)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("sortId", sortId);
            map.put("currPage", String.valueOf(currPage));
            map.put("pageSize", String.valueOf(pageSize));
            ((Product.Presenter)presenter).requestProductBanner(map);
        }else {
            HashMap<String, String> map = new HashMap<>();
            map.put("productId", String.valueOf(productId));
            map.put("currPage", String.valueOf(currPage));
            map.put("pageSize", String.valueOf(pageSize));
            ((Product.Presenter)presenter).requestAllProducts(map);

        }
    }

    /**
     * 请求商品详情
     */
    private void loadProductDetail() {
        // isPdd "1" looks the product up by platformProductId, which initData set to productId
        // when empty; other products use productId.
        if ("1".equals(isPdd)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("platformProductId",platformProductId);
            ((Product.Presenter)presenter).requestProductSearch(map);
        }else {
            HashMap<String, String> map = new HashMap<>();
            map.put("productId", String.valueOf(productId));

            ((Product.Presenter)presenter).requestProductDetail(map);
        }
    }


    /**
     * 请求 分享
     * @param type 1 分享，2 领券购买
     */
    private void requestShare(String type) {
        // Share and coupon read the detail, so nothing is sent until it has loaded.
        if (detailBean == null) {
            return;
        }
        // The loading dialog shown here is closed by a share callback or by getError.
        AppUtils.showLoading(getActivity());
        if ("1".equals(isPdd)) {
            // shareType must be set before sending, because the reply callback reads it to choose
            // between share and coupon.
            shareType = type;
            HashMap<String, String> map = new HashMap<>();
            map.put("platformProductId",platformProductId);
            map.put("type", shareType);

            ((Product.Presenter)presenter).requestProductRank(map);
        }else {
            shareType = type;
            HashMap<String, String> map = new HashMap<>();
            // Uses the id from the loaded detail, turned into a string and trimmed.
            map.put("productId", ("" + detailBean.getProductId()).trim());
            map.put("type", shareType);

            ((Product.Presenter)presenter).requestProductCategory(map);
        }

    }



    /**
     * Coupon purchase: with a login it sends a type "2" share request; without one it opens login
     * with 6003, and onActivityResult repeats this on RESULT_OK.
     */
    private void onCouponClick() {
        if (SealsApplication.isLogin) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                requestShare("2");
            } else {
                ToastUtils.showShort("网络连接超时");
            }

        } else {
            startActivityForResult(new Intent(getActivity(), UserLoginActivity.class), 6003);
        }
    }

    /**
     * Left empty; loading is shown and hidden through AppUtils instead.
     */
    @Override
    public void hidingProgressDialog() {
    }

    /**
     * Left empty, like hidingProgressDialog.
     */
    @Override
    public void startProgressDialog(String title) {
    }

    /**
     * Each call builds a new ProductPresenter bound to this view.
     */
    public Product.Presenter createPresenter() {
        return new ProductPresenter(this);
    }

    /**
     * Butter Knife binds the annotated fields to the view returned by the base class, so they are
     * usable only after this returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings after the base class has torn the view down.
        unbinder.unbind();
    }


}
