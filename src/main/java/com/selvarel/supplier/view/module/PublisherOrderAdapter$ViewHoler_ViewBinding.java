/*
 * Binds and releases the four views of a PublisherOrderAdapter row holder: the constructor looks
 * each view up in the row and stores it on the holder, and unbind clears them again so the holder
 * keeps no views afterwards.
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

public class PublisherOrderAdapter$ViewHoler_ViewBinding<T extends PublisherOrderAdapter.ViewHoler> implements Unbinder {
  protected T target;

  @UiThread
  public PublisherOrderAdapter$ViewHoler_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the row layout or the view has another
    // type; the quoted field name is used in that error message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_price, "field 'tvPrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.publisher_adapter_weight, "field 'tvWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvWeight = null;

    this.target = null;
  }
}
