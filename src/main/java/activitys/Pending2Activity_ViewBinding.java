/*
 * Binds the views of a Pending2Activity layout to fields on that activity, wires their click
 * handling, and undoes both in unbind. The constructor looks up each view by ID under the given
 * source view, checks or casts it to the field's type, and stores it on the target. Five of those
 * views also get a debouncing click listener that forwards to target.onViewClicked. The binding
 * keeps those five views in its own fields so that unbind can detach their listeners. unbind
 * clears every field it set, and a second call throws IllegalStateException.
 */
package activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import recycler.publish.R;

import view.StephenCircleImageView;

/**
 * T is bounded by Pending2Activity, so the same binding can fill the fields of that activity or of
 * any subclass, as long as the fields are visible here.
 */
public class Pending2Activity_ViewBinding<T extends Pending2Activity> implements Unbinder {
  /**
   * Stays set from construction until unbind, and unbind treats a null value as bindings already
   * cleared.
   */
  protected T target;

  /**
   * Keeps the ll_first_parent view only so unbind can remove the click listener attached in the
   * constructor.
   */
  private View view2131493686;

  /**
   * Keeps the te_btn_modify view so unbind can remove its click listener.
   */
  private View view2131494583;

  /**
   * Keeps the ll_approval_log view so unbind can remove its click listener.
   */
  private View view2131493654;

  /**
   * Keeps the im_server_detail view so unbind can remove its click listener.
   */
  private View view2131493476;

  /**
   * Keeps the im_xiaodan_up_detail view so unbind can remove its click listener.
   */
  private View view2131493499;

