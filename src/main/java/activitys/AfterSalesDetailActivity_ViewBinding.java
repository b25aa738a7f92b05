/*
 * Binds AfterSalesDetailActivity's detail screen: thirteen views, mostly TextViews, are looked up
 * in source and stored in the activity's fields. The phone ImageView also gets a debounced click
 * listener that calls onViewClicked. unbind nulls all thirteen fields, removes that one listener
 * through the private view reference and finally releases the target, so any later unbind throws.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.MyListView;

public class AfterSalesDetailActivity_ViewBinding<T extends AfterSalesDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the phone icon view so unbind can remove its click listener.
   */
  private View view2131493147;

  @UiThread
  public AfterSalesDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so
    // binding stops at the first failure and later fields stay unset.
    target.teAfterSalesDetailStatus = Utils.findRequiredViewAsType(source, R.id.te_after_sales_detail_status, "field 'teAfterSalesDetailStatus'", TextView.class);
    target.teAfterSalesOrderDetail = Utils.findRequiredViewAsType(source, R.id.te_after_sales_order_detail, "field 'teAfterSalesOrderDetail'", TextView.class);
    target.teAfterSalesDetailResult = Utils.findRequiredViewAsType(source, R.id.te_after_sales_detail_result, "field 'teAfterSalesDetailResult'", TextView.class);
    target.teAfterSalesSltimeDetail = Utils.findRequiredViewAsType(source, R.id.te_after_sales_sltime_detail, "field 'teAfterSalesSltimeDetail'", TextView.class);
    target.teAfterSalesEndtimeDetail = Utils.findRequiredViewAsType(source, R.id.te_after_sales_endtime_detail, "field 'teAfterSalesEndtimeDetail'", TextView.class);
    target.teAfterSalesNumberDetail = Utils.findRequiredViewAsType(source, R.id.te_after_sales_number_detail, "field 'teAfterSalesNumberDetail'", TextView.class);
    // The phone icon is both a field and a click target, so it is found once, cast into the field
    // and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.im_after_sales_phone, "field 'imAfterSalesPhone' and method 'onViewClicked'");
    target.imAfterSalesPhone = Utils.castView(view, R.id.im_after_sales_phone, "field 'imAfterSalesPhone'", ImageView.class);
    view2131493147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no view argument; that works because this is the only view the
        // binding wires to it.
        target.onViewClicked();
      }
    });
    target.teAfterSalesUptimeDetail = Utils.findRequiredViewAsType(source, R.id.te_after_sales_uptime_detail, "field 'teAfterSalesUptimeDetail'", TextView.class);
    target.teAfterSalesDetail = Utils.findRequiredViewAsType(source, R.id.te_after_sales_detail_show, "field 'teAfterSalesDetail'", TextView.class);
    target.edAfterSalesDetail = Utils.findRequiredViewAsType(source, R.id.ed_after_sales_detail, "field 'edAfterSalesDetail'", EditText.class);
    target.uploadMorePaymentImage = Utils.findRequiredViewAsType(source, R.id.upload_more_payment_image, "field 'uploadMorePaymentImage'", RecyclerView.class);
    target.llAfterSalesDetail = Utils.findRequiredViewAsType(source, R.id.ll_after_sales_detail, "field 'llAfterSalesDetail'", LinearLayout.class);
    target.mliAfterSales = Utils.findRequiredViewAsType(source, R.id.mli_after_sales, "field 'mliAfterSales'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.teAfterSalesDetailStatus = null;
    target.teAfterSalesOrderDetail = null;
    target.teAfterSalesDetailResult = null;
    target.teAfterSalesSltimeDetail = null;
    target.teAfterSalesEndtimeDetail = null;
    target.teAfterSalesNumberDetail = null;
    target.imAfterSalesPhone = null;
    target.teAfterSalesUptimeDetail = null;
    target.teAfterSalesDetail = null;
    target.edAfterSalesDetail = null;
    target.uploadMorePaymentImage = null;
    target.llAfterSalesDetail = null;
    target.mliAfterSales = null;

    // Removing the listener releases the anonymous listener, which captures target, from the view.
    view2131493147.setOnClickListener(null);
    view2131493147 = null;

    this.target = null;
  }
}
