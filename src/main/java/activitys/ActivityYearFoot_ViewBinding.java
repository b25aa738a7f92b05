/*
 * Assigns the wv_year_foot WebView from source to ActivityYearFoot's wv_year_foot field; unbind
 * sets that field and the stored target to null.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityYearFoot_ViewBinding<T extends ActivityYearFoot> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityYearFoot_ViewBinding(final T target, View source) {
    this.target = target;

    // The lookup throws, rather than returning null, when the view is absent or not a WebView.
    target.wv_year_foot = Utils.findRequiredViewAsType(source, R.id.wv_year_foot, "field 'wv_year_foot'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv_year_foot = null;

    this.target = null;
  }
}