  /**
   * Each required lookup throws IllegalStateException when the ID is not found under source, and
   * the quoted description names the field in that error. A view of the wrong type fails in the
   * same way, so a layout change that drops or retypes any of these views fails here, when the
   * binding is created.
   */
  @UiThread
  public Pending2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a click listener, because the raw
    // view must be kept for the listener and for unbind.
    View view;
    target.teApproval = Utils.findRequiredViewAsType(source, R.id.te_approval, "field 'teApproval'", TextView.class);
    target.teOpinion = Utils.findRequiredViewAsType(source, R.id.te_opinion, "field 'teOpinion'", TextView.class);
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
    target.teApprovalTime = Utils.findRequiredViewAsType(source, R.id.te_approval_time, "field 'teApprovalTime'", TextView.class);
    target.teApprovalName = Utils.findRequiredViewAsType(source, R.id.te_approval_name, "field 'teApprovalName'", TextView.class);
    // The description names both the field and the method, so a missing view reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_first_parent, "field 'llFirstParent' and method 'onViewClicked'");
    target.llFirstParent = Utils.castView(view, R.id.ll_first_parent, "field 'llFirstParent'", LinearLayout.class);
    // Saved before the listener is attached, so every view that gets a listener also has a
    // reference that unbind can clear.
    view2131493686 = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before its posted reset
    // runs, so a fast double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked and pass the clicked view, so the
        // activity must tell them apart by the view's ID.
        target.onViewClicked(p0);
      }
    });
    target.cbWuliuText = Utils.findRequiredViewAsType(source, R.id.cb_wuliu_text, "field 'cbWuliuText'", CheckBox.class);
    target.cbZhuangxieText = Utils.findRequiredViewAsType(source, R.id.cb_zhuangxie_text, "field 'cbZhuangxieText'", CheckBox.class);
    target.imWuliuPicture = Utils.findRequiredViewAsType(source, R.id.im_wuliu_picture, "field 'imWuliuPicture'", ImageView.class);
    target.imZhuangxiePicture = Utils.findRequiredViewAsType(source, R.id.im_zhuangxie_picture, "field 'imZhuangxiePicture'", ImageView.class);
    target.teHowmanyPersion = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion, "field 'teHowmanyPersion'", EditText.class);
    target.teFahuoshijianText = Utils.findRequiredViewAsType(source, R.id.te_fahuoshijian_text, "field 'teFahuoshijianText'", TextView.class);
    target.imRightTip = Utils.findRequiredViewAsType(source, R.id.im_right_tip, "field 'imRightTip'", ImageView.class);
    target.llAddviewParents = Utils.findRequiredViewAsType(source, R.id.ll_addview_parents, "field 'llAddviewParents'", LinearLayout.class);
    // The same pattern as ll_first_parent: look up the view, cast it into the field, keep it for
    // unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.te_btn_modify, "field 'teBtnModify' and method 'onViewClicked'");
    target.teBtnModify = Utils.castView(view, R.id.te_btn_modify, "field 'teBtnModify'", TextView.class);
    view2131494583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlFirstDetail = Utils.findRequiredViewAsType(source, R.id.rl_first_detail, "field 'rlFirstDetail'", RelativeLayout.class);
    // Uses the untyped lookup, so any View subclass at this ID is accepted and no cast can fail.
    target.viewCehuaxian = Utils.findRequiredView(source, R.id.view_cehuaxian, "field 'viewCehuaxian'");
    target.teWuliuText = Utils.findRequiredViewAsType(source, R.id.te_wuliu_text, "field 'teWuliuText'", TextView.class);
    target.teZhuangxieText = Utils.findRequiredViewAsType(source, R.id.te_zhuangxie_text, "field 'teZhuangxieText'", TextView.class);
    target.imTipRight = Utils.findRequiredViewAsType(source, R.id.im_tip_right, "field 'imTipRight'", ImageView.class);
    target.teModifyPeicai = Utils.findRequiredViewAsType(source, R.id.te_modify_peicai, "field 'teModifyPeicai'", ImageView.class);
    target.llFahuoTime = Utils.findRequiredViewAsType(source, R.id.ll_fahuo_time, "field 'llFahuoTime'", LinearLayout.class);
    target.teHowmanyPersionBg = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion_bg, "field 'teHowmanyPersionBg'", TextView.class);
    target.teShenpiRizhi = Utils.findRequiredViewAsType(source, R.id.te_shenpi_rizhi, "field 'teShenpiRizhi'", TextView.class);
    target.teTellPhone = Utils.findRequiredViewAsType(source, R.id.te_tell_phone, "field 'teTellPhone'", ImageView.class);
    target.llModifyParents = Utils.findRequiredViewAsType(source, R.id.ll_modify_parents, "field 'llModifyParents'", LinearLayout.class);
    target.teTeamSalerName = Utils.findRequiredViewAsType(source, R.id.te_team_saler_name, "field 'teTeamSalerName'", TextView.class);
    // The approval log container both fills a field and forwards its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_approval_log, "field 'llApprovalLog' and method 'onViewClicked'");
    target.llApprovalLog = Utils.castView(view, R.id.ll_approval_log, "field 'llApprovalLog'", LinearLayout.class);
    view2131493654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The server detail image is bound and made clickable in the same way as the other listener
    // views.
    view = Utils.findRequiredView(source, R.id.im_server_detail, "field 'imServerDetail' and method 'onViewClicked'");
    target.imServerDetail = Utils.castView(view, R.id.im_server_detail, "field 'imServerDetail'", ImageView.class);
    view2131493476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Snake-case fields bind exactly like the camel-case ones, because the description string only
    // uses the field name for errors.
    target.te_xiaodan_up = Utils.findRequiredViewAsType(source, R.id.te_xiaodan_up, "field 'te_xiaodan_up'", TextView.class);
    // This is the fifth and last view that gets a listener, matching the fifth saved-view field.
    view = Utils.findRequiredView(source, R.id.im_xiaodan_up_detail, "field 'im_xiaodan_up_detail' and method 'onViewClicked'");
    target.im_xiaodan_up_detail = Utils.castView(view, R.id.im_xiaodan_up_detail, "field 'im_xiaodan_up_detail'", ImageView.class);
    view2131493499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last field lookup, and none of the lookups depends on another, so their order
    // only affects which missing view is reported first.
    target.rl_up_price_parents = Utils.findRequiredViewAsType(source, R.id.rl_up_price_parents, "field 'rl_up_price_parents'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the guard and all the clears below work on one value.
    T target = this.target;
    // Blocks a second unbind, which would otherwise dereference the null target and the cleared
    // saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the activity stop holding references to the views once unbind
    // returns.
    target.teApproval = null;
    target.teOpinion = null;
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
    target.teApprovalTime = null;
    target.teApprovalName = null;
    target.llFirstParent = null;
    target.cbWuliuText = null;
    target.cbZhuangxieText = null;
    target.imWuliuPicture = null;
    target.imZhuangxiePicture = null;
    target.teHowmanyPersion = null;
    target.teFahuoshijianText = null;
    target.imRightTip = null;
    target.llAddviewParents = null;
    target.teBtnModify = null;
    target.rlFirstDetail = null;
    target.viewCehuaxian = null;
    target.teWuliuText = null;
    target.teZhuangxieText = null;
    target.imTipRight = null;
    target.teModifyPeicai = null;
    target.llFahuoTime = null;
    target.teHowmanyPersionBg = null;
    target.teShenpiRizhi = null;
    target.teTellPhone = null;
    target.llModifyParents = null;
    target.teTeamSalerName = null;
    target.llApprovalLog = null;
    target.imServerDetail = null;
    target.te_xiaodan_up = null;
    target.im_xiaodan_up_detail = null;
    target.rl_up_price_parents = null;

    // Each listener is removed before its reference is nulled, because the reverse order would
    // call setOnClickListener on null and throw.
    view2131493686.setOnClickListener(null);
    view2131493686 = null;
    view2131494583.setOnClickListener(null);
    view2131494583 = null;
    view2131493654.setOnClickListener(null);
    view2131493654 = null;
    view2131493476.setOnClickListener(null);
    view2131493476 = null;
    view2131493499.setOnClickListener(null);
    view2131493499 = null;

    // Cleared last, so any later unbind call hits the guard above instead of running the clears
    // again.
    this.target = null;
  }
}
