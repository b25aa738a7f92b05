/*
 * Binds the six text views of a ClientDetailGroupActivity from a source view into its fields, and
 * nulls them again in unbind. No click listeners are set, so unbind has only fields to clear.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ClientDetailGroupActivity_ViewBinding<T extends ClientDetailGroupActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ClientDetailGroupActivity_ViewBinding(T target, View source) {
    // target is kept so unbind can clear the same activity's fields.
    this.target = target;

    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.shortCompanyName = Utils.findRequiredViewAsType(source, R.id.short_company_name, "field 'shortCompanyName'", TextView.class);
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contact_person, "field 'contactPerson'", TextView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.company_psd = Utils.findRequiredViewAsType(source, R.id.company_psd, "field 'company_psd'", TextView.class);
    // The time field is looked up by the company_ID id, so the layout must keep that id on the
    // record-time view.
    target.time = Utils.findRequiredViewAsType(source, R.id.company_ID, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyName = null;
    target.shortCompanyName = null;
    target.contactPerson = null;
    target.contactPhone = null;
    target.company_psd = null;
    target.time = null;

    this.target = null;
  }
}
