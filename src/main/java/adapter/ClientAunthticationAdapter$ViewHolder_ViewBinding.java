/*
 * Fills the checkbox, label and edit field of a ClientAunthticationAdapter.ViewHolder from a row
 * view, and clears them on unbind. A second unbind throws IllegalStateException because target is
 * already null.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ClientAunthticationAdapter$ViewHolder_ViewBinding<T extends ClientAunthticationAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public ClientAunthticationAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails immediately, with a message naming the field, if the id is absent or the
    // view has another type.
    target.client_checkbox = Utils.findRequiredViewAsType(source, R.id.client_checkbox, "field 'client_checkbox'", CheckBox.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.client_tv, "field 'tv'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.client_et, "field 'et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.client_checkbox = null;
    target.tv = null;
    target.et = null;

    this.target = null;
  }
}
