/*
 * Binds MyClientActivity's refresh layout, list and next_ok fields to views found by id in the
 * source view. It routes next_ok clicks to target.onClick through ButterKnife's
 * DebouncingOnClickListener. The clicked view is kept in its own field, so unbind can detach the
 * listener as well as null the fields.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class MyClientActivity_ViewBinding<T extends MyClientActivity> implements Unbinder {
  protected T target;

  private View view2131493836;

  @UiThread
  public MyClientActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.refreshLayout_follow = Utils.findRequiredViewAsType(source, R.id.refreshLayout_follow, "field 'refreshLayout_follow'", BGARefreshLayout.class);
    target.add_listview = Utils.findRequiredViewAsType(source, R.id.add_listview, "field 'add_listview'", ListView.class);
    View view = Utils.findRequiredView(source, R.id.next_ok, "field 'next_ok' and method 'onClick'");
    target.next_ok = Utils.castView(view, R.id.next_ok, "field 'next_ok'", TextView.class);
    view2131493836 = view;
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
    // Calling unbind twice throws, because the first call nulls target last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout_follow = null;
    target.add_listview = null;
    target.next_ok = null;

    // Removing the listener drops its reference to target, which the anonymous class captured
    // through the final constructor parameter.
    view2131493836.setOnClickListener(null);
    view2131493836 = null;

    this.target = null;
  }
}
