/*
 * Looks up six views of a ChangeGetPhoneActivity inside a source view (a phone text, four edit
 * boxes and a countdown button) and stores them in the activity's fields, then nulls them again in
 * unbind. The constructor must run on the UI thread before the activity touches those fields, and
 * unbind works only once.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.CountdownButton;

public class ChangeGetPhoneActivity_ViewBinding<T extends ChangeGetPhoneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChangeGetPhoneActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has another type, and
    // the message names the field.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.changeget_phone, "field 'tvPhone'", TextView.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.changeget_psd1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.changeget_psd2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.changeget_psd3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.changeget_psd4, "field 'et4'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.changeget_time, "field 'tvTime'", CountdownButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhone = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.tvTime = null;

    this.target = null;
  }
}
