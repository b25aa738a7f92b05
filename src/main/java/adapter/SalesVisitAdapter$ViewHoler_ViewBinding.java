/*
 * Looks up the five views of a SalesVisitAdapter.ViewHoler (image, info, name, time and address)
 * by id in a row view and assigns them to the holder. unbind nulls them again.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesVisitAdapter$ViewHoler_ViewBinding<T extends SalesVisitAdapter.ViewHoler> implements Unbinder {
  protected T target;

  @UiThread
  public SalesVisitAdapter$ViewHoler_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the quoted
    // field name goes into the message.
    target.iv = Utils.findRequiredViewAsType(source, R.id.sales_info_iv, "field 'iv'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.sales_info_info, "field 'tvInfo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.sales_info_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.sales_info_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.sales_info_infoName, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can be used only once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.tvInfo = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvAddress = null;

    this.target = null;
  }
}
