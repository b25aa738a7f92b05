/*
 * Connects the views of an order card holder to their ids. The constructor looks up each view in
 * the card's root and assigns it to the holder's package-private fields, and unbind() sets all of
 * them back to null. ButterKnife.bind(this, itemView) in ViewHolderHeader finds this class by the
 * holder's binary name plus "_ViewBinding" and calls the constructor, so the class name and
 * package must stay matched to the holder.
 */
package com.selvarel.supplier.view.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class OrderAdapter$ViewHolderHeader_ViewBinding<T extends OrderAdapter.ViewHolderHeader>
        implements Unbinder {
    /**
     * Holder being filled; it becomes null after unbind(), which marks the binding as cleared.
     */
    protected T target;

    @UiThread
    public OrderAdapter$ViewHolderHeader_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
        // from source or the view is not of the given class.
        target.tvId = Utils.findRequiredViewAsType(source, R.id.order_adapter_id, "field 'tvId'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.order_adapter_iv, "field 'iv'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.order_adapter_name, "field 'tvName'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.order_adapter_state, "field 'tvState'", TextView.class);
        target.tvNums = Utils.findRequiredViewAsType(source, R.id.order_adapter_nums, "field 'tvNums'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.order_adapter_money, "field 'tvMoney'", TextView.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.order_adapter_content, "field 'rl'", LinearLayout.class);
        // ivLine is bound as a TextView, so the layout's order_adapter_line view must be a
        // TextView.
        target.ivLine = Utils.findRequiredViewAsType(source, R.id.order_adapter_line, "field 'ivLine'", TextView.class);
        target.tvFavorable = Utils.findRequiredViewAsType(source, R.id.order_adapter_favorable, "field 'tvFavorable'", TextView.class);
        target.tvFavorablePrice = Utils.findRequiredViewAsType(source, R.id.order_adapter_favorablePrice, "field 'tvFavorablePrice'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.order_adapter_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() call fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvId = null;
        target.iv = null;
        target.tvName = null;
        target.tvState = null;
        target.tvNums = null;
        target.tvMoney = null;
        target.rl = null;
        target.ivLine = null;
        target.tvFavorable = null;
        target.tvFavorablePrice = null;
        target.tvCancel = null;

        this.target = null;
    }
}
