/*
 * Binds the cache_size TextView and routes clicks from five menu views (account security, clean
 * cache, address manager, about, exit button) to the activity's single onClick. unbind() detaches
 * each of the five listeners and nulls the references and the target, so a second call throws
 * IllegalStateException.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these five fields holds one clickable view purely so unbind() can clear its listener;
   * they follow the order in which the constructor binds them.
   */
  private View view2131492898;
  private View view2131492979;
  private View view2131492919;
  private View view2131492889;
  private View view2131493117;

  @UiThread
  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    // All five views call the same onClick(View), so the activity can tell them apart only by the
    // View passed in.
    view = Utils.findRequiredView(source, R.id.account_security_menu_id, "method 'onClick'");
    view2131492898 = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap on a menu entry reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_menu_id, "method 'onClick'");
    view2131492979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manager_menu_id, "method 'onClick'");
    view2131492919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_menu_id, "method 'onClick'");
    view2131492889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_app_btn, "method 'onClick'");
    view2131493117 = view;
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
    // A null target means the bindings were already cleared; throwing here stops the code below
    // from dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cache_size = null;

    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131492979.setOnClickListener(null);
    view2131492979 = null;
    view2131492919.setOnClickListener(null);
    view2131492919 = null;
    view2131492889.setOnClickListener(null);
    view2131492889 = null;
    view2131493117.setOnClickListener(null);
    view2131493117 = null;

    this.target = null;
  }
}
