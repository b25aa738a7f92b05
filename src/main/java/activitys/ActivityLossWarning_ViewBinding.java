/*
 * Links ActivityLossWarning's three annotated view fields to the views with matching ids inside
 * the source view, failing with the given field description when one is missing or has the wrong
 * type. unbind sets those fields to null, which the activity's callbacks test before they touch
 * the views.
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

public class ActivityLossWarning_ViewBinding<T extends ActivityLossWarning> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityLossWarning_ViewBinding(T target, View source) {
    this.target = target;

    target.refresh_pending_Layout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refresh_pending_Layout'", BGARefreshLayout.class);
    target.lv_ordered_customer = Utils.findRequiredViewAsType(source, R.id.lv_loss_warning, "field 'lv_ordered_customer'", RecyclerView.class);
    target.im_group_no_data = Utils.findRequiredViewAsType(source, R.id.im_group_no_data, "field 'im_group_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing works only once: target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refresh_pending_Layout = null;
    target.lv_ordered_customer = null;
    target.im_group_no_data = null;

    this.target = null;
  }
}
