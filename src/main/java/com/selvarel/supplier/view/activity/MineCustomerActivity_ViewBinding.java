/*
 * Connects MineCustomerActivity's title texts, toolbar, customer RecyclerView and empty-state
 * image to the views in source. It also routes clicks on the left title, right title and no_data
 * image to the activity's onClick. unbind reverses this: it nulls the activity fields, removes the
 * three click listeners and drops the target, and it may be called only once.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class MineCustomerActivity_ViewBinding<T extends MineCustomerActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's own fields have been cleared.
   */
  private View txtLeftTitleView;
    private View txtRightTitleView;
    private View noDataView;
  @UiThread
  public MineCustomerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView split the lookup from the type check, so the raw view can be
    // kept and given a listener; each throws if the id is missing or the class differs.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onClick'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    txtLeftTitleView = view;
    // The debouncing listener drops a click that arrives before an earlier click has been
    // processed, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right_title, "field 'txtRightTitle' and method 'onClick'");
    target.txtRightTitle = Utils.castView(view, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    txtRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.rv_customer_list, "field 'rvCustomerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_data, "field 'no_data' and method 'onClick'");
    target.no_data = Utils.castView(view, R.id.no_data, "field 'no_data'", ImageView.class);
    noDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.rvCustomerList = null;
    target.no_data = null;

      // Removing the listeners stops the views from holding the anonymous listeners that reference
      // target.
      txtLeftTitleView.setOnClickListener(null);
      txtLeftTitleView = null;
      txtRightTitleView.setOnClickListener(null);
      txtRightTitleView = null;
      noDataView.setOnClickListener(null);
      noDataView = null;
      this.target = null;
  }
}
