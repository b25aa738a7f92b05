/*
 * Connects AccountCheckActivity's five annotated fields to views in the source layout and forwards
 * clicks on the navigation icon to target.onClick. Every lookup is required, so a missing or
 * wrongly typed view throws during construction. unbind clears the fields and detaches the one
 * listener.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class AccountCheckActivity_ViewBinding<T extends AccountCheckActivity> implements Unbinder {
  protected T target;

  /**
   * This is the navigation icon. It has no matching field in the activity, so it is kept here only
   * so unbind can remove its listener.
   */
  private View view2131297328;

  @UiThread
  public AccountCheckActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.accountChecked_iv, "field 'iv'", ImageView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.accountChecked_reason, "field 'tvReason'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.accountChecked_reset, "field 'tvReset'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.accountChecked_result, "field 'tvResult'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClick'");
    view2131297328 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not start
    // LoginActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no parameters, so the clicked view is not forwarded.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call throws rather than clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.tvReason = null;
    target.tvReset = null;
    target.tvResult = null;
    target.title = null;

    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    this.target = null;
  }
}
