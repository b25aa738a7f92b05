/*
 * Connects AddressActivity's annotated fields to views found in the given source, sends clicks to
 * its handlers, and undoes all of it in unbind. The constructor looks up each view by id and type,
 * with the quoted description naming the field or method for error messages. The area view is both
 * a field and a click target for getArea. The save and navigation views are click targets only,
 * and both go to onClick. The three click views are held in private fields so unbind can detach
 * their listeners before clearing everything.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of these three fields keeps one click-target view so unbind can remove its listener.
   */
  private View view2131296334;

  private View view2131296350;

  private View view2131297328;

  @UiThread
  public AddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'etAddress'", EditText.class);
    // Looked up once as a plain view, so the same instance can be cast into the field and also
    // given the getArea listener.
    view = Utils.findRequiredView(source, R.id.address_area, "field 'tvArea' and method 'getArea'");
    target.tvArea = Utils.castView(view, R.id.address_area, "field 'tvArea'", TextView.class);
    view2131296334 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getArea(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'etName'", EditText.class);
    target.etShort = Utils.findRequiredViewAsType(source, R.id.address_short, "field 'etShort'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.address_tel, "field 'etTel'", EditText.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.address_rg, "field 'rg'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
    target.rbManager = Utils.findRequiredViewAsType(source, R.id.address_manager, "field 'rbManager'", RadioButton.class);
    target.rbBuyer = Utils.findRequiredViewAsType(source, R.id.address_buyer, "field 'rbBuyer'", RadioButton.class);
    // The save button has no field in the activity; it only sends taps to onClick, which tells it
    // from the navigation view by id.
    view = Utils.findRequiredView(source, R.id.address_save, "method 'onClick'");
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClick'");
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of detaching listeners from views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etAddress = null;
    target.tvArea = null;
    target.etName = null;
    target.etShort = null;
    target.etTel = null;
    target.rg = null;
    target.toolbar = null;
    target.rbManager = null;
    target.rbBuyer = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    this.target = null;
  }
}
