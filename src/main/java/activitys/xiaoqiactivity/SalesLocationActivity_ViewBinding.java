/*
 * Binds SalesLocationActivity's map view and text field from its layout and sends clicks on the
 * back, save and my-location views to the activity's single onClick. unbind nulls the two fields,
 * removes all three listeners and clears target. Calling it a second time throws because target is
 * already null.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import recycler.publish.R;

public class SalesLocationActivity_ViewBinding<T extends SalesLocationActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the back view's listener; the next two fields do the same for save
   * and my-location.
   */
  private View view2131493668;
  private View view2131493669;
  private View view2131493238;

  @UiThread
  public SalesLocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception naming mapView if the id is missing or is not a MapView, so
    // the layout and this binding must change together.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.salesLocation_back, "method 'onClick'");
    view2131493668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three click sources share onClick, which must tell back, save and my-location apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.salesLocation_save, "method 'onClick'");
    view2131493669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location_mylocation, "method 'onClick'");
    view2131493238 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mapView = null;
    target.et = null;

    view2131493668.setOnClickListener(null);
    view2131493668 = null;
    view2131493669.setOnClickListener(null);
    view2131493669 = null;
    view2131493238.setOnClickListener(null);
    view2131493238 = null;

    this.target = null;
  }
}
