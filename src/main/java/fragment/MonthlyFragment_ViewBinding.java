/*
 * Looks up the fragment's list and refresh layout by id when it is constructed and assigns them to
 * its fields, then clears those fields when unbind is called.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.forward.androids.views.DragListView;

import recycler.publish.R;

public class MonthlyFragment_ViewBinding<T extends MonthlyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MonthlyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.pendingListview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pendingListview'", DragListView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pendingListview = null;
    target.refreshPendingLayout = null;

    this.target = null;
  }
}
