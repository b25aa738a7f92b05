/*
 * Binds the input box, the current-phone label and the button of a ChangePhoneActivity from a
 * source view, and routes button clicks to the activity's onClick. unbind nulls those fields and
 * removes the click listener, and it can run only once.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import tool.ClearEditText;

public class ChangePhoneActivity_ViewBinding<T extends ChangePhoneActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the button so unbind can detach its listener after target's fields are cleared.
   */
  private View view2131493060;

  @UiThread
  public ChangePhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.change_etPhone, "field 'etPhone'", ClearEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.change_tvPhone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_btn, "field 'tvBtn' and method 'onClick'");
    target.tvBtn = Utils.castView(view, R.id.change_btn, "field 'tvBtn'", TextView.class);
    view2131493060 = view;
    // The debouncing listener drops clicks that arrive too close together, which limits duplicate
    // checkPhone requests.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.tvPhone = null;
    target.tvBtn = null;

    view2131493060.setOnClickListener(null);
    view2131493060 = null;

    this.target = null;
  }
}
