/*
 * Connects a SalesAdapter.ViewHolder to one inflated update record row. The constructor finds
 * fifteen views by resource ID under the root, nine TextViews and six LinearLayout containers, and
 * stores them in the holder. unbind nulls all fifteen fields and releases the holder, and it can
 * run only once.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesAdapter$ViewHolder_ViewBinding<T extends SalesAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if its ID is absent from the layout or the view has a different type, and
    // the quoted field name appears in that error. sales_update_EnterPriseName and
    // sales_update_enterpriseName are distinct IDs that differ only by case, and they fill
    // different fields.
    target.tvepName = Utils.findRequiredViewAsType(source, R.id.sales_update_EnterPriseName, "field 'tvepName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.sales_update_enterpriseAddress, "field 'tvAddress'", TextView.class);
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.sales_update_enterpriseName, "field 'tvEnterpriseName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.sales_update_enterprisePhone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.sales_update_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.sales_update_time, "field 'tvTime'", TextView.class);
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.sales_update_shortName, "field 'tvShortName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.sales_update_code, "field 'tvCode'", TextView.class);
    target.addressLl = Utils.findRequiredViewAsType(source, R.id.sales_update_enterpriseAddressLL, "field 'addressLl'", LinearLayout.class);
    target.enterPriseLl = Utils.findRequiredViewAsType(source, R.id.sales_update_EnterPrise, "field 'enterPriseLl'", LinearLayout.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.sales_update_enterpriseNameLL, "field 'nameLl'", LinearLayout.class);
    target.phoneLl = Utils.findRequiredViewAsType(source, R.id.sales_update_enterprisePhoneLL, "field 'phoneLl'", LinearLayout.class);
    target.shortNameLl = Utils.findRequiredViewAsType(source, R.id.sales_update_shortNameLL, "field 'shortNameLl'", LinearLayout.class);
    target.codeLl = Utils.findRequiredViewAsType(source, R.id.sales_update_codeLl, "field 'codeLl'", LinearLayout.class);
    target.tvPicature = Utils.findRequiredViewAsType(source, R.id.sales_update_code_picture, "field 'tvPicature'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: once target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvepName = null;
    target.tvAddress = null;
    target.tvEnterpriseName = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvShortName = null;
    target.tvCode = null;
    target.addressLl = null;
    target.enterPriseLl = null;
    target.nameLl = null;
    target.phoneLl = null;
    target.shortNameLl = null;
    target.codeLl = null;
    target.tvPicature = null;

    // Dropping the reference last is what lets the guard above detect repeated calls.
    this.target = null;
  }
}
