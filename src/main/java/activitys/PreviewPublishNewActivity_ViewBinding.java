/*
 * Connects the views of a PreviewPublishNewActivity to its fields and sends clicks from three
 * views to its onClik method. The constructor looks up each id under source, checks the view's
 * type and assigns it to the matching field on target. It also keeps the three clickable views in
 * private fields. unbind reverses all of this: it nulls every field it set, removes the three
 * click listeners and drops target. It may run only once for each binding; a second call throws.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

import view.StephenCircleImageView;

/**
 * The type parameter lets the same binding serve the activity and its subclasses that keep these
 * fields.
 */
public class PreviewPublishNewActivity_ViewBinding<T extends PreviewPublishNewActivity> implements Unbinder {
  /**
   * Kept until unbind clears it; the null check in unbind relies on that to catch a repeated call.
   */
  protected T target;

  /**
   * The im_server_detail view, kept only so unbind can remove its click listener.
   */
  private View view2131493476;

  /**
   * The pager_shop view, kept only so unbind can remove its click listener.
   */
  private View view2131494024;

  /**
   * The im_up_price_detail view. It has no field on target and is kept only for removing its
   * listener.
   */
  private View view2131493496;

  @UiThread
  public PreviewPublishNewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Temporary holder, reused for each of the three clickable views.
    View view;
    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // If the view is missing or has the wrong type, ButterKnife throws an exception whose message
    // uses the description string, so a layout without any of these ids fails here.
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
    target.imTipRight = Utils.findRequiredViewAsType(source, R.id.im_tip_right, "field 'imTipRight'", ImageView.class);
    target.teUpdateServer = Utils.findRequiredViewAsType(source, R.id.te_update_server, "field 'teUpdateServer'", TextView.class);
    target.cbWuliuText = Utils.findRequiredViewAsType(source, R.id.cb_wuliu_text, "field 'cbWuliuText'", CheckBox.class);
    target.cbZhuangxieText = Utils.findRequiredViewAsType(source, R.id.cb_zhuangxie_text, "field 'cbZhuangxieText'", CheckBox.class);
    target.imWuliuPicture = Utils.findRequiredViewAsType(source, R.id.im_wuliu_picture, "field 'imWuliuPicture'", ImageView.class);
    target.teWuliuText = Utils.findRequiredViewAsType(source, R.id.te_wuliu_text, "field 'teWuliuText'", TextView.class);
    target.imZhuangxiePicture = Utils.findRequiredViewAsType(source, R.id.im_zhuangxie_picture, "field 'imZhuangxiePicture'", ImageView.class);
    target.teZhuangxieText = Utils.findRequiredViewAsType(source, R.id.te_zhuangxie_text, "field 'teZhuangxieText'", TextView.class);
    // The lookup and the cast are separate steps. The uncast View is kept for the listener while
    // the cast view goes to the field. The description names both the field and the method so that
    // a failure message covers both uses.
    view = Utils.findRequiredView(source, R.id.im_server_detail, "field 'imServerDetail' and method 'onClik'");
    target.imServerDetail = Utils.castView(view, R.id.im_server_detail, "field 'imServerDetail'", ImageView.class);
    view2131493476 = view;
    // ButterKnife's debouncing listener drops clicks that come before it re-enables itself, so a
    // fast double tap reaches onClik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share onClik; the clicked view is passed in so the handler can tell
        // which one fired.
        target.onClik(p0);
      }
    });
    target.rlUpdateParent = Utils.findRequiredViewAsType(source, R.id.rl_update_parent, "field 'rlUpdateParent'", RelativeLayout.class);
    target.teFuliPolicey = Utils.findRequiredViewAsType(source, R.id.te_fuli_policey, "field 'teFuliPolicey'", TextView.class);
    target.teHowmanyPersion = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion, "field 'teHowmanyPersion'", EditText.class);
    target.teHowmanyPersionBg = Utils.findRequiredViewAsType(source, R.id.te_howmany_persion_bg, "field 'teHowmanyPersionBg'", TextView.class);
    target.rlFulipoliceyParent = Utils.findRequiredViewAsType(source, R.id.rl_fulipolicey_parent, "field 'rlFulipoliceyParent'", RelativeLayout.class);
    target.teSendAriticle = Utils.findRequiredViewAsType(source, R.id.te_send_ariticle, "field 'teSendAriticle'", TextView.class);
    target.teFahuoshijianText = Utils.findRequiredViewAsType(source, R.id.te_fahuoshijian_text, "field 'teFahuoshijianText'", TextView.class);
    target.imRightTip = Utils.findRequiredViewAsType(source, R.id.im_right_tip, "field 'imRightTip'", ImageView.class);
    target.llFahuoTime = Utils.findRequiredViewAsType(source, R.id.ll_fahuo_time, "field 'llFahuoTime'", LinearLayout.class);
    target.iclNewParents = Utils.findRequiredViewAsType(source, R.id.icl_new_parents, "field 'iclNewParents'", RelativeLayout.class);
    target.pagerDetailDivider = Utils.findRequiredViewAsType(source, R.id.pager_detail_divider, "field 'pagerDetailDivider'", TextView.class);
    target.pagerDetailDistribution = Utils.findRequiredViewAsType(source, R.id.pager_detail_distribution, "field 'pagerDetailDistribution'", TextView.class);
    target.teAllBuy = Utils.findRequiredViewAsType(source, R.id.te_all_buy, "field 'teAllBuy'", ImageView.class);
    target.imFilterOrder = Utils.findRequiredViewAsType(source, R.id.im_filter_order, "field 'imFilterOrder'", ImageView.class);
    target.pagerDetailDistributionDetail = Utils.findRequiredViewAsType(source, R.id.pager_detail_distribution_detail, "field 'pagerDetailDistributionDetail'", LinearLayout.class);
    target.pagerRefreshLayoutBaojiadanRecycler = Utils.findRequiredViewAsType(source, R.id.pager_refreshLayout_baojiadan_recycler, "field 'pagerRefreshLayoutBaojiadanRecycler'", BGARefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.pager_shop, "field 'pagerShop' and method 'onClik'");
    target.pagerShop = Utils.castView(view, R.id.pager_shop, "field 'pagerShop'", TextView.class);
    view2131494024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    target.rl_second_parents = Utils.findRequiredViewAsType(source, R.id.rl_second_parents, "field 'rl_second_parents'", RelativeLayout.class);
    target.te_is_xiaodan_up = Utils.findRequiredViewAsType(source, R.id.te_is_xiaodan_up, "field 'te_is_xiaodan_up'", TextView.class);
    target.viewLimit = Utils.findRequiredViewAsType(source, R.id.viewLimit, "field 'viewLimit'", TextView.class);
    target.viewUserLimit = Utils.findRequiredViewAsType(source, R.id.viewUserLimit, "field 'viewUserLimit'", TextView.class);
    // This binds only the method: the view is not assigned to any field on target, only kept in
    // view2131493496.
    view = Utils.findRequiredView(source, R.id.im_up_price_detail, "method 'onClik'");
    view2131493496 = view;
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
    // target is nulled at the end of this method, so this check turns a second unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point every bound field on the activity is null, so code that runs later must not
    // use them.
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
    target.imTipRight = null;
    target.teUpdateServer = null;
    target.cbWuliuText = null;
    target.cbZhuangxieText = null;
    target.imWuliuPicture = null;
    target.teWuliuText = null;
    target.imZhuangxiePicture = null;
    target.teZhuangxieText = null;
    target.imServerDetail = null;
    target.rlUpdateParent = null;
    target.teFuliPolicey = null;
    target.teHowmanyPersion = null;
    target.teHowmanyPersionBg = null;
    target.rlFulipoliceyParent = null;
    target.teSendAriticle = null;
    target.teFahuoshijianText = null;
    target.imRightTip = null;
    target.llFahuoTime = null;
    target.iclNewParents = null;
    target.pagerDetailDivider = null;
    target.pagerDetailDistribution = null;
    target.teAllBuy = null;
    target.imFilterOrder = null;
    target.pagerDetailDistributionDetail = null;
    target.pagerRefreshLayoutBaojiadanRecycler = null;
    target.pagerShop = null;
    target.rl_second_parents = null;
    target.te_is_xiaodan_up = null;
    target.viewLimit = null;
    target.viewUserLimit = null;

    // Each listener holds target, so it is removed here so that the views no longer reach the
    // activity through it. The view fields are then nulled.
    view2131493476.setOnClickListener(null);
    view2131493476 = null;
    view2131494024.setOnClickListener(null);
    view2131494024 = null;
    view2131493496.setOnClickListener(null);
    view2131493496 = null;

    // Cleared last. Throwing on a second call depends on this being null from now on.
    this.target = null;
  }
}
