/*
 * Connects PagerBoardOrderDetailActivity2's view fields to views under a given root, and wires two
 * image views to the activity's onViewClicked. The constructor looks up each id, checks its type
 * and stores it in the target. For the two clickable views it also keeps its own reference and
 * installs a debounced listener that forwards the clicked view. unbind nulls every bound field,
 * removes both listeners through the kept references and finally drops the target, so it must
 * follow the constructor and may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

import view.StephenCircleImageView;

public class PagerBoardOrderDetailActivity2_ViewBinding<T extends PagerBoardOrderDetailActivity2> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from this view. The target's own field for
   * it is cleared before the listener is removed.
   */
  private View imServerDetailView;

  /**
   * Same role as imServerDetailView, for the up-price detail view.
   */
  private View imUpPriceDetailView;

  @UiThread
  public PagerBoardOrderDetailActivity2_ViewBinding(T target, View source) {
    // Stored before any lookup. unbind reads it back to find which object's fields to clear.
    this.target = target;

    // Reused scratch variable for the two views that need both a field assignment and a listener.
    View view;
    target.pagerConfirmExplan = Utils.findRequiredViewAsType(source, R.id.pager_confirm_explan, "field 'pagerConfirmExplan'", TextView.class);
    target.expandServiceLogistic = Utils.findRequiredViewAsType(source, R.id.expand_service_logistic, "field 'expandServiceLogistic'", ImageView.class);
    target.expandServiceStevog = Utils.findRequiredViewAsType(source, R.id.expand_service_stevog, "field 'expandServiceStevog'", ImageView.class);
    target.orderRemark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'orderRemark'", TextView.class);
    target.addressPutAway = Utils.findRequiredViewAsType(source, R.id.address_put_away, "field 'addressPutAway'", TextView.class);
    target.tvLogic = Utils.findRequiredViewAsType(source, R.id.tv_logic, "field 'tvLogic'", TextView.class);
    target.pagerUserIcon = Utils.findRequiredViewAsType(source, R.id.pager_user_icon, "field 'pagerUserIcon'", StephenCircleImageView.class);
    target.pagerActivityName = Utils.findRequiredViewAsType(source, R.id.pager_activity_name, "field 'pagerActivityName'", TextView.class);
    target.divider2 = Utils.findRequiredViewAsType(source, R.id.divider2, "field 'divider2'", TextView.class);
    target.teOrderNumber = Utils.findRequiredViewAsType(source, R.id.te_order_number, "field 'teOrderNumber'", TextView.class);
    target.tePhoneNumber = Utils.findRequiredViewAsType(source, R.id.te_phone_number, "field 'tePhoneNumber'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.pagerActivityReceiveAddress = Utils.findRequiredViewAsType(source, R.id.pager_activity_receive_address, "field 'pagerActivityReceiveAddress'", TextView.class);
    target.teRouteKm = Utils.findRequiredViewAsType(source, R.id.te_route_km, "field 'teRouteKm'", TextView.class);
    target.teOrderPayType = Utils.findRequiredViewAsType(source, R.id.te_order_pay_type, "field 'teOrderPayType'", TextView.class);
    target.teUpdateServer = Utils.findRequiredViewAsType(source, R.id.te_update_server, "field 'teUpdateServer'", TextView.class);
    target.imWuliuPicture = Utils.findRequiredViewAsType(source, R.id.im_wuliu_picture, "field 'imWuliuPicture'", ImageView.class);
    target.teWuliuText = Utils.findRequiredViewAsType(source, R.id.te_wuliu_text, "field 'teWuliuText'", TextView.class);
    target.imZhuangxiePicture = Utils.findRequiredViewAsType(source, R.id.im_zhuangxie_picture, "field 'imZhuangxiePicture'", ImageView.class);
    target.teZhuangxieText = Utils.findRequiredViewAsType(source, R.id.te_zhuangxie_text, "field 'teZhuangxieText'", TextView.class);
    // Found as a plain View first, so the same object can be cast into the field and also receive
    // the listener. The message names both uses for the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.im_server_detail, "field 'imServerDetail' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, before any listener is set.
    target.imServerDetail = Utils.castView(view, R.id.im_server_detail, "field 'imServerDetail'", ImageView.class);
    imServerDetailView = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the constructor's target parameter, not the field, so this call keeps working
        // even after this.target is nulled. Removing the listener in unbind is what releases that
        // reference.
        target.onViewClicked(p0);
      }
    });
    target.rlUpdateParent = Utils.findRequiredViewAsType(source, R.id.rl_update_parent, "field 'rlUpdateParent'", RelativeLayout.class);
    target.teOrderHinTip = Utils.findRequiredViewAsType(source, R.id.te_order_hin_tip, "field 'teOrderHinTip'", TextView.class);
    target.teOrderTip = Utils.findRequiredViewAsType(source, R.id.te_order_tip, "field 'teOrderTip'", TextView.class);
    target.rlOrderTip = Utils.findRequiredViewAsType(source, R.id.rl_order_tip, "field 'rlOrderTip'", RelativeLayout.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    // These field names differ from the layout ids they read (full_name, full_tel, full_adress).
    // Renaming an id means changing the id reference here, not the field.
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'tvFullName'", TextView.class);
    target.tvFullTel = Utils.findRequiredViewAsType(source, R.id.full_tel, "field 'tvFullTel'", TextView.class);
    target.tvFullAddress = Utils.findRequiredViewAsType(source, R.id.full_adress, "field 'tvFullAddress'", TextView.class);
    // The view with this id must be a BGARefreshLayout. Any other class makes the cast fail when
    // binding.
    target.refreshLayoutBG = Utils.findRequiredViewAsType(source, R.id.refreshLayout_all_order_detail, "field 'refreshLayoutBG'", BGARefreshLayout.class);
    target.enterprise_name = Utils.findRequiredViewAsType(source, R.id.enterprise_name, "field 'enterprise_name'", TextView.class);
    target.order_status_text = Utils.findRequiredViewAsType(source, R.id.order_status_text, "field 'order_status_text'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.tv_catagry_count = Utils.findRequiredViewAsType(source, R.id.tv_catagry_count, "field 'tv_catagry_count'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.button_1 = Utils.findRequiredViewAsType(source, R.id.button_1, "field 'button_1'", TextView.class);
    target.button_2 = Utils.findRequiredViewAsType(source, R.id.button_2, "field 'button_2'", TextView.class);
    target.button_3 = Utils.findRequiredViewAsType(source, R.id.button_3, "field 'button_3'", TextView.class);
    target.button_4 = Utils.findRequiredViewAsType(source, R.id.button_4, "field 'button_4'", TextView.class);
    target.log_lists = Utils.findRequiredViewAsType(source, R.id.log_lists, "field 'log_lists'", LinearLayout.class);
    target.ly_order_delivery_list = Utils.findRequiredViewAsType(source, R.id.ly_order_delivery_list, "field 'ly_order_delivery_list'", LinearLayout.class);
    // mLlBottom is bound to the ly_button container. The four button fields above are plain
    // TextViews, each looked up on its own.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ly_button, "field 'mLlBottom'", LinearLayout.class);
    target.mOldTotalMoney = Utils.findRequiredViewAsType(source, R.id.old_total_money, "field 'mOldTotalMoney'", TextView.class);
    target.mBalanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_or_refund_money, "field 'mBalanceMoney'", TextView.class);
    target.mBalanceTitle = Utils.findRequiredViewAsType(source, R.id.balance_or_refund, "field 'mBalanceTitle'", TextView.class);
    target.mLLOld = Utils.findRequiredViewAsType(source, R.id.ll_old_layout, "field 'mLLOld'", LinearLayout.class);
    target.mLlBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance_layout, "field 'mLlBalance'", LinearLayout.class);
    target.te_xiaodan_up = Utils.findRequiredViewAsType(source, R.id.te_xiaodan_up, "field 'te_xiaodan_up'", TextView.class);
    // Same pattern as im_server_detail: both clickable views forward to the single onViewClicked.
    // The view passed in is the only thing that tells the two clicks apart.
    view = Utils.findRequiredView(source, R.id.im_up_price_detail, "field 'im_up_price_detail' and method 'onViewClicked'");
    target.im_up_price_detail = Utils.castView(view, R.id.im_up_price_detail, "field 'im_up_price_detail'", ImageView.class);
    imUpPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.te_discounted = Utils.findRequiredViewAsType(source, R.id.te_discounted, "field 'te_discounted'", TextView.class);
    target.te_actually = Utils.findRequiredViewAsType(source, R.id.te_actually, "field 'te_actually'", TextView.class);
    target.te_yunyin_my = Utils.findRequiredViewAsType(source, R.id.te_yunyin_my, "field 'te_yunyin_my'", TextView.class);
    target.rl_xiaodn_up_price = Utils.findRequiredViewAsType(source, R.id.rl_xiaodn_up_price, "field 'rl_xiaodn_up_price'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. this.target is set to null only at the end of an unbind that
    // completes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls the same set of fields the constructor filled, including the two clickable image
    // views.
    target.pagerConfirmExplan = null;
    target.expandServiceLogistic = null;
    target.expandServiceStevog = null;
    target.orderRemark = null;
    target.addressPutAway = null;
    target.tvLogic = null;
    target.pagerUserIcon = null;
    target.pagerActivityName = null;
    target.divider2 = null;
    target.teOrderNumber = null;
    target.tePhoneNumber = null;
    target.ivLocation = null;
    target.pagerActivityReceiveAddress = null;
    target.teRouteKm = null;
    target.teOrderPayType = null;
    target.teUpdateServer = null;
    target.imWuliuPicture = null;
    target.teWuliuText = null;
    target.imZhuangxiePicture = null;
    target.teZhuangxieText = null;
    target.imServerDetail = null;
    target.rlUpdateParent = null;
    target.teOrderHinTip = null;
    target.teOrderTip = null;
    target.rlOrderTip = null;
    target.totalMoney = null;
    target.tvFullName = null;
    target.tvFullTel = null;
    target.tvFullAddress = null;
    target.refreshLayoutBG = null;
    target.enterprise_name = null;
    target.order_status_text = null;
    target.pay_type = null;
    target.tv_catagry_count = null;
    target.pay_time = null;
    target.button_1 = null;
    target.button_2 = null;
    target.button_3 = null;
    target.button_4 = null;
    target.log_lists = null;
    target.ly_order_delivery_list = null;
    target.mLlBottom = null;
    target.mOldTotalMoney = null;
    target.mBalanceMoney = null;
    target.mBalanceTitle = null;
    target.mLLOld = null;
    target.mLlBalance = null;
    target.te_xiaodan_up = null;
    target.im_up_price_detail = null;
    target.te_discounted = null;
    target.te_actually = null;
    target.te_yunyin_my = null;
    target.rl_xiaodn_up_price = null;

    // The listener still holds the target through its captured parameter. Leaving it on the view
    // would keep the activity reachable from the view tree.
    imServerDetailView.setOnClickListener(null);
    imServerDetailView = null;

    imUpPriceDetailView.setOnClickListener(null);
    imUpPriceDetailView = null;

    // Cleared last. From here on, unbind throws instead of running again.
    this.target = null;
  }
}
