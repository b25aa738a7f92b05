/*
 * Looks up the main screen's radio group and its four radio buttons in the given root view and
 * stores them in the activity's fields; unbind later sets those fields back to null.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view is not of the requested
    // class, so the layout must contain all five views.
    target.rg = Utils.findRequiredViewAsType(source, R.id.main_rg, "field 'rg'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.main_home, "field 'rbHome'", RadioButton.class);
    target.rbOrder = Utils.findRequiredViewAsType(source, R.id.main_order, "field 'rbOrder'", RadioButton.class);
    target.rbNews = Utils.findRequiredViewAsType(source, R.id.main_news, "field 'rbNews'", RadioButton.class);
    target.rbMy = Utils.findRequiredViewAsType(source, R.id.main_my, "field 'rbMy'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rg = null;
    target.rbHome = null;
    target.rbOrder = null;
    target.rbNews = null;
    target.rbMy = null;

    this.target = null;
  }
}
