/*
 * Connects a LoginActivity to its layout. It stores the password and account inputs and the login,
 * forgot-password and agreement views in the activity's fields. It also sends clicks on those
 * three views and on the register view to the activity's onClick. Each clicked view is kept in a
 * private field so unbind can clear its listener.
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

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View view2131493355;
  private View view2131493357;
  private View view2131493354;
  private View view2131493353;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type, so the
    // layout and these fields must change together.
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.login_psd, "field 'etPsd'", ClearEditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.login_account, "field 'etAccount'", ClearEditText.class);
    // A single lookup serves both purposes here: the view is cast into tvLogin and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.login_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.login_login, "field 'tvLogin'", TextView.class);
    view2131493355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forgetPsd, "field 'etForgetPsd' and method 'onClick'");
    target.etForgetPsd = Utils.castView(view, R.id.login_forgetPsd, "field 'etForgetPsd'", TextView.class);
    view2131493354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.login_agreement, "field 'tvAgreement'", TextView.class);
    view2131493353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "method 'onClick'");
    view2131493357 = view;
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
    // Clearing target marks the binding as used, so calling unbind again throws instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPsd = null;
    target.etAccount = null;
    target.tvLogin = null;
    target.etForgetPsd = null;
    target.tvAgreement = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the anonymous listeners that capture the activity.
    view2131493355.setOnClickListener(null);
    view2131493355 = null;
    view2131493357.setOnClickListener(null);
    view2131493357 = null;
    view2131493354.setOnClickListener(null);
    view2131493354 = null;
    view2131493353.setOnClickListener(null);
    view2131493353 = null;

    this.target = null;
  }
}
