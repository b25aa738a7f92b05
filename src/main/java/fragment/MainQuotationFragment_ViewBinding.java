/*
 * Connects MainQuotationFragment's two view fields to views in an inflated layout, and clears them
 * again. The constructor looks up both views by id and type and fails if either is absent or of
 * the wrong class. unbind nulls both fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class MainQuotationFragment_ViewBinding<T extends MainQuotationFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MainQuotationFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mainListview = Utils.findRequiredViewAsType(source, R.id.mainListview, "field 'mainListview'", RecyclerView.class);
        target.im_quotaion_no_data = Utils.findRequiredViewAsType(source, R.id.im_quotaion_no_data, "field 'im_quotaion_no_data'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mainListview = null;
        target.im_quotaion_no_data = null;

        this.target = null;
    }
}
