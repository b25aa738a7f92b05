/*
 * Fills the five ButterKnife fields of a BindClientAdapter.ViewHolder from one row view, and
 * unbind releases them. The constructor looks each view up by id and assigns it to the target.
 * unbind sets those fields and the stored target to null, so a second unbind throws
 * IllegalStateException.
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

public class BindClientAdapter$ViewHolder_ViewBinding<T extends BindClientAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public BindClientAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time with a message naming the field if the id is
        // missing from the layout or the view has a different type.
        target.iv = Utils.findRequiredViewAsType(source, R.id.bindClient_item_state, "field 'iv'", ImageView.class);
        target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.bindClient_item_enterpriseName, "field 'tvEnterpriseName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.bindClient_item_address, "field 'tvAddress'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.bindClient_item_name, "field 'tvName'", TextView.class);
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.bindClient_item_sales, "field 'tvSales'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, which makes this check reject any repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv = null;
        target.tvEnterpriseName = null;
        target.tvAddress = null;
        target.tvName = null;
        target.tvSales = null;

        this.target = null;
    }
}
