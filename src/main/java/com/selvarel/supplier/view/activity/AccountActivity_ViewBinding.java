/*
 * Connects AccountActivity's annotated fields to views found in the source layout, and forwards
 * clicks on the area, submit and navigation views to target.onClick. Each lookup is required, so a
 * missing or wrongly typed view throws during construction. Views with click listeners are also
 * kept in private fields, so unbind can detach their listeners after clearing the target's fields.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import tool.ClearEditText;

public class AccountActivity_ViewBinding<T extends AccountActivity> implements Unbinder {
  /**
   * Holds the activity while bound. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * These three fields exist only so unbind can remove the listeners. They hold the area, submit
   * and navigation views, in that order.
   */
  private View view2131296283;

  private View view2131296290;

  private View view2131297328;

  @UiThread
  public AccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.etAddress = Utils.findRequiredViewAsType(source, R.id.account_address, "field 'etAddress'", ClearEditText.class);
    View view;
    // One local variable is reused for each clickable view. The view is fetched untyped first, so
    // a single lookup serves both the listener and the cast into the typed field.
    view = Utils.findRequiredView(source, R.id.account_area, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.account_area, "field 'tvArea'", TextView.class);
    view2131296283 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach onClick, which
    // can help avoid duplicate submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etShort = Utils.findRequiredViewAsType(source, R.id.account_nameShort, "field 'etShort'", ClearEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'etName'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.account_submit, "field 'tvSubmit'", TextView.class);
    view2131296290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The navigation icon has no field in the activity, so it is kept only in view2131297328 for
    // later cleanup.
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClick'");
    view2131297328 = view;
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
    // A second call finds target already null and throws instead of failing partway through the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etAddress = null;
    target.tvArea = null;
    target.etShort = null;
    target.etName = null;
    target.toolbar = null;
    target.tvSubmit = null;

    // Detaching the listeners drops the anonymous classes that point back at the activity, so the
    // views no longer hold the activity after unbinding.
    view2131296283.setOnClickListener(null);
    view2131296283 = null;
    view2131296290.setOnClickListener(null);
    view2131296290 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    this.target = null;
  }
}
