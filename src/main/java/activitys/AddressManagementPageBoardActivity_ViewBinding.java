/*
 * Copies three views from the inflated source view into the target activity's fields: the refresh
 * layout, the address list, and the add-address button. Clicks on the button go through a
 * debouncing listener to target.onClick. unbind() nulls those fields, detaches the click listener
 * and drops the target. Each binding instance can therefore be unbound only once.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class AddressManagementPageBoardActivity_ViewBinding<T extends AddressManagementPageBoardActivity> implements Unbinder {
  protected T target;

  /**
   * The button view is also kept here so that unbind() can remove its click listener after the
   * target's field has already been cleared.
   */
  private View addAddressBtnView;

  @UiThread
  public AddressManagementPageBoardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.refreshAddressLayout = Utils.findRequiredViewAsType(source, R.id.refresh_address_layout, "field 'refreshAddressLayout'", BGARefreshLayout.class);
    target.addressListView = Utils.findRequiredViewAsType(source, R.id.address_list_view, "field 'addressListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add_address_btn, "field 'addAddressBtn' and method 'onClick'");
    target.addAddressBtn = Utils.castView(view, R.id.add_address_btn, "field 'addAddressBtn'", TextView.class);
    addAddressBtnView = view;
    // DebouncingOnClickListener forwards a click to doClick only when no other debounced click is
    // in progress, so rapid double taps reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshAddressLayout = null;
    target.addressListView = null;
    target.addAddressBtn = null;

    addAddressBtnView.setOnClickListener(null);
    addAddressBtnView = null;

    this.target = null;
  }
}
