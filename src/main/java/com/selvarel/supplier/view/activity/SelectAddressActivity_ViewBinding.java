/*
 * Binds SelectAddressActivity's list, submit button, add icon, no-data image and title from the
 * given source view. Clicks on the add icon, the no-data image and the navigation icon all go to
 * target.setAdd through debounced listeners, and setAdd chooses its action by the clicked view's
 * id. unbind nulls the five fields, detaches the three listeners and clears target, so a second
 * call throws.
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

public class SelectAddressActivity_ViewBinding<T extends SelectAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the add icon so unbind can remove its click listener.
   */
  private View view2131298543;

  /**
   * Holds the no-data image, which doubles as a retry button, so unbind can remove its listener.
   */
  private View view2131297338;

  /**
   * Holds the navigation icon, bound only for its click, so its listener can be removed later.
   */
  private View view2131297328;

  @UiThread
  public SelectAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.selectAddress_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.selectAddress_submit, "field 'tvBtn'", TextView.class);
    // A view that is both a field and a click target is found once, then type-checked by castView.
    // A missing id or a non-ImageView throws during binding.
    view = Utils.findRequiredView(source, R.id.toolbar_add, "field 'ivAdd' and method 'setAdd'");
    target.ivAdd = Utils.castView(view, R.id.toolbar_add, "field 'ivAdd'", ImageView.class);
    view2131298543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAdd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_data, "field 'no_data' and method 'setAdd'");
    target.no_data = Utils.castView(view, R.id.no_data, "field 'no_data'", ImageView.class);
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAdd(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    // No field receives the navigation icon, so this holder is its only reference.
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'setAdd'");
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAdd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and this stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvBtn = null;
    target.ivAdd = null;
    target.no_data = null;
    target.tvTitle = null;

    // Each listener is removed through its holder before the holder is nulled.
    view2131298543.setOnClickListener(null);
    view2131298543 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    this.target = null;
  }
}
