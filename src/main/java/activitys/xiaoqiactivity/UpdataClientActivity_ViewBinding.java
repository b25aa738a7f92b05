package activitys.xiaoqiactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.MyListView;

public class UpdataClientActivity_ViewBinding<T extends UpdataClientActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UpdataClientActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.updata_client_address, "field 'tvAddress'", TextView.class);
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.updata_client_contact, "field 'etFullName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.updata_client_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.updata_client_phone, "field 'etPhone'", EditText.class);
    target.etShortName = Utils.findRequiredViewAsType(source, R.id.updata_client_shortname, "field 'etShortName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.updata_client_code, "field 'etCode'", EditText.class);
    target.ivEnterprise = Utils.findRequiredViewAsType(source, R.id.updata_client_enterprise, "field 'ivEnterprise'", ImageView.class);
    target.ivReset = Utils.findRequiredViewAsType(source, R.id.updata_client_reset, "field 'ivReset'", ImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.updata_client_spinner, "field 'spinner'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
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

    this.target = null;
  }
}
