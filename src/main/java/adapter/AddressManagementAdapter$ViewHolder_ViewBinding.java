/*
 * Wires each view of an address row to its field in AddressManagementAdapter.ViewHolder and clears
 * those fields again. The constructor looks up every id in the row and fails if a view is missing
 * or has the wrong type. unbind nulls every field and then the stored target, so calling it a
 * second time throws IllegalStateException.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class AddressManagementAdapter$ViewHolder_ViewBinding<T extends AddressManagementAdapter.ViewHolder>
  implements Unbinder
{
  /**
   * Non-null between construction and unbind; unbind relies on this field to detect a repeated
   * call.
   */
  protected T target;
  
  @UiThread
  public AddressManagementAdapter$ViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    target.addressContacts = Utils.findRequiredViewAsType(source, R.id.address_contacts, "field 'addressContacts'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.set_default = Utils.findRequiredViewAsType(source, R.id.set_default, "field 'set_default'", TextView.class);
    target.addressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'addressEdit'", TextView.class);
    target.addressDelete = Utils.findRequiredViewAsType(source, R.id.address_delete, "field 'addressDelete'", TextView.class);
    target.addressEditLinear = Utils.findRequiredViewAsType(source, R.id.address_edit_linear, "field 'addressEditLinear'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.item_address_rl, "field 'rl'", RelativeLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind already ran; the exception stops the fields from being cleared
    // twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.addressContacts = null;
    target.addressPhone = null;
    target.addressName = null;
    target.set_default = null;
    target.addressEdit = null;
    target.addressDelete = null;
    target.addressEditLinear = null;
    target.rl = null;
    // The target is cleared last, after its fields, so the holder no longer references any views.
    this.target = null;
  }
}
