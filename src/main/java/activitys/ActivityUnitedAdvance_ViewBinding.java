/*
 * Generated Butter Knife binder for ActivityUnitedAdvance. The constructor finds and assigns the
 * four bound views and routes clicks on the send-code button to onViewClicked, and unbind clears
 * all of it. The button view is kept in a field so that unbind can remove the listener set on it.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.CountdownButton;
import view.VerifyCodeView;

public class ActivityUnitedAdvance_ViewBinding<T extends ActivityUnitedAdvance> implements Unbinder {
    protected T target;

    private View view2131493050;

    @UiThread
    public ActivityUnitedAdvance_ViewBinding(final T target, View source) {
        this.target = target;

        target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
        // One lookup serves both the field and the click binding, which is why the description
        // used in the error for a missing id names both.
        View view = Utils.findRequiredView(source, R.id.cb_send_code, "field 'cbSendCode' and method 'onViewClicked'");
        target.cbSendCode = Utils.castView(view, R.id.cb_send_code, "field 'cbSendCode'", CountdownButton.class);
        view2131493050 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run its next
        // posted task, so a fast double tap sends one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.teBankAccountNo = Utils.findRequiredViewAsType(source, R.id.te_bankAccountNo, "field 'teBankAccountNo'", TextView.class);
        target.teBankPhone = Utils.findRequiredViewAsType(source, R.id.te_bank_phone, "field 'teBankPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.verifyCodeView = null;
        target.cbSendCode = null;
        target.teBankAccountNo = null;
        target.teBankPhone = null;

        // Removing the listener drops its reference to the activity, which would otherwise stay
        // reachable through the button after unbind.
        view2131493050.setOnClickListener(null);
        view2131493050 = null;

        this.target = null;
    }

}
