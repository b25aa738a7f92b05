/*
 * Binds the version-history ListView into li_version_history, and unbind clears it.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityIntroduceVersion_ViewBinding<T extends ActivityIntroduceVersion> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityIntroduceVersion_ViewBinding(final T target, View source) {
    this.target = target;

    target.li_version_history = Utils.findRequiredViewAsType(source, R.id.li_version_history, "field 'li_version_history'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding more than once throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.li_version_history = null;

    this.target = null;
  }
}
