/*
 * Places the iv_recycle_view RecyclerView and the iv_no_data ImageView into SalesUpDataFragment's
 * recyclerView and ivNoData fields, and nulls them on unbind. Both lookups throw if an id is
 * missing or its view has another type. A second unbind throws because target is already null.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesUpDataFragment_ViewBinding<T extends SalesUpDataFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SalesUpDataFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.iv_recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.ivNoData = null;

    this.target = null;
  }
}
