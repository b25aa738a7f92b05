/*
 * Binds SoldOutActivity's search field, list, count text and select-all image, and sends clicks on
 * the back, pre and select-all views to the activity's onClick. unbind nulls the four fields,
 * removes the three listeners and clears target, and it throws if target was already cleared.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SoldOutActivity_ViewBinding<T extends SoldOutActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View preView;

  private View allView;

  @UiThread
  public SoldOutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.et = Utils.findRequiredViewAsType(source, R.id.sold_out_et, "field 'et'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sold_out_rv, "field 'recyclerView'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.goods_cb_check_num, "field 'tvNum'", TextView.class);
    // sold_out_all is bound here as the tvAll field and again below as a click source, so tvAll
    // and allView are the same view.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.sold_out_all, "field 'tvAll'", ImageView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.sold_out_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three listeners call one onClick, which must tell back, pre and select-all apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.sold_out_pre, "method 'onClick'");
    preView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sold_out_all, "method 'onClick'");
    allView = view;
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
    // The null check makes unbind one-shot: the first call clears target, so a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et = null;
    target.recyclerView = null;
    target.tvNum = null;
    target.tvAll = null;

    // Each listener is removed before its reference is dropped, so these views no longer call into
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    preView.setOnClickListener(null);
    preView = null;
    allView.setOnClickListener(null);
    allView = null;

    this.target = null;
  }
}
