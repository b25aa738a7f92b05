/*
 * Binds SalesAddActivity's view fields from its layout and sends clicks on the add-row and save
 * views to onClick through a debouncing listener. A lookup fails if a required id is absent.
 * unbind clears every bound field and both click listeners. It can run once; a second call throws
 * IllegalStateException.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.MyListView;

public class SalesAddActivity_ViewBinding<T extends SalesAddActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listeners from these views.
   */
  private View tvAddView;

  private View saveView;

  @UiThread
  public SalesAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The add-row view is both a bound field and a click source, so the error text names both if
    // it is missing.
    view = Utils.findRequiredView(source, R.id.sales_add_marter, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.sales_add_marter, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.sales_add_info, "field 'etInfo'", EditText.class);
    target.etFavor = Utils.findRequiredViewAsType(source, R.id.sales_add_favor, "field 'etFavor'", EditText.class);
    target.etMonth = Utils.findRequiredViewAsType(source, R.id.sales_add_month, "field 'etMonth'", EditText.class);
    target.etGive = Utils.findRequiredViewAsType(source, R.id.sales_add_give, "field 'etGive'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.sales_add_lv, "field 'listView'", MyListView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.sales_add_nums, "field 'tvNums'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.sales_add_gridView, "field 'gridView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.sales_add_customName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.sales_add_address, "field 'tvAddress'", TextView.class);
    // The save view only gets a click handler; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.sales_add_save, "method 'onClick'");
    saveView = view;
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
    // A cleared target marks bindings already released, so repeated unbind calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvAdd = null;
    target.etInfo = null;
    target.etFavor = null;
    target.etMonth = null;
    target.etGive = null;
    target.listView = null;
    target.tvNums = null;
    target.gridView = null;
    target.tvName = null;
    target.tvAddress = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
