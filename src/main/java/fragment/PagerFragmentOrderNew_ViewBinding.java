/*
 * Fills four fields of PagerFragmentOrderNew from its layout: the SlidingTabLayout, a parent
 * LinearLayout, a plain View and the ViewPager. Nothing is made clickable, so unbind only nulls
 * those fields and the target. Each lookup throws if its id is absent or has the wrong type, so
 * the layout must contain all four. Calling unbind twice throws IllegalStateException.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import recycler.publish.R;

public class PagerFragmentOrderNew_ViewBinding<T extends PagerFragmentOrderNew> implements Unbinder {
  protected T target;

  @UiThread
  public PagerFragmentOrderNew_ViewBinding(final T target, View source) {
    this.target = target;

    target.tablayout_order = Utils.findRequiredViewAsType(source, R.id.tablayout_order, "field 'tablayout_order'", SlidingTabLayout.class);
    target.llOrderNewParent = Utils.findRequiredViewAsType(source, R.id.ll_order_new_parent, "field 'llOrderNewParent'", LinearLayout.class);
    // Typed as View, so any widget with this id passes the type check.
    target.fragmentViewLine = Utils.findRequiredViewAsType(source, R.id.fragment_view_line, "field 'fragmentViewLine'", View.class);
    target.vp_order = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vp_order'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tablayout_order = null;
    target.llOrderNewParent = null;
    target.fragmentViewLine = null;
    target.vp_order = null;

    this.target = null;
  }
}
