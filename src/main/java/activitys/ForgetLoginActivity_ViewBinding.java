/*
 * Connects ForgetLoginActivity's fields to views found in source: two ClearEditText inputs, a
 * CountdownButton, a TextView for display and a TextView used as the next-step control. Clicks on
 * the countdown button and the next-step view both go to the same target.onClick, which must tell
 * them apart by view id. Each lookup is required, so a missing id stops construction. unbind
 * clears the fields, detaches both listeners and nulls target, so it can run only once.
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

import tool.ClearEditText;

import view.CountdownButton;

public class ForgetLoginActivity_ViewBinding<T extends ForgetLoginActivity> implements Unbinder {
  protected T target;

  /**
   * The two fields keep the clickable views so unbind can remove their listeners once the
   * activity's own fields are set to null.
   */
  private View view2131494387;

  private View view2131493837;

  @UiThread
  public ForgetLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.userLoginForget = Utils.findRequiredViewAsType(source, R.id.user_login_forget, "field 'userLoginForget'", ClearEditText.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'smsCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_forget, "field 'sendCodeForget' and method 'onClick'");
    target.sendCodeForget = Utils.castView(view, R.id.send_code_forget, "field 'sendCodeForget'", CountdownButton.class);
    view2131494387 = view;
    // Debouncing drops a repeat tap before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showNum = Utils.findRequiredViewAsType(source, R.id.show_num, "field 'showNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_pager, "field 'nextPager' and method 'onClick'");
    target.nextPager = Utils.castView(view, R.id.next_pager, "field 'nextPager'", TextView.class);
    view2131493837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // Calling unbind again after the bindings are cleared throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userLoginForget = null;
    target.smsCode = null;
    target.sendCodeForget = null;
    target.showNum = null;
    target.nextPager = null;

    // Listeners are removed through the saved views because the activity's fields were already set
    // to null above.
    view2131494387.setOnClickListener(null);
    view2131494387 = null;
    view2131493837.setOnClickListener(null);
    view2131493837 = null;

    this.target = null;
  }
}
