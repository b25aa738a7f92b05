/*
 * Binds the version-introduction screen's views to fields of a VersionIntroducationActivity. The
 * constructor looks up each required view in the source tree and stores it on the target. The left
 * title is also wired to the target's onViewClicked. unbind reverses this by nulling every bound
 * field and removing that click listener, and it may run only once, because a second call finds
 * the target already cleared and throws.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class VersionIntroducationActivity_ViewBinding<T extends VersionIntroducationActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can detach the click listener from the left title view.
   */
  private View view2131298668;

  @UiThread
  public VersionIntroducationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_left_title, "field 'txtLeftTitle' and method 'onViewClicked'");
    target.txtLeftTitle = Utils.castView(view, R.id.txt_left_title, "field 'txtLeftTitle'", TextView.class);
    view2131298668 = view;
    // Clicks pass through a debouncing listener, which suppresses rapid repeat clicks before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    target.txtRightTitle = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txtRightTitle'", TextView.class);
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    target.rvVersionIntroducation = Utils.findRequiredViewAsType(source, R.id.rv_version_introducation, "field 'rvVersionIntroducation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so this binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLeftTitle = null;
    target.txtMainTitle = null;
    target.txtRightTitle = null;
    target.simpleToolbar = null;
    target.rvVersionIntroducation = null;

    view2131298668.setOnClickListener(null);
    view2131298668 = null;

    this.target = null;
  }
}
