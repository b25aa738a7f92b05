/*
 * Connects the views of a PagerCutCrashActivity layout to the activity's fields and sends clicks
 * on two of them to its onViewClicked handler. The constructor looks up each required view in the
 * source view tree and stores it on the target. It also keeps the two clickable views in fields of
 * its own, so that unbind can detach their listeners later. unbind reverses this: it nulls each
 * target field, removes both listeners and drops the target, and a second call then throws. Both
 * are marked for the UI thread.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

/**
 * Generic over T so a subclass of the activity can reuse this binding; the fields it writes must
 * be visible from this package, since they are assigned directly.
 */
public class PagerCutCrashActivity_ViewBinding<T extends PagerCutCrashActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * The count view that received a click listener, held here so unbind can clear that listener.
   */
  private View view2131493931;

  /**
   * The confirm button, bound only for its click listener and never stored on the target.
   */
  private View view2131494610;

  @UiThread
  public PagerCutCrashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for the two views that need both a lookup and a listener.
    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type, so a layout missing any of these views breaks construction instead of leaving
    // a null field.
    target.mRgCutCrash = Utils.findRequiredViewAsType(source, R.id.pager_cut_radiogroup, "field 'mRgCutCrash'", RadioGroup.class);
    target.mRbSideLine = Utils.findRequiredViewAsType(source, R.id.pager_cut_type_side_line, "field 'mRbSideLine'", RadioButton.class);
    target.mRbNoSideLine = Utils.findRequiredViewAsType(source, R.id.pager_cut_type_side_no_line, "field 'mRbNoSideLine'", RadioButton.class);
    target.mRbMaobian = Utils.findRequiredViewAsType(source, R.id.pager_cut_type_maobian, "field 'mRbMaobian'", RadioButton.class);
    target.mRgCutLine = Utils.findRequiredViewAsType(source, R.id.pager_line_radiogroup, "field 'mRgCutLine'", RadioGroup.class);
    target.mRbAotu = Utils.findRequiredViewAsType(source, R.id.aotu, "field 'mRbAotu'", RadioButton.class);
    target.mRbPingya = Utils.findRequiredViewAsType(source, R.id.pingya, "field 'mRbPingya'", RadioButton.class);
    target.mRbJianjian = Utils.findRequiredViewAsType(source, R.id.jianjian, "field 'mRbJianjian'", RadioButton.class);
    target.mTvLine_X = Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_lineX, "field 'mTvLine_X'", TextView.class);
    target.mTvLine_Y = Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_lineY, "field 'mTvLine_Y'", TextView.class);
    // Looked up as a plain View first so the same instance can be cast for the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.pager_cut_count, "field 'mTvSizeCount' and method 'onViewClicked'");
    target.mTvSizeCount = Utils.castView(view, R.id.pager_cut_count, "field 'mTvSizeCount'", TextView.class);
    view2131493931 = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvShiyitu = Utils.findRequiredViewAsType(source, R.id.pager_iv_shiyitu, "field 'mIvShiyitu'", ImageView.class);
    target.mRlNosideLine = Utils.findRequiredViewAsType(source, R.id.pager_cut_size_rl_size, "field 'mRlNosideLine'", RelativeLayout.class);
    target.mRlCutLayout = Utils.findRequiredViewAsType(source, R.id.pager_cut_line_layout, "field 'mRlCutLayout'", RelativeLayout.class);
    target.rg_depth_btn_parents = Utils.findRequiredViewAsType(source, R.id.rg_depth_btn_parents, "field 'rg_depth_btn_parents'", RadioGroup.class);
    target.rb_depth_btn1 = Utils.findRequiredViewAsType(source, R.id.rb_depth_btn1, "field 'rb_depth_btn1'", RadioButton.class);
    target.rb_depth_btn2 = Utils.findRequiredViewAsType(source, R.id.rb_depth_btn2, "field 'rb_depth_btn2'", RadioButton.class);
    target.rb_depth_btn3 = Utils.findRequiredViewAsType(source, R.id.rb_depth_btn3, "field 'rb_depth_btn3'", RadioButton.class);
    target.te_cut_deptch = Utils.findRequiredViewAsType(source, R.id.te_cut_deptch, "field 'te_cut_deptch'", TextView.class);
    target.pager_cut_line_divider_3 = Utils.findRequiredViewAsType(source, R.id.pager_cut_line_divider_3, "field 'pager_cut_line_divider_3'", TextView.class);
    // Only a listener is attached here; the confirm button has no field on the target.
    view = Utils.findRequiredView(source, R.id.te_confirm_btn, "method 'onViewClicked'");
    view2131494610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners forward to the same handler, which has to tell the count view and the
        // confirm button apart by the View it receives.
        target.onViewClicked(p0);
      }
    });
    // The six A to F views become one list in that order, so index 0 is A and index 5 is F; tvEdit
    // and tvLines below follow the same A to F order, so entries of the three lists can be paired
    // by index.
    target.tvSizes = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_line_A, "field 'tvSizes'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_line_B, "field 'tvSizes'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_line_C, "field 'tvSizes'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_line_D, "field 'tvSizes'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_line_E, "field 'tvSizes'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_size_tv_line_F, "field 'tvSizes'", TextView.class));
    target.tvEdit = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.pager_cut_edit_size_A, "field 'tvEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_edit_size_B, "field 'tvEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_edit_size_C, "field 'tvEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_edit_size_D, "field 'tvEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_edit_size_E, "field 'tvEdit'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_edit_size_F, "field 'tvEdit'", EditText.class));
    target.tvLines = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.pager_cut_tv_size_A, "field 'tvLines'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_tv_size_B, "field 'tvLines'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_tv_size_C, "field 'tvLines'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_tv_size_D, "field 'tvLines'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_tv_size_E, "field 'tvLines'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.pager_cut_tv_size_F, "field 'tvLines'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than writing to fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to the view tree.
    target.mRgCutCrash = null;
    target.mRbSideLine = null;
    target.mRbNoSideLine = null;
    target.mRbMaobian = null;
    target.mRgCutLine = null;
    target.mRbAotu = null;
    target.mRbPingya = null;
    target.mRbJianjian = null;
    target.mTvLine_X = null;
    target.mTvLine_Y = null;
    target.mTvSizeCount = null;
    target.mIvShiyitu = null;
    target.mRlNosideLine = null;
    target.mRlCutLayout = null;
    target.rg_depth_btn_parents = null;
    target.rb_depth_btn1 = null;
    target.rb_depth_btn2 = null;
    target.rb_depth_btn3 = null;
    target.te_cut_deptch = null;
    target.pager_cut_line_divider_3 = null;
    target.tvSizes = null;
    target.tvEdit = null;
    target.tvLines = null;

    // Listeners are cleared through the views stored in this binding, since the confirm button was
    // never saved on the target.
    view2131493931.setOnClickListener(null);
    view2131493931 = null;
    view2131494610.setOnClickListener(null);
    view2131494610 = null;

    // Cleared last so the null check above catches any later call.
    this.target = null;
  }
}
