/*
 * Connects Settingctivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each id in the source view, casts it to the field's type and stores it on
 * the target. Views that also take clicks are kept in private fields so unbind can detach their
 * listeners. Every listener forwards to target.onViewClicked with the clicked view, and unbind
 * undoes all of this once, clearing both the target's fields and the kept views.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

/**
 * The bounded type parameter lets the same binding serve Settingctivity and its subclasses.
 */
public class Settingctivity_ViewBinding<T extends Settingctivity> implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  protected T target;

  private View txtLeftTitleView;

  private View llFirstView;

  private View llSecondView;

  private View llThridView;

  private View llFourthView;

  private View llFivethView;

  private View teNextBtnView;

  @UiThread
  public Settingctivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is missing
    // from the layout. A renamed layout id therefore fails at bind time rather than as a later
    // null.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    txtLeftTitleView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // released, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and typed in one step and are not kept here, since
    // unbind only has to clear the target field.
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_first, "field 'llFirst' and method 'onViewClicked'");
    target.llFirst = Utils.castView(view, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    llFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second, "field 'llSecond' and method 'onViewClicked'");
    target.llSecond = Utils.castView(view, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    llSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thrid, "field 'llThrid' and method 'onViewClicked'");
    target.llThrid = Utils.castView(view, R.id.ll_thrid, "field 'llThrid'", LinearLayout.class);
    llThridView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fourth, "field 'llFourth' and method 'onViewClicked'");
    target.llFourth = Utils.castView(view, R.id.ll_fourth, "field 'llFourth'", LinearLayout.class);
    llFourthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fiveth, "field 'llFiveth' and method 'onViewClicked'");
    target.llFiveth = Utils.castView(view, R.id.ll_fiveth, "field 'llFiveth'", LinearLayout.class);
    llFivethView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.te_cache = Utils.findRequiredViewAsType(source, R.id.te_cache, "field 'te_cache'", TextView.class);
    // te_next_btn has a click handler but no field on the target, so it is stored only for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.te_next_btn, "method 'onViewClicked'");
    teNextBtnView = view;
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
    // A second call throws instead of passing silently, because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.llFirst = null;
    target.llSecond = null;
    target.llThrid = null;
    target.llFourth = null;
    target.llFiveth = null;
    target.te_cache = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    txtLeftTitleView.setOnClickListener(null);
    txtLeftTitleView = null;
    llFirstView.setOnClickListener(null);
    llFirstView = null;
    llSecondView.setOnClickListener(null);
    llSecondView = null;
    llThridView.setOnClickListener(null);
    llThridView = null;
    llFourthView.setOnClickListener(null);
    llFourthView = null;
    llFivethView.setOnClickListener(null);
    llFivethView = null;
    teNextBtnView.setOnClickListener(null);
    teNextBtnView = null;

    this.target = null;
  }
}
