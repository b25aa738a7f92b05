/*
 * Butter Knife binding for FragmentNormalOrderList: the constructor looks up the recycler and
 * refresh layout by id in the source view and assigns them to the target's fields, and unbind
 * clears those fields and the target.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class FragmentNormalOrderList_ViewBinding<T extends FragmentNormalOrderList> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentNormalOrderList_ViewBinding(T target, View source) {
    this.target = target;

    target.all_order_recycler = Utils.findRequiredViewAsType(source, R.id.all_order_recycler, "field 'all_order_recycler'", RecyclerView.class);
    target.refreshLayoutBG = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshLayoutBG'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.all_order_recycler = null;
    target.refreshLayoutBG = null;

    this.target = null;
  }
}
