package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ExpandableView.FloatingGroupExpandableListView;

import recycler.publish.R;

public class WhoCanLookActivity_ViewBinding<T extends WhoCanLookActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WhoCanLookActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.expandGroud = Utils.findRequiredViewAsType(source, R.id.activity_who_can_look_group_layout, "field 'expandGroud'", FloatingGroupExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.expandGroud = null;

    this.target = null;
  }
}
