/*
 * Connects ActivityCheckRest's two @BindView fields to views looked up by id in a given root view,
 * and clears them again on unbind.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.MyListView;

/**
 * The constructor requires both views to be present and of the listed types; unbind may run only
 * once, since a second call finds the target cleared and throws.
 */
public class ActivityCheckRest_ViewBinding<T extends ActivityCheckRest> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityCheckRest_ViewBinding(T target, View source) {
    this.target = target;

    target.liModifyResc = Utils.findRequiredViewAsType(source, R.id.li_modify_resc, "field 'liModifyResc'", MyListView.class);
    target.teDifferencePrice = Utils.findRequiredViewAsType(source, R.id.te_difference_price, "field 'teDifferencePrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liModifyResc = null;
    target.teDifferencePrice = null;
  }
}
