/*
 * Binds SoldPreActivity's select-all checkbox and list, and routes clicks on the back icon and the
 * submit view to the activity's onClick. unbind nulls both fields, removes both listeners and
 * throws if called again.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SoldPreActivity_ViewBinding<T extends SoldPreActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View submitView;

  @UiThread
  public SoldPreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The type check requires the activity's tvAll field to accept a CheckBox.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.sold_outpre_tv_all, "field 'tvAll'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sold_outpre_recy, "field 'recyclerView'", RecyclerView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.sold_outpre_iv, "method 'onClick'");
    backView = view;
    // Both listeners call the same onClick, which must tell back and submit apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sold_outpre_submit, "method 'onClick'");
    submitView = view;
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
    // The first unbind sets target to null, so a second call stops here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAll = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
