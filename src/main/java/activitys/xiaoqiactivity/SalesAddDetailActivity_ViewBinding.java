/*
 * Connects SalesAddDetailActivity's eight annotated view fields to views found under a source
 * view, and later clears them. The constructor looks up each id and stores the typed view on the
 * target. unbind nulls every field and drops the target, so a second unbind call throws.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesAddDetailActivity_ViewBinding<T extends SalesAddDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SalesAddDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, and the quoted field name
    // identifies the view in the error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.sales_addDetail_customName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.sales_addDetail_address, "field 'tvAddress'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.add_detail_pics, "field 'gridView'", RecyclerView.class);
    target.tvMater = Utils.findRequiredViewAsType(source, R.id.sales_info_mater, "field 'tvMater'", TextView.class);
    target.tvGive = Utils.findRequiredViewAsType(source, R.id.sales_info_give, "field 'tvGive'", TextView.class);
    target.tvNums = Utils.findRequiredViewAsType(source, R.id.sales_info_dayNum, "field 'tvNums'", TextView.class);
    target.tvFavorable = Utils.findRequiredViewAsType(source, R.id.sales_info_favorable, "field 'tvFavorable'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.sales_addDetail_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so repeating it fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvAddress = null;
    target.gridView = null;
    target.tvMater = null;
    target.tvGive = null;
    target.tvNums = null;
    target.tvFavorable = null;
    target.tvInfo = null;

    // Dropping the target is what makes the guard above reject a second call.
    this.target = null;
  }
}
