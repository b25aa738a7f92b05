/*
 * Binds the three views of ActivtiyCBSTrajectory by id into its fields, and sets them back to null
 * on unbind.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class ActivtiyCBSTrajectory_ViewBinding<T extends ActivtiyCBSTrajectory> implements Unbinder {
  protected T target;

  @UiThread
  public ActivtiyCBSTrajectory_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws, quoting the field name, when the id
    // is missing or the view has another type.
    target.refresh_pending_Layout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refresh_pending_Layout'", BGARefreshLayout.class);
    target.pending_Listview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'pending_Listview'", ListView.class);
    target.im_group_no_data = Utils.findRequiredViewAsType(source, R.id.im_group_no_data, "field 'im_group_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The null checks in the activity's request callback rely on these fields being nulled here.
    target.refresh_pending_Layout = null;
    target.pending_Listview = null;
    target.im_group_no_data = null;

    this.target = null;
  }
}
