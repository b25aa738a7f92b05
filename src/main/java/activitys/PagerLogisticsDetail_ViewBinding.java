/*
 * Binds PagerLogisticsDetail's RecyclerView and refresh layout by id, throwing if either is
 * missing or of another type. unbind nulls both fields and the target, so a second call throws.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class PagerLogisticsDetail_ViewBinding<T extends PagerLogisticsDetail> implements Unbinder {
  protected T target;

  @UiThread
  public PagerLogisticsDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.outterRecylerview = Utils.findRequiredViewAsType(source, R.id.outter_recylerview, "field 'outterRecylerview'", RecyclerView.class);
    target.refreshLayoutBg = Utils.findRequiredViewAsType(source, R.id.refreshLayout_bg, "field 'refreshLayoutBg'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.outterRecylerview = null;
    target.refreshLayoutBg = null;

    this.target = null;
  }
}
