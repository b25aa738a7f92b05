/*
 * Connects PublishOrderActivity to its layout. The constructor looks up each annotated view inside
 * source, casts it to the field's type and stores it on the target. It then attaches
 * DebouncingOnClickListener instances that forward clicks to target.onClick and ignore rapid
 * repeat taps. unbind reverses this: it nulls every view field, removes each listener it set and
 * drops the target, so it can run only once per binding.
 */
package com.selvarel.supplier.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvarel.supplier.R;

/**
 * The type parameter lets the same binding serve any subclass of PublishOrderActivity, since it
 * only touches the fields and onClick declared there.
 */
public class PublishOrderActivity_ViewBinding<T extends PublishOrderActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these seven fields holds one clickable view so that unbind can remove its listener
   * later.
   */
  private View view2131297672;

  private View view2131297674;

  private View view2131297671;

  private View view2131297676;

  private View view2131297686;

  private View view2131297680;

  private View view2131297328;

  /**
   * Runs on the UI thread. A required lookup throws IllegalStateException naming the field or
   * method when the id is absent from source, so a layout missing any of these ids fails at bind
   * time.
   */
  @UiThread
  public PublishOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.publisher_customer, "field 'tvCustomer'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.publisher_address, "field 'tvAddress'", TextView.class);
    // publisher_apercu is both a bound field and a click target, so it is looked up once, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.publisher_apercu, "field 'tvApercu' and method 'onClick'");
    target.tvApercu = Utils.castView(view, R.id.publisher_apercu, "field 'tvApercu'", TextView.class);
    view2131297672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.publisher_endTime, "field 'tvEndTime'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.publisher_et, "field 'et'", EditText.class);
    target.rbMoney = Utils.findRequiredViewAsType(source, R.id.publisher_money, "field 'rbMoney'", RadioButton.class);
    target.tvPaper = Utils.findRequiredViewAsType(source, R.id.publisher_paper, "field 'tvPaper'", TextView.class);
    target.rbPercent = Utils.findRequiredViewAsType(source, R.id.publisher_percent, "field 'rbPercent'", RadioButton.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.publisher_startTime, "field 'tvStartTime'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.publisher_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.publisher_rg, "field 'rg'", RadioGroup.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.publisher_sale, "field 'tvSale'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.publisher_tvMoney, "field 'tvMoney'", TextView.class);
    // The row containers are only click targets and no field stores them, so they are looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.publisher_customerRl, "method 'onClick'");
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publisher_addressRl, "method 'onClick'");
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publisher_endTimeRl, "method 'onClick'");
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publisher_startTimeRl, "method 'onClick'");
    view2131297686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publisher_paperRl, "method 'onClick'");
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar back icon shares the same onClick, which finishes the activity for this id.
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
    // A second call throws because this.target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustomer = null;
    target.tvAddress = null;
    target.tvApercu = null;
    target.tvEndTime = null;
    target.et = null;
    target.rbMoney = null;
    target.tvPaper = null;
    target.rbPercent = null;
    target.tvStartTime = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.rg = null;
    target.tvSale = null;
    target.tvMoney = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;

    // Clearing target marks this binding as used up; the check at the top relies on it.
    this.target = null;
  }
}
