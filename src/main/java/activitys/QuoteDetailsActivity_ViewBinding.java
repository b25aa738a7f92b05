/*
 * Binds the quote-details screen's views from a root view onto the fields of a
 * QuoteDetailsActivity and wires four of them to that activity's onViewClicked. The constructor
 * runs once, on the UI thread, and does every lookup and listener hookup in sequence. It keeps the
 * target and the four clickable views in fields so that unbind can later null every bound field,
 * detach each listener and then drop the target. Binding and unbinding are meant to happen once
 * each, in that order; a second unbind throws.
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
 * T lets a subclass of QuoteDetailsActivity be bound as well, since every assignment goes through
 * T's inherited fields.
 */
public class QuoteDetailsActivity_ViewBinding<T extends QuoteDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared as the last step of unbind; a null here is how unbind tells
   * that the bindings are already gone.
   */
  protected T target;

  /**
   * Holds the ll_first_parent view so unbind can remove its click listener; like the other
   * numbered fields it is only needed for that.
   */
  private View view2131493686;

  private View view2131494583;

  private View view2131493476;

  private View view2131493499;

  /**
   * Every lookup here is required: a missing id or a view of the wrong class makes the Utils call
   * throw IllegalStateException, naming the field in the quoted label, and any fields assigned
   * before that point stay set on the target.
   */
  @UiThread
  public QuoteDetailsActivity_ViewBinding(final T target, View source) {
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
    // Found as a plain View first because the same instance is needed three times: cast for the
    // field, saved for unbind and given the click listener.
    View view = Utils.findRequiredView(source, R.id.ll_first_parent, "field 'llFirstParent' and method 'onViewClicked'");
    target.llFirstParent = Utils.castView(view, R.id.ll_first_parent, "field 'llFirstParent'", LinearLayout.class);
    view2131493686 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its queued
    // re-enable, so a rapid double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler, which receives the clicked view as its
        // argument; that view is the only thing telling the four sources apart.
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
    // The local view variable is reused; this is safe only because the previous view was already
    // stored in its own field and given its listener.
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
    // Bound as a plain View with no class check, so any widget with this id is accepted.
    target.viewCehuaxian = Utils.findRequiredView(source, R.id.view_cehuaxian, "field 'viewCehuaxian'");
    target.teWuliuText = Utils.findRequiredViewAsType(source, R.id.te_wuliu_text, "field 'teWuliuText'", TextView.class);
    target.teZhuangxieText = Utils.findRequiredViewAsType(source, R.id.te_zhuangxie_text, "field 'teZhuangxieText'", TextView.class);
    target.imTipRight = Utils.findRequiredViewAsType(source, R.id.im_tip_right, "field 'imTipRight'", ImageView.class);
    // Bound as ImageView, so the layout's view with this id must be an ImageView or castView
    // fails, whatever the field's name suggests.
    target.teModifyPeicai = Utils.findRequiredViewAsType(source, R.id.te_modify_peicai, "field 'teModifyPeicai'", ImageView.class);
    target.llFahuoTime = Utils.findRequiredViewAsType(source, R.id.ll_fahuo_time, "field 'llFahuoTime'", LinearLayout.class);
    target.teHowmanyPersionBg = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion_bg, "field 'teHowmanyPersionBg'", TextView.class);
    // Unlike the review screen, this screen makes imServerDetail clickable, so its view is tracked
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.im_server_detail, "field 'imServerDetail' and method 'onViewClicked'");
    target.imServerDetail = Utils.castView(view, R.id.im_server_detail, "field 'imServerDetail'", ImageView.class);
    view2131493476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.te_xiaodan_up = Utils.findRequiredViewAsType(source, R.id.te_xiaodan_up, "field 'te_xiaodan_up'", TextView.class);
    // Same handler again; with this view the activity has four click sources in total.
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
    // Guards against a second unbind: after the first one this.target is null, so a repeat call
    // fails fast instead of dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each bound field drops the activity's references to the view tree so it is not held
    // after the screen is torn down.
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
    target.imServerDetail = null;
    target.te_xiaodan_up = null;
    target.im_xiaodan_up_detail = null;
    target.rl_up_price_parents = null;

    // Each anonymous listener captured target, so clearing the listeners also stops the views from
    // keeping the activity reachable.
    view2131493686.setOnClickListener(null);
    view2131493686 = null;
    view2131494583.setOnClickListener(null);
    view2131494583 = null;
    view2131493476.setOnClickListener(null);
    view2131493476 = null;
    view2131493499.setOnClickListener(null);
    view2131493499 = null;

    // Cleared last; this is what makes the check at the top of unbind throw on any later call.
    this.target = null;
  }
}
