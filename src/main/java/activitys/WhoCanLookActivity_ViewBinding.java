/*
 * Attaches a WhoCanLookActivity to its layout: the FloatingGroupExpandableListView goes into
 * expandGroud, and taps on the top title's right button call the activity's onClick. unbind()
 * clears the listener and both references, and it throws if the bindings were already cleared.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ExpandableView.FloatingGroupExpandableListView;

import recycler.publish.R;

public class WhoCanLookActivity_ViewBinding<T extends WhoCanLookActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the right title button only so unbind() can detach its click listener.
   */
  private View view2131492900;

  @UiThread
  public WhoCanLookActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.expandGroud = Utils.findRequiredViewAsType(source, R.id.activity_who_can_look_group_layout, "field 'expandGroud'", FloatingGroupExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.activity_common_top_title_right_btn, "method 'onClick'");
    view2131492900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.expandGroud = null;

    view2131492900.setOnClickListener(null);
    view2131492900 = null;

    this.target = null;
  }
}
