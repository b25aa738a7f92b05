/*
 * Connects PreViewActivity's annotated fields to views found under a given root, and routes clicks
 * on the submit button and the navigation icon to onClickSubmit. The constructor looks up each
 * view by id and fails when a required one is missing, naming the field or method in its message.
 * It keeps the two clickable views so that unbind can later detach their listeners. unbind nulls
 * every field and listener and may be called only once.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

public class PreViewActivity_ViewBinding<T extends PreViewActivity> implements Unbinder {
  protected T target;

  /**
   * The submit view, kept so that unbind can remove its click listener.
   */
  private View view2131297642;

  /**
   * The navigation icon, kept for the same reason; it is bound only for clicks, not to a field.
   */
  private View view2131297328;

  @UiThread
  public PreViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.preview_iv, "field 'iv'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.preview_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.preview_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.preview_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.preview_time, "field 'tvTime'", TextView.class);
    target.tvFavorable = Utils.findRequiredViewAsType(source, R.id.preview_favorable, "field 'tvFavorable'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.preview_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
    // The submit view is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.preview_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.preview_submit, "field 'tvSubmit'", TextView.class);
    view2131297642 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap runs onClickSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_iv, "method 'onClickSubmit'");
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    @SuppressWarnings("unchecked") T target = (T) this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tvFavorable = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.tvSubmit = null;

    // The listeners are removed so that the views no longer reference the activity through these
    // anonymous callbacks.
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    this.target = null;
  }
}
