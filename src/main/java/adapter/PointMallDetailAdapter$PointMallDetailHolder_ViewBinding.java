/*
 * Binds the four views of a point-detail row holder by id and clears them on unbind. Each lookup
 * is required, so a layout lacking one of these ids throws at construction, with the quoted field
 * name in the message. unbind may run at most once: a second call finds target null and throws.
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

public class PointMallDetailAdapter$PointMallDetailHolder_ViewBinding<T extends PointMallDetailAdapter.PointMallDetailHolder> implements Unbinder {
    protected T target;

    @UiThread
    public PointMallDetailAdapter$PointMallDetailHolder_ViewBinding(T target, View source) {
        // Kept so unbind can later null this same holder's fields.
        this.target = target;

        target.te_order_number = Utils.findRequiredViewAsType(source, R.id.te_order_number, "field 'te_order_number'", TextView.class);
        target.te_order_time = Utils.findRequiredViewAsType(source, R.id.te_order_time, "field 'te_order_time'", TextView.class);
        target.te_order_point = Utils.findRequiredViewAsType(source, R.id.te_order_point, "field 'te_order_point'", TextView.class);
        target.im_order_first = Utils.findRequiredViewAsType(source, R.id.im_order_first, "field 'im_order_first'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.te_order_number = null;
        target.te_order_time = null;
        target.te_order_point = null;
        target.im_order_first = null;

        // Clearing target is what makes a repeated unbind throw.
        this.target = null;
    }
}
