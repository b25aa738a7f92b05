/*
 * Connects NormalSaleActivity's view fields to views under a given root and later releases them.
 * The constructor looks up each id in the root, checks its type and writes the result straight
 * into the target's fields. unbind clears those same fields and forgets the target. The order is
 * construct once, then unbind once: a second unbind throws because the stored target is already
 * null.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.StephenCircleImageView;

/**
 * Typed on T rather than on the activity itself, so the same binding can serve a subclass of
 * NormalSaleActivity and still assign its inherited fields.
 */
public class NormalSaleActivity_ViewBinding<T extends NormalSaleActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as the sign that the bindings are
   * already gone.
   */
  protected T target;

  /**
   * UiThread marks the constructor as code that must run on the main thread, where Android view
   * objects are meant to be touched.
   */
  @UiThread
  public NormalSaleActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view cannot be cast
    // to the given class. The quoted field name only feeds that error message.
    target.pagerUserIcon = Utils.findRequiredViewAsType(source, R.id.pager_user_icon, "field 'pagerUserIcon'", StephenCircleImageView.class);
    target.pagerActivityName = Utils.findRequiredViewAsType(source, R.id.pager_activity_name, "field 'pagerActivityName'", TextView.class);
    target.divider2 = Utils.findRequiredViewAsType(source, R.id.divider2, "field 'divider2'", TextView.class);
    target.pagerCompanyName = Utils.findRequiredViewAsType(source, R.id.pager_company_name, "field 'pagerCompanyName'", TextView.class);
    target.teValidityPeriod = Utils.findRequiredViewAsType(source, R.id.te_Validity_period, "field 'teValidityPeriod'", TextView.class);
    target.tePhoneNumber = Utils.findRequiredViewAsType(source, R.id.te_phone_number, "field 'tePhoneNumber'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.pagerActivityReceiveAddress = Utils.findRequiredViewAsType(source, R.id.pager_activity_receive_address, "field 'pagerActivityReceiveAddress'", TextView.class);
    target.teRouteKm = Utils.findRequiredViewAsType(source, R.id.te_route_km, "field 'teRouteKm'", TextView.class);
    target.pagerMainTime = Utils.findRequiredViewAsType(source, R.id.pager_main_time, "field 'pagerMainTime'", TextView.class);
    target.teUpdateServer = Utils.findRequiredViewAsType(source, R.id.te_update_server, "field 'teUpdateServer'", TextView.class);
    target.rlUpdateParent = Utils.findRequiredViewAsType(source, R.id.rl_update_parent, "field 'rlUpdateParent'", RelativeLayout.class);
    target.teFuliPolicey = Utils.findRequiredViewAsType(source, R.id.te_fuli_policey, "field 'teFuliPolicey'", TextView.class);
    target.rlFulipoliceyParent = Utils.findRequiredViewAsType(source, R.id.rl_fulipolicey_parent, "field 'rlFulipoliceyParent'", RelativeLayout.class);
    target.teSendAriticle = Utils.findRequiredViewAsType(source, R.id.te_send_ariticle, "field 'teSendAriticle'", TextView.class);
    // Looked up without a type check because the field is a plain View, so any view with this id
    // fits.
    target.veDiverLine = Utils.findRequiredView(source, R.id.ve_diver_line, "field 'veDiverLine'");
    target.llMessageParent = Utils.findRequiredViewAsType(source, R.id.ll_message_parent, "field 'llMessageParent'", LinearLayout.class);
    target.llHuidiParent = Utils.findRequiredViewAsType(source, R.id.ll_huidi_parent, "field 'llHuidiParent'", LinearLayout.class);
    target.rlHuidiParent = Utils.findRequiredViewAsType(source, R.id.rl_huidi_parent, "field 'rlHuidiParent'", RelativeLayout.class);
    target.llNumberParent = Utils.findRequiredViewAsType(source, R.id.ll_number_parent, "field 'llNumberParent'", LinearLayout.class);
    target.teBtnModify = Utils.findRequiredViewAsType(source, R.id.te_btn_modify, "field 'teBtnModify'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind from going on, which would otherwise throw a NullPointerException on
    // the first field write.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field drops the activity's references to the old views, so the activity no
    // longer keeps that view tree alive after unbinding.
    target.pagerUserIcon = null;
    target.pagerActivityName = null;
    target.divider2 = null;
    target.pagerCompanyName = null;
    target.teValidityPeriod = null;
    target.tePhoneNumber = null;
    target.ivLocation = null;
    target.pagerActivityReceiveAddress = null;
    target.teRouteKm = null;
    target.pagerMainTime = null;
    target.teUpdateServer = null;
    target.rlUpdateParent = null;
    target.teFuliPolicey = null;
    target.rlFulipoliceyParent = null;
    target.teSendAriticle = null;
    target.veDiverLine = null;
    target.llMessageParent = null;
    target.llHuidiParent = null;
    target.rlHuidiParent = null;
    target.llNumberParent = null;
    target.teBtnModify = null;

    this.target = null;
  }
}
