/*
 * Shows the user's income screen: the balance and totals, order counts and estimated commissions
 * for one chosen period, and a ViewPager of four child pages under four tabs. The period field (1
 * today, 2 yesterday, 3 this month, 4 last month) is the shared state. Tab clicks and swipes both
 * reach the page-change listener, which sets period and asks the Profit presenter for that period.
 * The View2 callbacks then fill the views. onResume and the retry link repeat the request after a
 * network check. The team rows turn period into a day or month string for a detail screen, and the
 * withdraw button checks for a bound account before asking the presenter.
 */
package com.melnotia.liyuyouli.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.melnotia.liyuyouli.R;
import com.teldanix.haibaomm.SealsApplication;
import com.melnotia.liyuyouli.base.BaseFragment;
import com.melnotia.liyuyouli.base.Presenter;
import com.melnotia.liyuyouli.bean.callback.GetProfitBean;
import com.melnotia.liyuyouli.bean.callback.IsAppyCashBean;
import com.melnotia.liyuyouli.contract.Profit;
import com.melnotia.liyuyouli.presenter.ProfitPresenter;
import com.melnotia.liyuyouli.ui.activity.ApplyCashActivity;
import com.melnotia.liyuyouli.ui.activity.ApplyCashDetailActivity;
import com.melnotia.liyuyouli.ui.activity.BalanceDetailActivity;
import com.melnotia.liyuyouli.ui.activity.BindBankCardActivity;
import com.melnotia.liyuyouli.ui.activity.MyOrderActivity;
import com.melnotia.liyuyouli.ui.activity.TodayProfitActivity;
import com.melnotia.liyuyouli.ui.adapter.FragmentAdapter;
import com.melnotia.liyuyouli.utils.AppUtils;
import com.melnotia.liyuyouli.view.ViewPagerForScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * description：我的收入
 */
