/*
 * Binds the three annotated views of ActivityFieldFootprints by id and routes clicks on the
 * sales_assistant_line view to its onClick. The constructor fails through findRequiredView if an
 * id is absent from the layout; unbind nulls the fields and detaches the listener, and a second
 * unbind throws.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class ActivityFieldFootprints_ViewBinding<T extends ActivityFieldFootprints> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can remove the click listener attached here.
     */
    private View view2131494286;

    @UiThread
    public ActivityFieldFootprints_ViewBinding(final T target, View source) {
        this.target = target;
        target.refresh_pending_Layout = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refresh_pending_Layout'", BGARefreshLayout.class);
        target.lv_ordered_customer = Utils.findRequiredViewAsType(source, R.id.lv_ordered_customer, "field 'lv_ordered_customer'", ListView.class);
        target.im_group_no_data = Utils.findRequiredViewAsType(source, R.id.im_group_no_data, "field 'im_group_no_data'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.sales_assistant_line, "method 'onClick'");
        view2131494286 = view;
        // DebouncingOnClickListener drops rapid repeat taps before calling onClick.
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
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.refresh_pending_Layout = null;
        target.lv_ordered_customer = null;
        target.im_group_no_data = null;

        view2131494286.setOnClickListener(null);
        view2131494286 = null;

        this.target = null;
    }
}
