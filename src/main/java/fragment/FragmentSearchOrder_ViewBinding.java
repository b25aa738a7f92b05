/*
 * Looks up the order-search fragment's RecyclerView and refresh layout by id and stores them in
 * its fields, then clears them again in unbind. unbind also clears the stored target, so a second
 * call throws instead of running twice.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class FragmentSearchOrder_ViewBinding<T extends FragmentSearchOrder> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentSearchOrder_ViewBinding(T target, View source) {
    this.target = target;

    // Both views are required, so a layout without either id fails here, at bind time, not later.
    target.all_order_recycler = Utils.findRequiredViewAsType(source, R.id.all_order_recycler, "field 'all_order_recycler'", RecyclerView.class);
    target.refreshLayoutBG = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshLayoutBG'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind is treated as an error, not as a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.all_order_recycler = null;
    target.refreshLayoutBG = null;

    this.target = null;
  }
}
