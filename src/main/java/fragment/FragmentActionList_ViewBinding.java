/*
 * Binds the recycler, refresh layout and a divider view of a FragmentActionList layout into its
 * fields and clears them on unbind. The binding can be unbound only once.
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

public class FragmentActionList_ViewBinding<T extends FragmentActionList> implements Unbinder {
  protected T target;

  @UiThread
  public FragmentActionList_ViewBinding(T target, View source) {
    this.target = target;

    target.all_order_recycler = Utils.findRequiredViewAsType(source, R.id.all_order_recycler, "field 'all_order_recycler'", RecyclerView.class);
    target.refreshLayoutBG = Utils.findRequiredViewAsType(source, R.id.refresh_pending_Layout, "field 'refreshLayoutBG'", BGARefreshLayout.class);
    // The divider is looked up as a plain View, so no class check applies beyond presence.
    target.fragmentViewLine = Utils.findRequiredView(source, R.id.fragment_view_line, "field 'fragmentViewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds no target and throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.all_order_recycler = null;
    target.refreshLayoutBG = null;
    target.fragmentViewLine = null;

    // Dropping the target after nulling the three fields is what marks the binding as used up.
    this.target = null;
  }
}
