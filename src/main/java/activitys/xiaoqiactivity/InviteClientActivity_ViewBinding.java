/*
 * Binds InviteClientActivity's four view fields to views looked up by id in the source view, and
 * clears them again on unbind. findRequiredViewAsType fails when a view is missing or of the wrong
 * type, and names the field in its message.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class InviteClientActivity_ViewBinding<T extends InviteClientActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InviteClientActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.invite_viewPager, "field 'viewPager'", ViewPager.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.invite_content, "field 'rl'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.invite_title, "field 'tvTitle'", TextView.class);
    target.invite_share = Utils.findRequiredViewAsType(source, R.id.invite_share, "field 'invite_share'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it at
    // the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.rl = null;
    target.tvTitle = null;
    target.invite_share = null;
    this.target = null;
  }
}
