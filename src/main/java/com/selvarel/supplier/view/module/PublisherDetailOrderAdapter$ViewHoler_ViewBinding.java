/*
 * Connects the four views of a PublisherDetailOrderAdapter row to its holder: the constructor
 * finds each one by id in the row view, requiring it to exist with the given type, and unbind sets
 * those fields back to null.
 */
package com.selvarel.supplier.view.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class PublisherDetailOrderAdapter$ViewHoler_ViewBinding<T extends PublisherDetailOrderAdapter.ViewHoler> implements Unbinder {
  protected T target;

  @UiThread
  public PublisherDetailOrderAdapter$ViewHoler_ViewBinding(T target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_price, "field 'tvPrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call throws here rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvWeight = null;

    this.target = null;
  }
}
