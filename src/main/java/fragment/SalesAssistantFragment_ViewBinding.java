/*
 * Binds SalesAssistantFragment's layout with ButterKnife in two groups. Seven TextViews are copied
 * into the fragment's fields. Nine further views get click listeners that all call the same
 * onClick. Only the clickable views are kept in this binding's private fields, which exist just so
 * unbind can detach their listeners later. unbind reverses both groups: it nulls the seven text
 * fields, then removes and forgets the nine listeners. Finally it drops the target so a repeat
 * call throws. The constructor needs the fragment's root view and runs on the UI thread.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesAssistantFragment_ViewBinding<T extends SalesAssistantFragment> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view. They are declared in a different order from the binding below,
   * but each is set once in the constructor and cleared once in unbind.
   */
  private View view2131493332;
  private View view2131493334;
  private View view2131493331;
  private View view2131493333;
  private View view2131493329;
  private View view2131493330;
  private View view2131493345;
  private View view2131493335;
  private View view2131493326;

  @UiThread
  public SalesAssistantFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each text lookup throws if its id is missing or the view is not a TextView, so the layout
    // must provide all seven before any click handler is attached.
    target.tv_today_visit_count = Utils.findRequiredViewAsType(source, R.id.tv_today_visit_count, "field 'tv_today_visit_count'", TextView.class);
    target.tv_today_register_count = Utils.findRequiredViewAsType(source, R.id.tv_today_register_count, "field 'tv_today_register_count'", TextView.class);
    target.tv_all_customer = Utils.findRequiredViewAsType(source, R.id.tv_all_customer, "field 'tv_all_customer'", TextView.class);
    target.tv_no_orders_pay = Utils.findRequiredViewAsType(source, R.id.tv_no_orders_pay, "field 'tv_no_orders_pay'", TextView.class);
    target.tv_have_order_pay = Utils.findRequiredViewAsType(source, R.id.tv_have_order_pay, "field 'tv_have_order_pay'", TextView.class);
    target.tv_potential_customer = Utils.findRequiredViewAsType(source, R.id.tv_potential_customer, "field 'tv_potential_customer'", TextView.class);
    target.tv_recommend_lose = Utils.findRequiredViewAsType(source, R.id.tv_recommend_lose, "field 'tv_recommend_lose'", TextView.class);
    // The clickable views are only found, not cast. Their click is all that matters, and no
    // fragment field receives them.
    view = Utils.findRequiredView(source, R.id.ll_recommend_customers, "method 'onClick'");
    view2131493332 = view;
    // All nine listeners forward to one onClick, so the fragment has to branch on the id of p0 to
    // know which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_notBuyClient, "method 'onClick'");
    view2131493334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_client, "method 'onClick'");
    view2131493331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_lose, "method 'onClick'");
    view2131493333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_allClient, "method 'onClick'");
    view2131493329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_buyClient, "method 'onClick'");
    view2131493330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vistors_today, "method 'onClick'");
    view2131493345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_regeisted_customer, "method 'onClick'");
    view2131493335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last clickable view. If any lookup before it threw, the listeners set up before that
    // point stay attached and the binding object is never returned.
    view = Utils.findRequiredView(source, R.id.ll_potential_customers, "method 'onClick'");
    view2131493326 = view;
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
    // A null target means unbind has already run, so a second call fails here rather than touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment's text fields are cleared first, so the fragment cannot reach these views
    // through them after unbinding.
    target.tv_today_visit_count = null;
    target.tv_today_register_count = null;
    target.tv_all_customer = null;
    target.tv_no_orders_pay = null;
    target.tv_have_order_pay = null;
    target.tv_potential_customer = null;
    target.tv_recommend_lose = null;

    // Each listener is removed before its field is dropped, which breaks the link from the view
    // back to the fragment held by the anonymous class.
    view2131493332.setOnClickListener(null);
    view2131493332 = null;
    view2131493334.setOnClickListener(null);
    view2131493334 = null;
    view2131493331.setOnClickListener(null);
    view2131493331 = null;
    view2131493333.setOnClickListener(null);
    view2131493333 = null;
    view2131493329.setOnClickListener(null);
    view2131493329 = null;
    view2131493330.setOnClickListener(null);
    view2131493330 = null;
    view2131493345.setOnClickListener(null);
    view2131493345 = null;
    view2131493335.setOnClickListener(null);
    view2131493335 = null;
    view2131493326.setOnClickListener(null);
    view2131493326 = null;

    // Clearing target last is what makes any later unbind call fail the null check at the top.
    this.target = null;
  }
}
