/*
 * Runs a shopping home screen: a header of banners, a headline flipper, shortcut links and a
 * countdown strip sits above a paged product grid with pull-to-refresh and load-more. initData
 * inflates that header, wires its clicks, and then does one of two things. Online, it asks the
 * ActivityBanner presenter for each header section; offline, it rebuilds the banners and the first
 * product page from DataCache. The presenter answers through the show* callbacks, which fill
 * views, cache data and count arrivals in loadedCount to end the refresh indicator. Products page
 * first by currPage through requestProducts until a page comes back short of 20, then by morePage
 * through requestBannerRange. Dialogs that appear after a delay are posted as message codes to
 * messageHandler, which routes them to handleMessage.
 */
package com.melnotia.liyuyouli.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.BaseFragment;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.base.WeakHandler;
import com.melnotia.liyuyouli.cache.DataCache;
import com.melnotia.liyuyouli.bean.callback.ActivityBannerBean;
import com.melnotia.liyuyouli.bean.callback.ActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.AlipayCommand;
import com.melnotia.liyuyouli.bean.callback.AllProductsBean;
import com.melnotia.liyuyouli.bean.callback.FreeActivityStatusBean;
import com.melnotia.liyuyouli.bean.callback.HeadLineBean;
import com.melnotia.liyuyouli.bean.callback.SealsBannerBean;
import com.melnotia.liyuyouli.bean.callback.TblmActivityDataBean;
import com.melnotia.liyuyouli.bean.callback.TmallActBean;
import com.melnotia.liyuyouli.bean.callback.UserInfoBean;
import com.melnotia.liyuyouli.contract.ActivityBanner;
import com.melnotia.liyuyouli.presenter.ActivityPresenter;
import com.melnotia.liyuyouli.ui.activity.AgreeServiceActivity;
import com.melnotia.liyuyouli.ui.activity.CustomActivity;
import com.melnotia.liyuyouli.ui.activity.DiscountActivity;
import com.melnotia.liyuyouli.ui.activity.HelperCenterActivity;
import com.melnotia.liyuyouli.ui.activity.KindDetailActivity;
import com.melnotia.liyuyouli.ui.activity.OnlineServiceActivity;
import com.melnotia.liyuyouli.ui.activity.PingduoduoH5Activity;
import com.melnotia.liyuyouli.ui.activity.ProductDetailActivity;
import com.melnotia.liyuyouli.ui.activity.ProductDetailActivityJD;
import com.melnotia.liyuyouli.ui.activity.ProductDetailActivityTb;
import com.melnotia.liyuyouli.ui.activity.SearchResultActivity;
import com.melnotia.liyuyouli.ui.activity.TaobaoH5Activity;
import com.melnotia.liyuyouli.ui.activity.TbAuthH5Act;
import com.melnotia.liyuyouli.ui.adapter.ProductAdapterContract;
import com.melnotia.liyuyouli.ui.adapter.ProductGridAdapter;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.melnotia.liyuyouli.utils.LocalStorage;
import com.melnotia.liyuyouli.view.BannerHolder;
import com.melnotia.liyuyouli.view.ClassicsFooter2;
import com.melnotia.liyuyouli.view.GridViewWithHeaderAndFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the View2 side of the ActivityBanner contract and also serves as its own click,
 * grid-item, refresh and load-more listener, so every listener registered in this class is either
 * the fragment itself or an anonymous class inside it.
 */
public class SealsSelectTbFragment extends BaseFragment implements View.OnClickListener, ActivityBanner.View2, ProductAdapterContract.ItemClickListener, OnLoadMoreListener, OnRefreshListener {

