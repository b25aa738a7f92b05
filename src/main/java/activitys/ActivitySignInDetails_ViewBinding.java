/*
 * Generated Butter Knife binder that assigns the three detail views of ActivitySignInDetails from
 * a root view and clears them again on unbind.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivitySignInDetails_ViewBinding<T extends ActivitySignInDetails> implements Unbinder {
    protected T target;

    @UiThread
    public ActivitySignInDetails_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or has another type,
        // so a layout change shows up here at bind time.
        target.tv_sign_address = Utils.findRequiredViewAsType(source, R.id.tv_sign_address, "field 'tv_sign_address'", TextView.class);
        target.iv_sign_pic = Utils.findRequiredViewAsType(source, R.id.iv_sign_pic, "field 'iv_sign_pic'", ImageView.class);
        target.tv_sign_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind is refused with an exception rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_sign_address = null;
        target.iv_sign_pic = null;
        target.tv_sign_time = null;

        this.target = null;
    }

}
