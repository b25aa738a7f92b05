/*
 * Binds twenty-two views of PublichPagerBoardActivity to its fields and routes clicks from nine
 * views to its onClik method. Seven ids are both a field and a click target: the view is found
 * once with findRequiredView, cast to the field's class with castView, and then given a
 * DebouncingOnClickListener. Two ids, te_preview_next and te_up_price_detail, are click-only. Each
 * clickable view is also kept in a private field so unbind can remove its listener. unbind nulls
 * every field, detaches the nine listeners and clears target, so a second call throws
 * IllegalStateException.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

public class PublichPagerBoardActivity_ViewBinding<T extends PublichPagerBoardActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and checks it first.
   */
  protected T target;

  /**
   * The nine View fields below exist only so unbind can remove the click listeners it attached.
   */
  private View show0View;

  private View whoCanLookInfoView;

  private View selectAddressView;

  private View matchThingsView;

  private View llGroupEndtimeView;

  private View imPiLiangPriceView;

  private View llSelectSalerView;

  private View tePreviewNextView;

  private View teUpPriceDetailView;

  @UiThread
  public PublichPagerBoardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. findRequiredView throws
    // IllegalStateException if the id is absent, and castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.show0, "field 'show0' and method 'onClik'");
    target.show0 = Utils.castView(view, R.id.show0, "field 'show0'", ImageView.class);
    show0View = view;
    // Every listener forwards to the same onClik, which has to tell views apart by their id.
    // Debouncing drops clicks that follow too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.te_cutomer_tel = Utils.findRequiredViewAsType(source, R.id.te_cutomer_tel, "field 'te_cutomer_tel'", TextView.class);
    target.ready_pay = Utils.findRequiredViewAsType(source, R.id.ready_pay, "field 'ready_pay'", EditText.class);
    // The field listview is bound to the id mainListview, so renaming either side means changing
    // this line.
    target.listview = Utils.findRequiredViewAsType(source, R.id.mainListview, "field 'listview'", ListView.class);
    target.checkB0 = Utils.findRequiredViewAsType(source, R.id.checkB0, "field 'checkB0'", CheckBox.class);
    target.checkB1 = Utils.findRequiredViewAsType(source, R.id.checkB1, "field 'checkB1'", CheckBox.class);
    target.address_show = Utils.findRequiredViewAsType(source, R.id.address_show, "field 'address_show'", TextView.class);
    // Same pattern as show0: whoCanLookInfo, selectAddress, matchThings, llGroupEndtime,
    // im_pi_liang_price and ll_select_saler are each a field and a click target, here cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.who_can_look_info, "field 'whoCanLookInfo' and method 'onClik'");
    target.whoCanLookInfo = Utils.castView(view, R.id.who_can_look_info, "field 'whoCanLookInfo'", LinearLayout.class);
    whoCanLookInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_address, "field 'selectAddress' and method 'onClik'");
    target.selectAddress = Utils.castView(view, R.id.select_address, "field 'selectAddress'", LinearLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_things, "field 'matchThings' and method 'onClik'");
    target.matchThings = Utils.castView(view, R.id.match_things, "field 'matchThings'", LinearLayout.class);
    matchThingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    // Plain field bindings such as this one get no listener. findRequiredViewAsType looks the view
    // up and checks its class in one step.
    target.teGroupEndtime = Utils.findRequiredViewAsType(source, R.id.te_group_endtime, "field 'teGroupEndtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_endtime, "field 'llGroupEndtime' and method 'onClik'");
    target.llGroupEndtime = Utils.castView(view, R.id.ll_group_endtime, "field 'llGroupEndtime'", LinearLayout.class);
    llGroupEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    target.te_new_address_name = Utils.findRequiredViewAsType(source, R.id.te_new_address_name, "field 'te_new_address_name'", TextView.class);
    // Cast to ImageView, unlike the LinearLayout rows around it.
    view = Utils.findRequiredView(source, R.id.im_pi_liang_price, "field 'im_pi_liang_price' and method 'onClik'");
    target.im_pi_liang_price = Utils.castView(view, R.id.im_pi_liang_price, "field 'im_pi_liang_price'", ImageView.class);
    imPiLiangPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    target.rl_xiaodan_price_up = Utils.findRequiredViewAsType(source, R.id.rl_xiaodan_price_up, "field 'rl_xiaodan_price_up'", RelativeLayout.class);
    // The radio group and both buttons are bound as separate fields, with no listener from this
    // class.
    target.rg_btn_parents = Utils.findRequiredViewAsType(source, R.id.rg_btn_parents, "field 'rg_btn_parents'", RadioGroup.class);
    target.rb_yes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rb_yes'", RadioButton.class);
    target.rb_no = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rb_no'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_select_saler, "field 'll_select_saler' and method 'onClik'");
    target.ll_select_saler = Utils.castView(view, R.id.ll_select_saler, "field 'll_select_saler'", LinearLayout.class);
    llSelectSalerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    target.te_select_saler = Utils.findRequiredViewAsType(source, R.id.te_select_saler, "field 'te_select_saler'", TextView.class);
    target.te_select_saler_tel = Utils.findRequiredViewAsType(source, R.id.te_select_saler_tel, "field 'te_select_saler_tel'", TextView.class);
    // Click-only id: no activity field receives this view; it is held only in tePreviewNextView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.te_preview_next, "method 'onClik'");
    tePreviewNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    // Also click-only, and routed to the same onClik.
    view = Utils.findRequiredView(source, R.id.te_up_price_detail, "method 'onClik'");
    teUpPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All twenty-two fields assigned in the constructor are cleared, including those for click
    // targets.
    target.show0 = null;
    target.text3 = null;
    target.te_cutomer_tel = null;
    target.ready_pay = null;
    target.listview = null;
    target.checkB0 = null;
    target.checkB1 = null;
    target.address_show = null;
    target.whoCanLookInfo = null;
    target.selectAddress = null;
    target.matchThings = null;
    target.teGroupEndtime = null;
    target.llGroupEndtime = null;
    target.te_new_address_name = null;
    target.im_pi_liang_price = null;
    target.rl_xiaodan_price_up = null;
    target.rg_btn_parents = null;
    target.rb_yes = null;
    target.rb_no = null;
    target.ll_select_saler = null;
    target.te_select_saler = null;
    target.te_select_saler_tel = null;

    // Removing each listener stops the nine views from forwarding clicks after unbind. The View
    // fields are then set to null.
    show0View.setOnClickListener(null);
    show0View = null;
    whoCanLookInfoView.setOnClickListener(null);
    whoCanLookInfoView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    matchThingsView.setOnClickListener(null);
    matchThingsView = null;
    llGroupEndtimeView.setOnClickListener(null);
    llGroupEndtimeView = null;
    imPiLiangPriceView.setOnClickListener(null);
    imPiLiangPriceView = null;
    llSelectSalerView.setOnClickListener(null);
    llSelectSalerView = null;
    tePreviewNextView.setOnClickListener(null);
    tePreviewNextView = null;
    teUpPriceDetailView.setOnClickListener(null);
    teUpPriceDetailView = null;

    // Cleared last, after every field and listener has been released.
    this.target = null;
  }
}
