/*
 * Binds the map view and the attendance list into fields, and routes clicks on two icons to
 * target.onClick. The icons have no fields; they are kept privately only so unbind can remove
 * their listeners.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import recycler.publish.R;

public class ActivityFieldAttendance_ViewBinding<T extends ActivityFieldAttendance> implements Unbinder {
  protected T target;

  private View view2131493246;
  private View view2131493244;

  @UiThread
  public ActivityFieldAttendance_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.rv_attendance_list = Utils.findRequiredViewAsType(source, R.id.rv_attendance_list, "field 'rv_attendance_list'", RecyclerView.class);
    // Only the click is bound here, so the lookup's description names the method alone.
    view = Utils.findRequiredView(source, R.id.iv_update_location, "method 'onClick'");
    view2131493246 = view;
    // Both icons share onClick, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign_in, "method 'onClick'");
    view2131493244 = view;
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
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.rv_attendance_list = null;

    // Detaching the listeners releases the captured target.
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
    view2131493244.setOnClickListener(null);
    view2131493244 = null;

    this.target = null;
  }
}
