/*
 * Binds the views of the logistics detail screen's layout onto the fields of an
 * ActivityWuLiuDetail and clears them again. The constructor looks up each required view by ID,
 * stores it on the target and wires the car-message row's click to the target's onViewClicked.
 * unbind nulls those fields and detaches that listener, and it must run only once, since a second
 * call throws.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import recycler.publish.R;

public class ActivityWuLiuDetail_ViewBinding<T extends ActivityWuLiuDetail> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Kept separately because the target field is cleared first, and unbind still needs this view to
   * remove its click listener.
   */
  private View rlCarMessageIsshowView;

  @UiThread
  public ActivityWuLiuDetail_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing from source or has the wrong view type, so
    // a layout change surfaces here rather than as a later null field.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mmap, "field 'mMapView'", MapView.class);
    target.teCarMessage = Utils.findRequiredViewAsType(source, R.id.te_car_message, "field 'teCarMessage'", TextView.class);
    // The row is looked up once and used twice: cast into the field, and given the click listener.
    view = Utils.findRequiredView(source, R.id.rl_car_message_isshow, "field 'rlCarMessageIsshow' and method 'onViewClicked'");
    target.rlCarMessageIsshow = Utils.castView(view, R.id.rl_car_message_isshow, "field 'rlCarMessageIsshow'", RelativeLayout.class);
    rlCarMessageIsshowView = view;
    // The debouncing listener drops clicks that follow too quickly after one already being
    // handled, so onViewClicked does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.teCarrier = Utils.findRequiredViewAsType(source, R.id.te_carrier, "field 'teCarrier'", TextView.class);
    target.teCarNumber = Utils.findRequiredViewAsType(source, R.id.te_car_number, "field 'teCarNumber'", TextView.class);
    target.teSendTime = Utils.findRequiredViewAsType(source, R.id.te_send_time, "field 'teSendTime'", TextView.class);
    target.teHaveGo = Utils.findRequiredViewAsType(source, R.id.te_have_go, "field 'teHaveGo'", TextView.class);
    target.teCarLocation = Utils.findRequiredViewAsType(source, R.id.te_car_location, "field 'teCarLocation'", TextView.class);
    target.llMessageParents = Utils.findRequiredViewAsType(source, R.id.ll_message_parents, "field 'llMessageParents'", LinearLayout.class);
    target.im_tip_show = Utils.findRequiredViewAsType(source, R.id.im_tip_show, "field 'im_tip_show'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes a second unbind fail loudly instead of silently touching a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.teCarMessage = null;
    target.rlCarMessageIsshow = null;
    target.teCarrier = null;
    target.teCarNumber = null;
    target.teSendTime = null;
    target.teHaveGo = null;
    target.teCarLocation = null;
    target.llMessageParents = null;
    target.im_tip_show = null;

    // The listener holds the target, so it is removed to let the activity be collected after
    // unbinding.
    rlCarMessageIsshowView.setOnClickListener(null);
    rlCarMessageIsshowView = null;

    this.target = null;
  }
}
