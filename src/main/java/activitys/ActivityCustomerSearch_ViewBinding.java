/*
 * Binds the search screen's refresh layout, list, search box, empty-result image and three
 * clickable views to fields. All three clicks go to target.onClick. Only the clickable views are
 * remembered privately, so unbind can remove their listeners after clearing every field.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class ActivityCustomerSearch_ViewBinding<T extends ActivityCustomerSearch> implements Unbinder {
  protected T target;

  private View view2131493306;
  private View view2131493232;
  private View view2131493231;

  @UiThread
  public ActivityCustomerSearch_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Plain fields are looked up and cast in one step; a missing view throws.
    target.bg_refresh_layout = Utils.findRequiredViewAsType(source, R.id.bg_refresh_layout, "field 'bg_refresh_layout'", BGARefreshLayout.class);
    target.rv_onsearch_list = Utils.findRequiredViewAsType(source, R.id.rv_onsearch_list, "field 'rv_onsearch_list'", RecyclerView.class);
    // The back area is both a field and a click source, so it is fetched once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_onsearch_back, "field 'll_onsearch_back' and method 'onClick'");
    target.ll_onsearch_back = Utils.castView(view, R.id.ll_onsearch_back, "field 'll_onsearch_back'", LinearLayout.class);
    view2131493306 = view;
    // Debounced listener that forwards to the shared onClick handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search box and the no-result image are not clickable here, so no listener is attached to
    // them.
    target.ed_onsearch_text = Utils.findRequiredViewAsType(source, R.id.ed_onsearch_text, "field 'ed_onsearch_text'", EditText.class);
    target.im_onsearch_no = Utils.findRequiredViewAsType(source, R.id.im_onsearch_no, "field 'im_onsearch_no'", ImageView.class);
    // The detail and add icons follow the same pattern as the back area, each with its own stored
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.iv_customer_detail, "field 'iv_customer_detail' and method 'onClick'");
    target.iv_customer_detail = Utils.castView(view, R.id.iv_customer_detail, "field 'iv_customer_detail'", ImageView.class);
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_add, "field 'iv_customer_add' and method 'onClick'");
    target.iv_customer_add = Utils.castView(view, R.id.iv_customer_add, "field 'iv_customer_add'", ImageView.class);
    view2131493231 = view;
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
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg_refresh_layout = null;
    target.rv_onsearch_list = null;
    target.ll_onsearch_back = null;
    target.ed_onsearch_text = null;
    target.im_onsearch_no = null;
    target.iv_customer_detail = null;
    target.iv_customer_add = null;

    // Removing the listeners drops the references they hold to target.
    view2131493306.setOnClickListener(null);
    view2131493306 = null;
    view2131493232.setOnClickListener(null);
    view2131493232 = null;
    view2131493231.setOnClickListener(null);
    view2131493231 = null;

    this.target = null;
  }
}
