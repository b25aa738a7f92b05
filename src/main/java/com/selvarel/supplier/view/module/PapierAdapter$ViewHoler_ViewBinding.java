/*
 * Binds a paper row holder's checkbox, picture, name and content views to their ids, and unbind()
 * nulls them again. ButterKnife.bind in ViewHoler finds this class by the holder's binary name
 * plus "_ViewBinding".
 */
package com.selvarel.supplier.view.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class PapierAdapter$ViewHoler_ViewBinding<T extends PapierAdapter.ViewHoler>
        implements Unbinder {
    protected T target;

    @UiThread
    public PapierAdapter$ViewHoler_ViewBinding(T target, View source) {
        this.target = target;

        // iv is bound as a CheckBox, so the papier_adapter_iv view in the layout must be one. Any
        // missing id or wrong class throws an IllegalStateException naming the field.
        target.iv = Utils.findRequiredViewAsType(source, R.id.papier_adapter_iv, "field 'iv'", CheckBox.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.papier_adapter_ivPicture, "field 'ivPicture'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.papier_adapter_name, "field 'tvName'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.papier_adapter_content, "field 'll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv = null;
        target.ivPicture = null;
        target.tvName = null;
        target.ll = null;

        this.target = null;
    }
}
