/*
 * Binds MyNotificationActivity's list and refresh layout from source by id, each lookup throwing
 * if the id is missing or holds another view class; unbind nulls both fields again.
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

public class MyNotificationActivity_ViewBinding<T extends MyNotificationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyNotificationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.my_notification_recycler = Utils.findRequiredViewAsType(source, R.id.my_notification_recycler, "field 'my_notification_recycler'", RecyclerView.class);
    target.refreshLayoutBG = Utils.findRequiredViewAsType(source, R.id.refreshLayout_notification, "field 'refreshLayoutBG'", BGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.my_notification_recycler = null;
    target.refreshLayoutBG = null;

    this.target = null;
  }
}
