/*
 * Binds a HomeFragment's views from an inflated layout and sends taps on the two toolbar titles to
 * the fragment's onViewClicked; unbind undoes all of it. The constructor looks up four required
 * views and stores them in the target's fields. It also keeps the two clickable views in its own
 * fields so unbind can detach their listeners later. unbind must run at most once: it sets target
 * to null, and a second call throws.
 */
package com.selvarel.supplier.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Held until unbind so the bound fields can be cleared. Null afterwards is what marks the
   * binding as spent.
   */
  protected T target;

  private View view2131298668;

  private View view2131298670;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerView, "field 'homeRecyclerView'", RecyclerView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ImageView.class);
    // A required lookup fails at bind time if the id is missing from source, instead of leaving a
    // null field for later.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "method 'onViewClicked'");
    view2131298668 = view;
    // The debouncing listener ignores further taps until the current one has been dispatched. Both
    // titles forward to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right_title, "method 'onViewClicked'");
    view2131298670 = view;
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
    // Guards against a double unbind, which would otherwise dereference the cleared fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.simpleToolbar = null;
    target.homeRecyclerView = null;
    target.refreshPendingLayout = null;
    target.no_data = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131298670.setOnClickListener(null);
    view2131298670 = null;

    this.target = null;
  }
}
