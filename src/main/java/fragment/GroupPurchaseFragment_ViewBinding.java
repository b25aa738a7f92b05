/*
 * Looks up the RecyclerView and empty-state ImageView in the source view by id and stores them in
 * the fragment's fields. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class GroupPurchaseFragment_ViewBinding<T extends GroupPurchaseFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GroupPurchaseFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or its view has a different class.
    target.mainListview = Utils.findRequiredViewAsType(source, R.id.pending_Listview, "field 'mainListview'", RecyclerView.class);
    target.im_group_no_data = Utils.findRequiredViewAsType(source, R.id.im_group_no_data, "field 'im_group_no_data'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mainListview = null;
    target.im_group_no_data = null;

    this.target = null;
  }
}
