/*
 * Binds the ListView with id li_point_mall_detail from the source view into the activity's field
 * when constructed, and clears that field on unbind(). unbind() also drops the target, so a second
 * call throws IllegalStateException.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class PointMallDetailActivity_ViewBinding<T extends PointMallDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PointMallDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view is
    // not a ListView.
    target.li_point_mall_detail = Utils.findRequiredViewAsType(source, R.id.li_point_mall_detail, "field 'li_point_mall_detail'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.li_point_mall_detail = null;

    this.target = null;
  }
}
