/*
 * Assigns and clears the four view fields of CustomerAdapter.ViewHoler from a row's layout. The
 * constructor looks each view up by id in the row. unbind nulls those fields and then its own
 * target, so it may run only once per binding instance.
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

public class CustomerAdapter$ViewHoler_ViewBinding<T extends CustomerAdapter.ViewHoler> implements Unbinder {
  protected T target;

  @UiThread
  public CustomerAdapter$ViewHoler_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description names the field in the exception raised when the id is missing from
    // the row or the view is of another type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.customer_adapter_iv, "field 'iv'", ImageView.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.customer_adapter_ivPicture, "field 'ivPicture'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.customer_adapter_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.customer_adapter_company, "field 'tvCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.ivPicture = null;
    target.tvName = null;
    target.tvCompany = null;

    // Dropping the reference last lets the holder be collected and marks this binding as used.
    this.target = null;
  }
}
