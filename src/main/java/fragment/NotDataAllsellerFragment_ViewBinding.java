/*
 * Finds the li_nodata_all ListView in the inflated layout and puts it in
 * NotDataAllsellerFragment.liNodataAll. unbind nulls that field and the target, so a repeat unbind
 * throws. No click handling is set up here.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class NotDataAllsellerFragment_ViewBinding<T extends NotDataAllsellerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NotDataAllsellerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a ListView.
    target.liNodataAll = Utils.findRequiredViewAsType(source, R.id.li_nodata_all, "field 'liNodataAll'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.liNodataAll = null;

    this.target = null;
  }
}
