package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class ActivityCustomerSearch_ViewBinding<T extends ActivityCustomerSearch> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityCustomerSearch_ViewBinding(final T target, View source) {
    this.target = target;

    target.bg_refresh_layout = Utils.findRequiredViewAsType(source, R.id.bg_refresh_layout, "field 'bg_refresh_layout'", BGARefreshLayout.class);
    target.rv_onsearch_list = Utils.findRequiredViewAsType(source, R.id.rv_onsearch_list, "field 'rv_onsearch_list'", RecyclerView.class);
    target.ll_onsearch_back = Utils.findRequiredViewAsType(source, R.id.ll_onsearch_back, "field 'll_onsearch_back'", LinearLayout.class);
    target.ed_onsearch_text = Utils.findRequiredViewAsType(source, R.id.ed_onsearch_text, "field 'ed_onsearch_text'", EditText.class);
    target.im_onsearch_no = Utils.findRequiredViewAsType(source, R.id.im_onsearch_no, "field 'im_onsearch_no'", ImageView.class);
    target.iv_customer_detail = Utils.findRequiredViewAsType(source, R.id.iv_customer_detail, "field 'iv_customer_detail'", ImageView.class);
    target.iv_customer_add = Utils.findRequiredViewAsType(source, R.id.iv_customer_add, "field 'iv_customer_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bg_refresh_layout = null;
    target.rv_onsearch_list = null;
    target.ll_onsearch_back = null;
    target.ed_onsearch_text = null;
    target.im_onsearch_no = null;
    target.iv_customer_detail = null;
    target.iv_customer_add = null;

    this.target = null;
  }
}
