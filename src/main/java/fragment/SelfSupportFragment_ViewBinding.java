/*
 * Butter Knife binder for SelfSupportFragment. The constructor finds each view named by the
 * fragment's @BindView fields in the inflated source view, casts it to the field's type and
 * assigns it. unbind() sets the same nine fields back to null. Every lookup is required, so a
 * layout that lacks one of these ids, or holds a view of another type, makes construction fail
 * instead of leaving a null field.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

import com.selvarel.supplier.view.customize.SaleReportView;

public class SelfSupportFragment_ViewBinding<T extends SelfSupportFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SelfSupportFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field description is what the failure message names if this view is missing or
    // has the wrong type.
    target.mainListview = Utils.findRequiredViewAsType(source, R.id.mainListview, "field 'mainListview'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    // The three gauges share the SaleReportView type and differ only by id, so swapping these ids
    // swaps which figures each gauge shows.
    target.sr_center_view = Utils.findRequiredViewAsType(source, R.id.sr_center_view, "field 'sr_center_view'", SaleReportView.class);
    target.sr_left_view = Utils.findRequiredViewAsType(source, R.id.sr_left_view, "field 'sr_left_view'", SaleReportView.class);
    target.sr_right_view = Utils.findRequiredViewAsType(source, R.id.sr_right_view, "field 'sr_right_view'", SaleReportView.class);
    target.rl_head_report = Utils.findRequiredViewAsType(source, R.id.rl_head_report, "field 'rl_head_report'", RelativeLayout.class);
    target.im_selfgroup_nodata = Utils.findRequiredViewAsType(source, R.id.im_selfgroup_nodata, "field 'im_selfgroup_nodata'", ImageView.class);
    target.myMainScrollView = Utils.findRequiredViewAsType(source, R.id.myMainScrollView, "field 'myMainScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind() reaches this check and throws
    // instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainListview = null;
    target.mSwipeRefreshLayout = null;
    target.appBarLayout = null;
    target.sr_center_view = null;
    target.sr_left_view = null;
    target.sr_right_view = null;
    target.rl_head_report = null;
    target.im_selfgroup_nodata = null;
    target.myMainScrollView = null;

    // Dropping the reference also releases the fragment from this binder.
    this.target = null;
  }
}
