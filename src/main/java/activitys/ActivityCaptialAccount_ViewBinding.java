/*
 * Binds the activity's two account text views and its frame layout to fields, and sends clicks on
 * both text views to target.onViewClicked. Clickable views are kept in private fields so that
 * unbind can remove their listeners and clear every reference to the target.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityCaptialAccount_ViewBinding<T extends ActivityCaptialAccount> implements Unbinder {
  protected T target;

  private View view2131493884;
  private View view2131493946;

  @UiThread
  public ActivityCaptialAccount_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Must exist under source or the lookup throws; the same view becomes both the field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.te_crash_account, "field 'teCrashAccount' and method 'onViewClicked'");
    target.teCrashAccount = Utils.castView(view, R.id.te_crash_account, "field 'teCrashAccount'", TextView.class);
    view2131493884 = view;
    // Both text views share onViewClicked, so the handler distinguishes them by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.te_monthly_account, "field 'teMonthlyAccount' and method 'onViewClicked'");
    target.teMonthlyAccount = Utils.castView(view, R.id.te_monthly_account, "field 'teMonthlyAccount'", TextView.class);
    view2131493946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The frame layout is a plain field with no click handler.
    target.flCaptialAcount = Utils.findRequiredViewAsType(source, R.id.fl_captial_acount, "field 'flCaptialAcount'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.teCrashAccount = null;
    target.teMonthlyAccount = null;
    target.flCaptialAcount = null;

    // Detaching the listeners releases their captured target.
    view2131493884.setOnClickListener(null);
    view2131493884 = null;
    view2131493946.setOnClickListener(null);
    view2131493946 = null;

    this.target = null;
  }
}
