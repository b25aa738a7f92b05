/*
 * Connects AddressEditPageBoardActivity's fields to views in its layout and sends clicks from nine
 * views to the activity's onClick. The constructor looks up each view by id under the given root
 * view. It stores typed views straight into the target's fields, and it keeps each clickable view
 * in a private field so that unbind can detach its listener later. unbind reverses all of that: it
 * clears the target's fields, removes every listener and drops the target. Once unbind has run,
 * this binding cannot be used again.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

/**
 * The type parameter lets a subclass of the activity reuse this binding, because T only has to
 * expose the same fields and onClick.
 */
public class AddressEditPageBoardActivity_ViewBinding<T extends AddressEditPageBoardActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here to detect a second call;
   * the field is protected so a subclass binding can reach the same target.
   */
  protected T target;

  /**
   * This field and the ones after it hold views only so unbind can remove their click listeners;
   * none of them is handed to the activity except detail_address_name2.
   */
  private View detailAddressName2View;

  private View saveAddressBtnView;

  private View jobPositionView;

  private View teBtn1BuyerView;

  private View teBtn1SellerView;

  private View teBtn1NormalView;

  private View teBtn2SpecialView;

  private View teBtn3PriceView;

  private View llSelectProvinceView;

  /**
   * Must run on the main thread; source is the root view that holds every id below, and a missing
   * id makes the required-view lookups throw instead of leaving a field null.
   */
  @UiThread
  public AddressEditPageBoardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.te_province_place = Utils.findRequiredViewAsType(source, R.id.te_province_place, "field 'te_province_place'", TextView.class);
    target.ed_detail_address = Utils.findRequiredViewAsType(source, R.id.ed_detail_address, "field 'ed_detail_address'", EditText.class);
    target.addressContacts = Utils.findRequiredViewAsType(source, R.id.address_contacts, "field 'addressContacts'", EditText.class);
    target.addressTel = Utils.findRequiredViewAsType(source, R.id.address_tel, "field 'addressTel'", EditText.class);
    target.ed_address_detail = Utils.findRequiredViewAsType(source, R.id.ed_address_detail, "field 'ed_address_detail'", EditText.class);
    target.addresscodeTel = Utils.findRequiredViewAsType(source, R.id.addresscode_tel, "field 'addresscodeTel'", EditText.class);
    target.teTransportDistance = Utils.findRequiredViewAsType(source, R.id.te_transport_distance, "field 'teTransportDistance'", EditText.class);
    // This view is both a field and a click target, so it is looked up untyped first, kept for
    // unbind, and then cast to TextView for the field.
    View detail_address_name2View = Utils.findRequiredView(source, R.id.detail_address_name2, "field 'detail_address_name2' and method 'onClick'");
    target.detail_address_name2 = Utils.castView(detail_address_name2View, R.id.detail_address_name2, "field 'detail_address_name2'", TextView.class);
    detailAddressName2View = detail_address_name2View;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so quick double taps do
    // not reach onClick twice.
    detail_address_name2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners forward to the same target.onClick, which has to tell the views apart
        // by their id.
        target.onClick(p0);
      }
    });
    target.te_transport_distance2 = Utils.findRequiredViewAsType(source, R.id.te_transport_distance2, "field 'te_transport_distance2'", EditText.class);
    target.rg_all_parents = Utils.findRequiredViewAsType(source, R.id.rg_all_parents, "field 'rg_all_parents'", RadioGroup.class);
    target.rb_btn1_buyer = Utils.findRequiredViewAsType(source, R.id.rb_btn1_buyer, "field 'rb_btn1_buyer'", RadioButton.class);
    target.rb_btn1_seller = Utils.findRequiredViewAsType(source, R.id.rb_btn1_seller, "field 'rb_btn1_seller'", RadioButton.class);
    target.rg_all_parents2 = Utils.findRequiredViewAsType(source, R.id.rg_all_parents2, "field 'rg_all_parents2'", RadioGroup.class);
    target.rb_btn1_normal = Utils.findRequiredViewAsType(source, R.id.rb_btn1_normal, "field 'rb_btn1_normal'", RadioButton.class);
    target.rb_btn2_special = Utils.findRequiredViewAsType(source, R.id.rb_btn2_special, "field 'rb_btn2_special'", RadioButton.class);
    target.rb_btn3_price = Utils.findRequiredViewAsType(source, R.id.rb_btn3_price, "field 'rb_btn3_price'", RadioButton.class);
    target.ll_special_luxian = Utils.findRequiredViewAsType(source, R.id.ll_special_luxian, "field 'll_special_luxian'", LinearLayout.class);
    target.ll_price_luxian = Utils.findRequiredViewAsType(source, R.id.ll_price_luxian, "field 'll_price_luxian'", LinearLayout.class);
    // The save button and the views after it are bound only for clicks; the activity gets no field
    // for them, so the lookup passes just the method name for its error message.
    View save_address_btnView = Utils.findRequiredView(source, R.id.save_address_btn, "method 'onClick'");
    saveAddressBtnView = save_address_btnView;
    save_address_btnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View job_positionView = Utils.findRequiredView(source, R.id.job_position, "method 'onClick'");
    jobPositionView = job_positionView;
    job_positionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View te_btn1_buyerView = Utils.findRequiredView(source, R.id.te_btn1_buyer, "method 'onClick'");
    teBtn1BuyerView = te_btn1_buyerView;
    te_btn1_buyerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View te_btn1_sellerView = Utils.findRequiredView(source, R.id.te_btn1_seller, "method 'onClick'");
    teBtn1SellerView = te_btn1_sellerView;
    te_btn1_sellerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View te_btn1_normalView = Utils.findRequiredView(source, R.id.te_btn1_normal, "method 'onClick'");
    teBtn1NormalView = te_btn1_normalView;
    te_btn1_normalView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View te_btn2_specialView = Utils.findRequiredView(source, R.id.te_btn2_special, "method 'onClick'");
    teBtn2SpecialView = te_btn2_specialView;
    te_btn2_specialView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View te_btn3_priceView = Utils.findRequiredView(source, R.id.te_btn3_price, "method 'onClick'");
    teBtn3PriceView = te_btn3_priceView;
    te_btn3_priceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View ll_select_provinceView = Utils.findRequiredView(source, R.id.ll_select_province, "method 'onClick'");
    llSelectProvinceView = ll_select_provinceView;
    // The province row is the last click target; unbind must detach it as well, or the activity
    // stays reachable through this listener.
    ll_select_provinceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super because of CallSuper, so the base clearing still
   * runs.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding views of a layout that is being torn
    // down.
    target.te_province_place = null;
    target.ed_detail_address = null;
    target.addressContacts = null;
    target.addressTel = null;
    target.ed_address_detail = null;
    target.addresscodeTel = null;
    target.teTransportDistance = null;
    target.detail_address_name2 = null;
    target.te_transport_distance2 = null;
    target.rg_all_parents = null;
    target.rb_btn1_buyer = null;
    target.rb_btn1_seller = null;
    target.rg_all_parents2 = null;
    target.rb_btn1_normal = null;
    target.rb_btn2_special = null;
    target.rb_btn3_price = null;
    target.ll_special_luxian = null;
    target.ll_price_luxian = null;

    // Detaching listeners matters because each anonymous listener captures target; skipping this
    // would keep the activity alive through its views.
    detailAddressName2View.setOnClickListener(null);
    detailAddressName2View = null;
    saveAddressBtnView.setOnClickListener(null);
    saveAddressBtnView = null;
    jobPositionView.setOnClickListener(null);
    jobPositionView = null;
    teBtn1BuyerView.setOnClickListener(null);
    teBtn1BuyerView = null;
    teBtn1SellerView.setOnClickListener(null);
    teBtn1SellerView = null;
    teBtn1NormalView.setOnClickListener(null);
    teBtn1NormalView = null;
    teBtn2SpecialView.setOnClickListener(null);
    teBtn2SpecialView = null;
    teBtn3PriceView.setOnClickListener(null);
    teBtn3PriceView = null;
    llSelectProvinceView.setOnClickListener(null);
    llSelectProvinceView = null;

    // Cleared last so that any later call trips the check at the top.
    this.target = null;
  }
}
