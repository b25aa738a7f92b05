/*
 * Binds the list and refresh layout of a CrashFragment layout into its fields and nulls them again
 * on unbind. Each lookup fails if the id or class does not match. A second unbind throws.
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

public class CrashFragment_ViewBinding<T extends CrashFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CrashFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.pendingListview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pendingListview'", DragListView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pendingListview = null;
    target.refreshPendingLayout = null;

    // Clearing the target after nulling the fields makes this binding single-use.
    this.target = null;
  }
}
