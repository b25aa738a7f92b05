/*
 * Connects a MainItemDetailReportActivity to the views of its inflated layout. The constructor
 * looks up each view in source by resource id, checks its class and stores it in the matching
 * field of target. Four of those views also get click listeners that forward to
 * target.onViewClicked. unbind undoes this by nulling every field, detaching the four listeners
 * and dropping target, so a binding is built once and unbound once. Both run on the UI thread, and
 * the activity's view fields are only filled between the two calls.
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
 * T lets the same binding serve subclasses of the activity, since every field and callback is
 * reached through the target parameter.
 */
public class MainItemDetailReportActivity_ViewBinding<T extends MainItemDetailReportActivity> implements Unbinder {
  /**
   * Held until unbind, which uses its being null to detect a second call.
   */
  protected T target;

  /**
   * The four View fields keep the views that received click listeners so unbind can remove those
   * listeners; they are the same objects stored in teBtnNo, teBtnYes, imServerDetail and
   * im_xiaodan_up_detail.
   */
  private View view2131494584;

  private View view2131494591;

  private View view2131493476;

  private View view2131493499;

  /**
   * source is the root the ids are searched under; target receives both the views and the click
   * callbacks.
   */
  @UiThread
  public MainItemDetailReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view between lookup, cast and listener setup.
    View view;
    // Each required lookup throws IllegalStateException if the id is absent from source, and the
    // quoted text names the field in that message; a view of a different class fails the type
    // check with the same exception type, so the layout and these declared classes must agree.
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
    target.llFirstParent = Utils.findRequiredViewAsType(source, R.id.ll_first_parent, "field 'llFirstParent'", LinearLayout.class);
    target.cbWuliuText = Utils.findRequiredViewAsType(source, R.id.cb_wuliu_text, "field 'cbWuliuText'", CheckBox.class);
    target.cbZhuangxieText = Utils.findRequiredViewAsType(source, R.id.cb_zhuangxie_text, "field 'cbZhuangxieText'", CheckBox.class);
    target.imWuliuPicture = Utils.findRequiredViewAsType(source, R.id.im_wuliu_picture, "field 'imWuliuPicture'", ImageView.class);
    target.imZhuangxiePicture = Utils.findRequiredViewAsType(source, R.id.im_zhuangxie_picture, "field 'imZhuangxiePicture'", ImageView.class);
    target.teHowmanyPersion = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion, "field 'teHowmanyPersion'", EditText.class);
    target.teFahuoshijianText = Utils.findRequiredViewAsType(source, R.id.te_fahuoshijian_text, "field 'teFahuoshijianText'", TextView.class);
    target.imRightTip = Utils.findRequiredViewAsType(source, R.id.im_right_tip, "field 'imRightTip'", ImageView.class);
    target.llAddviewParents = Utils.findRequiredViewAsType(source, R.id.ll_addview_parents, "field 'llAddviewParents'", LinearLayout.class);
    target.rlFirstDetail = Utils.findRequiredViewAsType(source, R.id.rl_first_detail, "field 'rlFirstDetail'", RelativeLayout.class);
    // viewCehuaxian is taken as a plain View, so any view class under this id is accepted.
    target.viewCehuaxian = Utils.findRequiredView(source, R.id.view_cehuaxian, "field 'viewCehuaxian'");
    target.teWuliuText = Utils.findRequiredViewAsType(source, R.id.te_wuliu_text, "field 'teWuliuText'", TextView.class);
    target.teZhuangxieText = Utils.findRequiredViewAsType(source, R.id.te_zhuangxie_text, "field 'teZhuangxieText'", TextView.class);
    target.imTipRight = Utils.findRequiredViewAsType(source, R.id.im_tip_right, "field 'imTipRight'", ImageView.class);
    // Bound as ImageView, as teTellPhone is below, so the element under this id must be an
    // ImageView or a subclass of it.
    target.teModifyPeicai = Utils.findRequiredViewAsType(source, R.id.te_modify_peicai, "field 'teModifyPeicai'", ImageView.class);
    target.llFahuoTime = Utils.findRequiredViewAsType(source, R.id.ll_fahuo_time, "field 'llFahuoTime'", LinearLayout.class);
    target.teHowmanyPersionBg = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion_bg, "field 'teHowmanyPersionBg'", TextView.class);
    // Clickable views are found untyped first so the same object can be cast into the activity
    // field and also kept in a binding field for unbind; the message names both the field and the
    // method so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.te_btn_no, "field 'teBtnNo' and method 'onViewClicked'");
    target.teBtnNo = Utils.castView(view, R.id.te_btn_no, "field 'teBtnNo'", TextView.class);
    view2131494584 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // has moved past the current one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClicked; the activity tells them apart by the View
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.te_btn_yes, "field 'teBtnYes' and method 'onViewClicked'");
    target.teBtnYes = Utils.castView(view, R.id.te_btn_yes, "field 'teBtnYes'", TextView.class);
    view2131494591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teShenpiRizhi = Utils.findRequiredViewAsType(source, R.id.te_shenpi_rizhi, "field 'teShenpiRizhi'", TextView.class);
    target.llApprovalLog = Utils.findRequiredViewAsType(source, R.id.ll_approval_log, "field 'llApprovalLog'", LinearLayout.class);
    target.teTeamSalerName = Utils.findRequiredViewAsType(source, R.id.te_team_saler_name, "field 'teTeamSalerName'", TextView.class);
    target.teTellPhone = Utils.findRequiredViewAsType(source, R.id.te_tell_phone, "field 'teTellPhone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_server_detail, "field 'imServerDetail' and method 'onViewClicked'");
    target.imServerDetail = Utils.castView(view, R.id.im_server_detail, "field 'imServerDetail'", ImageView.class);
    view2131493476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llModifyParents = Utils.findRequiredViewAsType(source, R.id.ll_modify_parents, "field 'llModifyParents'", LinearLayout.class);
    target.rl_up_price_parents = Utils.findRequiredViewAsType(source, R.id.rl_up_price_parents, "field 'rl_up_price_parents'", RelativeLayout.class);
    target.te_xiaodan_up = Utils.findRequiredViewAsType(source, R.id.te_xiaodan_up, "field 'te_xiaodan_up'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_xiaodan_up_detail, "field 'im_xiaodan_up_detail' and method 'onViewClicked'");
    target.im_xiaodan_up_detail = Utils.castView(view, R.id.im_xiaodan_up_detail, "field 'im_xiaodan_up_detail'", ImageView.class);
    view2131493499 = view;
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
    // A second call finds target already null and fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field leaves the activity holding no view after unbind, so the views can be
    // released with the layout.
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
    target.rlFirstDetail = null;
    target.viewCehuaxian = null;
    target.teWuliuText = null;
    target.teZhuangxieText = null;
    target.imTipRight = null;
    target.teModifyPeicai = null;
    target.llFahuoTime = null;
    target.teHowmanyPersionBg = null;
    target.teBtnNo = null;
    target.teBtnYes = null;
    target.teShenpiRizhi = null;
    target.llApprovalLog = null;
    target.teTeamSalerName = null;
    target.teTellPhone = null;
    target.imServerDetail = null;
    target.llModifyParents = null;
    target.rl_up_price_parents = null;
    target.te_xiaodan_up = null;
    target.im_xiaodan_up_detail = null;

    // Listeners are removed before the references are dropped because each listener captures
    // target and would otherwise keep the activity reachable from the views.
    view2131494584.setOnClickListener(null);
    view2131494584 = null;
    view2131494591.setOnClickListener(null);
    view2131494591 = null;
    view2131493476.setOnClickListener(null);
    view2131493476 = null;
    view2131493499.setOnClickListener(null);
    view2131493499 = null;

    // Cleared last so the null check at the start of unbind catches a repeat call.
    this.target = null;
  }
}
