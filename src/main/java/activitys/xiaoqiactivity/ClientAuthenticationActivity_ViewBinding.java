/*
 * Binds the radio group, add icon, list, save button and two radio buttons of a
 * ClientAuthenticationActivity from a source view. Clicks on the add icon and the save button go
 * to the activity's single onClick, which tells them apart by view id. unbind nulls all six fields
 * and removes both click listeners, and it may be called only once.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.MyListView;

public class ClientAuthenticationActivity_ViewBinding<T extends ClientAuthenticationActivity> implements Unbinder {
  protected T target;

  /**
   * Add icon, kept so unbind can remove its listener.
   */
  private View view2131493083;

  /**
   * Save button, kept for the same reason.
   */
  private View view2131493089;

  @UiThread
  public ClientAuthenticationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.client_rg = Utils.findRequiredViewAsType(source, R.id.client_rg, "field 'client_rg'", RadioGroup.class);
    // The lookup is split into findRequiredView and castView, so the raw view can take the
    // listener while the field gets the typed view.
    view = Utils.findRequiredView(source, R.id.client_add, "field 'client_add' and method 'onClick'");
    target.client_add = Utils.castView(view, R.id.client_add, "field 'client_add'", ImageView.class);
    view2131493083 = view;
    // Debounced, so rapid repeated taps do not append several rows or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.client_lv = Utils.findRequiredViewAsType(source, R.id.client_lv, "field 'client_lv'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.client_save, "field 'client_save' and method 'onClick'");
    target.client_save = Utils.castView(view, R.id.client_save, "field 'client_save'", TextView.class);
    view2131493089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.client_yes = Utils.findRequiredViewAsType(source, R.id.client_yes, "field 'client_yes'", RadioButton.class);
    target.client_no = Utils.findRequiredViewAsType(source, R.id.client_no, "field 'client_no'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.client_rg = null;
    target.client_add = null;
    target.client_lv = null;
    target.client_save = null;
    target.client_yes = null;
    target.client_no = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view2131493083.setOnClickListener(null);
    view2131493083 = null;
    view2131493089.setOnClickListener(null);
    view2131493089 = null;

    this.target = null;
  }
}
