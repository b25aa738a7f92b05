/*
 * Binds the views of an order-detail product holder. The constructor finds each view by id in the
 * row and stores it in the holder's package-private fields, and unbind() nulls them.
 * ButterKnife.bind in ProgressItemHolder locates this class by the holder's binary name plus
 * "_ViewBinding", so both names must stay in step.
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

public class OrderDetailItemAdapter$ProgressItemHolder_ViewBinding<T extends OrderDetailItemAdapter.ProgressItemHolder>
        implements Unbinder {
    /**
     * Holder being filled; unbind() sets it to null so that a second call is detected.
     */
    protected T target;

    @UiThread
    public OrderDetailItemAdapter$ProgressItemHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw an IllegalStateException
        // that names the quoted field.
        target.im_btn_data = Utils.findRequiredViewAsType(source, R.id.im_btn_data, "field 'im_btn_data'", ImageView.class);
        target.ll_detail_data = Utils.findRequiredViewAsType(source, R.id.ll_detail_data, "field 'll_detail_data'", LinearLayout.class);
        target.im_screening = Utils.findRequiredViewAsType(source, R.id.im_screening, "field 'im_screening'", ImageView.class);
        target.te_gram = Utils.findRequiredViewAsType(source, R.id.te_gram, "field 'te_gram'", TextView.class);
        target.te_count = Utils.findRequiredViewAsType(source, R.id.te_count, "field 'te_count'", TextView.class);
        target.te_money = Utils.findRequiredViewAsType(source, R.id.te_money, "field 'te_money'", TextView.class);
        target.te_singal_price = Utils.findRequiredViewAsType(source, R.id.te_singal_price, "field 'te_singal_price'", TextView.class);
        // This te_t is the row's weight text; setData looks up te_t separately inside each detail
        // line it inflates.
        target.te_t = Utils.findRequiredViewAsType(source, R.id.te_t, "field 'te_t'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind() twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.im_btn_data = null;
        target.ll_detail_data = null;
        target.im_screening = null;
        target.te_gram = null;
        target.te_count = null;
        target.te_money = null;
        target.te_singal_price = null;
        target.te_t = null;

        this.target = null;
    }
}
