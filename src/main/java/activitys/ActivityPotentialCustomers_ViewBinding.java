/*
 * Binds the three views that ActivityPotentialCustomers declares with @BindView by finding each
 * one by id in the given root view, and sets them back to null on unbind.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class ActivityPotentialCustomers_ViewBinding<T extends ActivityPotentialCustomers> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityPotentialCustomers_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // that drops one of these ids fails at bind time.
    target.refresh_pending_Layout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refresh_pending_Layout'", BGARefreshLayout.class);
    target.lv_ordered_customer = Utils.findRequiredViewAsType(source, R.id.lv_ordered_customer, "field 'lv_ordered_customer'", RecyclerView.class);
    target.im_group_no_data = Utils.findRequiredViewAsType(source, R.id.im_group_no_data, "field 'im_group_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields is why the activity's response callback checks its views for null
    // before touching them.
    target.refresh_pending_Layout = null;
    target.lv_ordered_customer = null;
    target.im_group_no_data = null;

    this.target = null;
  }
}
