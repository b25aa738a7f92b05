/*
 * Connects ApplyOneDetailActivity's toolbar and list fields to views found in the given source,
 * and sends taps on the left title view to onViewClicked. That view is held privately so unbind
 * can remove its listener. unbind clears the fields and the listener and may be called only once.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class ApplyOneDetailActivity_ViewBinding<T extends ApplyOneDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the left title view, whose only job is its listener.
   */
  private View view2131298668;

  @UiThread
  public ApplyOneDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.rvItemOrderList = Utils.findRequiredViewAsType(source, R.id.rv_item_order_list, "field 'rvItemOrderList'", RecyclerView.class);
    // The left title has no field in the activity; its click handler takes no view argument, so
    // the tapped view is not passed on.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "method 'onViewClicked'");
    view2131298668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing bindings that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.simpleToolbar = null;
    target.rvItemOrderList = null;

    // The listener is removed before the reference is dropped, so the view stops calling back into
    // the activity.
    view2131298668.setOnClickListener(null);
    view2131298668 = null;

    this.target = null;
  }
}
