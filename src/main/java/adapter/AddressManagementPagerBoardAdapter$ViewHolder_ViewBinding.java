/*
 * Connects the address row holder's twelve view fields to the views of an inflated row, and later
 * releases them. The constructor looks up each view by id in source and stores it on the target
 * holder. unbind clears every one of those fields and then the target itself, so a binding can be
 * unbound only once.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

/**
 * Generic over the holder type, so the same binding also fills subclasses of ViewHolder; target is
 * the holder whose fields get filled.
 */
public class AddressManagementPagerBoardAdapter$ViewHolder_ViewBinding<T extends AddressManagementPagerBoardAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddressManagementPagerBoardAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found in source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.addressContacts = Utils.findRequiredViewAsType(source, R.id.address_contacts, "field 'addressContacts'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.set_default = Utils.findRequiredViewAsType(source, R.id.set_default, "field 'set_default'", TextView.class);
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", TextView.class);
    target.addressDelete = Utils.findRequiredViewAsType(source, R.id.address_delete, "field 'addressDelete'", TextView.class);
    target.addressEditLinear = Utils.findRequiredViewAsType(source, R.id.address_edit_linear, "field 'addressEditLinear'", LinearLayout.class);
    target.cb_address_item = Utils.findRequiredViewAsType(source, R.id.cb_address_item, "field 'cb_address_item'", ImageView.class);
    target.te_address_name = Utils.findRequiredViewAsType(source, R.id.te_address_name, "field 'te_address_name'", TextView.class);
    target.te_address_detail_name = Utils.findRequiredViewAsType(source, R.id.te_address_detail_name, "field 'te_address_detail_name'", TextView.class);
    target.item_address_modify = Utils.findRequiredViewAsType(source, R.id.item_address_modify, "field 'item_address_modify'", ImageView.class);
    target.item_address_delete = Utils.findRequiredViewAsType(source, R.id.item_address_delete, "field 'item_address_delete'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addressContacts = null;
    target.addressPhone = null;
    target.addressName = null;
    target.set_default = null;
    target.addressEdit = null;
    target.addressDelete = null;
    target.addressEditLinear = null;
    target.cb_address_item = null;
    target.te_address_name = null;
    target.te_address_detail_name = null;
    target.item_address_modify = null;
    target.item_address_delete = null;

    // Clearing target last is what lets the null check above catch repeated calls.
    this.target = null;
  }
}
