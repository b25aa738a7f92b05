/*
 * Binds the dialog holder's six view fields to views found by id in the inflated layout. Each
 * lookup requires the view to exist and to have the stated type, otherwise it fails with the
 * quoted field name in its message. unbind clears those fields and drops the target, so the
 * binding can be cleared only once.
 */
package view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class DefineDialogUtils$ViewHolder_ViewBinding<T extends DefineDialogUtils.ViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public DefineDialogUtils$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
		target.dialogConfirm1 = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_1, "field 'dialogConfirm1'", TextView.class);
		target.dilogDivider = Utils.findRequiredViewAsType(source, R.id.dilog_divider, "field 'dilogDivider'", TextView.class);
		target.dialogCancel = Utils.findRequiredViewAsType(source, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
		target.dialogConfirm2 = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_2, "field 'dialogConfirm2'", TextView.class);
		target.dialogConfirmLl = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_ll, "field 'dialogConfirmLl'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind finds the target already null and throws instead of clearing the fields
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.dialogTitle = null;
		target.dialogConfirm1 = null;
		target.dilogDivider = null;
		target.dialogCancel = null;
		target.dialogConfirm2 = null;
		target.dialogConfirmLl = null;

		// Dropping the target is what makes any later unbind call fail.
		this.target = null;
	}
}
