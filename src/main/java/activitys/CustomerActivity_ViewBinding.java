/*
 * Binds CustomerActivity's list screen. The ListView, the BGARefreshLayout, the back-button
 * LinearLayout and the search EditText go into the activity's fields, and three views get
 * debounced click listeners that pass the clicked view to target.onClick. unbind nulls the four
 * fields, removes the three listeners through the saved view references and then clears the
 * target; a second unbind throws.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

public class CustomerActivity_ViewBinding<T extends CustomerActivity> implements Unbinder {
  protected T target;

  /**
   * Only views that carry listeners are kept here; of them, only ll_back_parents is also a field
   * on the activity.
   */
  private View view2131493007;
  private View view2131493275;
  private View view2131493146;

  @UiThread
  public CustomerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.refreshAddressLayout = Utils.findRequiredViewAsType(source, R.id.refreshAddressLayout, "field 'refreshAddressLayout'", BGARefreshLayout.class);
    // Found once as a plain View, so the same instance serves the field cast, the listener and the
    // unbind reference.
    view = Utils.findRequiredView(source, R.id.ll_back_parents, "field 'll_back_parents' and method 'onClick'");
    target.ll_back_parents = Utils.castView(view, R.id.ll_back_parents, "field 'll_back_parents'", LinearLayout.class);
    view2131493275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_act_searchkey = Utils.findRequiredViewAsType(source, R.id.ed_act_searchkey, "field 'ed_act_searchkey'", EditText.class);
    // create_material and im_add_create are click-only; the activity reaches them only through the
    // view passed to onClick.
    view = Utils.findRequiredView(source, R.id.create_material, "method 'onClick'");
    view2131493007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_add_create, "method 'onClick'");
    view2131493146 = view;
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

    target.listview = null;
    target.refreshAddressLayout = null;
    target.ll_back_parents = null;
    target.ed_act_searchkey = null;

    // Listeners are removed in a different order than they were bound, which does not matter
    // because each view is handled on its own.
    view2131493007.setOnClickListener(null);
    view2131493007 = null;
    view2131493275.setOnClickListener(null);
    view2131493275 = null;
    view2131493146.setOnClickListener(null);
    view2131493146 = null;

    this.target = null;
  }
}
