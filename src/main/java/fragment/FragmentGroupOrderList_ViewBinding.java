/*
 * Binds the fragment's recycler view and refresh layout by ID when created, and sets both to null
 * again on unbind.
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

public class FragmentGroupOrderList_ViewBinding<T extends FragmentGroupOrderList> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentGroupOrderList_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at bind time when either view is missing from the layout or has another type.
    target.all_order_recycler = Utils.findRequiredViewAsType(source, R.id.all_order_recycler, "field 'all_order_recycler'", RecyclerView.class);
    target.refreshLayoutBG = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshLayoutBG'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.all_order_recycler = null;
    target.refreshLayoutBG = null;

    this.target = null;
  }
}
