/*
 * Binds the view fields of a PagerLogisticInnerAdapter.ViewHolder and releases them again. The
 * constructor looks up each of the fifteen fields by resource id inside the given source view and
 * stores it on the target holder, checking that it has the declared type. unbind sets every field
 * back to null. Binding comes first, and unbind may run only once: a second call finds the target
 * already cleared and throws.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class PagerLogisticInnerAdapter$ViewHolder_ViewBinding<T extends PagerLogisticInnerAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled in. unbind sets it to null, and that null is how a later
   * call detects that the bindings were already cleared.
   */
  protected T target;

  @UiThread
  public PagerLogisticInnerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. Utils.findRequiredViewAsType throws if the id is not found under
    // source or the view is not of the requested class, and it uses the quoted field description
    // in the message.
    target.materal = Utils.findRequiredViewAsType(source, R.id.materal, "field 'materal'", TextView.class);
    target.piletype = Utils.findRequiredViewAsType(source, R.id.piletype, "field 'piletype'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.cuttype = Utils.findRequiredViewAsType(source, R.id.cuttype, "field 'cuttype'", TextView.class);
    target.thisTimeCount = Utils.findRequiredViewAsType(source, R.id.this_time_count, "field 'thisTimeCount'", TextView.class);
    target.waitTimeCount = Utils.findRequiredViewAsType(source, R.id.wait_time_count, "field 'waitTimeCount'", TextView.class);
    target.totalCountTitle = Utils.findRequiredViewAsType(source, R.id.total_count_title, "field 'totalCountTitle'", TextView.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'totalCount'", TextView.class);
    target.haveReceiveCount = Utils.findRequiredViewAsType(source, R.id.have_receive_count, "field 'haveReceiveCount'", TextView.class);
    target.thisTimeReceiveCount = Utils.findRequiredViewAsType(source, R.id.this_time_receive_count, "field 'thisTimeReceiveCount'", TextView.class);
    target.im_products_item = Utils.findRequiredViewAsType(source, R.id.im_products_item, "field 'im_products_item'", ImageView.class);
    target.te_fudu_show = Utils.findRequiredViewAsType(source, R.id.te_fudu_show, "field 'te_fudu_show'", TextView.class);
    target.te_kaishu_show = Utils.findRequiredViewAsType(source, R.id.te_kaishu_show, "field 'te_kaishu_show'", TextView.class);
    target.te_cut_type2 = Utils.findRequiredViewAsType(source, R.id.te_cut_type2, "field 'te_cut_type2'", TextView.class);
    target.rl_first_parents = Utils.findRequiredViewAsType(source, R.id.rl_first_parents, "field 'rl_first_parents'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here instead of quietly nulling fields on a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.materal = null;
    target.piletype = null;
    target.size = null;
    target.cuttype = null;
    target.thisTimeCount = null;
    target.waitTimeCount = null;
    target.totalCountTitle = null;
    target.totalCount = null;
    target.haveReceiveCount = null;
    target.thisTimeReceiveCount = null;
    target.im_products_item = null;
    target.te_fudu_show = null;
    target.te_kaishu_show = null;
    target.te_cut_type2 = null;
    target.rl_first_parents = null;

    // Dropping the reference lets the holder be collected even while this binding object is still
    // held. It also arms the check above for any later call.
    this.target = null;
  }
}
