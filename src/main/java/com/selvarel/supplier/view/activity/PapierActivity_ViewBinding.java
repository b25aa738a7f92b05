/*
 * Wires the views of a paper list screen into the fields of a PapierActivity and sends taps on the
 * select-all box, the empty-state image and the add icon to its onClick. The constructor looks up
 * each id once; the three clickable views are kept in fields so that unbind can detach their
 * listeners. unbind also nulls every bound field and drops the target, and a repeat call is
 * rejected.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;

public class PapierActivity_ViewBinding<T extends PapierActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these three fields holds one clickable view (papier_all, no_data, custemer_add) until
   * unbind removes its listener.
   */
  private View view2131297579;

  private View view2131297338;

  private View view2131296598;

  @UiThread
  public PapierActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes ButterKnife throw, and the quoted text names
    // the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.papier_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.papier_refresh, "field 'refresh'", BGARefreshLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.customer_iv, "field 'iv'", ImageView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.customer_et, "field 'et'", EditText.class);
    // findRequiredView is used here because the same view serves as a field and a click target;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.papier_all, "field 'cbAll' and method 'onClick'");
    target.cbAll = Utils.castView(view, R.id.papier_all, "field 'cbAll'", CheckBox.class);
    view2131297579 = view;
    // The debouncing listener ignores a tap while an earlier one is still pending, so the
    // select-all toggle flips once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.papier_btn, "field 'tvBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_data, "field 'no_data' and method 'onClick'");
    target.no_data = Utils.castView(view, R.id.no_data, "field 'no_data'", ImageView.class);
    view2131297338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custemer_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.custemer_add, "field 'ivAdd'", ImageView.class);
    view2131296598 = view;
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
    // this.target is nulled at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.refresh = null;
    target.iv = null;
    target.et = null;
    target.cbAll = null;
    target.tvBtn = null;
    target.no_data = null;
    target.ivAdd = null;

    // Detaching the listeners frees the anonymous classes, each of which holds target.
    view2131297579.setOnClickListener(null);
    view2131297579 = null;
    view2131297338.setOnClickListener(null);
    view2131297338 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;

    this.target = null;
  }
}
