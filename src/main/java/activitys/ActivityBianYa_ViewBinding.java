/*
 * Binds ActivityBianYa's views by id and routes clicks on the screening row, reset and calculate
 * views to its onViewClicked. The three clickable views are also kept in fields, so unbind can
 * detach their listeners after clearing the activity's view fields.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class ActivityBianYa_ViewBinding<T extends ActivityBianYa> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener set in the constructor; the two fields below
   * serve the same purpose.
   */
  private View view2131494215;

  private View view2131494586;

  private View view2131494582;

  @UiThread
  public ActivityBianYa_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id reports both; castView then
    // checks that the view has the expected class.
    view = Utils.findRequiredView(source, R.id.rl_screening_show, "field 'rlScreeningShow' and method 'onViewClicked'");
    target.rlScreeningShow = Utils.castView(view, R.id.rl_screening_show, "field 'rlScreeningShow'", RelativeLayout.class);
    view2131494215 = view;
    // The debouncing listener drops rapid repeat taps, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_meditra = Utils.findRequiredViewAsType(source, R.id.ll_meditra, "field 'll_meditra'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.te_btn_reset, "field 'teBtnReset' and method 'onViewClicked'");
    target.teBtnReset = Utils.castView(view, R.id.te_btn_reset, "field 'teBtnReset'", TextView.class);
    view2131494586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.te_btn_jisuan, "field 'teBtnJisuan' and method 'onViewClicked'");
    target.teBtnJisuan = Utils.castView(view, R.id.te_btn_jisuan, "field 'teBtnJisuan'", TextView.class);
    view2131494582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.te_screening_show = Utils.findRequiredViewAsType(source, R.id.te_screening_show, "field 'te_screening_show'", TextView.class);
    target.te_how_strength = Utils.findRequiredViewAsType(source, R.id.te_how_strength, "field 'te_how_strength'", TextView.class);
    target.te_a_lv = Utils.findRequiredViewAsType(source, R.id.te_a_lv, "field 'te_a_lv'", EditText.class);
    target.te_c_lv = Utils.findRequiredViewAsType(source, R.id.te_c_lv, "field 'te_c_lv'", EditText.class);
    target.te_b_lv = Utils.findRequiredViewAsType(source, R.id.te_b_lv, "field 'te_b_lv'", EditText.class);
    target.te_e_lv = Utils.findRequiredViewAsType(source, R.id.te_e_lv, "field 'te_e_lv'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rlScreeningShow = null;
    target.ll_meditra = null;
    target.teBtnReset = null;
    target.teBtnJisuan = null;
    target.te_screening_show = null;
    target.te_how_strength = null;
    target.te_a_lv = null;
    target.te_c_lv = null;
    target.te_b_lv = null;
    target.te_e_lv = null;

    // The anonymous listeners hold the activity, so clearing them lets the views stop referencing
    // it.
    view2131494215.setOnClickListener(null);
    view2131494215 = null;
    view2131494586.setOnClickListener(null);
    view2131494586 = null;
    view2131494582.setOnClickListener(null);
    view2131494582 = null;

    this.target = null;
  }
}
