/*
 * Connects MainActivity's container and bottom-bar views: the constructor looks each one up by id
 * in the source view and stores it in the activity's package-visible fields, and unbind sets them
 * back to null. Every lookup is required, so a missing id or a view of the wrong type makes the
 * constructor fail instead of leaving a null field.
 */
package com.teldanix.haibaomm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.tvMainHome = Utils.findRequiredViewAsType(source, R.id.tv_main_home, "field 'tvMainHome'", TextView.class);
    target.tvMainSearch = Utils.findRequiredViewAsType(source, R.id.tv_main_search, "field 'tvMainSearch'", TextView.class);
    target.tvMainVip = Utils.findRequiredViewAsType(source, R.id.tv_main_vip, "field 'tvMainVip'", TextView.class);
    target.tvMainGoods = Utils.findRequiredViewAsType(source, R.id.tv_main_goods, "field 'tvMainGoods'", TextView.class);
    target.tvMainMine = Utils.findRequiredViewAsType(source, R.id.tv_main_mine, "field 'tvMainMine'", TextView.class);
    target.tvMainJD = Utils.findRequiredViewAsType(source, R.id.tv_main_jd, "field 'tvMainJD'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call always fails here, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flMain = null;
    target.tvMainHome = null;
    target.tvMainSearch = null;
    target.tvMainVip = null;
    target.tvMainGoods = null;
    target.tvMainMine = null;
    target.tvMainJD = null;

    this.target = null;
  }
}
