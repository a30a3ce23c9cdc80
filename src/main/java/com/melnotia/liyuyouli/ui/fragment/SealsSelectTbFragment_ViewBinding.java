/*
 * Connects SealsSelectTbFragment's product grid, refresh container and two indicator images to its
 * layout, and clears them on unbind. As with the other binders, the constructor and unbind must
 * list the same four fields, and unbind may run only once.
 */
package com.melnotia.liyuyouli.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnotia.liyuyouli.R;
import com.melnotia.liyuyouli.view.GridViewWithHeaderAndFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the SealsSelectTbFragment view fields from the inflated layout and clears them on unbind.
 */
public class SealsSelectTbFragment_ViewBinding<T extends SealsSelectTbFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SealsSelectTbFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A GridViewWithHeaderAndFooter, so the grid can carry header and footer views.
    target.gvSealsAllproduct = Utils.findRequiredViewAsType(source, R.id.gv_seals_allproduct, "field 'gvSealsAllproduct'", GridViewWithHeaderAndFooter.class);
    // The refreshLayout id is also used by the product detail layout; lookup is limited to this
    // source view, so the two do not clash.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivSealRed = Utils.findRequiredViewAsType(source, R.id.iv_seal_red, "field 'ivSealRed'", ImageView.class);
    // ivZFBRed is bound from the iv_seal_zfb_red id, next to ivSealRed.
    target.ivZFBRed = Utils.findRequiredViewAsType(source, R.id.iv_seal_zfb_red, "field 'ivZFBRed'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gvSealsAllproduct = null;
    target.refreshLayout = null;
    target.ivSealRed = null;
    target.ivZFBRed = null;

    this.target = null;
  }
}
