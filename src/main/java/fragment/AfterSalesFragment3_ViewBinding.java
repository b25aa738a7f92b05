/*
 * Fills AfterSalesFragment3's list and refresh-layout fields from the root view by id, checking
 * each view's type and failing at bind time if a view is missing; unbind clears them.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class AfterSalesFragment3_ViewBinding<T extends AfterSalesFragment3> implements Unbinder {
  protected T target;

  @UiThread
  public AfterSalesFragment3_ViewBinding(T target, View source) {
    this.target = target;

    target.pendingListview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pendingListview'", ListView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one nulls target; nulling the fields drops the
    // fragment's view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pendingListview = null;
    target.refreshPendingLayout = null;

    this.target = null;
  }
}
