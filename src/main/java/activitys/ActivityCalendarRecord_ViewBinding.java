/*
 * Connects ActivityCalendarRecord to its layout. The constructor looks up the five required views
 * by id, assigns them to the activity's fields, and wires the go-to-today label to the activity's
 * onClick. unbind clears those fields and the listener and then drops the target, so a second call
 * throws IllegalStateException.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import recycler.publish.R;

public class ActivityCalendarRecord_ViewBinding<T extends ActivityCalendarRecord> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View tvGoToTodayView;

  @UiThread
  public ActivityCalendarRecord_ViewBinding(T target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    target.tv_ordered_count = Utils.findRequiredViewAsType(source, R.id.tv_ordered_count, "field 'tv_ordered_count'", TextView.class);
    target.tv_buy_money = Utils.findRequiredViewAsType(source, R.id.tv_buy_money, "field 'tv_buy_money'", TextView.class);
    target.tv_buy_area = Utils.findRequiredViewAsType(source, R.id.tv_buy_area, "field 'tv_buy_area'", TextView.class);
    target.tv_current_data_time = Utils.findRequiredViewAsType(source, R.id.tv_current_data_time, "field 'tv_current_data_time'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_go_to_today, "method 'onClick'");
    tvGoToTodayView = view;
    // The debouncing listener filters rapid repeated taps before forwarding the click to the
    // activity's onClick.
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.calendarView = null;
    target.tv_ordered_count = null;
    target.tv_buy_money = null;
    target.tv_buy_area = null;
    target.tv_current_data_time = null;

    tvGoToTodayView.setOnClickListener(null);
    tvGoToTodayView = null;

    this.target = null;
  }
}
