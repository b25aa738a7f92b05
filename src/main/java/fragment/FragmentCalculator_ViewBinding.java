/*
 * Binds FragmentCalculator's layout with ButterKnife. Four RelativeLayout rows become clickable
 * and all of them call the fragment's single onViewClicked. Two of those rows are also stored in
 * fragment fields. Each clickable view is kept in its own private field so unbind can remove its
 * listener. The constructor runs on the UI thread with the fragment's root view, and unbind may
 * only be called once.
 */
package fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class FragmentCalculator_ViewBinding<T extends FragmentCalculator> implements Unbinder {
  protected T target;

  private View view2131493633;
  private View view2131493642;
  private View view2131493650;
  private View view2131493649;

  @UiThread
  public FragmentCalculator_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and
    // method involved so that failure can be traced.
    view = Utils.findRequiredView(source, R.id.rl_bianya, "field 'rlBianya' and method 'onViewClicked'");
    target.rlBianya = Utils.castView(view, R.id.rl_bianya, "field 'rlBianya'", RelativeLayout.class);
    view2131493633 = view;
    // Every listener forwards to the same onViewClicked, so the fragment must branch on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_naiya, "field 'rlNaiya' and method 'onViewClicked'");
    target.rlNaiya = Utils.castView(view, R.id.rl_naiya, "field 'rlNaiya'", RelativeLayout.class);
    view2131493642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two conversion rows only get a click handler; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_unit_conversion, "method 'onViewClicked'");
    view2131493650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_size_conversion, "method 'onViewClicked'");
    view2131493649 = view;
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
    // After the first unbind the target is null, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the two fields the constructor assigned on the fragment are cleared here.
    target.rlBianya = null;
    target.rlNaiya = null;

    // Detaching each listener drops the anonymous class that still refers to the fragment.
    view2131493633.setOnClickListener(null);
    view2131493633 = null;
    view2131493642.setOnClickListener(null);
    view2131493642 = null;
    view2131493650.setOnClickListener(null);
    view2131493650 = null;
    view2131493649.setOnClickListener(null);
    view2131493649 = null;

    this.target = null;
  }
}
