/*
 * Connects a MyFragment to its layout. It stores the toolbar, avatar, name, phone, enterprise name
 * and message-dot views in the fragment's fields. It sends clicks on the avatar, both toolbar side
 * icons and four list rows to the fragment's onViewClicked. Every clicked view is also kept in its
 * own private field, which unbind uses to detach the listener before nulling the field.
 * BaseFragment unbinds in onDestroyView, so the fragment must not use these fields after its view
 * is gone.
 */
package com.selvarel.supplier.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import view.StephenCircleImageView;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  private View view2131493166;
  private View view2131494155;
  private View view2131494157;
  private View view2131493298;
  private View view2131493299;
  private View view2131493300;
  private View view2131493301;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The toolbar is bound as a whole, and its two side icons are also looked up below by their
    // own ids. This works because SimpleToolbar inflates them into the same view tree as source.
    target.simpleToolbar = Utils.findRequiredViewAsType(source, R.id.simple_toolbar, "field 'simpleToolbar'", SimpleToolbar.class);
    // The avatar lookup fills im_mine_picture, cast to StephenCircleImageView, and also receives a
    // listener, so the avatar is one of the seven views kept for unbind.
    view = Utils.findRequiredView(source, R.id.im_mine_picture, "field 'im_mine_picture' and method 'onViewClicked'");
    target.im_mine_picture = Utils.castView(view, R.id.im_mine_picture, "field 'im_mine_picture'", StephenCircleImageView.class);
    view2131493166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.te_name_phone = Utils.findRequiredViewAsType(source, R.id.te_name_phone, "field 'te_name_phone'", TextView.class);
    target.te_user_phone = Utils.findRequiredViewAsType(source, R.id.te_user_phone, "field 'te_user_phone'", TextView.class);
    target.te_enterprise_name = Utils.findRequiredViewAsType(source, R.id.te_enterprise_name, "field 'te_enterprise_name'", TextView.class);
    // The message dot is only stored and is never clicked, so there is no listener field to clear
    // for it.
    target.im_message_is_red = Utils.findRequiredViewAsType(source, R.id.im_message_is_red, "field 'im_message_is_red'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_left_title, "method 'onViewClicked'");
    view2131494155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right_title, "method 'onViewClicked'");
    view2131494157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four rows share one handler with the avatar and the icons, so onViewClicked must tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_mine_apply, "method 'onViewClicked'");
    view2131493298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_btn, "method 'onViewClicked'");
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_message, "method 'onViewClicked'");
    view2131493300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_setting, "method 'onViewClicked'");
    view2131493301 = view;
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
    // A second call throws here before any field is touched, so unbinding must happen once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.simpleToolbar = null;
    target.im_mine_picture = null;
    target.te_name_phone = null;
    target.te_user_phone = null;
    target.te_enterprise_name = null;
    target.im_message_is_red = null;

    // Each stored view loses its listener before its reference is dropped. Without this, the
    // listeners would hold the fragment through the views.
    view2131493166.setOnClickListener(null);
    view2131493166 = null;
    view2131494155.setOnClickListener(null);
    view2131494155 = null;
    view2131494157.setOnClickListener(null);
    view2131494157 = null;
    view2131493298.setOnClickListener(null);
    view2131493298 = null;
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
    view2131493300.setOnClickListener(null);
    view2131493300 = null;
    view2131493301.setOnClickListener(null);
    view2131493301 = null;

    this.target = null;
  }
}
