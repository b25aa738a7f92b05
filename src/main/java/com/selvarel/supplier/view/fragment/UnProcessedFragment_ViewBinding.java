/*
 * Finds the list, refresh layout and empty-state image by id and assigns them to
 * UnProcessedFragment's fields, with no click listeners. A missing id or a view of another type
 * makes a lookup throw. unbind nulls the three fields and refuses to run a second time.
 */
package com.selvarel.supplier.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;

public class UnProcessedFragment_ViewBinding<T extends UnProcessedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UnProcessedFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once target is null the bindings are already gone, so another unbind throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvOrderList = null;
    target.refreshPendingLayout = null;
    target.no_data = null;

    this.target = null;
  }
}
