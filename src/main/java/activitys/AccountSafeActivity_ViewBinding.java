/*
 * Connects an AccountSafeActivity to its layout. The constructor looks up the refresh layout, the
 * list and the next_ok button by id, stores them in the target's fields, and routes next_ok clicks
 * to target.onClick through a debouncing listener. unbind reverses this by nulling the fields and
 * detaching the listener. A second unbind call throws, because target is already null.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class AccountSafeActivity_ViewBinding<T extends AccountSafeActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so that unbind can remove its listener.
   */
  private View view2131493836;

  @UiThread
  public AccountSafeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type.
    target.refreshLayout_follow = Utils.findRequiredViewAsType(source, R.id.refreshLayout_follow, "field 'refreshLayout_follow'", BGARefreshLayout.class);
    target.add_listview = Utils.findRequiredViewAsType(source, R.id.add_listview, "field 'add_listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.next_ok, "field 'next_ok' and method 'onClick'");
    target.next_ok = Utils.castView(view, R.id.next_ok, "field 'next_ok'", TextView.class);
    view2131493836 = view;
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

    target.refreshLayout_follow = null;
    target.add_listview = null;
    target.next_ok = null;

    view2131493836.setOnClickListener(null);
    view2131493836 = null;

    this.target = null;
  }
}
