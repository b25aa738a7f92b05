/*
 * Binds the views of the ActivityActionOrderDetail screen into the fields of its target and clears
 * them again in unbind. The constructor resolves every view by id under source and checks it
 * against its field's declared class. No click listeners are set, so the three button fields at
 * the end are only stored as TextViews. Every lookup is required, so the layout must contain each
 * id for construction to succeed. unbind nulls the same fields in the same order and then drops
 * target, so a second call throws IllegalStateException.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import recycler.publish.R;

import view.StephenCircleImageView;

/**
 * No views are held beyond the target's fields, because nothing here sets a listener that unbind
 * would later have to remove.
 */
public class ActivityActionOrderDetail_ViewBinding<T extends ActivityActionOrderDetail> implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards signals that the bindings were cleared.
   */
  protected T target;

  @UiThread
  public ActivityActionOrderDetail_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class fails construction with an exception naming the
    // quoted field; none of these bindings is optional.
    target.pagerConfirmExplan = Utils.findRequiredViewAsType(source, R.id.pager_confirm_explan, "field 'pagerConfirmExplan'", TextView.class);
    target.expandServiceLogistic = Utils.findRequiredViewAsType(source, R.id.expand_service_logistic, "field 'expandServiceLogistic'", ImageView.class);
    target.expandServiceStevog = Utils.findRequiredViewAsType(source, R.id.expand_service_stevog, "field 'expandServiceStevog'", ImageView.class);
    target.orderRemark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'orderRemark'", TextView.class);
    target.addressPutAway = Utils.findRequiredViewAsType(source, R.id.address_put_away, "field 'addressPutAway'", TextView.class);
    target.tvLogic = Utils.findRequiredViewAsType(source, R.id.tv_logic, "field 'tvLogic'", TextView.class);
    // Checked against StephenCircleImageView, so the view at this id in the layout must be that
    // class or a subclass for the cast check to pass.
    target.pagerUserIcon = Utils.findRequiredViewAsType(source, R.id.pager_user_icon, "field 'pagerUserIcon'", StephenCircleImageView.class);
    target.pagerActivityName = Utils.findRequiredViewAsType(source, R.id.pager_activity_name, "field 'pagerActivityName'", TextView.class);
    // R.id.divider2 is checked against TextView, so replacing it in the layout with a view that is
    // not a TextView would make binding fail.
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
    target.imServerDetail = Utils.findRequiredViewAsType(source, R.id.im_server_detail, "field 'imServerDetail'", ImageView.class);
    // Container fields here are typed as RelativeLayout or LinearLayout; changing a container's
    // tag in the layout needs the field class changed too, or the type check fails.
    target.rlUpdateParent = Utils.findRequiredViewAsType(source, R.id.rl_update_parent, "field 'rlUpdateParent'", RelativeLayout.class);
    target.teOrderHinTip = Utils.findRequiredViewAsType(source, R.id.te_order_hin_tip, "field 'teOrderHinTip'", TextView.class);
    target.teOrderTip = Utils.findRequiredViewAsType(source, R.id.te_order_tip, "field 'teOrderTip'", TextView.class);
    target.rlOrderTip = Utils.findRequiredViewAsType(source, R.id.rl_order_tip, "field 'rlOrderTip'", RelativeLayout.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    // From here some field names differ from their ids: tvFullName, tvFullTel and tvFullAddress
    // come from full_name, full_tel and full_adress, so match by id, not by field name, when
    // editing the layout.
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'tvFullName'", TextView.class);
    target.tvFullTel = Utils.findRequiredViewAsType(source, R.id.full_tel, "field 'tvFullTel'", TextView.class);
    target.tvFullAddress = Utils.findRequiredViewAsType(source, R.id.full_adress, "field 'tvFullAddress'", TextView.class);
    // refreshLayoutBG is bound from refreshLayout_all_order_detail and typed as the library's
    // BGARefreshLayout.
    target.refreshLayoutBG = Utils.findRequiredViewAsType(source, R.id.refreshLayout_all_order_detail, "field 'refreshLayoutBG'", BGARefreshLayout.class);
    target.enterprise_name = Utils.findRequiredViewAsType(source, R.id.enterprise_name, "field 'enterprise_name'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    target.tv_catagry_count = Utils.findRequiredViewAsType(source, R.id.tv_catagry_count, "field 'tv_catagry_count'", TextView.class);
    target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
    target.log_lists = Utils.findRequiredViewAsType(source, R.id.log_lists, "field 'log_lists'", LinearLayout.class);
    target.ly_order_delivery_list = Utils.findRequiredViewAsType(source, R.id.ly_order_delivery_list, "field 'ly_order_delivery_list'", LinearLayout.class);
    // mLlBottom is taken from ly_button, and the next five fields come from old_total_money,
    // balance_or_refund_money, balance_or_refund, ll_old_layout and ll_balance_layout, again with
    // names that do not follow the ids.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ly_button, "field 'mLlBottom'", LinearLayout.class);
    target.mOldTotalMoney = Utils.findRequiredViewAsType(source, R.id.old_total_money, "field 'mOldTotalMoney'", TextView.class);
    target.mBalanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_or_refund_money, "field 'mBalanceMoney'", TextView.class);
    target.mBalanceTitle = Utils.findRequiredViewAsType(source, R.id.balance_or_refund, "field 'mBalanceTitle'", TextView.class);
    target.mLLOld = Utils.findRequiredViewAsType(source, R.id.ll_old_layout, "field 'mLLOld'", LinearLayout.class);
    target.mLlBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance_layout, "field 'mLlBalance'", LinearLayout.class);
    // The modify, pay and cancel buttons get no listener in this class; binding only stores them
    // on target.
    target.te_btn_modify = Utils.findRequiredViewAsType(source, R.id.te_btn_modify, "field 'te_btn_modify'", TextView.class);
    target.te_btn_pay = Utils.findRequiredViewAsType(source, R.id.te_btn_pay, "field 'te_btn_pay'", TextView.class);
    target.te_btn_cancel = Utils.findRequiredViewAsType(source, R.id.te_btn_cancel, "field 'te_btn_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guard against a second unbind: target is cleared at the end, so any repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulled in the same order as bound; a field added to the constructor needs a matching line
    // here, or the target keeps a view reference after unbind.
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
    target.pay_type = null;
    target.tv_catagry_count = null;
    target.pay_time = null;
    target.log_lists = null;
    target.ly_order_delivery_list = null;
    target.mLlBottom = null;
    target.mOldTotalMoney = null;
    target.mBalanceMoney = null;
    target.mBalanceTitle = null;
    target.mLLOld = null;
    target.mLlBalance = null;
    target.te_btn_modify = null;
    target.te_btn_pay = null;
    target.te_btn_cancel = null;

    // Cleared last so the guard above fires on any later call.
    this.target = null;
  }
}
