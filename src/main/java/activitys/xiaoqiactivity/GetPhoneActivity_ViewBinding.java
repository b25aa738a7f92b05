/*
 * Binds GetPhoneActivity's input field and next button from its layout and sends clicks on the
 * next button to the activity's onClick. unbind nulls both fields and removes the listener, and it
 * throws if called a second time.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import tool.ClearEditText;

public class GetPhoneActivity_ViewBinding<T extends GetPhoneActivity> implements Unbinder {
  protected T target;

  private View nextView;

  @UiThread
  public GetPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", ClearEditText.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);

    View view;
    // tv_next is looked up twice, once for the tvNext field and once as the click source, so
    // tvNext and nextView refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et = null;
    target.tvNext = null;

    nextView.setOnClickListener(null);
    nextView = null;

    this.target = null;
  }
}
