/*
 * Fills AfterSalesFragment's pendingListview and refreshPendingLayout from the root view by id and
 * expected type, failing when either view is absent, and nulls them on unbind.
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

public class AfterSalesFragment_ViewBinding<T extends AfterSalesFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AfterSalesFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.pendingListview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pendingListview'", ListView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call; the fields are
    // cleared so the fragment stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pendingListview = null;
    target.refreshPendingLayout = null;

    this.target = null;
  }
}
