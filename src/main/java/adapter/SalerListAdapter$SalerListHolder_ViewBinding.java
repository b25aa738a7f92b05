/*
 * Connects a SalerListHolder to the views of one inflated row. The constructor finds five child
 * views by resource ID under the given root and stores each in the matching holder field. unbind
 * clears those fields and drops the holder reference, and it may run only once.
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

public class SalerListAdapter$SalerListHolder_ViewBinding<T extends SalerListAdapter.SalerListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalerListAdapter$SalerListHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type under source; the quoted text names the
    // field when that check fails.
    target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", ImageView.class);
    target.childText = Utils.findRequiredViewAsType(source, R.id.child_text, "field 'childText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
    target.childLy = Utils.findRequiredViewAsType(source, R.id.childLy, "field 'childLy'", LinearLayout.class);
    target.im_sign_post = Utils.findRequiredViewAsType(source, R.id.im_sign_post, "field 'im_sign_post'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.select = null;
    target.childText = null;
    target.descText = null;
    target.childLy = null;
    target.im_sign_post = null;

    this.target = null;
  }
}
