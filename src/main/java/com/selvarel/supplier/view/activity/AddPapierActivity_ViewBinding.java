/*
 * Connects an AddPapierActivity to its layout. It looks up the title, name, weight, coefficient
 * and remark views and stores them in the activity's fields, and it routes clicks on the save
 * button and the navigation icon to the activity's onClick. unbind nulls those fields and detaches
 * both listeners.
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

public class AddPapierActivity_ViewBinding<T extends AddPapierActivity> implements Unbinder {
  protected T target;

  private View view2131492905;
  private View view2131493383;

  @UiThread
  public AddPapierActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.addPapier_name, "field 'tvName'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.addPapier_weight, "field 'etWeight'", EditText.class);
    target.etCofficient = Utils.findRequiredViewAsType(source, R.id.addPapier_cofficient, "field 'etCofficient'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.addPapier_remark, "field 'etRemark'", EditText.class);
    // The clicked view is kept in a field only so that unbind can detach its listener later. The
    // debouncing listener drops rapid repeat taps before calling onClick.
    view = Utils.findRequiredView(source, R.id.addPapier_save, "method 'onClick'");
    view2131492905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClick'");
    view2131493383 = view;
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
    // A second unbind finds target already null and throws, so each binding must be unbound once.
    // The check runs before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.tvName = null;
    target.etWeight = null;
    target.etCofficient = null;
    target.etRemark = null;

    view2131492905.setOnClickListener(null);
    view2131492905 = null;
    view2131493383.setOnClickListener(null);
    view2131493383 = null;

    this.target = null;
  }
}
