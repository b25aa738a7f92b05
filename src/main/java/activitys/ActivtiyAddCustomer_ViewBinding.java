/*
 * Wires the views and clicks of ActivtiyAddCustomer. The constructor finds each required view by
 * id under source, stores it in the target's fields, and sends clicks on three views to
 * target.onClick through debouncing listeners. unbind undoes this and can run only once.
 */
package activitys;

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

import com.baidu.mapapi.map.MapView;

import recycler.publish.R;

public class ActivtiyAddCustomer_ViewBinding<T extends ActivtiyAddCustomer> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener. The three view fields hold iv_describe_detail,
   * iv_update_location and ll_back_parents, in that order.
   */
  private View view2131493567;

  private View view2131493582;

  private View view2131493656;

  @UiThread
  public ActivtiyAddCustomer_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rv_recommend_customer = Utils.findRequiredViewAsType(source, R.id.rv_recommend_customer, "field 'rv_recommend_customer'", RecyclerView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mmap, "field 'mMapView'", MapView.class);
    target.ed_act_searchkey = Utils.findRequiredViewAsType(source, R.id.ed_act_searchkey, "field 'ed_act_searchkey'", EditText.class);
    target.im_acustomer_nodata = Utils.findRequiredViewAsType(source, R.id.im_acustomer_nodata, "field 'im_acustomer_nodata'", ImageView.class);
    // This view is both a field and a click target, so it is fetched as a plain View, cast into
    // the field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_describe_detail, "field 'iv_describe_detail' and method 'onClick'");
    target.iv_describe_detail = Utils.castView(view, R.id.iv_describe_detail, "field 'iv_describe_detail'", ImageView.class);
    view2131493567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recommend_add = Utils.findRequiredViewAsType(source, R.id.recommend_add, "field 'recommend_add'", TextView.class);
    // This view and ll_back_parents are only click targets, so no field of the target is set for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_update_location, "method 'onClick'");
    view2131493582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back_parents, "method 'onClick'");
    view2131493656 = view;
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
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_recommend_customer = null;
    target.mMapView = null;
    target.ed_act_searchkey = null;
    target.im_acustomer_nodata = null;
    target.iv_describe_detail = null;
    target.recommend_add = null;

    // Removing the listeners drops the references the views hold to the target through the
    // debouncing listeners.
    view2131493567.setOnClickListener(null);
    view2131493567 = null;
    view2131493582.setOnClickListener(null);
    view2131493582 = null;
    view2131493656.setOnClickListener(null);
    view2131493656 = null;

    this.target = null;
  }
}
