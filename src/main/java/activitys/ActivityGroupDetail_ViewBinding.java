/*
 * Binds the activity's WebView into wv_group_detail, and unbind clears it.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityGroupDetail_ViewBinding<T extends ActivityGroupDetail> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityGroupDetail_ViewBinding(final T target, View source) {
    this.target = target;

    target.wv_group_detail = Utils.findRequiredViewAsType(source, R.id.wv_group_detail, "field 'wv_group_detail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv_group_detail = null;

    this.target = null;
  }
}
