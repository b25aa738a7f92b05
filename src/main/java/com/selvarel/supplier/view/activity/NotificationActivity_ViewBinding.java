/*
 * Connects NotificationActivity's toolbar views, notification RecyclerView and no_data image to
 * views found under a source view. Clicks on txt_left_title and no_data both go to onViewClicked,
 * which tells them apart by view id. Construction must precede any use of the bound fields, and
 * unbind clears them and both click listeners exactly once.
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

public class NotificationActivity_ViewBinding<T extends NotificationActivity> implements Unbinder {
  protected T target;

  private View view2131298668;

  private View view2131297338;

  @UiThread
  public NotificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing txt_left_title id makes this fail with the quoted description; the view is held in
    // view2131298668 so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    view2131298668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.myNotificationRecycler = Utils.findRequiredViewAsType(source, R.id.my_notification_recycler, "field 'myNotificationRecycler'", RecyclerView.class);
    // no_data is bound both as an ImageView field and as a click source, so tapping it reaches the
    // same onViewClicked as the back title.
    view = Utils.findRequiredView(source, R.id.no_data, "field 'no_data' and method 'onViewClicked'");
    target.no_data = Utils.castView(view, R.id.no_data, "field 'no_data'", ImageView.class);
    view2131297338 = view;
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
    // target is nulled before the fields are cleared, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.myNotificationRecycler = null;
    target.no_data = null;

    // Both held click views are detached and released, so the layout no longer calls back into the
    // unbound activity.
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
  }
}
