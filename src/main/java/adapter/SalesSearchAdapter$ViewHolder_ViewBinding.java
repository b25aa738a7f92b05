/*
 * Assigns the two text views of a SalesSearchAdapter.ViewHolder by looking them up by id in a row
 * view, and nulls them again on unbind so the holder stops referencing those views.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesSearchAdapter$ViewHolder_ViewBinding<T extends SalesSearchAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesSearchAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.sales_search_item_tv = Utils.findRequiredViewAsType(source, R.id.sales_search_item_tv, "field 'sales_search_item_tv'", TextView.class);
    target.sales_search_item_status = Utils.findRequiredViewAsType(source, R.id.sales_search_item_status, "field 'sales_search_item_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sales_search_item_tv = null;
    target.sales_search_item_status = null;

    this.target = null;
  }
}
