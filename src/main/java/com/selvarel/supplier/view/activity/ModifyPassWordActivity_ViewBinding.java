/*
 * Connects ModifyPassWordActivity's annotated fields to views found under a source view, and
 * routes clicks on txt_left_title and te_modify_password to onViewClicked. The constructor must
 * run before the activity touches any bound field. unbind reverses the work by nulling the fields
 * and detaching both listeners, and it may be called only once.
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

public class ModifyPassWordActivity_ViewBinding<T extends ModifyPassWordActivity> implements Unbinder {
  protected T target;

  private View view2131298668;

  private View view2131298332;

  @UiThread
  public ModifyPassWordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so every id used here
    // must exist in the layout. The view is kept in view2131298668 so unbind can remove its
    // listener later.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    view2131298668 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its reset runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.teUserPhone = Utils.findRequiredViewAsType(source, R.id.te_user_phone, "field 'teUserPhone'", TextView.class);
    target.teInputPassword = Utils.findRequiredViewAsType(source, R.id.te_input_password, "field 'teInputPassword'", ClearEditText.class);
    // te_modify_password is both a bound field and a click source; its view is kept in
    // view2131298332 for the same cleanup in unbind.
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
    // A second unbind throws instead of silently clearing again, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.teUserPhone = null;
    target.teInputPassword = null;
    target.teModifyPassword = null;

    // Listeners are removed from the held views rather than through target's fields, because those
    // fields were just nulled.
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131298332.setOnClickListener(null);
    view2131298332 = null;
  }
}
