/*
 * Binds the order fragment's list, its three toolbar titles, the toolbar, the parent layout, the
 * divider line, the empty-state image and the refresh layout into its fields. Clicks on all three
 * titles go to one onViewClicked method. The constructor needs every id to exist in the source
 * view and fills the fields before the fragment reads them. unbind nulls the fields and detaches
 * the three listeners through the views kept here, and it throws if run a second time.
 */
package com.selvarel.supplier.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class OrderFragment_ViewBinding<T extends OrderFragment> implements Unbinder {
  protected T target;

  /**
   * These three references outlive the fragment's cleared fields, so unbind can still reach the
   * views to remove their listeners.
   */
  private View txtLeftTitleView;

  private View txtMainTitleView;

  private View txtRightTitleView;

  @UiThread
  public OrderFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The shared variable view is reused for each clickable title, and each listener is attached
    // before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    txtLeftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener forwards the view it received, which is the only thing that tells the
        // three titles apart inside the shared onViewClicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_main_title, "field 'txtMainTitle' and method 'onViewClicked'");
    target.txtMainTitle = Utils.castView(view, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    txtMainTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right_title, "field 'txtRightTitle' and method 'onViewClicked'");
    target.txtRightTitle = Utils.castView(view, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    txtRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.ll_order_parents = Utils.findRequiredViewAsType(source, R.id.ll_order_parents, "field 'll_order_parents'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.fragmentViewLine = Utils.findRequiredView(source, R.id.fragment_view_line, "field 'fragmentViewLine'");
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ImageView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.ll_order_parents = null;
    target.fragmentViewLine = null;
    target.no_data = null;
    target.refreshPendingLayout = null;

    // Removing the listeners drops the anonymous classes' captured reference to the target
    // fragment.
    txtLeftTitleView.setOnClickListener(null);
    txtLeftTitleView = null;
    txtMainTitleView.setOnClickListener(null);
    txtMainTitleView = null;
    txtRightTitleView.setOnClickListener(null);
    txtRightTitleView = null;

    // Cleared last, so a later call to unbind hits the null check above and throws.
    this.target = null;
  }
}
