/*
 * Wires ActivtiyRecommendCustomers to its layout: five views are stored in the activity's fields,
 * and four views get debounced click listeners that all forward the clicked view to the activity's
 * onClick. The binding keeps each clicked view in a private field so unbind can remove its
 * listener. unbind first nulls the activity fields, then detaches the listeners, then drops the
 * target.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import recycler.publish.R;

public class ActivtiyRecommendCustomers_ViewBinding<T extends ActivtiyRecommendCustomers> implements Unbinder {
  protected T target;

  /**
   * These four fields hold only the views that carry listeners; of them, the activity itself keeps
   * just iv_describe_detail.
   */
  private View view2131493246;
  private View view2131493275;
  private View view2131493606;
  private View view2131493234;

  @UiThread
  public ActivtiyRecommendCustomers_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.ed_act_searchkey = Utils.findRequiredViewAsType(source, R.id.ed_act_searchkey, "field 'ed_act_searchkey'", EditText.class);
    target.rv_recommend_customer = Utils.findRequiredViewAsType(source, R.id.rv_recommend_customer, "field 'rv_recommend_customer'", RecyclerView.class);
    target.im_recommend_nodata = Utils.findRequiredViewAsType(source, R.id.im_recommend_nodata, "field 'im_recommend_nodata'", ImageView.class);
    // This view is both a field and a click source, so it is found once as a plain View, cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_describe_detail, "field 'iv_describe_detail' and method 'onClick'");
    target.iv_describe_detail = Utils.castView(view, R.id.iv_describe_detail, "field 'iv_describe_detail'", ImageView.class);
    view2131493234 = view;
    // Every listener calls the same onClick, so the activity must tell the clicks apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view: it is stored in the binding but not on the activity.
    view = Utils.findRequiredView(source, R.id.iv_update_location, "method 'onClick'");
    view2131493246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back_parents, "method 'onClick'");
    view2131493275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_add, "method 'onClick'");
    view2131493606 = view;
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

    target.mMapView = null;
    target.ed_act_searchkey = null;
    target.rv_recommend_customer = null;
    target.im_recommend_nodata = null;
    target.iv_describe_detail = null;

    // Clearing each listener releases the anonymous listener, which captures target, from the
    // view.
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
    view2131493275.setOnClickListener(null);
    view2131493275 = null;
    view2131493606.setOnClickListener(null);
    view2131493606 = null;
    view2131493234.setOnClickListener(null);
    view2131493234 = null;

    this.target = null;
  }
}
