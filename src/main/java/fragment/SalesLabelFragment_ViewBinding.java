/*
 * Butter Knife binder for SalesLabelFragment. The constructor looks up three required views in the
 * inflated source view by id, casts each to its field type and stores it in the fragment. unbind()
 * sets those fields back to null and clears target, so only the first call succeeds and any later
 * call throws IllegalStateException.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import recycler.publish.R;

public class SalesLabelFragment_ViewBinding<T extends SalesLabelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SalesLabelFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sales_center_recycler, "field 'recyclerView'", FlexboxLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.sales_label, "field 'edit'", ImageView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.edit = null;
    target.no_data = null;

    this.target = null;
  }
}
