/*
 * Connects AdvertisementActivity's annotated fields to views found in the given source and sends
 * clicks on two of them to onViewClicked. The countdown button and the background image are each
 * fields and click targets; the top view, bottom view and seller-name text are fields only. The
 * two click views are held privately so unbind can detach their listeners. unbind clears every
 * field and may be called only once.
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

import view.CountdownButton;

public class AdvertisementActivity_ViewBinding<T extends AdvertisementActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on it to detect a repeated call.
   */
  protected T target;

  /**
   * These two fields keep the click-target views so unbind can remove their listeners.
   */
  private View view2131296416;

  private View view2131297014;

  @UiThread
  public AdvertisementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found once as a plain view, then cast to CountdownButton for the field and given the
    // listener, so the field and the click target are the same instance.
    view = Utils.findRequiredView(source, R.id.bt_splash_second, "field 'bt_splash_second' and method 'onViewClicked'");
    target.bt_splash_second = Utils.castView(view, R.id.bt_splash_second, "field 'bt_splash_second'", CountdownButton.class);
    view2131296416 = view;
    // Both click targets go to onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_adver_bg, "field 'iv_adver_bg' and method 'onViewClicked'");
    target.iv_adver_bg = Utils.castView(view, R.id.iv_adver_bg, "field 'iv_adver_bg'", ImageView.class);
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are bound as plain View with no cast, since the activity only changes their
    // visibility.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.view_bottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'view_bottom'");
    target.tv_seller_name = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tv_seller_name'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of touching listeners that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bt_splash_second = null;
    target.iv_adver_bg = null;
    target.view_top = null;
    target.view_bottom = null;
    target.tv_seller_name = null;

    // Listeners are detached first so the views stop calling into the activity, then the
    // references are dropped.
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;

    this.target = null;
  }
}
