/*
 * Connects MyProfitFragment's view fields to the views of its inflated layout, and disconnects
 * them again when the view goes away. The constructor looks up every id in source and assigns the
 * cast view to the matching field of target. unbind sets those same fields back to null and drops
 * target, so one binder serves exactly one bind and one unbind. Each field written in the
 * constructor has a matching null assignment in unbind, and both lists have to change together.
 */
package com.melnotia.liyuyouli.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.view.ViewPagerForScrollView;

/**
 * Binds the MyProfitFragment view fields from the inflated layout and clears them on unbind.
 */
public class MyProfitFragment_ViewBinding<T extends MyProfitFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread. source is the root the ids are searched under, and the quoted "field
   * '...'" text names the field in ButterKnife's error when an id is missing or has the wrong
   * type.
   */
  @UiThread
  public MyProfitFragment_ViewBinding(T target, View source) {
    this.target = target;

    // These three ids end in _include, so they live in a shared title block inside this layout:
    // the back icon, the title and the right-hand text.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_include, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_include, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right_include, "field 'tvRight'", TextView.class);
    // tvWifi and llWifi come from the ll_wifi/tv_wifi ids, which ProductDetailFragment_ViewBinding
    // also binds in its own layout.
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    target.llWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'llWifi'", LinearLayout.class);
    // Each of the four periods (today, yesterday, this month, last month) binds three views: a
    // line, a TextView label and the LinearLayout that holds them. That is twelve bindings that
    // have to stay in step across the two methods.
    target.lineToday = Utils.findRequiredViewAsType(source, R.id.line_today, "field 'lineToday'", View.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.llToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'llToday'", LinearLayout.class);
    target.lineYesterday = Utils.findRequiredViewAsType(source, R.id.line_yesterday, "field 'lineYesterday'", View.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
    target.llYesterday = Utils.findRequiredViewAsType(source, R.id.ll_yesterday, "field 'llYesterday'", LinearLayout.class);
    target.lineThismonth = Utils.findRequiredViewAsType(source, R.id.line_thismonth, "field 'lineThismonth'", View.class);
    target.tvThismonth = Utils.findRequiredViewAsType(source, R.id.tv_thismonth, "field 'tvThismonth'", TextView.class);
    target.llThismonth = Utils.findRequiredViewAsType(source, R.id.ll_thismonth, "field 'llThismonth'", LinearLayout.class);
    target.lineLastmonth = Utils.findRequiredViewAsType(source, R.id.line_lastmonth, "field 'lineLastmonth'", View.class);
    target.tvLastmonth = Utils.findRequiredViewAsType(source, R.id.tv_lastmonth, "field 'tvLastmonth'", TextView.class);
    target.llLastmonth = Utils.findRequiredViewAsType(source, R.id.ll_lastmonth, "field 'llLastmonth'", LinearLayout.class);
    // The period pager. MyProfitSonFragment pages register their views with it through
    // setObjectForPosition, so it must be the ViewPagerForScrollView type, not a plain pager.
    target.vpMyprofit = Utils.findRequiredViewAsType(source, R.id.vp_myprofit, "field 'vpMyprofit'", ViewPagerForScrollView.class);
    // Balance, total profit and the carsh and tixian texts, all under tv_myprofit_ ids.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_myprofit_balance, "field 'tvBalance'", TextView.class);
    target.tvAllprofit = Utils.findRequiredViewAsType(source, R.id.tv_myprofit_allprofit, "field 'tvAllprofit'", TextView.class);
    target.tvCarsh = Utils.findRequiredViewAsType(source, R.id.tv_myprofit_carsh, "field 'tvCarsh'", TextView.class);
    target.tvTixian = Utils.findRequiredViewAsType(source, R.id.tv_myprofit_tixian, "field 'tvTixian'", TextView.class);
    // The Tb group binds a pay-count text, a profit text and a container row, first for self and
    // then for group. The Pdd group below repeats the same three-view shape.
    target.tvSelfTbPaynum = Utils.findRequiredViewAsType(source, R.id.tv_self_tb_paynum, "field 'tvSelfTbPaynum'", TextView.class);
    target.tvSelfTbProfit = Utils.findRequiredViewAsType(source, R.id.tv_self_tb_profit, "field 'tvSelfTbProfit'", TextView.class);
    target.llSelfTb = Utils.findRequiredViewAsType(source, R.id.ll_self_tb, "field 'llSelfTb'", LinearLayout.class);
    target.tvGroupTbPaynum = Utils.findRequiredViewAsType(source, R.id.tv_group_tb_paynum, "field 'tvGroupTbPaynum'", TextView.class);
    target.tvGroupTbProfit = Utils.findRequiredViewAsType(source, R.id.tv_group_tb_profit, "field 'tvGroupTbProfit'", TextView.class);
    target.llGroupTb = Utils.findRequiredViewAsType(source, R.id.ll_group_tb, "field 'llGroupTb'", LinearLayout.class);
    // Same pattern as the Tb rows, keyed by the pdd ids.
    target.tvSelfPddPaynum = Utils.findRequiredViewAsType(source, R.id.tv_self_pdd_paynum, "field 'tvSelfPddPaynum'", TextView.class);
    target.tvSelfPddProfit = Utils.findRequiredViewAsType(source, R.id.tv_self_pdd_profit, "field 'tvSelfPddProfit'", TextView.class);
    target.llSelfPdd = Utils.findRequiredViewAsType(source, R.id.ll_self_pdd, "field 'llSelfPdd'", LinearLayout.class);
    target.tvGroupPddPaynum = Utils.findRequiredViewAsType(source, R.id.tv_group_pdd_paynum, "field 'tvGroupPddPaynum'", TextView.class);
    target.tvGroupPddProfit = Utils.findRequiredViewAsType(source, R.id.tv_group_pdd_profit, "field 'tvGroupPddProfit'", TextView.class);
    target.llGroupPdd = Utils.findRequiredViewAsType(source, R.id.ll_group_pdd, "field 'llGroupPdd'", LinearLayout.class);
    // Month summaries: this month's profit, this month's commission and next month's profit, each
    // as a TextView inside its own LinearLayout row.
    target.tvThismonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_thismonth_profit, "field 'tvThismonthProfit'", TextView.class);
    target.llThismonthProfit = Utils.findRequiredViewAsType(source, R.id.ll_thismonth_profit, "field 'llThismonthProfit'", LinearLayout.class);
    target.tvThismonthCommission = Utils.findRequiredViewAsType(source, R.id.tv_thismonth_commission, "field 'tvThismonthCommission'", TextView.class);
    target.llThismonthCommission = Utils.findRequiredViewAsType(source, R.id.ll_thismonth_commission, "field 'llThismonthCommission'", LinearLayout.class);
    target.tvNextmonthProfit = Utils.findRequiredViewAsType(source, R.id.tv_nextmonth_profit, "field 'tvNextmonthProfit'", TextView.class);
    target.llNextmonthProfit = Utils.findRequiredViewAsType(source, R.id.ll_nextmonth_profit, "field 'llNextmonthProfit'", LinearLayout.class);
    // The container of the month summary rows.
    target.llMonthShow = Utils.findRequiredViewAsType(source, R.id.ll_month_show, "field 'llMonthShow'", LinearLayout.class);
    // Last binding; a field added here also needs its null in unbind.
    target.tvProfitTitle = Utils.findRequiredViewAsType(source, R.id.tv_profit_title, "field 'tvProfitTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields frees the fragment's references to views of a layout that is no longer
    // shown, in the same order they were bound.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvWifi = null;
    target.llWifi = null;
    target.lineToday = null;
    target.tvToday = null;
    target.llToday = null;
    target.lineYesterday = null;
    target.tvYesterday = null;
    target.llYesterday = null;
    target.lineThismonth = null;
    target.tvThismonth = null;
    target.llThismonth = null;
    target.lineLastmonth = null;
    target.tvLastmonth = null;
    target.llLastmonth = null;
    target.vpMyprofit = null;
    target.tvBalance = null;
    target.tvAllprofit = null;
    target.tvCarsh = null;
    target.tvTixian = null;
    target.tvSelfTbPaynum = null;
    target.tvSelfTbProfit = null;
    target.llSelfTb = null;
    target.tvGroupTbPaynum = null;
    target.tvGroupTbProfit = null;
    target.llGroupTb = null;
    target.tvSelfPddPaynum = null;
    target.tvSelfPddProfit = null;
    target.llSelfPdd = null;
    target.tvGroupPddPaynum = null;
    target.tvGroupPddProfit = null;
    target.llGroupPdd = null;
    target.tvThismonthProfit = null;
    target.llThismonthProfit = null;
    target.tvThismonthCommission = null;
    target.llThismonthCommission = null;
    target.tvNextmonthProfit = null;
    target.llNextmonthProfit = null;
    target.llMonthShow = null;
    target.tvProfitTitle = null;

    // Clearing target last makes any later unbind fail at the check above.
    this.target = null;
  }
}
