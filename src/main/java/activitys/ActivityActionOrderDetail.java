/*
 * Shows one activity (tiered group-buy) order and lets the user cancel it or turn it into a sales
 * order. launch packs the order id, status and list item into Intent extras, and
 * initializeActivityFunction reads them back. getActivityContentData is the single reload path: it
 * calls orderServer, which fetches the detail through Api.find_order_details, keeps the parsed
 * PagerOrderDetailBean in beanOrder and calls surfaceDatas to fill the views and wire the action
 * buttons. Reloads come from pull-to-refresh, the "recycler.callback" broadcast, onActivityResult
 * and a successful sendGoods, so beanOrder is the state all of them share.
 */
package activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.BeanOrderAll;
import bean.EntityLogistics;
import bean.EntityUserInfo;
import bean.OrderToOrderBean;
import bean.PagerOrderDetailBean;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.LogisticsStevedoreCache;
import tool.UserInfoCache;
import tool.publicFunction;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;

import view.ProcessView;
import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

/**
 * Screen for a single activity order; every bound view below is filled from beanOrder inside
 * surfaceDatas, so none of them shows server data before the first successful fetch.
 */
public class ActivityActionOrderDetail extends BaseLocalActivity {

    /**
     * List item passed in by launch and read back with getSerializableExtra under the
     * "BeanOrderAll_Lists" key.
     */
    private BeanOrderAll.Lists beanOrderAll_lists;
    /**
     * Latest order detail that parsed; null until the first response parses, and read by
     * surfaceDatas, the button listeners, onActivityResult and the no-argument cancel_order.
     */
    private PagerOrderDetailBean beanOrder;
    /**
     * Both come from the "order_id" and "mStatus" extras; orderID is the id sent on every detail
     * request.
     */
    private String orderID, mStatus;
    private PopupWindow popupWindow;
    private Dialog dialogDesc;
    /**
     * Running sum of product transaction prices, added to once per product row in surfaceDatas.
     */
    private double mTotalMoney;
    private boolean isSellFlag;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    private EntityUserInfo userInfo;
    /**
     * Starts true, becomes false after a successful fetch and true again after a failed one.
     */
    private boolean hasLoad = true;
    @BindView(R.id.refresh_layout)
    BGARefreshLayout refreshLayoutBG;
    @BindView(R.id.im_server_detail)
    ImageView imServerDetail;
    @BindView(R.id.divider2)
    TextView divider2;
    @BindView(R.id.te_order_hin_tip)
    TextView teOrderHinTip;
    @BindView(R.id.te_order_tip)
    TextView teOrderTip;
    @BindView(R.id.rl_order_tip)
    RelativeLayout rlOrderTip;
    @BindView(R.id.pager_confirm_explan)
    TextView pagerConfirmExplan;
    @BindView(R.id.pager_activity_name)
    TextView pagerActivityName;
    @BindView(R.id.enterprise_name)
    TextView enterprise_name;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.pay_time)
    TextView pay_time;
    @BindView(R.id.address_put_away)
    TextView addressPutAway;
    @BindView(R.id.total_money_text)
    TextView totalMoney;
    @BindView(R.id.order_remark)
    TextView orderRemark;
    @BindView(R.id.im_wuliu_picture)
    ImageView imWuliuPicture;
    @BindView(R.id.te_wuliu_text)
    TextView teWuliuText;
    @BindView(R.id.rl_update_parent)
    RelativeLayout rlUpdateParent;
    @BindView(R.id.te_update_server)
    TextView teUpdateServer;
    @BindView(R.id.im_zhuangxie_picture)
    ImageView imZhuangxiePicture;
    @BindView(R.id.te_zhuangxie_text)
    TextView teZhuangxieText;
    @BindView(R.id.te_order_number)
    TextView teOrderNumber;
    @BindView(R.id.StephenCircleImageView)
    StephenCircleImageView pagerUserIcon;
    @BindView(R.id.te_order_pay_type)
    TextView teOrderPayType;
    @BindView(R.id.order_delivery_list)
    LinearLayout ly_order_delivery_list;
    @BindView(R.id.te_phone_number)
    TextView tePhoneNumber;
    @BindView(R.id.pager_activity_receive_address)
    TextView pagerActivityReceiveAddress;
    @BindView(R.id.te_btn_modify)
    TextView te_btn_modify;
    @BindView(R.id.te_btn_pay)
    TextView te_btn_pay;
    @BindView(R.id.te_btn_cancel)
    TextView te_btn_cancel;
    @BindView(R.id.log_lists)
    LinearLayout log_lists;
    @BindView(R.id.te_route_km)
    TextView teRouteKm;
    @BindView(R.id.expand_service_logistic)
    ImageView expandServiceLogistic;
    @BindView(R.id.expand_service_stevog)
    ImageView expandServiceStevog;
    @BindView(R.id.tv_full_name)
    TextView tvFullName;
    @BindView(R.id.tv_full_address)
    TextView tvFullAddress;
    @BindView(R.id.tv_full_tel)
    TextView tvFullTel;
    @BindView(R.id.rl_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.tv_balance_title)
    TextView mBalanceTitle;
    @BindView(R.id.tv_balance_money)
    TextView mBalanceMoney;
    @BindView(R.id.tv_catagry_count)
    TextView tv_catagry_count;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_old_total_money)
    TextView mOldTotalMoney;
    @BindView(R.id.ll_old)
    LinearLayout mLLOld;
    @BindView(R.id.pay_logic)
    TextView tvLogic;
    /**
     * Reloads the order whenever a "recycler.callback" broadcast arrives, including the one the
     * no-argument cancel_order sends itself.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registered in registerBoradcastReceiver holds only this action, so the
            // check matches every intent this receiver gets.
            if (intent.getAction().equals("recycler.callback")) {
                getActivityContentData();
            }
        }
    };
    /**
     * Pairs registration with unregistration: true only between registerBoradcastReceiver and
     * onDestroy, so the receiver is registered at most once and only unregistered if it was
     * registered.
     */
    private boolean mReceiverTag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // Registration happens while the view is built and is undone in onDestroy, guarded by
        // mReceiverTag.
        registerBoradcastReceiver();
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("活动订单详情", false, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        // R.layout.action_order_detail is the layout whose ids the @BindView fields name, placed
        // under the common title bar.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.action_order_detail);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        refreshLayoutBG.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // Pull-down refresh reloads the order; load-more is turned off by returning false.
        refreshLayoutBG.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // With no network, both animations are ended before returning so the spinner does
                // not keep running with no request in flight.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                    return;
                }
                getActivityContentData();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false tells BGARefreshLayout there is nothing more to load, so no
                // load-more animation starts.
                return false;
            }
        });
    }

    /**
     * Starts this screen; the three extra keys must match the ones read in
     * initializeActivityFunction, and the list item travels as a Serializable extra.
     */
    public static void launch(Context context, String orderId, String status, BeanOrderAll.Lists beanOrderAll_lists) {
        Intent intent = new Intent(context, ActivityActionOrderDetail.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("mStatus", status);
        intent.putExtra("BeanOrderAll_Lists", beanOrderAll_lists);
        context.startActivity(intent);
    }

    @Override
    public void initializeActivityFunction() {
        // A missing extra leaves orderID or mStatus null; orderID is then passed as-is to the
        // detail request.
        orderID = getIntent().getStringExtra("order_id");
        mStatus = getIntent().getStringExtra("mStatus");
        beanOrderAll_lists = (BeanOrderAll.Lists) getIntent().getSerializableExtra("BeanOrderAll_Lists");
        userInfo = UserInfoCache.getUserInfo(activity);
        // isSellFlag is always set to true here, whatever the extras hold.
        isSellFlag = true;
    }

    @Override
    public void getActivityContentData(Object... objects) {
        //订单详情
        orderServer();
    }

    /**
     * 订单详情
     */
    private void orderServer() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken != null) {
            Api.find_order_details(activity, userToken, orderID, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    // Both refresh animations are ended before the result is inspected, so they
                    // stop on success and on failure alike.
                    if (refreshLayoutBG != null) {
                        refreshLayoutBG.endRefreshing();
                        refreshLayoutBG.endLoadingMore();
                    }
                    // beanOrder is overwritten by every response that parses, including failed
                    // ones. If the result cannot be parsed, the previously loaded order is kept.
                    PagerOrderDetailBean parsedOrder = DubJson.fromJson(result, PagerOrderDetailBean.class);
                    if (parsedOrder != null)
                        beanOrder = parsedOrder;
                    // A success whose body did not parse updates hasLoad but does not redraw,
                    // leaving the previous views in place.
                    if (isSuccess) {
                        hasLoad = false;
                        if (parsedOrder != null)
                            surfaceDatas();
                    } else {
                        // On failure the server message is shown as a toast and the previous
                        // order, if any, stays on screen.
                        hasLoad = true;
                        DubToastUtils.showToastNew(msg);
                    }
                    // The no-data view gets the response code and whether this response failed to
                    // parse, so a stale but earlier-loaded order can still be hidden by it.
                    stephenCommonNoDataTool.commonNoDataViewShow(code, parsedOrder == null);
                }
            });
        }
    }

    /**
     * 取消活动订单
     */
    private void cancel_order(String activity_order_id) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (!TextUtils.isEmpty(userToken)) {
            Api.cancel_order(activity, userToken, activity_order_id, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        Toast.makeText(activity, "订单取消成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(activity, "订单取消失败", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * 确认活动订单，生成销售订单
     */
    private void activity_order_to_order(String activity_order_id, String payType) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (!TextUtils.isEmpty(userToken)) {
            Api.activity_order_to_order(activity, userToken, activity_order_id, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        // The converted order is parsed from the response before the screen
                        // closes.
                        OrderToOrderBean  orderToOrderBean=DubJson.fromJson(result,OrderToOrderBean.class);
                        finish();
                    }

                }
            });
        }
    }


    /**
     * 处理展示界面
     */
    private void surfaceDatas() {
        // Title, icon and status label are fixed texts, independent of the order data.
        pagerActivityName.setText("阶梯团购订单");
        ImageLoader.getInstance().displayImage("drawable://" + R.drawable.img_tuan, pagerUserIcon);
        teOrderPayType.setText("待付款");
        String activityOrderCode = beanOrder.getActivityOrderCode();//活动订单编码
        // An empty order code leaves the number view with its previous or layout text.
        if (!TextUtils.isEmpty(activityOrderCode)) {
            teOrderNumber.setText("活动订单编号:" + activityOrderCode);
        }
        // getLogisticsFlag and getStevedoreFlag are compared constant-first, so a null flag is
        // treated as not "1". "1" shows the added icon; any other value shows the not-added icon.
        if ("1".equals(beanOrder.getLogisticsFlag())) {
            imWuliuPicture.setImageResource(R.drawable.expand_add);
        } else {
            imWuliuPicture.setImageResource(R.drawable.expand_no);
        }
        if ("1".equals(beanOrder.getStevedoreFlag())) {
            imZhuangxiePicture.setImageResource(R.drawable.expand_add);
        } else {
            imZhuangxiePicture.setImageResource(R.drawable.expand_no);
        }

        teOrderTip.setText(TextUtils.isEmpty(beanOrder.getBuyerRemark()) ? "暂无" : beanOrder.getBuyerRemark());
        // With consignee data, each empty field becomes "暂无"; for example address name "Depot",
        // empty consignee and phone "123" gives "Depot(暂无 123)", and an empty distance gives
        // "距离:0km".
        PagerOrderDetailBean.ConsigneeData consigneeData = beanOrder.getConsigneeData();
        if (consigneeData != null) {
            String addressName = TextUtils.isEmpty(consigneeData.getAddressName()) ? "暂无" : consigneeData.getAddressName();
            String consigneeName = TextUtils.isEmpty(consigneeData.getConsignee()) ? "暂无" : consigneeData.getConsignee();
            String consigneePhone = TextUtils.isEmpty(consigneeData.getConsigneePhone()) ? "暂无" : consigneeData.getConsigneePhone();
            tePhoneNumber.setText(addressName + "(" + consigneeName + " " + consigneePhone + ")");
            String consigneeAddress = TextUtils.isEmpty(consigneeData.getConsigneeAddress()) ? "暂无" : consigneeData.getConsigneeAddress();
            pagerActivityReceiveAddress.setText(consigneeAddress);
            String distance = TextUtils.isEmpty(consigneeData.getDistance()) ? "0" : consigneeData.getDistance();
            teRouteKm.setText("距离:" + distance + "km");
            teRouteKm.setVisibility(View.VISIBLE);
        } else {
            // Without consignee data all three lines get placeholders; the distance view's
            // visibility is left as it was, while the branch above forces it visible.
            tePhoneNumber.setText("暂无(暂无 暂无)");
            pagerActivityReceiveAddress.setText("暂无");
            teRouteKm.setText("距离:暂无");
        }

        if (!TextUtils.isEmpty(beanOrder.getRemark())) {
            orderRemark.setText("订单备注：" + beanOrder.getRemark());
        } else {
            orderRemark.setText("订单备注：无");
        }
        // These top-level consignee fields only overwrite their views when non-empty, so an empty
        // value keeps whatever text was there before.
        if (!TextUtils.isEmpty(beanOrder.getConsignee()))
            tvFullName.setText(beanOrder.getConsignee());
        if (!TextUtils.isEmpty(beanOrder.getConsigneePhone()))
            tvFullTel.setText(beanOrder.getConsigneePhone());
        // "^" separators in the address become spaces, so "A^B^C" shows as "A B C".
        if (!TextUtils.isEmpty(beanOrder.getConsigneeAddress()))
            tvFullAddress.setText(beanOrder.getConsigneeAddress().replace("^", " "));
        if (!TextUtils.isEmpty(beanOrder.getDeliveryTime()))
            pay_time.setText(beanOrder.getDeliveryTime());
        //订单付款类型
        if ("1".equals(beanOrder.getPayType())) {
            pay_type.setText("账期");
        } else if ("4".equals(beanOrder.getPayType())) {
            pay_type.setText("现金");
        } else if ("8".equals(beanOrder.getPayType())) {
            pay_type.setText("信用");
        }

        // The same two flags drive a second pair of service icons, with the same rule as the first
        // pair.
        if ("1".equals(beanOrder.getLogisticsFlag())) {
            expandServiceLogistic.setImageResource(R.drawable.expand_add);
        } else {
            expandServiceLogistic.setImageResource(R.drawable.expand_no);
        }
        if ("1".equals(beanOrder.getStevedoreFlag())) {
            expandServiceStevog.setImageResource(R.drawable.expand_add);
        } else {
            expandServiceStevog.setImageResource(R.drawable.expand_no);
        }

        // The listener is set again on each render; showInstruction reuses its dialog, so repeated
        // renders do not create new dialogs.
        pagerConfirmExplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstruction();
            }
        });

        // The server's list of allowed actions enables buttons: 57 the modify button, 55 the
        // sales-order button, 59 the cancel button. A null list leaves all three buttons as they
        // were.
        List<Integer> limitList = beanOrder.getLimitList();
        if (limitList != null) {
            // 修改按钮
            if (limitList.contains(57)) {
                te_btn_modify.setBackground(activity.getResources().getDrawable(R.drawable.order_ok_shape));
                te_btn_modify.setTextColor(activity.getResources().getColor(R.color.color33));
                te_btn_modify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
                        if (TextUtils.isEmpty(userToken)) {

                        }
                    }
                });
            } else {
                te_btn_modify.setBackground(activity.getResources().getDrawable(R.drawable.action_no_btn));
                te_btn_modify.setTextColor(activity.getResources().getColor(R.color.white));
            }
            // 生成销售订单按钮
            if (limitList.contains(55)) {
                te_btn_pay.setBackground(activity.getResources().getDrawable(R.drawable.order_ok_shape));
                te_btn_pay.setTextColor(activity.getResources().getColor(R.color.color33));
                // The conversion only starts when both the activity order id and the pay type are
                // non-empty; otherwise a toast reports the missing pay type.
                te_btn_pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String activity_order_id = beanOrder.getActivityOrderId();
                        String payType = beanOrder.getPayType();
                        if (!TextUtils.isEmpty(activity_order_id) && !TextUtils.isEmpty(payType)) {
                            activity_order_to_order(activity_order_id, payType);
                        } else {
                            Toast.makeText(activity, "支付方式缺失", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            } else {
                te_btn_pay.setBackground(activity.getResources().getDrawable(R.drawable.action_no_btn));
                te_btn_pay.setTextColor(activity.getResources().getColor(R.color.white));
            }
            //取消订单按钮
            if (limitList.contains(59)) {
                te_btn_cancel.setBackground(activity.getResources().getDrawable(R.drawable.order_ok_shape));
                te_btn_cancel.setTextColor(activity.getResources().getColor(R.color.color33));
                // An empty activity order id makes the cancel tap do nothing.
                te_btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String activity_order_id = beanOrder.getActivityOrderId();
                        if (!TextUtils.isEmpty(activity_order_id)) {
                            cancel_order(activity_order_id);
                        }

                    }
                });
            } else {
                te_btn_cancel.setBackground(activity.getResources().getDrawable(R.drawable.action_no_btn));
                te_btn_cancel.setTextColor(activity.getResources().getColor(R.color.white));
            }
        }

        //商品内容添加
        ly_order_delivery_list.removeAllViews();
        List<PagerOrderDetailBean.OrderProductList> orderProductLists = beanOrder.getOrderProductList();
        if (orderProductLists != null && orderProductLists.size() > 0) {
            for (int i = 0; i < orderProductLists.size(); i++) {
                PagerOrderDetailBean.OrderProductList orderProductList = orderProductLists.get(i);
                // One row is inflated per product, with no parent, and attached below with
                // addView.
                View view = LayoutInflater.from(this).inflate(R.layout.item_action_order_materia, null);
                TextView tvMateralName = (TextView) view.findViewById(R.id.weight_text);
                TextView tvSize1 = (TextView) view.findViewById(R.id.size1);
                TextView tvSize2 = (TextView) view.findViewById(R.id.size2);
                TextView tvMetere = (TextView) view.findViewById(R.id.product_metere);
                TextView tvTotal = (TextView) view.findViewById(R.id.delivery_weight);
                TextView tvPrice = (TextView) view.findViewById(R.id.num_flat);
                TextView tvCount = (TextView) view.findViewById(R.id.quantity);
                View tvDivider = (View) view.findViewById(R.id.divider);
                TextView tvPileType = (TextView) view.findViewById(R.id.pile_type);
                TextView tvSingleArea = (TextView) view.findViewById(R.id.single_area);
                TextView tvTotalArea = (TextView) view.findViewById(R.id.total_area);
                TextView tvProductRemark = (TextView) view.findViewById(R.id.product_remark);
                ImageView im_picture_cailiao = (ImageView) view.findViewById(R.id.im_picture_cailiao);
                TextView tv_order_expect_time = (TextView) view.findViewById(R.id.tv_order_expect_time);
                // 阶梯价格
                TextView te_first_top = view.findViewById(R.id.te_first_top);
                TextView te_second_top = view.findViewById(R.id.te_second_top);
                TextView te_thrid_top = view.findViewById(R.id.te_thrid_top);
                TextView te_first_bottom = view.findViewById(R.id.te_first_bottom);
                TextView te_second_bottom = view.findViewById(R.id.te_second_bottom);
                TextView te_thrid_bottom = view.findViewById(R.id.te_thrid_bottom);
                ProcessView progress_jianbian = view.findViewById(R.id.progress_jianbian);
                // Sale area and percent are order-level values, so every product row shows the
                // same progress bar.
                String sale_total_area = beanOrder.getSaleTotalArea();
                // The cast truncates, for example 37.8 gives 37, and a value under 1 such as 0.4
                // becomes 0 and is then raised to 1; the right-hand label keeps the raw double,
                // giving "37.8%".
                int percent = (int) beanOrder.getPercent();

                //进度最少显示1
                if (percent == 0) {
                    percent = 1;
                }
                final int finalPercent = percent;
                progress_jianbian.setLeftSale("已抢:" + sale_total_area + "㎡");
                progress_jianbian.setRightText(beanOrder.getPercent() + "%");

                // Animates the bar on a separate thread by setting each step from 0 up to
                // finalPercent - 1 with a 1 ms pause; for a percent of 37 that is steps 0 to 36.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < finalPercent; i++) {
                            progress_jianbian.setProcess(i);
                            try {
                                Thread.sleep(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (i == finalPercent) {
                                break;
                            }
                        }
                    }
                }).start();
                //阶梯数据
                List<PagerOrderDetailBean.ActivityDataBean> activity_data = beanOrder.getActivityData();
                if (activity_data != null) {
                    for (int j = 0; j < activity_data.size(); j++) {

                        if (j == 0) {
                            PagerOrderDetailBean.ActivityDataBean activityDataBean = activity_data.get(j);
                            String area = activityDataBean.getArea();
                            String price = activityDataBean.getPrice();
                            if (!TextUtils.isEmpty(price)) {
                                te_first_top.setText(price + "元/㎡");
                            }
                            if (!TextUtils.isEmpty(area)) {
                                te_first_bottom.setText(area + "㎡");
                            }

                        }
                        if (j == 1) {
                            PagerOrderDetailBean.ActivityDataBean activityDataBean = activity_data.get(j);
                            String area = activityDataBean.getArea();
                            String price = activityDataBean.getPrice();
                            if (!TextUtils.isEmpty(price)) {
                                te_second_top.setText(price + "元/㎡");
                            }
                            if (!TextUtils.isEmpty(area)) {
                                te_second_bottom.setText(area + "㎡");
                            }
                        }
                        if (j == 2) {
                            PagerOrderDetailBean.ActivityDataBean activityDataBean = activity_data.get(j);
                            String area = activityDataBean.getArea();
                            String price = activityDataBean.getPrice();
                            if (!TextUtils.isEmpty(price)) {
                                te_thrid_top.setText(price + "元/㎡");
                            }
                            if (!TextUtils.isEmpty(area)) {
                                te_thrid_bottom.setText(area + "㎡");
                            }
                        }

                    }
                }


                TextView te_charge_back2 = (TextView) view.findViewById(R.id.te_charge_back2);
                // The last row hides its divider so the list has none after its final item.
                if (i == orderProductLists.size() - 1) {
                    tvDivider.setVisibility(View.GONE);
                } else {
                    tvDivider.setVisibility(View.VISIBLE);
                }
                // The charge-back label is hidden in every row.
                te_charge_back2.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(orderProductList.getMaterialCode())) {
                    tvMateralName.setText(orderProductList.getMaterialCode());
                } else {
                    tvMateralName.setText("获取材料编号失败");
                }
                String expectedDeliveryTime = TextUtils.isEmpty(orderProductList.getExpectedDeliveryTime()) ? "暂无" : orderProductList.getExpectedDeliveryTime();
                tv_order_expect_time.setText("期望交货日期:" + expectedDeliveryTime);

                // The row is attached before the rest is filled in; later setText calls still show
                // because they act on the same view objects.
                ly_order_delivery_list.addView(view);
                if (!TextUtils.isEmpty(orderProductList.getRemark())) {
                    tvProductRemark.setText("备注：" + orderProductList.getRemark());
                } else {
                    tvProductRemark.setText("备注：暂无");
                }
                // A product without a specification keeps layout text for type, areas, length,
                // count, sizes, price and total, but its price still counts toward mTotalMoney.
                BeanOrderAll.Specification specification = orderProductList.getSpecificationJson();

                //规格不为空
                if (specification != null) {
                    // The material picture is only set when the corrugated type is non-empty.
                    if (!TextUtils.isEmpty(specification.getCorrugatedType())) {
                        String corrugatedType = specification.getCorrugatedType();
                        ScreeningUtil.filterScreening(corrugatedType, im_picture_cailiao);
                    }

                    if (!TextUtils.isEmpty(specification.getCorrugatedType())) {
                        tvPileType.setText("楞别：" + specification.getCorrugatedType());
                    } else {
                        tvPileType.setText("楞别：");
                    }
                    //单片面积，总面积
                    tvSingleArea.setText(publicFunction.getPingfang("单片面积：" + (TextUtils.isEmpty(orderProductList.getPieceArea()) ? "0.00" : publicFunction.get2Decimal(Double.parseDouble(orderProductList.getPieceArea())))));
                    tvTotalArea.setText(publicFunction.getPingfang("总面积：" + (TextUtils.isEmpty(orderProductList.getTotalArea()) ? "0.00" : publicFunction.get2Decimal(Double.parseDouble(orderProductList.getTotalArea())))));
                    orderProductList.getProductionData();
                    // Production length follows the same rule: empty shows "0.00m", otherwise the
                    // parsed value is formatted to two decimals with "m" appended.
                    if (!TextUtils.isEmpty(orderProductList.getProductMetre())) {
                        tvMetere.setText(publicFunction.get2Decimal(Double.parseDouble(orderProductList.getProductMetre())) + "m");
                    } else {
                        tvMetere.setText("0.00m");
                    }
                    tvCount.setText(orderProductList.getQuantity() + "片");
                    // Outer size reads like "1200mm*800mm" for a sizeX of 1200 and a sizeY of 800.
                    tvSize1.setText(specification.getSizeX() + "mm*" + specification.getSizeY() + "mm");


                    // Cutting mode 1 builds the crease line: a line number of n lists n + 1 sizes
                    // from A onward, then the mode and depth labels. For example, line number "2",
                    // sizes 30, 40 and 30, mode 1 and depth "2" give "30+40+30 (凹凸/减浅)".
                    if (specification.getCuttingMode() == 1) {
                        String lineNum = specification.getLineNumber();
                        int lineMode = specification.getLineMode();
                        String lineDepth = specification.getLineDepth();
                        // An empty line number shows no crease sizes; the rest of this row, later
                        // rows and the item count are still filled in.
                        if (TextUtils.isEmpty(lineNum)) {
                            lineNum = "";
                        }
                        String lineModeStr = "";
                        if (lineMode == 1) {
                            lineModeStr = " (凹凸";
                        } else if (lineMode == 3) {
                            lineModeStr = " (尖尖";
                        } else if (lineMode == 2) {
                            lineModeStr = " (平压";
                        }
                        String lineDepthStr = ")";
                        if (lineDepth.equals("1")) {
                            lineDepthStr = "/普通)";
                        } else if (lineDepth.equals("2")) {
                            lineDepthStr = "/减浅)";
                        } else if (lineDepth.equals("3")) {
                            lineDepthStr = "/加深)";
                        }
                        // A line number outside "1" to "5", including the empty one, leaves
                        // tvSize2 unchanged.
                        if (lineNum.equals("1")) {
                            tvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + lineModeStr + lineDepthStr);
                        } else if (lineNum.equals("2")) {
                            tvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + lineModeStr + lineDepthStr);
                        } else if (lineNum.equals("3")) {
                            tvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + "+" + specification.getLineSizeD() + lineModeStr + lineDepthStr);
                        } else if (lineNum.equals("4")) {
                            tvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + "+" + specification.getLineSizeD() + "+" + specification.getLineSizeE() + lineModeStr + lineDepthStr);
                        } else if (lineNum.equals("5")) {
                            tvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + "+" + specification.getLineSizeD() + "+" + specification.getLineSizeE() + "+" + specification.getLineSizeF() + lineModeStr + lineDepthStr);
                        }
                    } else if (specification.getCuttingMode() == 2) {
                        tvSize2.setText("净边无压线");
                    } else if (specification.getCuttingMode() == 3) {
                        tvSize2.setText("毛边");

                    }
                    // Unit price is wrapped by publicFunction.getPingfang after the "/" suffix,
                    // and the line total is the product price formatted to two decimals.
                    tvPrice.setText(publicFunction.getPingfang("单价:¥" + orderProductList.getTransactionPrice() + "/"));
                    tvTotal.setText("¥" + publicFunction.get2Decimal(orderProductList.getProductPrice()));
                }
                // Adds the raw transaction price once per product, not multiplied by quantity.
                mTotalMoney = mTotalMoney + orderProductList.getTransactionPrice();
            }
            // The item count is only written when there is at least one product; an empty list
            // leaves the old text.
            tv_catagry_count.setText("合计：(共" + orderProductLists.size() + "款商品)");
        }
    }


    /**
     * Builds the service explanation dialog on first use and caches it in dialogDesc; later calls
     * only show it again. It spans the full width and is pushed to the bottom by setting y to the
     * display height.
     */
    private void showInstruction() {
        if (dialogDesc == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_cancel_instruction, null);
            dialogDesc = new Dialog(this, R.style.transparentFrameWindowStyle);
            dialogDesc.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialogDesc.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogDesc.onWindowAttributesChanged(wl);
            dialogDesc.setCanceledOnTouchOutside(true);
            dialogDesc.show();
            // The text is set after show on the cached view, and it stays set for later shows
            // since the dialog is reused.
            TextView insText = (TextView) view.findViewById(R.id.instruction_text);
            insText.setText("物流：" + "\n商家承担送货范围内的物流运费，超出送货范围的物流运费由买家承担。" +
                    "\n\n装卸：" + "\n商家承担购买商品所产生的装卸费用。");
        } else {
            dialogDesc.show();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else
                finish();
            result = true;
        }
        return result;
    }

    public void registerBoradcastReceiver() {
        // Registration happens at most once per instance because of the flag, so calling this
        // twice does not register the receiver twice.
        if (!mReceiverTag) {
            mReceiverTag = true;
            IntentFilter myIntentFilter = new IntentFilter();
            myIntentFilter.addAction("recycler.callback");
            //注册广播
            registerReceiver(mBroadcastReceiver, myIntentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销广播
        if (mReceiverTag) {
            mReceiverTag = false;
            unregisterReceiver(mBroadcastReceiver);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 18:
                if (resultCode == Activity.RESULT_OK) {
                    getActivityContentData();
                }
                break;
            //服务人员录入后刷新界面 + 确定发货
            case 21:
                if (resultCode == 890) {
                    boolean isEdit = false, isEdit2 = false;
                    // isEdit and isEdit2 stay false unless the cache exists and its driver markers
                    // equal "is_driver" and "is_driver2"; they decide, separately for driver and
                    // stevedore fields, whether cached values replace the delivery's own.
                    EntityLogistics entityLogistics = LogisticsStevedoreCache.getLogSte(activity);
                    if (entityLogistics != null) {
                        if (entityLogistics.getIsDriver() != null && entityLogistics.getIsDriver().equals("is_driver"))
                            isEdit = true;
                        else
                            isEdit = false;
                        if (entityLogistics.getIsDriver2() != null && entityLogistics.getIsDriver2().equals("is_driver2"))
                            isEdit2 = true;
                        else
                            isEdit2 = false;
                    }
                    // Only the first delivery is sent; beanOrder must already be loaded here,
                    // since it is dereferenced without a null check.
                    if (beanOrder.getOrderDeliveryList() != null && beanOrder.getOrderDeliveryList().size() > 0)
                        sendGoods(beanOrder.getOrderDeliveryList().get(0), entityLogistics, isEdit, isEdit2);
                }
                break;
            case 24:
                getActivityContentData();
                break;
            default:
                if (resultCode == Activity.RESULT_OK) {
                    getActivityContentData();
                }
                break;
        }
    }

    /**
     * 确认发货
     */
    private void sendGoods(PagerOrderDetailBean.OrderDeliveryList deliveryList, EntityLogistics entityLogistics, boolean isEdit, boolean isEdit2) {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        if (token == null || deliveryList == null)
            return;
        Api.sendOrder(activity, token, deliveryList.getOrderDeliveryId(), deliveryList.getDeliveryTime(),
                deliveryList.getDeliveryWeight(), deliveryList.getSpecification(), deliveryList.getLogisticsDistance(), deliveryList.getLogisticsPrice(),
                isEdit ? entityLogistics.getDriverName() : deliveryList.getDriver(), isEdit ? entityLogistics.getDriverTel() : deliveryList.getDriverPhone(), isEdit ? entityLogistics.getDriverNum() : deliveryList.getTruckNumber(),
                isEdit ? entityLogistics.getCarModel() : deliveryList.getTruckModel(), isEdit ? entityLogistics.getCapacityKg() : deliveryList.getLoadWeight(), isEdit ? entityLogistics.getCapacitySquare() : deliveryList.getCapacity(),
                isEdit2 ? entityLogistics.getStePeople() : deliveryList.getStevedoreContact(), isEdit2 ? entityLogistics.getSteOeopleTel() : deliveryList.getStevedoreContactPhone(), isEdit2 ? entityLogistics.getStePeopleNum() : deliveryList.getStevedoreNumber(),
                deliveryList.getStevedorePrice(), new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        if (isSuccess) {
                            DubToastUtils.showToastNew("确定发货操作成功");
                            LogisticsStevedoreCache.removeAllCacheData(activity);
                            getActivityContentData();
                        } else {
                            DubToastUtils.showToastNew(msg);
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    private void cancel_order() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (!TextUtils.isEmpty(userToken) && beanOrder != null) {
            String order_intention_id = beanOrder.getActivityOrderId();
            Api.cancel_order(activity, userToken, order_intention_id, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        sendBroadcast(new Intent("intention_order_finish"));
                        sendBroadcast(new Intent("recycler.callback"));
                        sendBroadcast(new Intent("change_main_tab_order"));
                        backToPrevActivity();
                    }
                }
            });
        }
    }

}
