/*
 * Binds SalesAssistantActivity's header views, tab layout and pager from a source view, and routes
 * clicks on five views to the target's single onClick. Two of the clickable views are also stored
 * as fields, and three only get listeners. References to all five are kept here so that unbind can
 * detach their listeners before it clears the target's fields and the target. A second unbind
 * throws.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SalesAssistantActivity_ViewBinding<T extends SalesAssistantActivity> implements Unbinder {
  protected T target;

  /**
   * These references exist only so unbind can remove the listeners; the target itself holds just
   * tvBind and tvUpdate.
   */
  private View bindView;
  private View updateView;
  private View navigationView;
  private View callView;
  private View lineView;
  @UiThread
  public SalesAssistantActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.sales_assistant_tablayout, "field 'tableLayout'", TabLayout.class);
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.sales_assistant_enterprise, "field 'tvEnterpriseName'", TextView.class);
    target.tvEnterpriseAddress = Utils.findRequiredViewAsType(source, R.id.sales_assistant_address, "field 'tvEnterpriseAddress'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.sales_assistant_sales, "field 'tvSales'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.sales_assistant_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.sales_assistant_state, "field 'tvState'", ImageView.class);
    // One lookup serves both the field and the listener, so the same view instance is stored and
    // made clickable.
    View view = Utils.findRequiredView(source, R.id.sales_bind, "field 'tvBind' and method 'onClick'");
    target.tvBind = Utils.castView(view, R.id.sales_bind, "field 'tvBind'", TextView.class);
    bindView = view;
    // The debouncing listener drops rapid repeat taps, and every wrapper calls the same onClick,
    // which has to tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The sales_lineView id is stored as tvUpdate and cast to RelativeLayout, so the layout
    // element must be of that type.
    view = Utils.findRequiredView(source, R.id.sales_lineView, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.sales_lineView, "field 'tvUpdate'", RelativeLayout.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.sales_assistant_content, "field 'viewPager'", ViewPager.class);
    // This view, like the call and line views after it, gets a listener but no field on the
    // target.
    view = Utils.findRequiredView(source, R.id.sales_navigation, "method 'onClick'");
    navigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sales_assistant_call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sales_assistant_line, "method 'onClick'");
    lineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tableLayout = null;
    target.tvEnterpriseName = null;
    target.tvEnterpriseAddress = null;
    target.tvSales = null;
    target.tvName = null;
    target.tvState = null;
    target.tvBind = null;
    target.tvUpdate = null;
    target.viewPager = null;

    // Removing each listener ends the view's reference to the wrapper, which holds the target;
    // only then is the local reference dropped.
    bindView.setOnClickListener(null);
    bindView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    navigationView.setOnClickListener(null);
    navigationView = null;
    callView.setOnClickListener(null);
    callView = null;
    lineView.setOnClickListener(null);
    lineView = null;

    // Clearing the target last arms the already-cleared guard for any later unbind call.
    this.target = null;
  }
}
