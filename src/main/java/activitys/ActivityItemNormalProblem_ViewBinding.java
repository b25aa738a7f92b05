/*
 * Binds the problem-list ListView into liAllProblem, and unbind clears the field.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityItemNormalProblem_ViewBinding<T extends ActivityItemNormalProblem> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityItemNormalProblem_ViewBinding(final T target, View source) {
    this.target = target;

    target.liAllProblem = Utils.findRequiredViewAsType(source, R.id.li_all_problem, "field 'liAllProblem'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.liAllProblem = null;

    this.target = null;
  }
}
