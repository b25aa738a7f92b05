/*
 * Gives ActivitySearchDetail its WebView by finding the web_pointsmall view in source and casting
 * it; unbind reverses this and clears its own target.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivitySearchDetail_ViewBinding<T extends ActivitySearchDetail> implements Unbinder {
  protected T target;

  @UiThread
  public ActivitySearchDetail_ViewBinding(final T target, View source) {
    this.target = target;

    target.web_pointsmall = Utils.findRequiredViewAsType(source, R.id.web_pointsmall, "field 'web_pointsmall'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The view field is cleared before target, so after unbind the activity no longer refers to
    // the WebView through this field.
    target.web_pointsmall = null;

    this.target = null;
  }
}
