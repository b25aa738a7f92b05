/*
 * Binds the quotation-review screen's views from a root view onto a ReviewQuotationActivity and
 * routes clicks on four of them to that activity's onViewClicked. The constructor looks up every
 * view by id, casts it to the expected widget class and stores it on the target, saving the
 * clickable ones in private fields as well. unbind reverses this: it nulls each bound field,
 * removes the four listeners and clears the target, so the pair must be used
 * construct-then-unbind, once each. Most fields match the quote-details binding; this screen adds
 * approve and reject buttons, an approval log and a modify row.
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
 * T allows a subclass of ReviewQuotationActivity as target; all bindings land on fields the
 * subclass inherits.
 */
public class ReviewQuotationActivity_ViewBinding<T extends ReviewQuotationActivity> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind; unbind uses its null state to reject a
   * repeat call.
   */
  protected T target;

  /**
   * Keeps the te_btn_no view reachable for unbind, which must clear its click listener; the other
   * three numbered fields do the same for their views.
   */
  private View view2131494584;

  private View view2131494591;

  private View view2131493709;

  private View view2131493499;

  /**
   * Must be called on the UI thread with the view tree already inflated; the first missing id or
   * mismatched widget class throws IllegalStateException and stops binding partway, leaving
   * earlier fields set.
   */
  @UiThread
  public ReviewQuotationActivity_ViewBinding(final T target, View source) {
    this.target = target;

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
    // Here llFirstParent is bound only as a LinearLayout with no listener, unlike the
    // quote-details screen where it is clickable.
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
    // Plain View lookup: no cast is done, so the view's class is not checked.
    target.viewCehuaxian = Utils.findRequiredView(source, R.id.view_cehuaxian, "field 'viewCehuaxian'");
    target.teWuliuText = Utils.findRequiredViewAsType(source, R.id.te_wuliu_text, "field 'teWuliuText'", TextView.class);
    target.teZhuangxieText = Utils.findRequiredViewAsType(source, R.id.te_zhuangxie_text, "field 'teZhuangxieText'", TextView.class);
    target.imTipRight = Utils.findRequiredViewAsType(source, R.id.im_tip_right, "field 'imTipRight'", ImageView.class);
    target.teModifyPeicai = Utils.findRequiredViewAsType(source, R.id.te_modify_peicai, "field 'teModifyPeicai'", ImageView.class);
    target.llFahuoTime = Utils.findRequiredViewAsType(source, R.id.ll_fahuo_time, "field 'llFahuoTime'", LinearLayout.class);
    target.teHowmanyPersionBg = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion_bg, "field 'teHowmanyPersionBg'", TextView.class);
    // Looked up as a plain View so one instance can be cast for the field, kept for unbind and
    // given its listener.
    View view = Utils.findRequiredView(source, R.id.te_btn_no, "field 'teBtnNo' and method 'onViewClicked'");
    target.teBtnNo = Utils.castView(view, R.id.te_btn_no, "field 'teBtnNo'", TextView.class);
    view2131494584 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, which
    // keeps a double tap from triggering the reject action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shared handler for all four click sources; the activity gets the clicked view and has to
        // branch on it.
        target.onViewClicked(p0);
      }
    });
    // Reassigning view is fine because te_btn_no is already saved in view2131494584 with its
    // listener set.
    view = Utils.findRequiredView(source, R.id.te_btn_yes, "field 'teBtnYes' and method 'onViewClicked'");
    target.teBtnYes = Utils.castView(view, R.id.te_btn_yes, "field 'teBtnYes'", TextView.class);
    view2131494591 = view;
    // Same debouncing as the reject button, so a quick double tap on approve also reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teShenpiRizhi = Utils.findRequiredViewAsType(source, R.id.te_shenpi_rizhi, "field 'teShenpiRizhi'", TextView.class);
    target.llApprovalLog = Utils.findRequiredViewAsType(source, R.id.ll_approval_log, "field 'llApprovalLog'", LinearLayout.class);
    target.teTeamSalerName = Utils.findRequiredViewAsType(source, R.id.te_team_saler_name, "field 'teTeamSalerName'", TextView.class);
    // Bound as ImageView; the layout view with this id must be an ImageView or castView throws.
    target.teTellPhone = Utils.findRequiredViewAsType(source, R.id.te_tell_phone, "field 'teTellPhone'", ImageView.class);
    // Not clickable on this screen, so no listener is set and unbind has nothing to detach for it.
    target.imServerDetail = Utils.findRequiredViewAsType(source, R.id.im_server_detail, "field 'imServerDetail'", ImageView.class);
    // The modify row is the third click source; its listener goes to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_modify_parents, "field 'llModifyParents' and method 'onViewClicked'");
    target.llModifyParents = Utils.castView(view, R.id.ll_modify_parents, "field 'llModifyParents'", LinearLayout.class);
    view2131493709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.te_xiaodan_up = Utils.findRequiredViewAsType(source, R.id.te_xiaodan_up, "field 'te_xiaodan_up'", TextView.class);
    // Fourth and last click source; its view is kept in view2131493499 for unbind.
    view = Utils.findRequiredView(source, R.id.im_xiaodan_up_detail, "field 'im_xiaodan_up_detail' and method 'onViewClicked'");
    target.im_xiaodan_up_detail = Utils.castView(view, R.id.im_xiaodan_up_detail, "field 'im_xiaodan_up_detail'", ImageView.class);
    view2131493499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_up_price_parents = Utils.findRequiredViewAsType(source, R.id.rl_up_price_parents, "field 'rl_up_price_parents'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is null only after a finished unbind, so this turns a second call into an
    // immediate exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releasing every bound field lets the views be collected even while the activity object lives
    // on.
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
    // The button fields are nulled like the rest; their listeners are removed separately below
    // through the saved views.
    target.teBtnNo = null;
    target.teBtnYes = null;
    target.teShenpiRizhi = null;
    target.llApprovalLog = null;
    target.teTeamSalerName = null;
    target.teTellPhone = null;
    target.imServerDetail = null;
    target.llModifyParents = null;
    target.te_xiaodan_up = null;
    target.im_xiaodan_up_detail = null;
    target.rl_up_price_parents = null;

    // The listeners were anonymous classes holding target; removing them breaks that link from the
    // views back to the activity.
    view2131494584.setOnClickListener(null);
    view2131494584 = null;
    view2131494591.setOnClickListener(null);
    view2131494591 = null;
    view2131493709.setOnClickListener(null);
    view2131493709 = null;
    view2131493499.setOnClickListener(null);
    view2131493499 = null;

    // Done last, after all field and listener cleanup, so the null check at the top only trips
    // once the work is complete.
    this.target = null;
  }
}
