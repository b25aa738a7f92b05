/*
 * Butter Knife binding for ActivityOrderedCustomers that looks up its refresh layout, list and
 * empty-state image in the given source view and later clears them. The constructor writes
 * straight into the activity's package-private fields, and unbind nulls them so the activity's
 * callbacks can detect a torn-down screen.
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

public class ActivityOrderedCustomers_ViewBinding<T extends ActivityOrderedCustomers> implements Unbinder {
  protected T target;

  /**
   * Each lookup is a required one, so a layout missing any of the three ids fails here with an
   * exception naming the field.
   */
  @UiThread
  public ActivityOrderedCustomers_ViewBinding(T target, View source) {
    this.target = target;

    target.refresh_pending_Layout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refresh_pending_Layout'", BGARefreshLayout.class);
    target.lv_ordered_customer = Utils.findRequiredViewAsType(source, R.id.lv_ordered_customer, "field 'lv_ordered_customer'", RecyclerView.class);
    target.im_group_no_data = Utils.findRequiredViewAsType(source, R.id.im_group_no_data, "field 'im_group_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refresh_pending_Layout = null;
    target.lv_ordered_customer = null;
    target.im_group_no_data = null;

    this.target = null;
  }
}
