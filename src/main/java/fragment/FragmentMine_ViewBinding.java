/*
 * Binds FragmentMine's view fields and click handling to an inflated layout and releases them
 * again. The constructor looks up each required view in source, casts it to the field's type and
 * assigns it to the fragment. For ten clickable ids it also attaches a debouncing listener that
 * forwards to target.onClick, and keeps each such view so unbind can detach it. unbind nulls the
 * fragment's fields, removes those listeners and drops target, so it must follow the constructor
 * and run once.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.StephenCircleImageView;

/**
 * FragmentMine 视图绑定类
 */
public class FragmentMine_ViewBinding<T extends FragmentMine> implements Unbinder {
  /**
   * The fragment being bound. Setting it to null at the end of unbind marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Each of these numbered fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131495072;

  private View view2131493526;

  private View view2131494956;

  private View view2131493661;

  private View view2131493710;

  private View view2131494969;

  private View view2131495043;

  private View view2131494391;

  private View view2131493845;

  private View view2131493651;

  /**
   * When an id is missing or has the wrong view type, the lookup fails, and the description string
   * names the field or method in that error.
   */
  @UiThread
  public FragmentMine_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field assignment and the listener, and the same local variable is
    // reused for each clickable view below.
    view = Utils.findRequiredView(source, R.id.user_head_image, "field 'user_head_image' and method 'onClick'");
    target.user_head_image = Utils.castView(view, R.id.user_head_image, "field 'user_head_image'", StephenCircleImageView.class);
    view2131495072 = view;
    // The debouncing listener stops rapid repeated taps from reaching onClick more than once.
    // Every listener forwards the tapped view, so onClick picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.user_full_name_view = Utils.findRequiredViewAsType(source, R.id.user_full_name_view, "field 'user_full_name_view'", TextView.class);
    target.user_phone_view = Utils.findRequiredViewAsType(source, R.id.user_phone_view, "field 'user_phone_view'", TextView.class);
    target.user_company_view = Utils.findRequiredViewAsType(source, R.id.user_company_view, "field 'user_company_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.integral_menu_id, "field 'integral_menu_id' and method 'onClick'");
    target.integral_menu_id = Utils.castView(view, R.id.integral_menu_id, "field 'integral_menu_id'", RelativeLayout.class);
    view2131493526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_notice_count = Utils.findRequiredViewAsType(source, R.id.tv_notice_count, "field 'tv_notice_count'", TextView.class);
    // Bound as plain View, so no cast is needed.
    target.accountline = Utils.findRequiredView(source, R.id.tv_account_line, "field 'accountline'");
    target.intergal_line = Utils.findRequiredView(source, R.id.tv_intergal_line, "field 'intergal_line'");
    target.client_line = Utils.findRequiredView(source, R.id.tv_client_line, "field 'client_line'");
    view = Utils.findRequiredView(source, R.id.tv_account_menu_id, "field 'tv_account_menu_id' and method 'onClick'");
    target.tv_account_menu_id = Utils.castView(view, R.id.tv_account_menu_id, "field 'tv_account_menu_id'", TextView.class);
    view2131494956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_captial_account, "field 'll_captial_account' and method 'onClick'");
    target.ll_captial_account = Utils.castView(view, R.id.ll_captial_account, "field 'll_captial_account'", TextView.class);
    view2131493661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.te_intergal_mine = Utils.findRequiredViewAsType(source, R.id.te_intergal_mine, "field 'te_intergal_mine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_normal_problem, "field 'll_normal_problem' and method 'onClick'");
    target.ll_normal_problem = Utils.castView(view, R.id.ll_normal_problem, "field 'll_normal_problem'", TextView.class);
    view2131493710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_client, "field 'tv_client' and method 'onClick'");
    target.tv_client = Utils.castView(view, R.id.tv_client, "field 'tv_client'", TextView.class);
    view2131494969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year_footprints, "field 'tv_year_footprints' and method 'onClick'");
    target.tv_year_footprints = Utils.castView(view, R.id.tv_year_footprints, "field 'tv_year_footprints'", TextView.class);
    view2131495043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line_year_footprints = Utils.findRequiredView(source, R.id.line_year_footprints, "field 'line_year_footprints'");
    // Settings, notices and after-sales have no field on the fragment, so they get only a listener
    // and a kept view.
    view = Utils.findRequiredView(source, R.id.setup_menu_id, "method 'onClick'");
    view2131494391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_menu_id, "method 'onClick'");
    view2131493845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_after_sales, "method 'onClick'");
    view2131493651 = view;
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
    // A second call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every view field so the fragment stops referencing views from the discarded layout.
    target.user_head_image = null;
    target.user_full_name_view = null;
    target.user_phone_view = null;
    target.user_company_view = null;
    target.integral_menu_id = null;
    target.tv_notice_count = null;
    target.accountline = null;
    target.intergal_line = null;
    target.client_line = null;
    target.tv_account_menu_id = null;
    target.ll_captial_account = null;
    target.te_intergal_mine = null;
    target.ll_normal_problem = null;
    target.tv_client = null;
    target.tv_year_footprints = null;
    target.line_year_footprints = null;

    // The listeners capture target, so detaching them stops the views from referencing the
    // fragment.
    view2131495072.setOnClickListener(null);
    view2131495072 = null;
    view2131493526.setOnClickListener(null);
    view2131493526 = null;
    view2131494956.setOnClickListener(null);
    view2131494956 = null;
    view2131493661.setOnClickListener(null);
    view2131493661 = null;
    view2131493710.setOnClickListener(null);
    view2131493710 = null;
    view2131494969.setOnClickListener(null);
    view2131494969 = null;
    view2131495043.setOnClickListener(null);
    view2131495043 = null;
    view2131494391.setOnClickListener(null);
    view2131494391 = null;
    view2131493845.setOnClickListener(null);
    view2131493845 = null;
    view2131493651.setOnClickListener(null);
    view2131493651 = null;

    // Cleared last because the null check at the top relies on it.
    this.target = null;
  }
}
