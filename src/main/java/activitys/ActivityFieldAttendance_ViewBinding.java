package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import recycler.publish.R;

public class ActivityFieldAttendance_ViewBinding<T extends ActivityFieldAttendance> implements Unbinder {
  protected T target;

  @UiThread
  public ActivityFieldAttendance_ViewBinding(final T target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.rv_attendance_list = Utils.findRequiredViewAsType(source, R.id.rv_attendance_list, "field 'rv_attendance_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.rv_attendance_list = null;

    this.target = null;
  }
}
