/*
 * Binds the eight view fields of PagerFragmentFirst to views found by id under a given root view,
 * and clears them again. The constructor must run before the fragment touches those fields. Each
 * lookup throws if its id is missing or its view has the wrong type, and the error names the
 * field. unbind sets every field to null and drops the target, so a second call throws.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import recycler.publish.R;

import com.selvarel.supplier.view.customize.SaleReportView;

public class PagerFragmentFirst_ViewBinding<T extends PagerFragmentFirst> implements Unbinder {
  protected T target;

  @UiThread
  public PagerFragmentFirst_ViewBinding(T target, View source) {
    this.target = target;

    target.sr_center_view = Utils.findRequiredViewAsType(source, R.id.sr_center_view, "field 'sr_center_view'", SaleReportView.class);
    target.sr_left_view = Utils.findRequiredViewAsType(source, R.id.sr_left_view, "field 'sr_left_view'", SaleReportView.class);
    target.sr_right_view = Utils.findRequiredViewAsType(source, R.id.sr_right_view, "field 'sr_right_view'", SaleReportView.class);
    target.rl_head_report = Utils.findRequiredViewAsType(source, R.id.rl_head_report, "field 'rl_head_report'", RelativeLayout.class);
    target.tab_title_pager = Utils.findRequiredViewAsType(source, R.id.tab_title_pager, "field 'tab_title_pager'", SegmentTabLayout.class);
    target.vp_main_pager = Utils.findRequiredViewAsType(source, R.id.vp_main_pager, "field 'vp_main_pager'", ViewPager.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means the bindings were already undone, so unbind cannot be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sr_center_view = null;
    target.sr_left_view = null;
    target.sr_right_view = null;
    target.rl_head_report = null;
    target.tab_title_pager = null;
    target.vp_main_pager = null;
    target.mSwipeRefreshLayout = null;
    target.appBarLayout = null;

    this.target = null;
  }
}
