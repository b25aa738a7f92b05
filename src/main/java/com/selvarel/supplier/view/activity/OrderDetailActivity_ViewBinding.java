/*
 * Wires the views of an order detail screen into the fields of an OrderDetailActivity and routes
 * taps on the navigation icon to its onClick. The constructor does all lookups at once, so a
 * layout without one of these ids fails as soon as binding happens. unbind then reverses the work:
 * it nulls every field, detaches the one listener and drops the target. After that, a second
 * unbind call is rejected.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the navigation_iv view so that unbind can remove the click listener set on it.
   */
  private View view2131297328;

  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id in source and casts it to the given class; the quoted
    // text names the field in the exception ButterKnife throws if the view is absent or of another
    // type.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.order_detail_name, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.order_detail_iv, "field 'iv'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.order_detail_time, "field 'tvTime'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.order_detail_order, "field 'tvOrder'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.order_detail_state, "field 'tvState'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.order_detail_lineToSeller, "field 'tvLine'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.order_detail_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClick'");
    view2131297328 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so
    // onClick runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Nulling target at the end of unbind makes this check reject any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddress = null;
    target.tvName = null;
    target.iv = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tvOrder = null;
    target.tvState = null;
    target.recyclerView = null;
    target.tvLine = null;
    target.tvTitle = null;
    target.tvCancel = null;

    // Removing the listener releases the anonymous class that holds target.
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    this.target = null;
  }
}
