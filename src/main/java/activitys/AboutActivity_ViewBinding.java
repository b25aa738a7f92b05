package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.current_version = Utils.findRequiredViewAsType(source, R.id.current_version, "field 'current_version'", TextView.class);
    target.ll_update_type = Utils.findRequiredViewAsType(source, R.id.ll_update_type, "field 'll_update_type'", LinearLayout.class);
    target.user_agreement = Utils.findRequiredViewAsType(source, R.id.user_agreement, "field 'user_agreement'", LinearLayout.class);
    target.introduce_version = Utils.findRequiredViewAsType(source, R.id.introduce_version, "field 'introduce_version'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.current_version = null;
    target.ll_update_type = null;
    target.user_agreement = null;
    target.introduce_version = null;

    this.target = null;
  }
}
