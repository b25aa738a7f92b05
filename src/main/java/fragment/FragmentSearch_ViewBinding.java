/*
 * Looks up the search fragment's ListView and refresh layout by id and stores them in its fields;
 * unbind sets those fields and its own target back to null. After one unbind a second call throws.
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

public class FragmentSearch_ViewBinding<T extends FragmentSearch> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentSearch_ViewBinding(T target, View source) {
    this.target = target;

    // A layout missing either id, or holding a view of another type, fails at bind time.
    target.pendingListview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pendingListview'", ListView.class);
    target.refreshPendingLayout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshPendingLayout'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pendingListview = null;
    target.refreshPendingLayout = null;

    this.target = null;
  }
}
