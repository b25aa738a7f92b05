/*
 * Binds the five view fields of BindClientActivity: the constructor looks up each required view by
 * id in the source view and assigns it to the matching target field, and unbind sets those fields
 * back to null and drops the target.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class BindClientActivity_ViewBinding<T extends BindClientActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BindClientActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bindClient_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.bindClient_back, "field 'iv'", ImageView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.bindClient_et, "field 'et'", EditText.class);
    target.refreshLayout_follow = Utils.findRequiredViewAsType(source, R.id.refreshLayout_follow, "field 'refreshLayout_follow'", BGARefreshLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.bind_noData, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.iv = null;
    target.et = null;
    target.refreshLayout_follow = null;
    target.ivNoData = null;

    this.target = null;
  }
}
