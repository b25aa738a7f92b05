/*
 * Connects ConfirmPaymentHWActivity to its layout in the Butter Knife style. The constructor looks
 * up each required view by id, casts it into the matching activity field and routes taps on the
 * submit button to the activity's onClick; unbind reverses all of it. A required lookup fails with
 * an error naming the field if its id is missing, so the layout must contain every id used here.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

/**
 * Class Note: 确认支付ViewBinding实例化类
 */

public class ConfirmPaymentHWActivity_ViewBinding<T extends ConfirmPaymentHWActivity> implements Unbinder {
    /**
     * The bound activity. It is null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * The submit button is held here rather than on the activity, so that unbind can detach its
     * listener.
     */
    private View paymentSubmitView;

    @UiThread
    public ConfirmPaymentHWActivity_ViewBinding(final T target, View source) {
        this.target = target;

        //RecyclerView
        target.morePicRecycler = Utils.findRequiredViewAsType(source, R.id.upload_more_payment_image, "field 'morePicRecycler'", RecyclerView.class);
        //LinearLayout
        target.creditAmountLinear = Utils.findRequiredViewAsType(source, R.id.credit_amount_linear, "field 'creditAmountLinear'", LinearLayout.class);
        target.tailPaymentLinear = Utils.findRequiredViewAsType(source, R.id.tail_payment_linear, "field 'tailPaymentLinear'", LinearLayout.class);
        target.paymentBankLinear = Utils.findRequiredViewAsType(source, R.id.payment_bank_linear, "field 'paymentBankLinear'", LinearLayout.class);
        target.uploadMoreLinear = Utils.findRequiredViewAsType(source, R.id.upload_more_linear, "field 'uploadMoreLinear'", LinearLayout.class);

        //TextView
        target.totalPaymentAmount = Utils.findRequiredViewAsType(source, R.id.total_payment_amount, "field 'totalPaymentAmount'", TextView.class);
        target.totalOrderCount = Utils.findRequiredViewAsType(source, R.id.total_order_count, "field 'totalOrderCount'", TextView.class);
        target.currentCreditCount = Utils.findRequiredViewAsType(source, R.id.current_credit_count, "field 'currentCreditCount'", TextView.class);
        target.orderPaymentInfo = Utils.findRequiredViewAsType(source, R.id.order_payment_info, "field 'orderPaymentInfo'", TextView.class);
        target.surplusPaymentAmount = Utils.findRequiredViewAsType(source, R.id.surplus_payment_amount, "field 'surplusPaymentAmount'", TextView.class);
        target.payBankName = Utils.findRequiredViewAsType(source, R.id.pay_bank_name, "field 'payBankName'", TextView.class);
        target.payAccountNumber = Utils.findRequiredViewAsType(source, R.id.pay_account_number, "field 'payAccountNumber'", TextView.class);
        target.payEnterpriseName = Utils.findRequiredViewAsType(source, R.id.pay_enterprise_name, "field 'payEnterpriseName'", TextView.class);

        //Button
        View btnOrderConfirmSubmit;
        // Only the click is bound for this view; the activity has no field for it.
        btnOrderConfirmSubmit = Utils.findRequiredView(source, R.id.payment_submit, "method 'onClick'");
        paymentSubmitView = btnOrderConfirmSubmit;
        // DebouncingOnClickListener ignores further clicks until the first one has been
        // dispatched, so one quick double tap reaches onClick only once.
        btnOrderConfirmSubmit.setOnClickListener(new DebouncingOnClickListener() {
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
        // Unbinding twice throws instead of doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        //RecyclerView
        target.morePicRecycler = null;
        //LinearLayout
        target.creditAmountLinear = null;
        target.tailPaymentLinear = null;
        target.paymentBankLinear = null;
        target.uploadMoreLinear = null;

        //TextView
        target.totalPaymentAmount = null;
        target.totalOrderCount = null;
        target.currentCreditCount = null;
        target.orderPaymentInfo = null;
        target.surplusPaymentAmount = null;
        target.payBankName = null;
        target.payAccountNumber = null;
        target.payEnterpriseName = null;

        //Button
        paymentSubmitView.setOnClickListener(null);
        // The listener is detached on the line above before the reference is dropped.
        paymentSubmitView = null;

        // Clearing the target last marks the binding as released.
        this.target = null;
    }


}
