/*
 * Connects PhoneCodeActivity's annotated views to its layout and routes clicks on the left title,
 * the send-code button and the next button to onViewClicked. Each lookup is required, so a missing
 * id or a view of another type fails in the constructor. The three clicked views are kept in
 * fields so that unbind can remove their listeners. unbind then nulls every bound field and throws
 * IllegalStateException if the bindings were already cleared.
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
import view.CountdownButton;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import view.VerifyCodeView;

public class PhoneCodeActivity_ViewBinding<T extends PhoneCodeActivity> implements Unbinder {
  protected T target;

  private View view2131298668;

  private View view2131296469;

  private View view2131298346;

  @UiThread
  public PhoneCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is found once and then cast to the field's
    // type, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    view2131298668 = view;
    // DebouncingOnClickListener lets only the first of several clicks in the same frame reach
    // onViewClicked, so a double tap on the send button calls getVersionCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.tePhoneShow = Utils.findRequiredViewAsType(source, R.id.te_phone_show, "field 'tePhoneShow'", TextView.class);
    target.verify_code_view = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verify_code_view'", VerifyCodeView.class);
    view = Utils.findRequiredView(source, R.id.cb_send_code, "field 'cb_send_code' and method 'onViewClicked'");
    target.cb_send_code = Utils.castView(view, R.id.cb_send_code, "field 'cb_send_code'", CountdownButton.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // te_next_btn has no field in the activity, so it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.te_next_btn, "method 'onViewClicked'");
    view2131298346 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.tePhoneShow = null;
    target.verify_code_view = null;
    target.cb_send_code = null;

    // Clearing each listener and then the saved view drops the references to target held by the
    // anonymous listeners.
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131298346.setOnClickListener(null);
    view2131298346 = null;

    this.target = null;
  }
}
