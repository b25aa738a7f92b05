/*
 * Binds a SlidingTabLayout and a ViewPager from the layout into the activity's fields, and unbind
 * clears them.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import recycler.publish.R;

public class ActivityCardboardStrength_ViewBinding<T extends ActivityCardboardStrength> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityCardboardStrength_ViewBinding(final T target, View source) {
    this.target = target;

    target.tl9 = Utils.findRequiredViewAsType(source, R.id.tl9, "field 'tl9'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl9 = null;
    target.vp = null;

    this.target = null;
  }
}
