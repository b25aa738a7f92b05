package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SoldPreActivity_ViewBinding<T extends SoldPreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SoldPreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvAll = Utils.findRequiredViewAsType(source, R.id.sold_outpre_tv_all, "field 'tvAll'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sold_outpre_recy, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAll = null;
    target.recyclerView = null;

    this.target = null;
  }
}
