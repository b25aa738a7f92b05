/*
 * Binds the six views of the customer screen onto fields of a CustomerActivity and clears them
 * again. The constructor finds each view in the source view by its resource id and casts it to the
 * field's type; unbind nulls the same fields, so the activity must not use them afterwards.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;

public class CustomerActivity_ViewBinding<T extends CustomerActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CustomerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here with the
    // quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.customer_et, "field 'et'", EditText.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.customer_iv, "field 'iv'", ImageView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.customer_btn, "field 'tvBtn'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.customer_refresh, "field 'refresh'", BGARefreshLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, so unbind may run only once per binding.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.et = null;
    target.iv = null;
    target.tvBtn = null;
    target.refresh = null;
    target.no_data = null;

    this.target = null;
  }
}
