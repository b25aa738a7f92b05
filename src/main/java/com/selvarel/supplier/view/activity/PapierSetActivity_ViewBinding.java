/*
 * Connects PapierSetActivity's annotated fields to the views in its layout and routes clicks on
 * papierset_btn and navigation_iv to its onClick. The constructor looks up each required view,
 * which fails if an id is missing or the view has another type. It also keeps the two clicked
 * views, so that unbind can detach their listeners. unbind is meant to run once: it nulls the
 * fields and listeners, and a second call throws IllegalStateException.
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

public class PapierSetActivity_ViewBinding<T extends PapierSetActivity> implements Unbinder {
  protected T target;

  private View view2131297589;

  private View view2131297328;

  @UiThread
  public PapierSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.papierset_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.papierset_downlimit, "field 'tvDown'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.papierset_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.papierset_price, "field 'tvPrice'", TextView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.papierset_uplimit, "field 'tvUp'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.papierset_weight, "field 'tvWeight'", TextView.class);
    // papierset_btn is both the tvBtn field and a click source, so it is found once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.papierset_btn, "field 'tvBtn' and method 'onClick'");
    target.tvBtn = Utils.castView(view, R.id.papierset_btn, "field 'tvBtn'", TextView.class);
    view2131297589 = view;
    // DebouncingOnClickListener drops further clicks that arrive while an earlier one is handled
    // in the same frame, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClick'");
    view2131297328 = view;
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

    target.toolbar = null;
    target.recyclerView = null;
    target.tvDown = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvUp = null;
    target.tvWeight = null;
    target.tvBtn = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    view2131297589.setOnClickListener(null);
    view2131297589 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    this.target = null;
  }
}