    ConvenientBanner activityBanner;
    ProgressBar progressBar;
    /**
     * Bound by ButterKnife through unbinder in onCreateView; onDestroy empties it and sets it to
     * null.
     */
    @BindView(R.id.gv_seals_allproduct)
    GridViewWithHeaderAndFooter gvSealsAllproduct;
    TextView emptyText;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_seal_red)
    ImageView ivSealRed;
    @BindView(R.id.iv_seal_zfb_red)
    ImageView ivZFBRed;
    private SharedPreferences todayPrefs;
    /**
     * Static copy of the grid so scrollToTop can be called without an instance; it always holds
     * the grid from the most recent initData.
     */
    static GridViewWithHeaderAndFooter scrollView;

    @Override
    public Presenter setPresenter() {
        // Each call builds a new ActivityPresenter around this fragment; every request in this
        // class goes through the presenter field cast to ActivityBanner.Presenter.
        return createPresenter();
    }

    public static SealsSelectTbFragment newInstance() {
        return new SealsSelectTbFragment();
    }

    private ConvenientBanner topBanner;
    private UserInfoBean userInfo;
    private LocalStorage loginStore;
    private View headView;
    private TextView hotsellText;
    private TextView popularityText;
    private TextView gatherPayingText;
    private TextView brandBuyText;
    private TextView selectText;
    private TextView tmallInternationalText;
    private TextView tmartText;
    private TextView discountText;
    private TextView newCourseText;
    private com.melnotia.liyuyouli.ui.adapter.ProductGridAdapter productAdapter;
    private DataCache dataCache;
    private String sealsUrl;
    /**
     * Last SealsApplication.appStamp for which onResume sent a product request; it starts at -1
     * and is compared by inequality only.
     */
    private int lastAppStamp = -1;
    private String activityH5Url;
    private TextView connectServiceText;
    private List<String> imageUrls = new ArrayList<String>();
    private String redPacketUrl;
    private List<AllProductsBean.ProductListBean> products = new ArrayList<>();
    /**
     * Page number for the main product request, starting at 1; onRefresh and onResume reset it,
     * and onLoadMore raises it only while hasMore is true.
     */
    private int currPage = 1;
    private AlipayCommand alipayCommand;
    private CountDownTimer countDownTimer;
    private SharedPreferences hbPrefs;
    /**
     * Page number for the requestBannerRange list used after the main list runs short;
     * showBannerProducts also treats a value above 1 as a sign that a load-more is waiting to be
     * finished.
     */
    private int morePage = 1;
    private SharedPreferences.Editor todayEditor;
    /**
     * Sent with both product requests; showBannerProductsMore compares page sizes against the
     * literal 20, so this value and that literal have to stay equal.
     */
    private int pageSize = 20;
    private boolean refreshing = false;
    /**
     * True while the main list may have more pages; showBannerProductsMore sets it from each
     * page's size, and onLoadMore reads it to choose which request to send.
     */
    private boolean hasMore = true;
    private SealsBannerBean bannerBean;
    private boolean needsResize = true;
    /**
     * Layout passed to the latest onRefresh or onLoadMore; it stays null until one of them runs,
     * and currPage or morePage can only pass 1 inside onLoadMore, which assigns it first.
     */
    private RefreshLayout refreshLayer;
    /**
     * Command text from the latest showBannerAlipay, shown in and copied by the dialog from
     * showZfbRedDialog.
     */
    private String alipayCode;
    private AlibcLogin alibcLogin;
    private Handler handler = new Handler();
    private boolean active = true;
    private int loadCount = 0;
    private List<View> headerViews = new ArrayList<>();
    private boolean flagged = false;
    private ArrayList<String> activityImageUrls = new ArrayList<>();
    private ArrayList<String> bannerImageUrls = new ArrayList<>();
    LinearLayout freeSealsLayout;
    RelativeLayout freeLayout;
    TextView freeText;
    private String productCategory;
    /**
     * Arrivals since the last onRefresh set it to 0; showBannerSeals carries the comment on how it
     * ends the refresh.
     */
    private int loadedCount = 0;
    /**
     * Latest headline response; BulletinClickListener reads it at tap time, so a tap always
     * indexes the list the flipper was last built from.
     */
    private HeadLineBean headLine;
    /**
     * Milliseconds each headline stays on screen before the flipper moves on.
     */
    private static final int FLIP_INTERVAL = 3600;
    private ViewFlipper headlineFlipper;

    /**
     * Runs once the grid is bound: it builds the header and attaches it to the grid, then either
     * requests the header data or restores it from cache, and finally creates the adapter and the
     * refresh listeners.
     */
    @Override
    public void initData() {
        alibcLogin = AlibcLogin.getInstance();
        loginStore = new LocalStorage(getActivity(), "Login");
        // The user record is read back from the "Login" LocalStorage under the UserInfoBean key
        // and cast directly.
        this.userInfo = (UserInfoBean) loginStore.getObject("UserInfoBean", "UserInfoBean");
        dataCache = DataCache.get(getActivity());
        // todayPrefs later supplies todayEditor, which showBannerAlipay creates and the command
        // dialog's confirm button writes through.
        todayPrefs = getContext().getSharedPreferences("isToday", Context.MODE_PRIVATE);
        headView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tmall_head, null);
        hotsellText = headView.findViewById(R.id.tv_hotsell);
        popularityText = headView.findViewById(R.id.tv_popularity);
        gatherPayingText = headView.findViewById(R.id.tv_gather_paying);
        brandBuyText = headView.findViewById(R.id.tv_brandbuy);
        selectText = headView.findViewById(R.id.tv_select);
        tmallInternationalText = headView.findViewById(R.id.tv_tmallinternational);
        tmartText = headView.findViewById(R.id.tv_tmart);
        discountText = headView.findViewById(R.id.tv_discount);
        newCourseText = headView.findViewById(R.id.tv_newcourse);
        connectServiceText = headView.findViewById(R.id.tv_connect_service);
        freeLayout = headView.findViewById(R.id.rel_free);
        freeText = headView.findViewById(R.id.tv_free);
        freeSealsLayout = headView.findViewById(R.id.ll_free_seals);
        headlineFlipper = headView.findViewById(R.id.flipper_vf);
        activityBanner = headView.findViewById(R.id.banner_activity);
        topBanner = headView.findViewById(R.id.banner_top);

        // The header goes into the grid before the adapter is set, and scrollView is pointed at
        // this same grid so scrollToTop acts on it.
        gvSealsAllproduct.addHeaderView(headView);
        scrollView = gvSealsAllproduct;
        hotsellText.setOnClickListener(this);
        popularityText.setOnClickListener(this);
        gatherPayingText.setOnClickListener(this);
        brandBuyText.setOnClickListener(this);
        selectText.setOnClickListener(this);
        tmallInternationalText.setOnClickListener(this);
        tmartText.setOnClickListener(this);
        discountText.setOnClickListener(this);
        newCourseText.setOnClickListener(this);
        connectServiceText.setOnClickListener(this);
        ivSealRed.setOnClickListener(this);
        ivZFBRed.setOnClickListener(this);
        freeLayout.setOnClickListener(this);

        // Online, createSubscriptions is called before the section requests, as in onRefresh;
        // product pages are not requested here but from onResume once lastAppStamp differs from
        // SealsApplication.appStamp.
        if (AppUtils.isNetworkConnected(getActivity())) {
            ((ActivityBanner.Presenter) presenter).createSubscriptions();
            ((ActivityBanner.Presenter) presenter).requestBannerTmall();
            ((ActivityBanner.Presenter) presenter).requestBannerHeadLine();
            ((ActivityBanner.Presenter) presenter).requestBannerTblm();
            ((ActivityBanner.Presenter) presenter).requestBannerAlipay();
            ((ActivityBanner.Presenter) presenter).requestBannerReload();
            ((ActivityBanner.Presenter) presenter).requestBannerSeals();
        } else {
            // Offline, the cached banner response and the cached first product page are restored;
            // if either key is absent from the cache, that part of the screen stays empty.
            SealsBannerBean mSealsBannerBean = (SealsBannerBean) dataCache.getAsObject("SealsBannerBean");
            AllProductsBean mAllProductsBean = (AllProductsBean) dataCache.getAsObject("AllProductsBean");
            // products now refers to the list returned by the cached bean, and the adapter below
            // is built on that list.
            if (mAllProductsBean != null) products = mAllProductsBean.getProductList();
            if (mSealsBannerBean != null) setupBanners(mSealsBannerBean);
        }
        // Created after the online/offline branch so it receives whichever list products refers
        // to; later pages are appended to that list and passed again through setData.
        productAdapter = new ProductGridAdapter(getContext(), products);
        gvSealsAllproduct.setAdapter(productAdapter);
        initListeners();
    }

    /**
     * Builds the main list request from currPage and pageSize, with type fixed at "2"; after one
     * load-more the params are currPage 2 and pageSize 20.
     */
    private void requestProducts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("currPage", "" + currPage);
        params.put("pageSize", "" + pageSize);
        params.put("type", "2");
        ((ActivityBanner.Presenter) presenter).requestBannerInfo(params);
    }

    private void initListeners() {

        // Opens ProductDetailActivityTb for the tapped cell, passing the product's id, prices,
        // money fields and coupon time as string extras; position indexes products directly.
        gvSealsAllproduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                Intent intent = new Intent(getActivity(), ProductDetailActivityTb.class);

                intent.putExtra("productId", "" + products.get(position).getProductId());
                //优惠券
                intent.putExtra("couponPrice", "" + products.get(position).getCouponPrice());
                //折扣价格
                intent.putExtra("discountPrice", "" + products.get(position).getDiscountPrice());
                //原价
                intent.putExtra("originalPrice", "" + products.get(position).getOriginalPrice());
                intent.putExtra("standardMoney", "" + products.get(position).getStandardMoney());

                intent.putExtra("shareMoney", "" + products.get(position).getShareMoney());
                //券有效期
                intent.putExtra("couponTime", "" + products.get(position).getCouponTime());

                startActivity(intent);
            }

        });

        // Load-more is disabled while the grid does not fill the screen, and the content scrolls
        // after a load-more finishes so the new rows come into view.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableScrollContentWhenLoaded(true);

        // Load-more fires on its own when the list reaches the bottom, with the classic header
        // above and ClassicsFooter2 below.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter2(getActivity()));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Ends any refresh state after a 1 ms delay so the layout starts idle, and a pull of a
        // quarter of the header height is enough to trigger a refresh.
        refreshLayout.finishRefresh(1);
        refreshLayout.setHeaderTriggerRate(0.25f);

    }


    /**
     * Shared by both banner click paths for type 3: typeId goes in as an int, intentType as a
     * string, and both callers pass the banner's sortId and intentType 1.
     */
    private void startKindDetail(String kindName, int type, int intentType) {
        Intent intentToKind = new Intent(getContext(), KindDetailActivity.class);
        intentToKind.putExtra("name", kindName);
        intentToKind.putExtra("typeId", type);
        intentToKind.putExtra("intentType", "" + intentType);
        startActivity(intentToKind);
    }

    public ActivityBanner.Presenter createPresenter() {
        return new ActivityPresenter(this);
    }

    /**
     * Caches the response for the offline path in initData, rebuilds the top banner, and stores
     * its three URL lists in static fields of SealsApplication.
     */
    @Override
    public void showBannerSeals(SealsBannerBean bean) {
        dataCache.put("SealsBannerBean", bean);
        setupBanners(bean);
        SealsApplication.taobaoUrlList = bean.getTaobaoUrlList();
        SealsApplication.jdUrlList = bean.getJdUrlList();
        SealsApplication.pddUrlList = bean.getPddUrlList();
        loadedCount++;
        // loadedCount is bumped by showBannerSeals, showHeadLine, showActivityBanner,
        // showBannerProductsMore and showBannerProducts; the refresh indicator is finished once three
        // or four of them have arrived since the last pull-to-refresh reset it to 0.
        if (loadedCount == 3 || loadedCount == 4) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showBannerProducts(AllProductsBean allProductsBean) {
        if (morePage != 1) {
            refreshLayer.finishLoadMore();
        }
        products.addAll(allProductsBean.getProductList());
        productAdapter.setData(products);
        loadedCount++;
        if (loadedCount == 3 || loadedCount == 4) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showBannerStatus(ActivityStatusBean statusBean) {
        freeSealsLayout.setVisibility(View.GONE);
        // A red packet URL of "0" means there is none, so the floating icon is hidden and
        // redPacketUrl keeps its previous value.
        if (statusBean.getRedPacketUrl().equals("0")) {
            if (AppUtils.isNotNull(ivSealRed))
                ivSealRed.setVisibility(View.GONE);
        } else {
            redPacketUrl = statusBean.getRedPacketUrl();
            if (!SealsApplication.redPacketHidden) {
                // hbPrefs is assigned here before message 1 is posted, and handleMessage writes
                // isFirst through it, so this order has to hold.
                hbPrefs = getActivity().getSharedPreferences("hbmm", Context.MODE_PRIVATE);
                boolean isFirst = hbPrefs.getBoolean("isFirst",true);
                // On the first run the dialog comes after a 2 s sleep on a new thread, with
                // message 1 carrying the work to handleMessage; once isFirst is false, later
                // responses only show the icon.
                if (isFirst) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                messageHandler.sendEmptyMessage(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else {
                    if (AppUtils.isNotNull(ivSealRed))
                        ivSealRed.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void showBannerProductsMore(AllProductsBean allProductsBean) {
        // Only the first page is cached; the offline path in initData rebuilds the grid from this
        // single page.
        if (currPage == 1) {
            dataCache.put("AllProductsBean", allProductsBean);
        }
        loadedCount++;
        // A page shorter than 20 ends the main list: hasMore turns false and the range list is
        // requested from morePage; for example, page 3 with 12 items is appended, and the next
        // onLoadMore sends morePage 2.
        if (allProductsBean.getProductList().size() < 20) {
            hasMore = false;
            products.addAll(allProductsBean.getProductList());
            ((ActivityBanner.Presenter) presenter).requestBannerRange(morePage, pageSize);
            // On page 1 no load-more is running and refreshLayer may still be null, so only later
            // pages finish the load-more footer.
            if (currPage != 1) {
                refreshLayer.finishLoadMore();
            }

        } else if (allProductsBean.getProductList().size() == 20) {
            // A full page of 20 means another main page may follow, so the next onLoadMore raises
            // currPage instead of morePage.
            hasMore = true;
            if (currPage != 1) {
                refreshLayer.finishLoadMore();
            }

            products.addAll(allProductsBean.getProductList());
            productAdapter.setData(products);
        }
    }

    @Override
    public void showBannerFree(FreeActivityStatusBean freeActivityStatusBean) {
        // Any running timer is cancelled first so repeated responses never leave two timers
        // writing into freeText.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A start date of "0" or an empty start date hides the strip; otherwise the start and end
        // dates are parsed as millisecond timestamps and compared with System.currentTimeMillis.
        if ("0".equals(freeActivityStatusBean.getActivityStartDate()) || "".equals(freeActivityStatusBean.getActivityStartDate())) {
            freeLayout.setVisibility(View.GONE);
        } else {
            freeLayout.setVisibility(View.VISIBLE);
            needsResize = true;
            activityH5Url = freeActivityStatusBean.getActivityH5Path();
            long currentTime = System.currentTimeMillis();
            long startTime = Long.valueOf(freeActivityStatusBean.getActivityStartDate());
            long endTime = Long.valueOf(freeActivityStatusBean.getActivityEndDate());

            // Three states: before the start the text counts down to the start, at or after the
            // end it shows a fixed message, and in between it counts down to the end.
            if (currentTime < startTime) {
                long length = startTime - currentTime;
                // Ticks every 1000 ms over the time left before the start, rebuilding the whole
                // text on each tick.
                countDownTimer = new CountDownTimer(length, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        StringBuffer time = new StringBuffer();
                        time.append("距离本轮免单活动开始还有");
                        String firstPart = "";
                        String secondPart = "";
                        String thirdPart = "";
                        // Worked example: 90,061,000 ms left gives days 1, hours 25, minutes 1501
                        // and seconds 90061, so hourRemainder 1, minuteRemainder 1 and
                        // secondRemainder 1, which displays as 01天01时01分.
                        long days = (long) Math.ceil((millisUntilFinished / 1000 / 60 / 60 / 24));
                        long hours = (long) Math.ceil((millisUntilFinished / 1000 / 60 / 60));
                        long hourRemainder = hours - 24 * days;
                        long minutes = (long) Math.ceil((millisUntilFinished / 1000 / 60));
                        long minuteRemainder = minutes - hourRemainder * 60 - days * 24 * 60;
                        long seconds = (long) Math.ceil((millisUntilFinished / 1000));
                        long secondRemainder = seconds - minuteRemainder * 60 - hourRemainder * 60 * 60 - days * 24 * 60 * 60;
                        // With at least one day left the text shows days, hours and minutes; under
                        // a day it shows hours, minutes and seconds, so the three highlighted
                        // numbers always come from the same three variables.
                        if (days >= 1) {
                            firstPart = formatTwoDigits(days);
                            secondPart = formatTwoDigits(hourRemainder);
                            thirdPart = formatTwoDigits(minuteRemainder);
                            time.append(formatTwoDigits(days) + "天");
                            time.append(formatTwoDigits(hourRemainder) + "时");
                            time.append(formatTwoDigits(minuteRemainder) + "分");
                        } else {
                            firstPart = formatTwoDigits(hourRemainder);
                            secondPart = formatTwoDigits(minuteRemainder);
                            thirdPart = formatTwoDigits(secondRemainder);
                            time.append(formatTwoDigits(hourRemainder) + "时");
                            time.append(formatTwoDigits(minuteRemainder) + "分");
                            time.append(formatTwoDigits(secondRemainder) + "秒");
                        }

                        // highlight the three numbers that follow the 12-character prefix
                        freeText.setText(time.toString(), TextView.BufferType.SPANNABLE);
                        Spannable span = (Spannable) freeText.getText();
                        // Each unit label is one character, so the second number starts one past
                        // the end of the first and the third one past the second; for 01天01时01分
                        // the spans cover 12–14, 15–17 and 18–20.
                        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF13B")), 12, 12 + firstPart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF13B")), 13 + firstPart.length(), 13 + firstPart.length() + secondPart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF13B")), 14 + firstPart.length() + secondPart.length(), 14 + firstPart.length() + secondPart.length() + thirdPart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Called on every tick, but needsResize limits the actual rescale to the
                        // first layout after this response.
                        autoScaleText(freeText);
                    }

                    @Override
                    public void onFinish() {
                        // When the start time arrives, message 4 makes handleMessage call
                        // requestBannerSeals.
                        messageHandler.sendEmptyMessage(4);
                    }
                };
                // start returns the same timer, so countDownTimer keeps pointing at the running
                // one for the next cancel.
                countDownTimer = countDownTimer.start();
            } else if (currentTime >= endTime) {
                // After the end time no timer is created; the fixed text is set once and scaled.
                freeText.setText("本期活动已结束,下期活动敬请期待");
                autoScaleText(freeText);
            } else {
                // Between start and end the countdown targets endTime, and it is assigned to
                // countDownTimer so later responses or onDestroyView can cancel it.
                long length = endTime - currentTime;
                countDownTimer = new CountDownTimer(length, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        StringBuffer time = new StringBuffer();
                        time.append("距离本轮免单活动结束还有");
                        long days = (long) Math.ceil((millisUntilFinished / 1000 / 60 / 60 / 24));
                        long hours = (long) Math.ceil((millisUntilFinished / 1000 / 60 / 60));
                        long hourRemainder = hours - 24 * days;
                        long minutes = (long) Math.ceil((millisUntilFinished / 1000 / 60));
                        long minuteRemainder = minutes - hourRemainder * 60 - days * 24 * 60;
                        long seconds = (long) Math.ceil((millisUntilFinished / 1000));
                        long secondRemainder = seconds - minuteRemainder * 60 - hourRemainder * 60 * 60 - days * 24 * 60 * 60;

                        // Days are folded into the hour field, so 90,061,000 ms left shows
                        // 25:01:01, and the single span from index 12 to the end colors the digits
                        // and colons alike.
                        time.append(formatTwoDigits(hourRemainder + days * 24) + ":");
                        time.append(formatTwoDigits(minuteRemainder) + ":");
                        time.append(formatTwoDigits(secondRemainder));
                        freeText.setText(time.toString(), TextView.BufferType.SPANNABLE);
                        Spannable span = (Spannable) freeText.getText();
                        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF13B")), 12, time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        autoScaleText(freeText);
                    }

                    @Override
                    public void onFinish() {
                        messageHandler.sendEmptyMessage(4);
                    }
                }.start();

            }
        }
    }

    @Override
    public void showBannerAlipay(AlipayCommand alipayCommand) {
        this.alipayCommand = alipayCommand;
        // A command of "0" means none, so the icon is hidden and alipayCode keeps its previous
        // value.
        if ("0".equals(alipayCommand.getAlipayCommand())) {
            if (AppUtils.isNotNull(ivZFBRed))
                ivZFBRed.setVisibility(View.GONE);
        } else {
            alipayCode = alipayCommand.getAlipayCommand();
            // Nothing more is shown when SealsApplication.redPacketHidden is set, leaving the icon
            // in whatever state it already had.
            if (!SealsApplication.redPacketHidden) {
                // todayEditor is created here and used by the command dialog's confirm button, so
                // that dialog expects this method to have run first.
                todayEditor = todayPrefs.edit();

                // Compares the calendar day of lastStamp, saved when the command was last used,
                // with the server time in this response, both formatted by AppUtils.formatTime.
                String today = AppUtils.formatTime(Long.valueOf(SPUtils.getInstance().getLong("lastStamp")), null);
                String now = AppUtils.formatTime(alipayCommand.getServerTime(), null);
                boolean isToday = AppUtils.isSameDay(today, now);
                // On a different day, or when isAlipayAvailable is false, message 5 opens the
                // dialog after a 2 s sleep; otherwise only the icon is shown.
                if (!isToday) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                messageHandler.sendEmptyMessage(5);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else if (!isAlipayAvailable()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                messageHandler.sendEmptyMessage(5);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } else {
                    if (AppUtils.isNotNull(ivZFBRed))
                        ivZFBRed.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Delegates to AppUtils.isAlipayInstalled for the hosting activity; showBannerAlipay uses it
     * to decide whether to offer the dialog again on the same day.
     */
    public boolean isAlipayAvailable() {
        return AppUtils.isAlipayInstalled(getActivity());
    }

    @Override
    public void showTmallAct(TmallActBean tmallActBean) {
        // Ends the loading indicator that onClick showed before sending requestBannerDetail.
        AppUtils.dismissLoading();
        // The page opens only for a valid URL; "0" means there is none.
        if (!"0".equals(tmallActBean.getH5Url()) && AppUtils.isUrl(tmallActBean.getH5Url())) {
            Intent intentToH5 = new Intent(getActivity(), TaobaoH5Activity.class);
            intentToH5.putExtra("url", tmallActBean.getH5Url());
            intentToH5.putExtra("isMatching", "1");
            // productCategory, set by the header click that sent the request, chooses the title;
            // any other value leaves the title extra unset.
            if ("1".equals(productCategory)) {
                intentToH5.putExtra("title", "天猫超市");
            } else if ("2".equals(productCategory)) {
                intentToH5.putExtra("title", "天猫国际");
            } else if ("3".equals(productCategory)) {
                intentToH5.putExtra("title", "聚划算");
            }
            startActivity(intentToH5);
        }
    }

    @Override
    public void showHeadLine(HeadLineBean headLineBean) {
        this.headLine = headLineBean;
        // Old items are removed first so repeated responses do not stack up in the flipper.
        headlineFlipper.removeAllViews();
        for (int i = 0; i < headLineBean.getBulletinList().size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dyn_flipper_item_layout, null);
            TextView headLineText = view.findViewById(R.id.tv_content);
            TextView bulletinLabel = view.findViewById(R.id.tv_tag);
            headLineText.setText(headLineBean.getBulletinList().get(i).getBulletinTitle() + "");
            bulletinLabel.setText(headLineBean.getBulletinList().get(i).getBulletinLabel() + "");
            // Each line gets its own listener holding index i into headLine's bulletin list.
            headLineText.setOnClickListener(new BulletinClickListener(i));
            headlineFlipper.addView(view);
        }
        headlineFlipper.setFlipInterval(FLIP_INTERVAL);
        // With one line or none there is nothing to flip, so auto-start is turned off.
        if (headLineBean.getBulletinList().size() > 1) {
            headlineFlipper.setAutoStart(true);
        } else {
            headlineFlipper.setAutoStart(false);
        }
        loadedCount++;
        if (loadedCount == 3 || loadedCount == 4) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showActivityBanner(final ActivityBannerBean activityBannerBean) {
        // The list is cleared before refilling because onStart reads its size to decide on
        // turning.
        activityImageUrls.clear();
        for (int i = 0; i < activityBannerBean.getActivityList().size(); i++) {
            activityImageUrls.add(activityBannerBean.getActivityList().get(i).getPicUrl());
        }
        // Uses the same page layout as the top banner, but BannerHolder gets false here where
        // setupBanners passes true.
        activityBanner.setPages(new CBViewHolderCreator() {
            @Override
            public BannerHolder createHolder(View itemView) {
                return new BannerHolder(itemView, getActivity(), false);
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_custom_view;
            }
        }, activityImageUrls)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int i) {
                        // Reads the final parameter captured at this call, so the tapped index
                        // matches the images set here.
                        String url = activityBannerBean.getActivityList().get(i).getUrl();
                        AppUtils.openUrl(getContext(), url);
                    }
                });

        // Pages turn only when there is more than one, the same rule onStart applies.
        if (activityImageUrls.size() > 1) {
            activityBanner.startTurning();
        }
        loadedCount++;
        if (loadedCount == 3 || loadedCount == 4) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showTblmActivity(TblmActivityDataBean bean) {
        long longTime = SPUtils.getInstance().getLong("longpopTime");
        // getTimeSpanByNow with unit 1000 gives the span between longpopTime and now in seconds,
        // and Math.abs drops its sign; last shown 900 s ago with intervalTime 600 gives 900 > 600,
        // so the popup shows.
        long intervalTime = TimeUtils.getTimeSpanByNow(longTime, 1000);
        if ("1".equals(bean.getIsPopup()) && Math.abs(intervalTime) > bean.getIntervalTime()) {
            AppUtils.showActivityPopup(getContext(), bean.getActivityUrl(), bean.getPicUrl());
            // Both keys record the same moment: popTime as a string and longpopTime as a long, the
            // one read by the check above.
            SPUtils.getInstance().put("popTime", TimeUtils.getNowMills()+"");
            SPUtils.getInstance().put("longpopTime", TimeUtils.getNowMills());
        }
    }

    /**
     * Queues a one-shot rescale of textView's size on its next layout, then sets freeText to 11/20
     * of the screen width and 16 dp tall; that change in layout params requests the layout that
     * runs the listener.
     */
    protected void autoScaleText(final TextView textView) {

        textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View view, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                float viewWidth = view.getWidth();
                // 获取宽度

                TextPaint textPaint = textView.getPaint();
                // 获取在当前TextView下的字体的宽度
                float textPaintWidth = textPaint.measureText(textView.getText()
                        .toString());
                // textSize是字体的大小

                float textSize = textView.getTextSize();
                // scale the text once so that it fills the view width

                if (textPaintWidth != viewWidth && needsResize) {
                    // The size scales in proportion to the width: a 594 px view with text
                    // measuring 660 px at 40 px gives 594 × 40 / 660 = 36 px.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (viewWidth * textSize / textPaintWidth));
                    needsResize = false;
                }
                // Each call adds a listener, so it is removed once it has run.
                view.removeOnLayoutChangeListener(this);
            }
        });
        // Integer division comes first: a 1080 px screen gives 1080 / 20 = 54, times 11 = 594 px.
        int width = ScreenUtils.getScreenWidth() / 20 * 11;
        ViewGroup.LayoutParams mLayoutParams = freeText.getLayoutParams();
        mLayoutParams.width = width;
        mLayoutParams.height = ConvertUtils.dp2px(16);
        freeText.setLayoutParams(mLayoutParams);
    }

    /**
     * Pads values 0–9 to two characters, so 7 becomes "07"; 10 and above, and negatives, come back
     * unchanged, so 125 stays "125".
     */
    private String formatTwoDigits(long num) {
        String numString = String.valueOf(num);
        if (num < 10 && num >= 0) {
            return "0" + numString;
        } else {
            return numString;
        }

    }


    /**
     * Worker threads and countdown timers post their message codes here, and FragmentHandler
     * routes them to handleMessage.
     */
    private Handler messageHandler = new FragmentHandler(this);

    /**
     * Static nested class, so it carries no implicit reference to the fragment; dispatchMessage
     * receives the fragment from WeakHandler and calls its handleMessage.
     */
    private static final class FragmentHandler extends WeakHandler<SealsSelectTbFragment> {
        public FragmentHandler(SealsSelectTbFragment t) {
            super(t);
        }

        @Override
        protected void dispatchMessage(SealsSelectTbFragment t, Message msg) {
            super.handleMessage(msg);
            t.handleMessage(msg);
        }
    }

    /**
     * Codes 3 and 4 both re-request the seals banner, with 4 sent when a free-activity countdown
     * finishes; 1 comes from showBannerStatus and 5 from showBannerAlipay; any other code is
     * ignored.
     */
    private void handleMessage(Message msg) {
        switch (msg.what) {
            case 3:
            case 4:
                ((ActivityBanner.Presenter) presenter).requestBannerSeals();
                break;
            case 1:
                showRedPacketDialog();
                // commit writes isFirst false synchronously, so on a later launch showBannerStatus
                // shows the icon instead of the dialog.
                SharedPreferences.Editor hbEditor = hbPrefs.edit();
                hbEditor.putBoolean("isFirst", false);
                hbEditor.commit();
                break;
            case 5:
                showZfbRedDialog();
                break;
        }
    }

    /**
     * Non-cancelable dialog on a transparent window; both buttons close it and show the red packet
     * icon, and the get button also calls requestBannerFree and opens redPacketUrl in
     * PingduoduoH5Activity.
     */
    private void showRedPacketDialog() {
        LinearLayout redPacketView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_red, null);
        TextView getRedPacketText = redPacketView.findViewById(R.id.tv_red_dialog_get);
        TextView cancelText = redPacketView.findViewById(R.id.tv_red_dialog_cancel);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(redPacketView);
        mBuilder.setCancelable(false);
        AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getRedPacketText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                ((ActivityBanner.Presenter) presenter).requestBannerFree();
                startActivity(new Intent(getActivity(), PingduoduoH5Activity.class).putExtra("url", redPacketUrl).putExtra("title", "领取红包"));
                if (AppUtils.isNotNull(ivSealRed))
                    ivSealRed.setVisibility(View.VISIBLE);
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (AppUtils.isNotNull(ivSealRed))
                    ivSealRed.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
    }

    /**
     * Non-cancelable dialog showing alipayCode; both buttons close it and show the command icon,
     * and the get button also copies the code through AppUtils.copyText before trying to open the
     * app.
     */
    private void showZfbRedDialog() {
        LinearLayout zfbRedView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_zfbred, null);
        TextView getZfbRedText = zfbRedView.findViewById(R.id.tv_zfb_red_get);
        TextView redNumber = zfbRedView.findViewById(R.id.tv_zfb_red_number);
        ImageView closeImage = zfbRedView.findViewById(R.id.tv_zfb_red_close);
        redNumber.setText(alipayCode + "");
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(zfbRedView);
        mBuilder.setCancelable(false);
        AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getZfbRedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                AppUtils.copyText(getActivity(), alipayCode);
                if (AppUtils.isAlipayInstalled(getActivity())) {
                    if (AppUtils.openAlipay(getActivity())) {
                        // lastStamp is written only when the app actually opened, so
                        // showBannerAlipay offers the dialog again on a later server day, or
                        // whenever the install check fails.
                        todayEditor.putBoolean("istoday", false);
                        SPUtils.getInstance().put("lastStamp", TimeUtils.getNowMills());
                        todayEditor.commit();
                    } else {
                        ToastUtils.showShort("未能打开支付宝，请手动打开");
                    }
                } else {
                    // If the app is not installed, the download dialog follows, and nothing is
                    // stored.
                    showAlipayDownloadDialog();
                }
                if (AppUtils.isNotNull(ivZFBRed))
                    ivZFBRed.setVisibility(View.VISIBLE);
            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (AppUtils.isNotNull(ivZFBRed))
                    ivZFBRed.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();

    }

    /**
     * Rebuilds the top banner from either a fresh response (showBannerSeals) or the cache
     * (initData), and keeps the response in bannerBean for onBannerClick.
     */
    private void setupBanners(SealsBannerBean mSealsBannerBean) {
        bannerBean = mSealsBannerBean;
        bannerImageUrls.clear();
        for (int i = 0; i < mSealsBannerBean.getBannerList().size(); i++) {
            bannerImageUrls.add(mSealsBannerBean.getBannerList().get(i).getPicUrl());
        }
        topBanner.setPages(new CBViewHolderCreator() {
            @Override
            public BannerHolder createHolder(View itemView) {
                return new BannerHolder(itemView, getActivity(), true);
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_custom_view;
            }
        }, bannerImageUrls)
                .setPageIndicator(new int[]{R.drawable.point_white_8, R.drawable.point_red_8})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        Intent intentToActivity = new Intent(getActivity(), TaobaoH5Activity.class);
                        // Every tap sends requestBannerStatus with the banner id as pvId before
                        // bannerType is examined, so even type 0, which does nothing else, is
                        // reported.
                        int bannerType = mSealsBannerBean.getBannerList().get(index).getBannerType();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("osType", "2");
                        params.put("pvId", String.valueOf(mSealsBannerBean.getBannerList().get(index).getId()));
                        params.put("interfaceId", "2");
                        ((ActivityBanner.Presenter) presenter).requestBannerStatus(params);
                        // Types: 0 nothing more, 1 opens the URL, 2 opens CustomActivity with the
                        // HTML, 3 opens the kind list, 4 opens a product detail screen, 5 runs a
                        // search; any other type does nothing after the report.
                        if (bannerType == 0) {
                            return;
                        } else if (bannerType == 1) {
                            // For types 1 and 2, the tap stops after the report when
                            // AppUtils.isClickAllowed returns false.
                            if (!AppUtils.isClickAllowed()) {
                                return;
                            }
                            String url = mSealsBannerBean.getBannerList().get(index).getUrl();
                            AppUtils.openUrl(getContext(), url);
                        } else if (bannerType == 2) {
                            if (!AppUtils.isClickAllowed()) {
                                return;
                            }
                            intentToActivity = new Intent(getActivity(), CustomActivity.class);
                            intentToActivity.putExtra("html", mSealsBannerBean.getBannerList().get(index).getMainPara());
                            startActivity(intentToActivity);
                        } else if (bannerType == 3) {
                            startKindDetail(mSealsBannerBean.getBannerList().get(index).getTitle(), mSealsBannerBean.getBannerList().get(index).getSortId(), 1);
                        } else if (bannerType == 4) {
                            // productType "1", "2" and "3" choose three different detail screens;
                            // "2" passes the product id as both productId and platformProductId
                            // along with isPdd, and any other value opens nothing.
                            if ("1".equals(mSealsBannerBean.getBannerList().get(index).getProductType())) {
                                Intent intent = new Intent(getActivity(), ProductDetailActivityTb.class);

                                intent.putExtra("productId", "" + mSealsBannerBean.getBannerList().get(index).getProductId());
                                //优惠券
                                intent.putExtra("couponPrice", "" + mSealsBannerBean.getBannerList().get(index).getCouponPrice());
                                //折扣价格
                                intent.putExtra("discountPrice", "" + mSealsBannerBean.getBannerList().get(index).getDiscountPrice());
                                //原价
                                intent.putExtra("originalPrice", "" + mSealsBannerBean.getBannerList().get(index).getOriginalPrice());
                                intent.putExtra("standardMoney", "" + mSealsBannerBean.getBannerList().get(index).getStandardMoney());

                                intent.putExtra("shareMoney", "" + mSealsBannerBean.getBannerList().get(index).getShareMoney());
                                //券有效期
                                intent.putExtra("couponTime", "" + mSealsBannerBean.getBannerList().get(index).getCouponTime());

                                startActivity(intent);
                            } else if ("2".equals(mSealsBannerBean.getBannerList().get(index).getProductType())) {
                                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);

                                intent.putExtra("productId", "" + mSealsBannerBean.getBannerList().get(index).getProductId());
                                intent.putExtra("platformProductId", "" + mSealsBannerBean.getBannerList().get(index).getProductId());
                                intent.putExtra("isPdd", "1");

                                startActivity(intent);
                            } else if ("3".equals(mSealsBannerBean.getBannerList().get(index).getProductType())) {
                                Intent intent = new Intent(getActivity(), ProductDetailActivityJD.class);

                                intent.putExtra("productId", "" + mSealsBannerBean.getBannerList().get(index).getProductId());

                                startActivity(intent);
                            }
                        } else if (bannerType == 5) {
                            Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                            intent.putExtra("search", mSealsBannerBean.getBannerList().get(index).getKeyWords());
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                    }
                });

        // Pages turn only with more than one image, the rule onStart repeats after the fragment
        // returns.
        if (bannerImageUrls.size() > 1) {
            topBanner.startTurning();
        }
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout layout) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            loadedCount = 0;
            refreshing = true;
            refreshLayer = layout;
            currPage = 1;
            morePage = 1;
            products.clear();
            requestProducts();
            ((ActivityBanner.Presenter) presenter).createSubscriptions();
            ((ActivityBanner.Presenter) presenter).requestBannerTblm();
            ((ActivityBanner.Presenter) presenter).requestBannerTmall();
            ((ActivityBanner.Presenter) presenter).requestBannerHeadLine();
            ((ActivityBanner.Presenter) presenter).requestBannerReload();
            ((ActivityBanner.Presenter) presenter).requestBannerSeals();
        } else {
            // Offline, the pull ends at once with a toast, and the current list and counters are
            // kept.
            layout.finishRefresh();
            ToastUtils.showShort("网络连接超时");
        }

    }

    @Override
    public void onLoadMore(@Nullable RefreshLayout layout) {
        if (AppUtils.isNetworkConnected(getActivity())) {

            refreshLayer = layout;
            // refreshLayer is stored before either request so the response can finish this
            // load-more.
            if (hasMore) {
                currPage++;
                requestProducts();
            } else {
                morePage++;
                ((ActivityBanner.Presenter) presenter).requestBannerRange(morePage, pageSize);
            }
        } else {
            layout.finishLoadMore();
            ToastUtils.showShort("网络连接超时");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lastAppStamp != SealsApplication.appStamp) {
            if (AppUtils.isNetworkConnected(getActivity())) {
                currPage = 1;
                morePage = 1;
                products.clear();
                requestProducts();
                // Recorded only after a request is sent, so a resume while offline is retried on
                // the next resume.
                lastAppStamp = SealsApplication.appStamp;
            } else {
                ToastUtils.showShort("网络连接超时");
            }
        }
    }


    @Override
    public void onBannerClick(View view) {
        int position= (int) view.getTag();
        int bannerType = bannerBean.getBannerList().get(position).getBannerType();
        HashMap<String, String> params = new HashMap<>();
        params.put("osType", "2");
        params.put("pvId", String.valueOf(bannerBean.getBannerList().get(position).getId()));
        params.put("interfaceId", "2");
        ((ActivityBanner.Presenter) presenter).requestBannerStatus(params);
        if (bannerType == 0) {
            return;
        } else if (bannerType == 1) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }
            // Unlike the top banner's own listener, type 1 opens AgreeServiceActivity here, and
            // type 4 always opens ProductDetailActivityTb with isBanner set.
            startActivity(new Intent(getActivity(), AgreeServiceActivity.class)
                    .putExtra("url", bannerBean.getBannerList().get(position).getUrl()));

        } else if (bannerType == 2) {
            if (!AppUtils.isClickAllowed()) {
                return;
            }
            startActivity(new Intent(getActivity(), CustomActivity.class)
                    .putExtra("html", bannerBean.getBannerList().get(position).getMainPara()));
        } else if (bannerType == 3) {
            startKindDetail(bannerBean.getBannerList().get(position).getTitle(), bannerBean.getBannerList().get(position).getSortId(), 1);
        } else if (bannerType == 4) {
            Intent intent = new Intent(getActivity(), ProductDetailActivityTb.class);

            intent.putExtra("productId", "" + bannerBean.getBannerList().get(position).getProductId());
            intent.putExtra("isBanner", "1");
            startActivity(intent);
        }else if (bannerType == 5) {
            Intent intent = new Intent(getActivity(), SearchResultActivity.class);
            intent.putExtra("search", bannerBean.getBannerList().get(position).getKeyWords());
            intent.putExtra("type", "1");
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (activityImageUrls.size() > 1) {
            activityBanner.startTurning();
        }
        if (bannerImageUrls.size() > 1) {
            topBanner.startTurning();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        activityBanner.stopTurning();
        topBanner.stopTurning();
    }

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sealsselect_tb;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        showAgreementDialog();
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_hotsell:
                // The ranking and category shortcuts all open DiscountActivity and differ only in
                // their name and type extras, with intentType always "1".
                Intent intentToHotSale = new Intent(getActivity(), DiscountActivity.class);
                intentToHotSale.putExtra("name", "热销榜");
                intentToHotSale.putExtra("type", "-1");
                intentToHotSale.putExtra("intentType", "1");
                startActivity(intentToHotSale);
                break;
            case R.id.tv_popularity:
                Intent intentToH5Act = new Intent(getActivity(), DiscountActivity.class);
                intentToH5Act.putExtra("name", "人气榜");
                intentToH5Act.putExtra("type", "-2");
                intentToH5Act.putExtra("intentType", "1");
                startActivity(intentToH5Act);
                break;
            case R.id.tv_gather_paying:
                // productCategory is set before the request so showTmallAct can choose the title
                // for this answer; the loading indicator ends in showTmallAct or in getError.
                productCategory = "3";
                HashMap<String, String> params = new HashMap<>();
                params.put("type", "3");
                ((ActivityBanner.Presenter) presenter).requestBannerDetail(params);
                AppUtils.showLoading(getContext());
                break;
            case R.id.tv_brandbuy:
                Intent intentToQualityDetail = new Intent(getActivity(), DiscountActivity.class);
                intentToQualityDetail.putExtra("name", "品牌购");
                intentToQualityDetail.putExtra("type", "4");
                intentToQualityDetail.putExtra("intentType", "1");
                startActivity(intentToQualityDetail);
                break;
            case R.id.tv_select:
                Intent intentToH5Choice = new Intent(getActivity(), DiscountActivity.class);
                intentToH5Choice.putExtra("name", "精选高佣");
                intentToH5Choice.putExtra("type", "1");
                intentToH5Choice.putExtra("intentType", "1");
                startActivity(intentToH5Choice);
                break;
            case R.id.tv_tmallinternational:
                productCategory = "2";
                HashMap<String, String> paramsTMGJ = new HashMap<>();
                paramsTMGJ.put("type", "2");
                ((ActivityBanner.Presenter) presenter).requestBannerDetail(paramsTMGJ);
                AppUtils.showLoading(getContext());
                break;
            case R.id.tv_tmart:
                productCategory = "1";
                HashMap<String, String> paramsTMCS = new HashMap<>();
                paramsTMCS.put("type", "1");
                ((ActivityBanner.Presenter) presenter).requestBannerDetail(paramsTMCS);
                AppUtils.showLoading(getContext());
                break;
            case R.id.tv_discount:
                Intent intentToH5DK = new Intent(getActivity(), DiscountActivity.class);
                intentToH5DK.putExtra("name", "超值折扣");
                intentToH5DK.putExtra("type", "5");
                intentToH5DK.putExtra("intentType", "1");
                startActivity(intentToH5DK);
                break;
            case R.id.tv_newcourse:
                startActivity(new Intent(getActivity(), HelperCenterActivity.class));
                break;
            case R.id.tv_connect_service:
                startActivity(new Intent(getActivity(), OnlineServiceActivity.class));
                break;
            // Tapping the red packet icon skips the dialog, calling requestBannerFree and opening
            // the last stored redPacketUrl.
            case R.id.iv_seal_red:
                ((ActivityBanner.Presenter) presenter).requestBannerFree();
                startActivity(new Intent(getActivity(), PingduoduoH5Activity.class).putExtra("url", redPacketUrl).putExtra("title", "领取红包"));
                break;
            case R.id.iv_seal_zfb_red:
                // Reopens the command dialog with the alipayCode from the latest showBannerAlipay.
                showZfbRedDialog();
                break;
            case R.id.rel_free:
                // Opens the H5 path stored by the latest showBannerFree that had an active start
                // date.
                AppUtils.openUrl(getContext(), activityH5Url);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Non-cancelable dialog shown when the command dialog finds the app missing; its confirm
     * button opens a fixed download page through ACTION_VIEW.
     */
    private void showAlipayDownloadDialog() {
        LinearLayout downLoadView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_downzfb, null);
        TextView lookTB = downLoadView.findViewById(R.id.tv_btn_look);
        TextView cancelTB = downLoadView.findViewById(R.id.tv_btn_cancel);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(downLoadView);
        mBuilder.setCancelable(false);
        AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        lookTB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://ds.alipay.com/");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        cancelTB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Jumps the grid from the most recent initData to its first row; before any initData it does
     * nothing.
     */
    public static void scrollToTop() {
        if (scrollView != null) {
            scrollView.setSelection(0);
        }
    }


    /**
     * These three View callbacks are left empty, so presenter messages and progress requests show
     * nothing on this screen.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void startProgressDialog(String msg) {

    }

    @Override
    public void hidingProgressDialog() {

    }

    @Override
    public void getError(Throwable e) {
        AppUtils.dismissLoading();
        ToastUtils.showShort("网络连接超时");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gvSealsAllproduct != null) {
            gvSealsAllproduct.removeAllViewsInLayout();
            gvSealsAllproduct = null;
        }
        if(products != null){
            products.clear();
        }
    }

    /**
     * Non-cancelable dialog: the auth button shows the AlibcLogin login, and on success opens
     * TbAuthH5Act with the given url for request code 6101; success, failure and the close icon
     * all close the dialog.
     */
    public void showTbAuthDialog(final String url) {
        LinearLayout tbAuthDialogView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_tbauth, null);
        TextView tbAuthText = tbAuthDialogView.findViewById(R.id.tv_tbauth_auth);
        ImageView closeImage = tbAuthDialogView.findViewById(R.id.iv_close);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(tbAuthDialogView);
        mBuilder.setCancelable(false);
        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tbAuthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String userNick) {
                        ToastUtils.showShort("登陆成功");
                        Intent tbAuthIntent = new Intent(getActivity(), TbAuthH5Act.class);
                        tbAuthIntent.putExtra("title", "应用授权");
                        tbAuthIntent.putExtra("url", url);
                        startActivityForResult(tbAuthIntent, 6101);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort("授权失败");
                        dialog.dismiss();
                    }
                });
            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the agreement page in a WebView until the user accepts; the dialog cannot be
     * cancelled, so one of its two buttons must be used.
     */
    private void showAgreementDialog() {
        String agreement = SPUtils.getInstance().getString("agreement");
        // "1" is stored only by the sure button, so the dialog returns on each view creation until
        // the user accepts.
        if ("1".equals(agreement)) {
            return;
        }
        View agreementView = getActivity().getLayoutInflater().inflate(R.layout.dialog_agreement, null);
        TextView sureText = agreementView.findViewById(R.id.dialog_agreement_btn_sure);
        TextView cancelText = agreementView.findViewById(R.id.dialog_agreement_btn_cancel);
        WebView webView = agreementView.findViewById(R.id.dialog_agreement_webview);
        webView.loadUrl("https://api.shop.example/agreement.html");
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setView(agreementView);
        mBuilder.setCancelable(false);
        AlertDialog dialog = mBuilder.create();
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining closes the dialog and finishes the hosting activity.
                getActivity().finish();
            }
        });
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SPUtils.getInstance().put("agreement", "1");
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Holds one bulletin index; headLine is read at tap time, so the index refers to the list the
     * flipper was last built from.
     */
    private class BulletinClickListener implements View.OnClickListener {

        private int position;

        public BulletinClickListener(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {
            // Type "2" opens a product detail screen chosen by productType "1", "2" or "3", and
            // any other product type does nothing; every other bulletin type opens its URL.
            if ("2".equals(headLine.getBulletinList().get(position).getType())) {
                if ("1".equals(headLine.getBulletinList().get(position).getProductType())) {
                    Intent intent = new Intent(getActivity(), ProductDetailActivityTb.class);

                    intent.putExtra("productId", "" + headLine.getBulletinList().get(position).getProductId());
                    //优惠券
                    intent.putExtra("couponPrice", "" + headLine.getBulletinList().get(position).getCouponPrice());
                    //折扣价格
                    intent.putExtra("discountPrice", "" + headLine.getBulletinList().get(position).getDiscountPrice());
                    //原价
                    intent.putExtra("originalPrice", "" + headLine.getBulletinList().get(position).getOriginalPrice());
                    intent.putExtra("standardMoney", "" + headLine.getBulletinList().get(position).getStandardMoney());

                    intent.putExtra("shareMoney", "" + headLine.getBulletinList().get(position).getShareMoney());
                    //券有效期
                    intent.putExtra("couponTime", "" + headLine.getBulletinList().get(position).getCouponTime());

                    startActivity(intent);
                } else if ("2".equals(headLine.getBulletinList().get(position).getProductType())) {
                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                    intent.putExtra("isPdd", "1");
                    intent.putExtra("productId", "" + headLine.getBulletinList().get(position).getProductId());
                    intent.putExtra("platformProductId", "" + headLine.getBulletinList().get(position).getProductId());

                    startActivity(intent);
                } else if ("3".equals(headLine.getBulletinList().get(position).getProductType())) {
                    Intent intent = new Intent(getActivity(), ProductDetailActivityJD.class);

                    intent.putExtra("productId", "" + headLine.getBulletinList().get(position).getProductId());

                    startActivity(intent);
                }
            } else {
                AppUtils.openUrl(getContext(), headLine.getBulletinList().get(position).getUrl());
            }
        }
    }


}
