/*
 * Stores the ImageView with id iv into FragmentCalendarRecord.iv and clears it again on unbind.
 * unbind throws on a second call because target is null by then.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class FragmentCalendarRecord_ViewBinding<T extends FragmentCalendarRecord> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentCalendarRecord_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the layout has no iv or if that view is not an ImageView.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;

    this.target = null;
  }
}
