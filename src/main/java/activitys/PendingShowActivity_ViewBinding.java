/*
 * ButterKnife binding for PendingShowActivity: the constructor finds the refresh layout and the
 * list view by id in the given source view and assigns them to the activity, and unbind() sets
 * those fields and its own target back to null.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class PendingShowActivity_ViewBinding<T extends PendingShowActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PendingShowActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup casts the view to the field's type; the quoted field name is used in the error
    // if the id is missing.
    target.refresh_pending_Layout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refresh_pending_Layout'", BGARefreshLayout.class);
    target.pending_Listview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pending_Listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call fails, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.refresh_pending_Layout = null;
    target.pending_Listview = null;

    this.target = null;
  }
}
