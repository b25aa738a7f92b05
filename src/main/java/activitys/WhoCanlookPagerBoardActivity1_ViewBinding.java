/*
 * Connects a WhoCanlookPagerBoardActivity1 to its layout: the constructor finds the list and the
 * search field and stores them in the activity, then routes clicks on the next_pager and
 * ll_back_parents views to the activity's OnClick. unbind undoes this by nulling those fields and
 * removing both listeners, and it can run once per binding because a second call finds target null
 * and throws.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class WhoCanlookPagerBoardActivity1_ViewBinding<T extends WhoCanlookPagerBoardActivity1> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the next_pager listener; the next field does the same for
   * ll_back_parents.
   */
  private View view2131493385;
  private View view2131493275;

  @UiThread
  public WhoCanlookPagerBoardActivity1_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_item_view, "field 'listView'", ListView.class);
    target.ed_act_searchkey = Utils.findRequiredViewAsType(source, R.id.ed_act_searchkey, "field 'ed_act_searchkey'", EditText.class);
    // Both clickable views share one handler, so OnClick has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.next_pager, "method 'OnClick'");
    view2131493385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back_parents, "method 'OnClick'");
    view2131493275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.ed_act_searchkey = null;

    view2131493385.setOnClickListener(null);
    view2131493385 = null;
    view2131493275.setOnClickListener(null);
    view2131493275 = null;

    this.target = null;
  }
}
