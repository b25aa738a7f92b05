/*
 * Binds RegisterActivity's widgets from the given source view into the activity's fields, and
 * routes clicks on the get-code image, the next button and the navigation icon to target.onClick
 * through debounced listeners. The constructor does every lookup and listener setup once. unbind
 * reverses it: it nulls the activity's fields, detaches the three listeners, and clears target so
 * a second unbind throws.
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
import tool.ClearEditText;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the get-code view so unbind can remove the click listener set on it.
   */
  private View view2131297746;

  /**
   * Holds the next button so unbind can remove its click listener.
   */
  private View view2131297749;

  /**
   * Holds the navigation icon, which is bound only for its click, so unbind can remove that
   * listener.
   */
  private View view2131297328;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'etName'", ClearEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'etPhone'", ClearEditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.register_psd, "field 'etPsd'", ClearEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'etCode'", ClearEditText.class);
    // findRequiredView throws if the id is absent from the source hierarchy, and the description
    // string goes into that error message. castView then checks that the found view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.register_getCode, "field 'iv' and method 'onClick'");
    target.iv = Utils.castView(view, R.id.register_getCode, "field 'iv'", ImageView.class);
    view2131297746 = view;
    // All three clickable views share target.onClick, which must tell them apart by the id of the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.register_next, "field 'tvNext'", TextView.class);
    view2131297749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.register_time, "field 'tvTime'", TextView.class);
    // No field on the target receives this view, so the local holder is its only reference here.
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
    // target is null only after a previous unbind, so this stops a second unbind from clearing
    // already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etName = null;
    target.etPhone = null;
    target.etPsd = null;
    target.etCode = null;
    target.iv = null;
    target.toolbar = null;
    target.tvNext = null;
    target.tvTime = null;

    // Listeners are detached before the holders are nulled, because the holder is the only way to
    // reach the view.
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    // Clearing target is what makes any later unbind hit the exception above.
    this.target = null;
  }
}
