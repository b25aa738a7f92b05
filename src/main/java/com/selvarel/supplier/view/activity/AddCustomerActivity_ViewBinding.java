/*
 * Connects the activity's views with ButterKnife. The constructor finds each required view in
 * source, casts it to the field's type and assigns it to the target. It also gives three views a
 * click listener that forwards to target.onClick. unbind reverses this: it nulls the fields,
 * removes those listeners and drops the target, and calling it a second time throws
 * IllegalStateException.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class AddCustomerActivity_ViewBinding<T extends AddCustomerActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields hold the clickable views so unbind can remove their listeners; each is tied
   * to its view only by the assignment in the constructor.
   */
  private View view2131298422;

  private View view2131298190;

  private View view2131298668;

  @UiThread
  public AddCustomerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    view = Utils.findRequiredView(source, R.id.te_select_customer, "field 'te_select_customer' and method 'onClick'");
    target.te_select_customer = Utils.castView(view, R.id.te_select_customer, "field 'te_select_customer'", TextView.class);
    view2131298422 = view;
    // The debouncing listener filters rapid repeat taps before the activity's onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ed_enterprise_Name, "field 'edEnterpriseName'", EditText.class);
    target.edEnterpriseShortName = Utils.findRequiredViewAsType(source, R.id.ed_enterprise_short_name, "field 'edEnterpriseShortName'", EditText.class);
    target.edBuyerName = Utils.findRequiredViewAsType(source, R.id.ed_buyer_name, "field 'edBuyerName'", EditText.class);
    target.edBuyerPhone = Utils.findRequiredViewAsType(source, R.id.ed_buyer_phone, "field 'edBuyerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.te_btn_save, "field 'te_btn_save' and method 'onClick'");
    target.te_btn_save = Utils.castView(view, R.id.te_btn_save, "field 'te_btn_save'", TextView.class);
    view2131298190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txt_left_title has no field on the activity; only its click listener is kept.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "method 'onClick'");
    view2131298668 = view;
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
    // target serves as the bound flag and is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.simpleToolbar = null;
    target.te_select_customer = null;
    target.edEnterpriseName = null;
    target.edEnterpriseShortName = null;
    target.edBuyerName = null;
    target.edBuyerPhone = null;
    target.te_btn_save = null;

    view2131298422.setOnClickListener(null);
    view2131298422 = null;
    view2131298190.setOnClickListener(null);
    view2131298190 = null;
    view2131298668.setOnClickListener(null);
    view2131298668 = null;

    this.target = null;
  }
}
