/*
 * Looks up the list, refresh layout and empty-state image by id and stores them in
 * ProcessedFragment's fields; no click listeners are bound. Each lookup throws if the id is
 * missing or the view has another type. unbind clears the three fields and refuses a second call.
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

public class ProcessedFragment_ViewBinding<T extends ProcessedFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ProcessedFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvOrderList = null;
    target.refreshPendingLayout = null;
    target.no_data = null;

    this.target = null;
  }
}
