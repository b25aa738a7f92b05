/*
 * Binds UpdataClientActivity's address text, five edit fields, two image views and a MyListView
 * from its layout. Clicks on the address, save, enterprise and reset views are routed to the
 * activity's onClick. unbind nulls all nine fields, removes all four listeners and clears target,
 * and it throws if called twice.
 */
package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.MyListView;

public class UpdataClientActivity_ViewBinding<T extends UpdataClientActivity> implements Unbinder {
  protected T target;

  private View addressView;

  private View saveView;

  private View enterpriseView;

  private View resetView;

  @UiThread
  public UpdataClientActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The address, enterprise and reset views are each bound twice, as a field and as a click
    // source, so tvAddress/addressView, ivEnterprise/enterpriseView and ivReset/resetView each
    // share one view.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.updata_client_address, "field 'tvAddress'", TextView.class);
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.updata_client_contact, "field 'etFullName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.updata_client_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.updata_client_phone, "field 'etPhone'", EditText.class);
    target.etShortName = Utils.findRequiredViewAsType(source, R.id.updata_client_shortname, "field 'etShortName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.updata_client_code, "field 'etCode'", EditText.class);
    target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.updata_client_enterprise, "field 'ivEnterprise'", ImageView.class);
    target.ivReset = Utils.findRequiredViewAsType(source, R.id.updata_client_reset, "field 'ivReset'", ImageView.class);
    // Each lookup throws if its id is missing from the layout or has another widget type, so
    // renaming an id or changing a widget class in the layout needs a matching change here.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.updata_client_spinner, "field 'spinner'", MyListView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.updata_client_address, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save is the only clickable view with no field on the activity; this binding reaches it only
    // through saveView.
    view = Utils.findRequiredView(source, R.id.updata_client_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four listeners call one onClick, which must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.updata_client_enterprise, "method 'onClick'");
    enterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updata_client_reset, "method 'onClick'");
    resetView = view;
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
    // The first call sets target to null, so a second call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAddress = null;
    target.etFullName = null;
    target.etName = null;
    target.etPhone = null;
    target.etShortName = null;
    target.etCode = null;
    target.ivEnterprise = null;
    target.ivReset = null;
    target.spinner = null;

    // Each listener is removed before its reference is dropped, so the views cannot call onClick
    // on an activity that has been unbound.
    addressView.setOnClickListener(null);
    addressView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    resetView.setOnClickListener(null);
    resetView = null;

    this.target = null;
  }
}
