/*
 * Connects a SalesAddDetailPicAdapter.ViewHolder to its row. The constructor finds the image view
 * and the delete icon by ID under the root, and unbind clears both fields and the holder
 * reference.
 */
package adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesAddDetailPicAdapter$ViewHolder_ViewBinding<T extends SalesAddDetailPicAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesAddDetailPicAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.sales_add_pic_iv, "field 'iv'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.sales_add_pic_del, "field 'ivDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind after the reference is cleared throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.ivDel = null;

    this.target = null;
  }
}
