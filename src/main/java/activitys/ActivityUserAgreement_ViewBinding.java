/*
 * Puts the WebView with id wv_user_agreement into ActivityUserAgreement's field of the same name
 * and clears it on unbind; the binding keeps the activity as target until then.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityUserAgreement_ViewBinding<T extends ActivityUserAgreement> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityUserAgreement_ViewBinding(final T target, View source) {
    this.target = target;

    target.wv_user_agreement = Utils.findRequiredViewAsType(source, R.id.wv_user_agreement, "field 'wv_user_agreement'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: target is nulled at the end, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wv_user_agreement = null;

    this.target = null;
  }
}
