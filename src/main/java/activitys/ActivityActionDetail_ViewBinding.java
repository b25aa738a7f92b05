/*
 * Binds the views of the ActivityActionDetail screen into its target's fields, wires two click
 * sources, and undoes all of it in unbind. The constructor looks up each view by id under source,
 * checks it against the field's class, and stores it on target. The two clickable views are also
 * kept here so unbind can detach their listeners. Both listeners forward to target.onViewClicked,
 * so the target tells the taps apart by the view it receives. unbind works once: it nulls target
 * last, and a second call throws IllegalStateException.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.ProcessView;

public class ActivityActionDetail_ViewBinding<T extends ActivityActionDetail> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; null here is what marks the bindings
   * as already cleared.
   */
  protected T target;

  /**
   * The te_btn_to_buy view, kept only so unbind can remove the click listener set on it.
   */
  private View view2131494588;

  /**
   * The ll_show_materia_detail view; the target has no field for it, so this is the only reference
   * unbind can use to remove its listener.
   */
  private View view2131493752;

  @UiThread
  public ActivityActionDetail_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source or the view is not of the given
    // class, binding fails with an exception whose message names the quoted field.
    target.imSingalPicture = Utils.findRequiredViewAsType(source, R.id.im_singal_picture, "field 'imSingalPicture'", ImageView.class);
    target.teActionDetailCompany = Utils.findRequiredViewAsType(source, R.id.te_action_detail_company, "field 'teActionDetailCompany'", TextView.class);
    target.teActionTime = Utils.findRequiredViewAsType(source, R.id.te_action_time, "field 'teActionTime'", TextView.class);
    target.teMateriaActionDetail = Utils.findRequiredViewAsType(source, R.id.te_materia_action_detail, "field 'teMateriaActionDetail'", TextView.class);
    target.teScreeningActionDetail = Utils.findRequiredViewAsType(source, R.id.te_screening_action_detail, "field 'teScreeningActionDetail'", TextView.class);
    target.imShowDetail = Utils.findRequiredViewAsType(source, R.id.im_show_detail, "field 'imShowDetail'", ImageView.class);
    target.teNowPrice = Utils.findRequiredViewAsType(source, R.id.te_now_price, "field 'teNowPrice'", TextView.class);
    target.gvMateriaDetail = Utils.findRequiredViewAsType(source, R.id.gv_materia_detail, "field 'gvMateriaDetail'", GridView.class);
    target.te_start_and_end_time = Utils.findRequiredViewAsType(source, R.id.te_start_and_end_time, "field 'te_start_and_end_time'", TextView.class);
    target.im_action_detail_screening = Utils.findRequiredViewAsType(source, R.id.im_action_detail_screening, "field 'im_action_detail_screening'", ImageView.class);
    target.progress_jianbian = Utils.findRequiredViewAsType(source, R.id.progress_jianbian, "field 'progress_jianbian'", ProcessView.class);
    target.te_first_top = Utils.findRequiredViewAsType(source, R.id.te_first_top, "field 'te_first_top'", TextView.class);
    target.te_second_top = Utils.findRequiredViewAsType(source, R.id.te_second_top, "field 'te_second_top'", TextView.class);
    target.te_thrid_top = Utils.findRequiredViewAsType(source, R.id.te_thrid_top, "field 'te_thrid_top'", TextView.class);
    target.te_first_bottom = Utils.findRequiredViewAsType(source, R.id.te_first_bottom, "field 'te_first_bottom'", TextView.class);
    target.te_second_bottom = Utils.findRequiredViewAsType(source, R.id.te_second_bottom, "field 'te_second_bottom'", TextView.class);
    target.te_thrid_bottom = Utils.findRequiredViewAsType(source, R.id.te_thrid_bottom, "field 'te_thrid_bottom'", TextView.class);
    target.te_action_sale_detail = Utils.findRequiredViewAsType(source, R.id.te_action_sale_detail, "field 'te_action_sale_detail'", TextView.class);
    target.te_title__tuangou = Utils.findRequiredViewAsType(source, R.id.te_title__tuangou, "field 'te_title__tuangou'", TextView.class);
    // Looked up untyped first because this one view serves as both a field and a click source; the
    // cast to TextView follows separately, and the same view object then gets the listener.
    View view = Utils.findRequiredView(source, R.id.te_btn_to_buy, "field 'te_btn_to_buy' and method 'onViewClicked'");
    target.te_btn_to_buy = Utils.castView(view, R.id.te_btn_to_buy, "field 'te_btn_to_buy'", TextView.class);
    view2131494588 = view;
    // The debouncing listener collapses a burst of rapid taps into one doClick, so onViewClicked
    // does not run several times for a single press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click source: it is not stored on target, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_show_materia_detail, "method 'onViewClicked'");
    view2131493752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imSingalPicture = null;
    target.teActionDetailCompany = null;
    target.teActionTime = null;
    target.teMateriaActionDetail = null;
    target.teScreeningActionDetail = null;
    target.imShowDetail = null;
    target.teNowPrice = null;
    target.gvMateriaDetail = null;
    target.te_start_and_end_time = null;
    target.im_action_detail_screening = null;
    target.progress_jianbian = null;
    target.te_first_top = null;
    target.te_second_top = null;
    target.te_thrid_top = null;
    target.te_first_bottom = null;
    target.te_second_bottom = null;
    target.te_thrid_bottom = null;
    target.te_action_sale_detail = null;
    target.te_title__tuangou = null;
    target.te_btn_to_buy = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep it reachable from views that are still attached.
    view2131494588.setOnClickListener(null);
    view2131494588 = null;
    view2131493752.setOnClickListener(null);
    view2131493752 = null;

    // Cleared last so that a repeated unbind trips the guard above instead of nulling the fields
    // twice.
    this.target = null;
  }
}
