/*
 * Connects the sales-visit update screen's views to the activity's fields, and sends clicks on the
 * add and save views to the activity's onClick. The constructor finds each view by ID in source.
 * The two clickable views are kept in fields so that unbind can remove their listeners later. The
 * constructor must run before unbind, and unbind may succeed only once.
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

public class SalesVisitUpdataActivity_ViewBinding<T extends SalesVisitUpdataActivity> implements Unbinder {
  /**
   * Stays set until unbind clears it; a null value means the bindings are already released.
   */
  protected T target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View addView;

  private View saveView;

  @UiThread
  public SalesVisitUpdataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One lookup serves both the tvAdd field and the click handler; the description string is used
    // in the error if the view is missing from the layout.
    View view = Utils.findRequiredView(source, R.id.sales_add_marter, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.sales_add_marter, "field 'tvAdd'", TextView.class);
    addView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still pending, so a
    // double tap does not call onClick twice.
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
    // The save button gets no field, only a click binding, so the same local variable is reused.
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
    // A second unbind throws here, because the target is nulled at the end of the first call.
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

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // handlers.
    addView.setOnClickListener(null);
    addView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
