/*
 * Wires an AboutActivity's views into its fields and routes clicks on four views to
 * target.onClick; unbind reverses both. The constructor looks each id up under source and fails if
 * a required view is missing. Every clickable view is also kept in a private field so unbind can
 * detach its listener. A binding is meant to be unbound once; a second unbind throws.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the already-unbound marker.
   */
  protected T target;

  /**
   * These four fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view2131493731;
  private View view2131493344;
  private View view2131494175;
  private View view2131493218;

  @UiThread
  public AboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.current_version = Utils.findRequiredViewAsType(source, R.id.current_version, "field 'current_version'", TextView.class);
    // One lookup serves both the field and the listener; the description string names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.ll_update_type, "field 'll_update_type' and method 'onClick'");
    target.ll_update_type = Utils.castView(view, R.id.ll_update_type, "field 'll_update_type'", LinearLayout.class);
    view2131493344 = view;
    // Debounced, so rapid repeat taps are dropped; all four views share onClick, which has to tell
    // them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'user_agreement' and method 'onClick'");
    target.user_agreement = Utils.castView(view, R.id.user_agreement, "field 'user_agreement'", LinearLayout.class);
    view2131494175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduce_version, "field 'introduce_version' and method 'onClick'");
    target.introduce_version = Utils.castView(view, R.id.introduce_version, "field 'introduce_version'", LinearLayout.class);
    view2131493218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.score, "method 'onClick'");
    view2131493731 = view;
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
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.current_version = null;
    target.ll_update_type = null;
    target.user_agreement = null;
    target.introduce_version = null;

    // Removing the listeners drops their references to target along with the views.
    view2131493731.setOnClickListener(null);
    view2131493731 = null;
    view2131493344.setOnClickListener(null);
    view2131493344 = null;
    view2131494175.setOnClickListener(null);
    view2131494175 = null;
    view2131493218.setOnClickListener(null);
    view2131493218 = null;

    this.target = null;
  }
}