public class MyProfitFragment extends BaseFragment implements View.OnClickListener,
        Profit.View2 {

    /**
     * Delegates to createPresenter, so each call builds a new ProfitPresenter tied to this
     * fragment. Wherever a request is made, the inherited presenter field is cast to
     * Profit.Presenter.
     */
    @Override
    public Presenter setPresenter() {
        return createPresenter();
    }

    @BindView(R.id.iv_back_include)
    ImageView ivBack;
    @BindView(R.id.tv_title_include)
    TextView tvTitle;
    @BindView(R.id.tv_right_include)
    TextView tvRight;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.ll_wifi)
    LinearLayout llWifi;
    @BindView(R.id.line_today)
    View lineToday;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.ll_today)
    LinearLayout llToday;
    @BindView(R.id.line_yesterday)
    View lineYesterday;
    @BindView(R.id.tv_yesterday)
    TextView tvYesterday;
    @BindView(R.id.ll_yesterday)
    LinearLayout llYesterday;
    @BindView(R.id.line_thismonth)
    View lineThismonth;
    @BindView(R.id.tv_thismonth)
    TextView tvThismonth;
    @BindView(R.id.ll_thismonth)
    LinearLayout llThismonth;
    @BindView(R.id.line_lastmonth)
    View lineLastmonth;
    @BindView(R.id.tv_lastmonth)
    TextView tvLastmonth;
    @BindView(R.id.ll_lastmonth)
    LinearLayout llLastmonth;
    @BindView(R.id.vp_myprofit)
    ViewPagerForScrollView vpMyprofit;
    @BindView(R.id.tv_myprofit_balance)
    TextView tvBalance;
    @BindView(R.id.tv_myprofit_allprofit)
    TextView tvAllprofit;
    @BindView(R.id.tv_myprofit_carsh)
    TextView tvCarsh;
    @BindView(R.id.tv_myprofit_tixian)
    TextView tvTixian;
    @BindView(R.id.tv_self_tb_paynum)
    TextView tvSelfTbPaynum;
    @BindView(R.id.tv_self_tb_profit)
    TextView tvSelfTbProfit;
    @BindView(R.id.ll_self_tb)
    LinearLayout llSelfTb;
    @BindView(R.id.tv_group_tb_paynum)
    TextView tvGroupTbPaynum;
    @BindView(R.id.tv_group_tb_profit)
    TextView tvGroupTbProfit;
    @BindView(R.id.ll_group_tb)
    LinearLayout llGroupTb;
    @BindView(R.id.tv_self_pdd_paynum)
    TextView tvSelfPddPaynum;
    @BindView(R.id.tv_self_pdd_profit)
    TextView tvSelfPddProfit;
    @BindView(R.id.ll_self_pdd)
    LinearLayout llSelfPdd;
    @BindView(R.id.tv_group_pdd_paynum)
    TextView tvGroupPddPaynum;
    @BindView(R.id.tv_group_pdd_profit)
    TextView tvGroupPddProfit;
    @BindView(R.id.ll_group_pdd)
    LinearLayout llGroupPdd;
    @BindView(R.id.tv_thismonth_profit)
    TextView tvThismonthProfit;
    @BindView(R.id.ll_thismonth_profit)
    LinearLayout llThismonthProfit;
    @BindView(R.id.tv_thismonth_commission)
    TextView tvThismonthCommission;
    @BindView(R.id.ll_thismonth_commission)
    LinearLayout llThismonthCommission;
    @BindView(R.id.tv_nextmonth_profit)
    TextView tvNextmonthProfit;
    @BindView(R.id.ll_nextmonth_profit)
    LinearLayout llNextmonthProfit;
    @BindView(R.id.ll_month_show)
    LinearLayout llMonthShow;
    @BindView(R.id.tv_profit_title)
    TextView tvProfitTitle;

    /**
     * Keeps the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder;
    /**
     * Holds the most recent dialog built by showDialog. The button listeners cancel through this
     * field, so a newer dialog replaces the reference the older listeners would close.
     */
    AlertDialog dialog;

    /**
     * Day count of the previous month as text. It is set only on the "yesterday" team-row path
     * when today is the first of a month.
     */
    private String monthDays;

    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Date ("year-month-day") or month ("year-month") string sent to TodayProfitActivity. It is
     * rebuilt on each team-row tap for periods 2 and 4; periods 1 and 3 build theirs inline.
     */
    private String time = "";
    /**
     * Always the pager position plus one. showProfitDetail reads it to toggle the monthly block,
     * and the team-row cases read it to pick a date range.
     */
    private int period = 1;// ①today ②yesteday ③this_month ④last_month
    /**
     * Last balance parsed from profit data. It is forwarded to ApplyCashActivity as text and stays
     * 0.0 until a response arrives.
     */
    private double balance;
    private double withdrawalAmount;
    private String withdrawalAmountText;

    public static MyProfitFragment newInstance() {
        return new MyProfitFragment();
    }

    /**
     * Parses balance and withdrawal amount with Double.valueOf, which throws NumberFormatException
     * for text that is not a number. It then writes the three header totals with a "¥" prefix and
     * hides the loading indicator.
     */
    @Override
    public void showProfit(GetProfitBean data) {
        balance = Double.valueOf(data.getBalance());
        withdrawalAmount = Double.valueOf(data.getWithdrawalAmount());
        withdrawalAmountText = data.getWithdrawalAmount();
        tvBalance.setText("¥" + data.getBalance());
        tvAllprofit.setText("¥" + data.getAllToProfit());
        tvCarsh.setText("¥" + data.getAllToCarsh());
        AppUtils.dismissLoading();
    }

    /**
     * Branches on isApplication. A value of 1 opens the apply screen, 0 shows a "request still
     * pending" dialog, and any other value shows the server message. Both extras are strings: for
     * example, a balance of 12.5 is sent as "12.5", or "0.0" if no profit data has come back yet.
     */
    @Override
    public void showAppyCash(IsAppyCashBean data) {
        if (data.getIsApplication() == 1) {
            startActivity(new Intent(getActivity(), ApplyCashActivity.class).putExtra("maxWithdraw", data.getMaxWithdraw() + "").putExtra("balance", balance + ""));
        } else if (data.getIsApplication() == 0) {
            showDialog("您有一笔提现申请正在处理中！ 请等待处理完成后再次申请。", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog before moving to the withdrawal-detail screen, so it does
                    // not stay over the activity that follows.
                    dialog.cancel();
                    getActivity().startActivity(new Intent(getActivity(), ApplyCashDetailActivity.class));
                }
            });
        } else {
            AppUtils.showMessage(getActivity(), "" + data.getRetMsg());
        }

    }

    /**
     * Fills the same header fields as showProfit, then the self and team tb and pdd figures. Pay
     * counts are set as they arrive; amounts get a "¥" prefix. It also fills the three monthly
     * amounts, whose block is shown only for month periods.
     */
    @Override
    public void showProfitDetail(GetProfitBean data) {
        balance = Double.valueOf(data.getBalance());
        withdrawalAmount = Double.valueOf(data.getWithdrawalAmount());
        withdrawalAmountText = data.getWithdrawalAmount();
        tvBalance.setText("¥" + data.getBalance());
        tvAllprofit.setText("¥" + data.getAllToProfit());
        tvCarsh.setText("¥" + data.getAllToCarsh());
        tvSelfTbPaynum.setText(data.getTbPayNumbers());
        tvSelfTbProfit.setText("¥" + data.getTbEstimateProfit());
        tvGroupTbPaynum.setText(data.getTbGroupPayNumbers());
        tvGroupTbProfit.setText("¥" + data.getTbGroupEstimateProfit());
        tvSelfPddPaynum.setText(data.getPddPayNumbers());
        tvSelfPddProfit.setText("¥" + data.getPddEstimateProfit());
        tvGroupPddPaynum.setText(data.getPddGroupPayNumbers());
        tvGroupPddProfit.setText("¥" + data.getPddGroupEstimateProfit());
        tvThismonthProfit.setText("¥" + data.getThisMonthEstimated());
        tvThismonthCommission.setText("¥" + data.getThisMonthSettlement());
        tvNextmonthProfit.setText("¥" + data.getNextMonthSettlement());
        // The monthly block and its title appear only for period 3 (this month) or 4 (last month),
        // and are GONE for day periods. GONE frees their space.
        if (period == 3 || period == 4) {
            llMonthShow.setVisibility(View.VISIBLE);
            tvProfitTitle.setVisibility(View.VISIBLE);
        } else {
            llMonthShow.setVisibility(View.GONE);
            tvProfitTitle.setVisibility(View.GONE);
        }
        AppUtils.dismissLoading();
    }

    /**
     * Every failure, whatever its cause, hides the loading indicator and shows the same
     * network-timeout toast.
     */
    @Override
    public void getError(Throwable e) {
        AppUtils.dismissLoading();
        ToastUtils.showShort("网络连接超时");
    }

    /**
     * Left empty: this class shows and hides loading through AppUtils.showLoading and
     * dismissLoading instead.
     */
    @Override
    public void startProgressDialog(String msg) {

    }

    @Override
    public void hidingProgressDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myprofit;
    }

    /**
     * Sets the shared header (title, plus a "balance detail" link on the right), registers all
     * click targets, then builds the four pages and the listener that drives data loading.
     */
    @Override
    public void initData() {
        tvTitle.setText("收入");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("余额明细");
        tvRight.setTextColor(getResources().getColor(R.color.gray3));
        bindClickListeners();

        // Each child gets the pager, its position 0–3 and a number 1–4, the same values that
        // period takes for that position.
        fragments.add(new MyProfitSonFragment(vpMyprofit, 0, 1));
        fragments.add(new MyProfitSonFragment1(vpMyprofit, 1, 2));
        fragments.add(new MyProfitSonFragment2(vpMyprofit, 2, 3));
        fragments.add(new MyProfitSonFragment3(vpMyprofit, 3, 4));
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        vpMyprofit.setAdapter(adapter);
        vpMyprofit.setOffscreenPageLimit(0);

        // This listener is the single place where a page change leads to a request. Swipes land
        // here directly, and tab clicks land here through setCurrentItem.
        vpMyprofit.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                vpMyprofit.resetHeight(position);
            }

            @Override
            public void onPageSelected(int position) {
                // Each branch mirrors a tab case in onClick: period = position + 1 (for example,
                // position 2 gives period 3), that tab's text turns red and its underline shows.
                // The request for the new period goes out after the branches. A position outside
                // 0–3 would keep the old period.
                AppUtils.showLoading(getContext());
                if (position == 0) {
                    period = 1;
                    resetTabColors();
                    tvToday.setTextColor(AppUtils.parseColor("#FF3323"));
                    lineToday.setVisibility(View.VISIBLE);
                    vpMyprofit.setCurrentItem(0);
                } else if (position == 1) {
                    period = 2;
                    resetTabColors();
                    tvYesterday.setTextColor(AppUtils.parseColor("#FF3323"));
                    lineYesterday.setVisibility(View.VISIBLE);
                    vpMyprofit.setCurrentItem(1);
                } else if (position == 2) {
                    period = 3;
                    resetTabColors();
                    tvThismonth.setTextColor(AppUtils.parseColor("#FF3323"));
                    lineThismonth.setVisibility(View.VISIBLE);
                    vpMyprofit.setCurrentItem(2);
                } else if (position == 3) {
                    period = 4;
                    resetTabColors();
                    tvLastmonth.setTextColor(AppUtils.parseColor("#FF3323"));
                    lineLastmonth.setVisibility(View.VISIBLE);
                    vpMyprofit.setCurrentItem(3);
                }
                ((Profit.Presenter) presenter).requestProfitPage(period);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reloads on every resume, so coming back from the withdrawal or bank-binding screens shows
     * fresh figures. When offline it shows the network bar and sends nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppUtils.isNetworkConnected(getActivity())) {//检测网络
            // The loading indicator is shown before the request; showProfit, showProfitDetail or
            // getError hides it again.
            AppUtils.showLoading(getActivity());
            ((Profit.Presenter) presenter).requestProfitPage(period);
            llWifi.setVisibility(View.GONE);
        } else {
            llWifi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every view registered here is handled by onClick(View), which dispatches on the view id. A
     * view that is not registered never reaches that switch.
     */
    private void bindClickListeners() {
        ivBack.setOnClickListener(this);
        tvTixian.setOnClickListener(this);
        tvWifi.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        llToday.setOnClickListener(this);
        llYesterday.setOnClickListener(this);
        llThismonth.setOnClickListener(this);
        llLastmonth.setOnClickListener(this);

        llThismonthProfit.setOnClickListener(this);
        llNextmonthProfit.setOnClickListener(this);
        llThismonthCommission.setOnClickListener(this);

        llSelfTb.setOnClickListener(this);
        llSelfPdd.setOnClickListener(this);
        llGroupTb.setOnClickListener(this);
        llGroupPdd.setOnClickListener(this);
    }

    /**
     * Builds a dialog with the given message and two buttons: the "look" button runs the caller's
     * listener, and the cancel button only closes the dialog. Each listener that closes it does so
     * through the dialog field.
     */
    private void showDialog(String message, View.OnClickListener listener) {
        // The dialog layout is inflated without a parent, so its root layout params are not applied.
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_profit, null);
        TextView looks = dialogView.findViewById(R.id.tv_btn_look);
        TextView cancel = dialogView.findViewById(R.id.tv_btn_cancel);
        ((TextView) dialogView.findViewById(R.id.tv_dialog_msg)).setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        // Not cancellable, so back and outside taps do nothing and one of the two buttons must
        // close it.
        builder.setCancelable(false);
        dialog = builder.create();
        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // The listeners are set after show() because they sit on views inside the already-built
        // layout; the order does not affect their use.
        looks.setOnClickListener(listener);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    public Profit.Presenter createPresenter() {
        return new ProfitPresenter(this);
    }

    /**
     * Binds the views only after the base class has produced the view, since ButterKnife looks the
     * ids up in it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * After unbind the bound view fields are cleared, so no callback may touch them once the view
     * is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. Ids not listed fall through to the empty default.
        switch (v.getId()) {
            case R.id.iv_back_include:
                getActivity().finish();
                break;
            // Withdraw: when offline, shows a timeout toast. When no withdraw account is stored,
            // offers the bind-card screen with type "1". Otherwise it asks the presenter for the
            // summary.
            case R.id.tv_myprofit_tixian:
                if (AppUtils.isNetworkConnected(getActivity())) {
                    if (AppUtils.isNotEmpty(SealsApplication.withdrawAccount)) {
                        ((Profit.Presenter) presenter).requestProfitSummary();
                    } else {
                        showDialog("您尚未绑定提现账户， 请先绑定提现账户！", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Intent intent = new Intent(getActivity(), BindBankCardActivity.class);
                                intent.putExtra("type", "1");
                                getActivity().startActivity(intent);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort("网络连接超时");
                }
                break;
            case R.id.tv_wifi:
                refreshData();
                break;
            case R.id.tv_right_include:
                startActivity(new Intent(getActivity(), BalanceDetailActivity.class));
                break;
            // Tab clicks only update period and the tab looks, then move the pager. The data
            // request is sent by onPageSelected, which ViewPager calls when the selected page
            // actually changes.
            case R.id.ll_today:
                period = 1;
                resetTabColors();
                tvToday.setTextColor(AppUtils.parseColor("#FF3323"));
                lineToday.setVisibility(View.VISIBLE);
                vpMyprofit.setCurrentItem(0);
                break;
            case R.id.ll_yesterday:
                period = 2;
                resetTabColors();
                tvYesterday.setTextColor(AppUtils.parseColor("#FF3323"));
                lineYesterday.setVisibility(View.VISIBLE);
                vpMyprofit.setCurrentItem(1);
                break;
            case R.id.ll_thismonth:
                period = 3;
                resetTabColors();
                tvThismonth.setTextColor(AppUtils.parseColor("#FF3323"));
                lineThismonth.setVisibility(View.VISIBLE);
                vpMyprofit.setCurrentItem(2);
                break;
            case R.id.ll_lastmonth:
                period = 4;
                resetTabColors();
                tvLastmonth.setTextColor(AppUtils.parseColor("#FF3323"));
                lineLastmonth.setVisibility(View.VISIBLE);
                vpMyprofit.setCurrentItem(3);
                break;
            // The user's own order rows ignore period and open the order list with type "1" for tb
            // or "2" for pdd.
            case R.id.ll_self_tb://本人淘宝
                Intent intent = new Intent(getActivity(), MyOrderActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_self_pdd://本人多多
                Intent intent1 = new Intent(getActivity(), MyOrderActivity.class);
                intent1.putExtra("type", "2");
                startActivity(intent1);
                break;
            // Team rows open TodayProfitActivity with type "1" for a single day (time
            // "year-month-day") or "2" for a month (time "year-month"). filterType is "1" here and
            // "2" in the pdd case. Numbers are joined without zero padding, for example
            // "year-3-7".
            case R.id.ll_group_tb://团队淘宝
                if (period == 1) {
                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "1");
                    intent3.putExtra("time", AppUtils.getYear() + "-" + AppUtils.getMonth() + "-" + AppUtils.getDay());
                    intent3.putExtra("filterType", "1");
                    startActivity(intent3);
                } else if (period == 2) {
                    // For yesterday, only day 1 needs a rollback. On day 1 of month 3 the time
                    // becomes "year-2-" plus the day count of month 2 (28 or 29). On day 8 the
                    // month stays and the day becomes 7.
                    if (AppUtils.getDay() == 1) {
                        if (AppUtils.getMonth() == 1) {
                            // 1月1日的前一天是上一年的12月最后一天
                            int days = AppUtils.getDaysInMonth(AppUtils.getYear() - 1, 12);
                            monthDays = days + "";
                            time = (AppUtils.getYear() - 1) + "-12-" + monthDays;
                        } else {
                            int days = AppUtils.getDaysInMonth(AppUtils.getYear(), AppUtils.getMonth() - 1);
                            monthDays = days + "";
                            time = AppUtils.getYear() + "-" + (AppUtils.getMonth() - 1) + "-" + monthDays;
                        }
                    } else {
                        time = AppUtils.getYear() + "-" + AppUtils.getMonth() + "-" + (AppUtils.getDay() - 1);
                    }

                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "1");
                    intent3.putExtra("time", time);
                    intent3.putExtra("filterType", "1");
                    startActivity(intent3);
                } else if (period == 3) {
                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "2");
                    intent3.putExtra("time", AppUtils.getYear() + "-" + AppUtils.getMonth());
                    intent3.putExtra("filterType", "1");
                    startActivity(intent3);
                } else if (period == 4) {
                    // For last month, only January wraps, to month 12 of the previous year. Month
                    // 5, for example, gives "year-4".
                    if (AppUtils.getMonth() == 1) {
                        time = (AppUtils.getYear() - 1) + "-12";
                    } else {
                        time = AppUtils.getYear() + "-" + (AppUtils.getMonth() - 1);
                    }

                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "2");
                    intent3.putExtra("time", time);
                    intent3.putExtra("filterType", "1");
                    startActivity(intent3);
                }
                break;
            // Same date rules as the team tb row, with filterType "2".
            case R.id.ll_group_pdd://团队拼多多
                if (period == 1) {
                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "1");
                    intent3.putExtra("time", AppUtils.getYear() + "-" + AppUtils.getMonth() + "-" + AppUtils.getDay());
                    intent3.putExtra("filterType", "2");
                    startActivity(intent3);
                } else if (period == 2) {
                    if (AppUtils.getDay() == 1) {
                        if (AppUtils.getMonth() == 1) {
                            // 1月1日的前一天是上一年的12月最后一天
                            int days = AppUtils.getDaysInMonth(AppUtils.getYear() - 1, 12);
                            monthDays = days + "";
                            time = (AppUtils.getYear() - 1) + "-12-" + monthDays;
                        } else {
                            int days = AppUtils.getDaysInMonth(AppUtils.getYear(), AppUtils.getMonth() - 1);
                            monthDays = days + "";
                            time = AppUtils.getYear() + "-" + (AppUtils.getMonth() - 1) + "-" + monthDays;
                        }
                    } else {
                        time = AppUtils.getYear() + "-" + AppUtils.getMonth() + "-" + (AppUtils.getDay() - 1);
                    }

                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "1");
                    intent3.putExtra("time", time);
                    intent3.putExtra("filterType", "2");
                    startActivity(intent3);
                } else if (period == 3) {
                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "2");
                    intent3.putExtra("time", AppUtils.getYear() + "-" + AppUtils.getMonth());
                    intent3.putExtra("filterType", "2");
                    startActivity(intent3);
                } else if (period == 4) {
                    if (AppUtils.getMonth() == 1) {
                        time = (AppUtils.getYear() - 1) + "-12";
                    } else {
                        time = AppUtils.getYear() + "-" + (AppUtils.getMonth() - 1);
                    }

                    Intent intent3 = new Intent(getActivity(), TodayProfitActivity.class);
                    intent3.putExtra("type", "2");
                    intent3.putExtra("time", time);
                    intent3.putExtra("filterType", "2");
                    startActivity(intent3);
                }
                break;
            // The three monthly rows only show fixed explanatory tips, and make no request.
            case R.id.ll_thismonth_profit:
                AppUtils.showTipDialog(getActivity(), "本月支付的订单预估\n佣金金额。");
                break;
            case R.id.ll_thismonth_commission:
                AppUtils.showTipDialog(getActivity(), "本月结算的订单佣金金额。\n(每月25日结算)");
                break;
            case R.id.ll_nextmonth_profit:
                AppUtils.showTipDialog(getActivity(), "本月确认收货的订单预估\n佣金金额。");
                break;
            default:
                break;
        }
    }

    /**
     * Called from the network bar's retry link. It repeats the onResume check and request for the
     * current period, and hides the bar once a request is sent.
     */
    private void refreshData() {
        if (AppUtils.isNetworkConnected(getActivity())) {
            AppUtils.showLoading(getActivity());
            ((Profit.Presenter) presenter).requestProfitPage(period);
            llWifi.setVisibility(View.GONE);
        } else {
            llWifi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts all four tabs in their unselected look (grey text, hidden underline) so each caller
     * only has to highlight one. INVISIBLE keeps the underline's space, so the tab row does not
     * change height when the selection moves.
     */
    private void resetTabColors() {
        tvToday.setTextColor(AppUtils.parseColor("333333"));
        tvYesterday.setTextColor(AppUtils.parseColor("333333"));
        tvThismonth.setTextColor(AppUtils.parseColor("333333"));
        tvLastmonth.setTextColor(AppUtils.parseColor("333333"));
        lineToday.setVisibility(View.INVISIBLE);
        lineYesterday.setVisibility(View.INVISIBLE);
        lineThismonth.setVisibility(View.INVISIBLE);
        lineLastmonth.setVisibility(View.INVISIBLE);
    }

}
