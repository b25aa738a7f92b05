/*
 * Binds and releases the six views of a SelectAddressAdapter row holder: check icon, name and
 * address texts, delete and edit icons, and the divider. unbind nulls every field and the target
 * so the holder keeps no views once the row is released.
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

public class SelectAddressAdapter$ViewHoler_ViewBinding<T extends SelectAddressAdapter.ViewHoler> implements Unbinder {
  protected T target;

  @UiThread
  public SelectAddressAdapter$ViewHoler_ViewBinding(T target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.customer_adapter_iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.customer_adapter_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.customer_adapter_company, "field 'tvCompany'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.customer_adapter_delete, "field 'ivDelete'", ImageView.class);
    target.ivUpdata = Utils.findRequiredViewAsType(source, R.id.customer_adapter_updata, "field 'ivUpdata'", ImageView.class);
    // divide is looked up with findRequiredView, without a type check, because the holder declares
    // it as a plain View.
    target.divide = Utils.findRequiredView(source, R.id.customer_adaper_divide, "field 'divide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.tvName = null;
    target.tvCompany = null;
    target.ivDelete = null;
    target.ivUpdata = null;
    target.divide = null;

    this.target = null;
  }
}
