/*
 * Fills the view fields of a SoldOutAdapter.ViewHolder with views looked up by id inside one row
 * view, and clears them again. The constructor performs every lookup at once and fails if a
 * required view is missing or has another type. unbind nulls the same fields and then drops
 * target, so it can succeed only once: a second call finds target null and throws.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SoldOutAdapter$ViewHolder_ViewBinding<T extends SoldOutAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SoldOutAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes the field's name so a missing id or wrong type is reported against the
    // field it was meant to fill; the sold_out_adapter_iv view must be a CheckBox to match iv.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.sold_out_adapter_name, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.sold_out_adapter_iv, "field 'iv'", CheckBox.class);
    target.tvParams = Utils.findRequiredViewAsType(source, R.id.sold_out_adapter_params, "field 'tvParams'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.sold_out_adapter_price, "field 'tvPrice'", TextView.class);
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.sold_out_adapter_process, "field 'tvProcess'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.sold_out_adapter_img, "field 'pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.iv = null;
    target.tvParams = null;
    target.tvPrice = null;
    target.tvProcess = null;
    target.pic = null;

    this.target = null;
  }
}
