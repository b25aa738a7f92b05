/*
 * Binds CreateMaterialActivity's views by id into its fields and forwards clicks on two of them,
 * te_save_create and lengbie, to the activity's onClick. unbind clears the same fields and
 * detaches both listeners, and throws if it is called a second time.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class CreateMaterialActivity_ViewBinding<T extends CreateMaterialActivity> implements Unbinder {
    protected T target;

    /**
     * Both clickable views are kept here so that unbind can remove their listeners.
     */
    private View teSaveCreateView;
    private View lengbieView;

    @UiThread
    public CreateMaterialActivity_ViewBinding(final T target, View source) {
        this.target = target;
        //TextView
        target.materialCode = Utils.findRequiredViewAsType(source, R.id.materialCode, "field 'materialCode'", TextView.class);
        //EditText
        target.priceE = Utils.findRequiredViewAsType(source, R.id.priceE, "field 'priceE'", EditText.class);
        target.firstNumE = Utils.findRequiredViewAsType(source, R.id.firstNumE, "field 'firstNumE'", EditText.class);
        //ImageView
        target.im_screening_create = Utils.findRequiredViewAsType(source, R.id.im_screening_create, "field 'im_screening_create'", ImageView.class);
        //TextView(click)
        View btnSubmit;
        // te_save_create is both a field and a click source. It is found once, cast to TextView
        // for the field, and then given the forwarding listener.
        btnSubmit = Utils.findRequiredView(source, R.id.te_save_create, "field 'te_save_create' and method 'onClick'");
        target.te_save_create = Utils.castView(btnSubmit, R.id.te_save_create, "field 'te_save_create'", TextView.class);
        teSaveCreateView = btnSubmit;
        btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //TextView
        target.te_screening_type = Utils.findRequiredViewAsType(source, R.id.te_screening_type, "field 'te_screening_type'", TextView.class);

        //LinearLayout
        target.linear_add_two = Utils.findRequiredViewAsType(source, R.id.linear_add_two, "field 'linear_add_two'", LinearLayout.class);

        View layoutClose;
        // lengbie has no field; only its click is forwarded to onClick.
        layoutClose = Utils.findRequiredView(source, R.id.lengbie, "method 'onClick'");
        lengbieView = layoutClose;
        layoutClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        //TextView
        target.materialCode = null;
        //EditText
        target.priceE = null;
        target.firstNumE = null;
        //ImageView
        target.im_screening_create = null;
        //TextView(click)
        target.te_save_create = null;
        //TextView
        target.te_screening_type = null;
        //LinearLayout
        target.linear_add_two = null;

        // Each listener is detached before its reference is dropped.
        teSaveCreateView.setOnClickListener(null);
        teSaveCreateView = null;

        lengbieView.setOnClickListener(null);
        lengbieView = null;


        this.target = null;
    }


}
