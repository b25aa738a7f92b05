/*
 * Binds the views of an AddRelevanceActivity layout to the activity's fields and hooks up one
 * click handler, then releases them again. The constructor looks up six EditText and two TextView
 * views by id, stores them on the target, and routes clicks on next_ok to target.onClick. unbind
 * clears those fields and the listener, and may run only once.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class AddRelevanceActivity_ViewBinding<T extends AddRelevanceActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View view2131493836;

  @UiThread
  public AddRelevanceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type; the quoted text names the field in that
    // error.
    target.enterpriseNameId = Utils.findRequiredViewAsType(source, R.id.enterpriseNameId, "field 'enterpriseNameId'", EditText.class);
    target.userNamePeople = Utils.findRequiredViewAsType(source, R.id.userNamePeople, "field 'userNamePeople'", EditText.class);
    target.userNamePhone = Utils.findRequiredViewAsType(source, R.id.userNamePhone, "field 'userNamePhone'", EditText.class);
    target.enterpriseshortNameId = Utils.findRequiredViewAsType(source, R.id.enterpriseshortNameId, "field 'enterpriseshortNameId'", EditText.class);
    target.userpsd = Utils.findRequiredViewAsType(source, R.id.userpsd, "field 'userpsd'", EditText.class);
    target.userID = Utils.findRequiredViewAsType(source, R.id.userID, "field 'userID'", EditText.class);
    target.userSellerId = Utils.findRequiredViewAsType(source, R.id.userSellerId, "field 'userSellerId'", TextView.class);
    target.userPay = Utils.findRequiredViewAsType(source, R.id.userPay, "field 'userPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_ok, "method 'onClick'");
    view2131493836 = view;
    // Suppresses rapid repeat clicks before forwarding one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second call fails here, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.enterpriseNameId = null;
    target.userNamePeople = null;
    target.userNamePhone = null;
    target.enterpriseshortNameId = null;
    target.userpsd = null;
    target.userID = null;
    target.userSellerId = null;
    target.userPay = null;

    // Removing the listener drops the anonymous class's hold on target.
    view2131493836.setOnClickListener(null);
    view2131493836 = null;

    this.target = null;
  }
}
