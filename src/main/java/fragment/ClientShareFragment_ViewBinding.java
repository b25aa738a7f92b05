/*
 * Binds the four views of a ClientShareFragment layout into that fragment's fields and clears them
 * again. The constructor looks each view up by id in the given source view and stores it in the
 * target. unbind() nulls those fields and drops the target, so it can run only once per binding.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ClientShareFragment_ViewBinding<T extends ClientShareFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ClientShareFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the source view or the view is
    // not of the requested class.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.client_share_code, "field 'tvCode'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.client_share_code_copy, "field 'tvCopy'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.client_share_name, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.client_share_iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCode = null;
    target.tvCopy = null;
    target.tvName = null;
    target.iv = null;

    // Dropping the target is what makes any later unbind() call fail at the check above.
    this.target = null;
  }
}
