/*
 * Connects ActivitySearchDetail's annotated fields to views in the source layout, and sends clicks
 * on the left and right toolbar titles to target.onViewClicked. Each lookup is required, so a
 * missing or wrongly typed view throws during construction. The two clickable views are also kept
 * in private fields, so unbind can remove their listeners after clearing the target's fields.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class ActivitySearchDetail_ViewBinding<T extends ActivitySearchDetail> implements Unbinder {
  protected T target;

  /**
   * These hold the left and right title views, so unbind can remove their click listeners.
   */
  private View view2131298668;

  private View view2131298670;

  @UiThread
  public ActivitySearchDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is first fetched untyped and then cast. This lets one lookup both register the
    // click listener and fill the typed field.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    view2131298668 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on the share title opens
    // the share sheet only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right_title, "field 'txtRightTitle' and method 'onViewClicked'");
    target.txtRightTitle = Utils.castView(view, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    view2131298670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar and the WebView are bound after the title views. No listeners are attached to
    // them, so they only need their fields cleared in unbind.
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.wv_search_detail = Utils.findRequiredViewAsType(source, R.id.wv_search_detail, "field 'wv_search_detail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.wv_search_detail = null;

    // Removing the listeners releases the anonymous classes that refer to the activity, so neither
    // title view keeps it reachable after unbinding.
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131298670.setOnClickListener(null);
    view2131298670 = null;

    this.target = null;
  }
}
