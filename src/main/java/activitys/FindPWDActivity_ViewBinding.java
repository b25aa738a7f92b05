/*
 * Connects FindPWDActivity's annotated fields to views found in source and sends clicks on the
 * submit view to the activity's onClick. Every lookup is required, so the layout must already
 * contain each id when the constructor runs. unbind reverses the wiring once; target becomes null
 * to mark it released.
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

public class FindPWDActivity_ViewBinding<T extends FindPWDActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the clicked view so unbind can detach its listener after the activity's own field has
   * been cleared.
   */
  private View view2131493897;

  @UiThread
  public FindPWDActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.lock_user = Utils.findRequiredViewAsType(source, R.id.lock_user, "field 'lock_user'", ClearEditText.class);
    target.lock_user_more = Utils.findRequiredViewAsType(source, R.id.lock_user_more, "field 'lock_user_more'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.over_login, "field 'over_login' and method 'onClick'");
    target.over_login = Utils.castView(view, R.id.over_login, "field 'over_login'", TextView.class);
    view2131493897 = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled.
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
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lock_user = null;
    target.lock_user_more = null;
    target.over_login = null;

    view2131493897.setOnClickListener(null);
    view2131493897 = null;

    this.target = null;
  }
}
