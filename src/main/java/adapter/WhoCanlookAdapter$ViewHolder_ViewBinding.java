/*
 * Fills the view fields of a WhoCanlookAdapter.ViewHolder with views found by id in one row view,
 * and clears them on unbind. The constructor does every lookup at once and throws if a required
 * view is missing or has another type. unbind works only once, because it nulls target last and a
 * second call then throws.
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

public class WhoCanlookAdapter$ViewHolder_ViewBinding<T extends WhoCanlookAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WhoCanlookAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The field name passed with each lookup makes any failure name the field that could not be
    // filled.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.select = null;
    target.childText = null;
    target.descText = null;
    target.childLy = null;
    target.im_sign_post = null;

    this.target = null;
  }
}
