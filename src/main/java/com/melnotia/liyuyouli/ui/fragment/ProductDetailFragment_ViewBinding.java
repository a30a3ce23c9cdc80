/*
 * Connects ProductDetailFragment's view fields to the views of its inflated layout, and releases
 * them on unbind. The constructor looks up each id under source and assigns the view, cast to the
 * given class, to target's field. unbind nulls the same fields and then target, so a second unbind
 * throws. Each field bound here has its matching null in unbind, and the two lists have to be
 * changed together.
 */
package com.melnotia.liyuyouli.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.view.GridViewForScrollView;
import com.melnotia.liyuyouli.view.SlideScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds the ProductDetailFragment view fields from the inflated layout and clears them on unbind.
 */
public class ProductDetailFragment_ViewBinding<T extends ProductDetailFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  protected T target;

  /**
   * Must run on the UI thread. The "field '...'" text is what ButterKnife reports when an id is
   * absent or its view is not of the requested class.
   */
  @UiThread
  public ProductDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The back icon is looked up by the iv_productdetail_include id, not the iv_back_include id
    // that the profit screen uses.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_productdetail_include, "field 'ivBack'", ImageView.class);
    target.tvProductdetailInclude = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_include, "field 'tvProductdetailInclude'", TextView.class);
    target.tvProductdetailCoupon = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_coupon, "field 'tvProductdetailCoupon'", TextView.class);
    target.productdetailIvShop = Utils.findRequiredViewAsType(source, R.id.productdetail_iv_shop, "field 'productdetailIvShop'", ImageView.class);
    target.productdetailTvShopname = Utils.findRequiredViewAsType(source, R.id.productdetail_tv_shopname, "field 'productdetailTvShopname'", TextView.class);
    target.tvProductdetailDescript = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_descript, "field 'tvProductdetailDescript'", TextView.class);
    // The vp field holds a Banner, the image carousel at the top of the detail page, and not a
    // ViewPager.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_productdetail, "field 'vp'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_title, "field 'tvTitle'", TextView.class);
    target.llProductdetailHander = Utils.findRequiredViewAsType(source, R.id.ll_productdetail_hander, "field 'llProductdetailHander'", LinearLayout.class);
    target.llProductdetailDescript = Utils.findRequiredViewAsType(source, R.id.ll_productdetail_descript, "field 'llProductdetailDescript'", LinearLayout.class);
    // The related-products grid is a GridViewForScrollView, the grid type meant to sit inside a
    // scrolling parent.
    target.gvProductAbout = Utils.findRequiredViewAsType(source, R.id.gv_product_about, "field 'gvProductAbout'", GridViewForScrollView.class);
    target.llProductdetailAbout = Utils.findRequiredViewAsType(source, R.id.ll_productdetail_about, "field 'llProductdetailAbout'", LinearLayout.class);
    target.llProductdetailTitle = Utils.findRequiredViewAsType(source, R.id.ll_productdetail_title, "field 'llProductdetailTitle'", LinearLayout.class);
    target.llProductdetailPast = Utils.findRequiredViewAsType(source, R.id.ll_productdetail_past, "field 'llProductdetailPast'", LinearLayout.class);
    target.rlProductdetailButton = Utils.findRequiredViewAsType(source, R.id.rl_productdetail_button, "field 'rlProductdetailButton'", RelativeLayout.class);
    // The class argument decides the cast, whatever the field name says: llContent is checked as a
    // RelativeLayout, while rlProductdetail and rlProductdetailRelBtn further down are
    // LinearLayouts. Changing a view's type in the layout means changing the class here and the
    // field's declared type together.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_productdetail_content, "field 'llContent'", RelativeLayout.class);
    // The share, get-coupon and collect controls use ids spelled producdetail, and the money
    // symbol uses tproductdetail_tv_moneysymbol. They must be written exactly as the layout
    // defines them.
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_producdetail_share, "field 'tvShare'", TextView.class);
    target.tvGetcoupon = Utils.findRequiredViewAsType(source, R.id.tv_producdetail_getcoupon, "field 'tvGetcoupon'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_producdetail_collect, "field 'ivCollect'", ImageView.class);
    target.tvLookdetail = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_lookdetail, "field 'tvLookdetail'", TextView.class);
    target.tvMoneysymbol = Utils.findRequiredViewAsType(source, R.id.tproductdetail_tv_moneysymbol, "field 'tvMoneysymbol'", TextView.class);
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_item, "field 'tvItem'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_mark, "field 'tvMark'", TextView.class);
    // Discount price and original price use the _item ids, which are searched only under this
    // fragment's source view.
    target.tvDiscountpriceItem = Utils.findRequiredViewAsType(source, R.id.tv_discountprice_item, "field 'tvDiscountpriceItem'", TextView.class);
    target.tvOriginalprice = Utils.findRequiredViewAsType(source, R.id.tv_originalprice_item, "field 'tvOriginalprice'", TextView.class);
    target.tvSoled = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_soled, "field 'tvSoled'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_earn, "field 'tvEarn'", TextView.class);
    target.tvGetmark = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_getmark, "field 'tvGetmark'", TextView.class);
    // The same ll_wifi and tv_wifi ids as the profit screen. Lookup is limited to source, so each
    // fragment binds only its own copies.
    target.llWifi = Utils.findRequiredViewAsType(source, R.id.ll_wifi, "field 'llWifi'", LinearLayout.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    target.rlProductdetail = Utils.findRequiredViewAsType(source, R.id.rl_productdetail, "field 'rlProductdetail'", LinearLayout.class);
    // The pull-to-refresh container wraps svProductdetail, the SlideScrollView holding the page
    // content.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.svProductdetail = Utils.findRequiredViewAsType(source, R.id.sv_productdetail, "field 'svProductdetail'", SlideScrollView.class);
    // Last binding; a field added after it also needs its null in unbind.
    target.rlProductdetailRelBtn = Utils.findRequiredViewAsType(source, R.id.rl_productdetail_rel_btn, "field 'rlProductdetailRelBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every view field is released so the fragment does not keep views of a layout that is gone.
    target.ivBack = null;
    target.tvProductdetailInclude = null;
    target.tvProductdetailCoupon = null;
    target.productdetailIvShop = null;
    target.productdetailTvShopname = null;
    target.tvProductdetailDescript = null;
    target.vp = null;
    target.tvTitle = null;
    target.llProductdetailHander = null;
    target.llProductdetailDescript = null;
    target.gvProductAbout = null;
    target.llProductdetailAbout = null;
    target.llProductdetailTitle = null;
    target.llProductdetailPast = null;
    target.rlProductdetailButton = null;
    target.llContent = null;
    target.tvShare = null;
    target.tvGetcoupon = null;
    target.ivCollect = null;
    target.tvLookdetail = null;
    target.tvMoneysymbol = null;
    target.tvItem = null;
    target.tvMark = null;
    target.tvDiscountpriceItem = null;
    target.tvOriginalprice = null;
    target.tvSoled = null;
    target.tvEarn = null;
    target.tvGetmark = null;
    target.llWifi = null;
    target.tvWifi = null;
    target.rlProductdetail = null;
    target.refreshLayout = null;
    target.svProductdetail = null;
    target.rlProductdetailRelBtn = null;

    // Clearing target last makes any further unbind fail at the check above.
    this.target = null;
  }
}
