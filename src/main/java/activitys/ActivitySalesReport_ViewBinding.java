/*
 * ButterKnife view binding for ActivitySalesReport. The constructor looks up four views in source
 * by id and assigns them to the target's fields, and a missing id or wrong type fails there.
 * unbind clears those fields and the target reference, so a second unbind throws
 * IllegalStateException.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivitySalesReport_ViewBinding<T extends ActivitySalesReport> implements Unbinder {
  protected T target;

  @UiThread
  public ActivitySalesReport_ViewBinding(T target, View source) {
    this.target = target;

    target.web_pointsmall = Utils.findRequiredViewAsType(source, R.id.web_pointsmall, "field 'web_pointsmall'", WebView.class);
    target.ll_parents = Utils.findRequiredViewAsType(source, R.id.ll_parents, "field 'll_parents'", LinearLayout.class);
    target.fragment_view_line = Utils.findRequiredView(source, R.id.fragment_view_line, "field 'fragment_view_line'");
    target.web_tuangou = Utils.findRequiredViewAsType(source, R.id.web_tuangou, "field 'web_tuangou'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the binding cannot be reused after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.web_pointsmall = null;
    target.ll_parents = null;
    target.fragment_view_line = null;
    target.web_tuangou = null;

    this.target = null;
  }
}
