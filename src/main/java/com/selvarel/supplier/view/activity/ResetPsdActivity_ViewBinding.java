/*
 * Binds ResetPsdActivity's seven widget fields from the given source view. Clicks on the left
 * title and on the modify-password view go to target.onViewClicked through debounced listeners,
 * and that method picks its branch by the clicked view's id. unbind nulls every field, detaches
 * both listeners and clears target, so calling it twice throws.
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
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class ResetPsdActivity_ViewBinding<T extends ResetPsdActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the left-title view so unbind can remove its click listener.
   */
  private View view2131298668;

  /**
   * Holds the modify-password view so unbind can remove its click listener.
   */
  private View view2131298332;

  @UiThread
  public ResetPsdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This view is both stored in a field and given a click handler, so it is fetched once with
    // findRequiredView and then cast. A missing id or a wrong type throws during binding.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    view2131298668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are fields only, with no click handling, so findRequiredViewAsType looks them up
    // and type-checks them in one step.
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.teUserPhone = Utils.findRequiredViewAsType(source, R.id.te_user_phone, "field 'teUserPhone'", TextView.class);
    target.teInputPassword = Utils.findRequiredViewAsType(source, R.id.te_input_password, "field 'teInputPassword'", ClearEditText.class);
    // Clicks here reach onViewClicked, which sends the request only when its length flag is set.
    view = Utils.findRequiredView(source, R.id.te_modify_password, "field 'teModifyPassword' and method 'onViewClicked'");
    target.teModifyPassword = Utils.castView(view, R.id.te_modify_password, "field 'teModifyPassword'", TextView.class);
    view2131298332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.teUserPhone = null;
    target.teInputPassword = null;
    target.teModifyPassword = null;

    // Both listeners are removed through the held references before those references are dropped.
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131298332.setOnClickListener(null);
    view2131298332 = null;

    this.target = null;
  }
}
