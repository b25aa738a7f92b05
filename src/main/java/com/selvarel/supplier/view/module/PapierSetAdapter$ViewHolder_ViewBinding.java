/*
 * Wires the five views of a PapierSetAdapter row into its holder's fields and later releases them:
 * the constructor looks each one up by id in the row view, and unbind sets the same fields back to
 * null. Because unbind also clears the target reference, a second unbind call fails.
 */
package com.selvarel.supplier.view.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class PapierSetAdapter$ViewHolder_ViewBinding<T extends PapierSetAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PapierSetAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row with the given view type; the quoted field
    // name appears in the error when it does not.
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.papierset_adapter_downlimit, "field 'tvDown'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.papierset_adapter_name, "field 'tvName'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.papierset_adapter_price, "field 'etPrice'", EditText.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.papierset_adapter_uplimit, "field 'tvUp'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.papierset_adapter_weight, "field 'etWeight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDown = null;
    target.tvName = null;
    target.etPrice = null;
    target.tvUp = null;
    target.etWeight = null;

    this.target = null;
  }
}
