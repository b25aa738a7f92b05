/*
 * Binds the two views of ActivityVisitorsToday by id when constructed, and each lookup fails if
 * its view is missing or of another type; unbind sets both fields and the stored target back to
 * null.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityVisitorsToday_ViewBinding<T extends ActivityVisitorsToday> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityVisitorsToday_ViewBinding(T target, View source) {
    this.target = target;

    target.rv_vistors_customer = Utils.findRequiredViewAsType(source, R.id.rv_vistors_customer, "field 'rv_vistors_customer'", RecyclerView.class);
    target.im_group_no_data = Utils.findRequiredViewAsType(source, R.id.im_group_no_data, "field 'im_group_no_data'", ImageView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // The target is set to null at the end, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_vistors_customer = null;
    target.im_group_no_data = null;

    this.target = null;
  }
}
