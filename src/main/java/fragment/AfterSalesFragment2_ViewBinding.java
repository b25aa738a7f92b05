/*
 * Connects the list and refresh layout fields of AfterSalesFragment2 to their views by id, and
 * sets them back to null on unbind.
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

public class AfterSalesFragment2_ViewBinding<T extends AfterSalesFragment2> implements Unbinder {
  protected T target;

  @UiThread
  public AfterSalesFragment2_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type; the string names the field in any
    // failure.
    target.pendingListview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pendingListview'", ListView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pendingListview = null;
    target.refreshPendingLayout = null;

    this.target = null;
  }
}
