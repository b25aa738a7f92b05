/*
 * Shows one order's details fetched from the server by order id: a buyer header, the delivery
 * contact, payment and service flags, one row per ordered product, a log list and action buttons.
 * The overridden base-class hooks register a reload broadcast receiver, build the title bar, read
 * the launch extras and request the detail. The parsed response is kept in beanOrder, which
 * surfaceDatas renders and which later clicks and activity results read again. Cancel, delete and
 * receipt actions post a "recycler.callback" broadcast that this activity's own receiver turns
 * into a reload. A product change can be shown as an original-versus-current popup.
 */
package activitys;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.BeanOrderAll;
import bean.EntityLogistics;
import bean.EntityUserInfo;
import bean.OrderDefferenceBean;
import bean.PagerOrderDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.LogisticsStevedoreCache;
import tool.UserInfoCache;
import tool.publicFunction;

import utils.DialogUtils;
import utils.DubDialogUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;
import utils.StephenToolUtils;

import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

/**
 * Uses inherited fields that are not declared in this class: activity, stephenCommonTopTitleView,
 * stephenCommonNoDataTool, width and height.
 */
public class PagerBoardOrderDetailActivity2 extends BaseLocalActivity {
    private String mStatus;

    /**
     * Pull-to-refresh container. Its delegate is set in setBGARefreshView, and the detail callback
     * ends its refresh and load-more states when a response arrives.
     */
    @BindView(R.id.refreshLayout_bg)
    BGARefreshLayout refreshLayoutBG;
    /**
     * Clicks on this icon arrive through onViewClicked and open the shared instruction dialog.
     */
    @BindView(R.id.im_server_detail)
    ImageView imServerDetail;



    /**
     * Never null after initializeActivityFunction, which puts an empty entity in its place when no
     * user is cached.
     */
    private EntityUserInfo userInfo;
    /**
     * Built on the first showInstruction call and reused after that, so its instruction text is
     * filled only once.
     */
    private Dialog dialogDesc;

    @BindView(R.id.tv_catagry_count)
    TextView tv_catagry_count;


    /**
     * Taken from the order_id extra and sent with every detail request, including each reload.
     */
    private String orderID;
    /**
     * Latest parsed detail response. surfaceDatas renders it, and the markup-detail click and the
     * request-21 activity result read it again.
     */
    private PagerOrderDetailBean beanOrder;
    /**
     * Running sum of the product transaction prices, added to once per product row in
     * surfaceDatas.
     */
    private double mTotalMoney;

    @BindView(R.id.order_status_text)
    TextView order_status_text;

    @BindView(R.id.orderRemark)
    TextView orderRemark;

    /**
     * Chooses the role sent with the detail request: true sends "seller" and false sends "buyer".
     * It starts true and nothing in this class changes it.
     */
    private boolean isSellFlag = true;
    @BindView(R.id.pager_activity_name)
    TextView pagerActivityName;

    @BindView(R.id.address_put_away)
    TextView addressPutAway;
    @BindView(R.id.enterprise_name)
    TextView enterprise_name;
    @BindView(R.id.pager_activity_receive_address)
    TextView pagerActivityReceiveAddress;

    @BindView(R.id.pager_user_icon)
    StephenCircleImageView pagerUserIcon;


    @BindView(R.id.te_xiaodan_up)
    TextView te_xiaodan_up;


    @BindView(R.id.te_order_pay_type)
    TextView teOrderPayType;
    @BindView(R.id.te_order_number)
    TextView teOrderNumber;
    @BindView(R.id.im_wuliu_picture)
    ImageView imWuliuPicture;
    @BindView(R.id.im_zhuangxie_picture)
    ImageView imZhuangxiePicture;
    @BindView(R.id.te_order_tip)
    TextView teOrderTip;
    @BindView(R.id.te_order_hin_tip)
    TextView teOrderHinTip;
    @BindView(R.id.rl_order_tip)
    RelativeLayout rlOrderTip;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.te_route_km)
    TextView teRouteKm;
    @BindView(R.id.te_phone_number)
    TextView tePhoneNumber;
    @BindView(R.id.ly_order_delivery_list)
    LinearLayout ly_order_delivery_list;
    @BindView(R.id.divider2)
    TextView divider2;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.button_1)
    TextView button_1;
    @BindView(R.id.button_2)
    TextView button_2;
    @BindView(R.id.button_3)
    TextView button_3;
    @BindView(R.id.button_4)
    TextView button_4;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.log_lists)
    LinearLayout log_lists;
    @BindView(R.id.pager_confirm_explan)
    TextView pagerConfirmExplan;

    @BindView(R.id.ll_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.ll_old)
    LinearLayout mLLOld;
    @BindView(R.id.old_total_money)
    TextView mOldTotalMoney;

    @BindView(R.id.tv_full_name)
    TextView tvFullName;
    @BindView(R.id.tv_full_address)
    TextView tvFullAddress;
    @BindView(R.id.tv_full_tel)
    TextView tvFullTel;


    @BindView(R.id.balance_title)
    TextView mBalanceTitle;
    @BindView(2131492962)
    TextView mBalanceMoney;
    @BindView(R.id.rl_xiaodn_up_price)
    RelativeLayout rl_xiaodn_up_price;
    @BindView(R.id.im_up_price_detail)
    ImageView im_up_price_detail;

    @BindView(R.id.pay_time)
    TextView pay_time;
    @BindView(R.id.pay_type)
    TextView pay_type;

    @BindView(R.id.rl_update_parent)
    RelativeLayout rlUpdateParent;
    @BindView(R.id.te_update_server)
    TextView teUpdateServer;

    @BindView(R.id.expand_service_logistic)
    ImageView expandServiceLogistic;
    @BindView(R.id.te_wuliu_text)
    TextView teWuliuText;
    @BindView(R.id.te_zhuangxie_text)
    TextView teZhuangxieText;
    @BindView(R.id.expand_service_stevog)
    ImageView expandServiceStevog;
    @BindView(R.id.te_discounted)
    TextView te_discounted;
    @BindView(R.id.te_actually)
    TextView te_actually;

    private boolean hasLoad=true;

    /**
     * List-row bean handed over by launch as a Serializable extra.
     */
    private BeanOrderAll.Lists beanOrderAll_lists;

    /**
     * Refresh header, configured once in setBGARefreshView with the logo drawable, the primary
     * colour and the loading text.
     */
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    @BindView(R.id.tv_logic)
    TextView tvLogic;
    @BindView(R.id.te_yunyin_my)
    TextView te_yunyin_my;

    /**
     * All setup goes through mainInitMethod. The overrides that follow are the base-class hooks
     * this activity fills in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    /**
     * Builds a white title bar with a back icon and a centred title, then injects the page layout
     * beneath it.
     */
    @Override
    public void setActivityContentView() {
        // Registration comes first, and the mReceiverTag guard inside keeps a repeated call from
        // registering the receiver twice.
        registerBoradcastReceiver();
        stephenCommonTopTitleView=new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20, 20 , 10));
        stephenCommonTopTitleView.setTitleCenterText("订单详情",true,stephenCommonTopTitleView.getTitleCenterLp(-1, -1 , -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.allorder_detail_pagerboard_activity2);
        setCommLeftBackBtnClickResponse();
    }

    /**
     * Sets the Mooc-style header and wires pull-down to reload the order detail; load-more is
     * turned down.
     */
    @Override
    public void setBGARefreshView() {
        moocStyleRefreshViewHolder=new BGAMoocStyleRefreshViewHolder(activity,true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        refreshLayoutBG.setRefreshViewHolder(moocStyleRefreshViewHolder);
        refreshLayoutBG.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // With no network the request is skipped, but both refresh states are still ended
                // so the header does not stay in its loading state.
                if(!DubNoNetWork.isNetworkAvailable(activity)){
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                }else{
                    getActivityContentData();
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false tells the layout there is nothing more to load, so only
                // pull-to-refresh sends requests.
                return false;
            }
        });
    }

    /**
     * Entry point for other screens. The extra keys written here have to match the ones read in
     * initializeActivityFunction, and bean is read back with getSerializableExtra.
     */
    public static void launch(Context context, String orderId, String status, BeanOrderAll.Lists bean,String isTuangou) {
        Intent intent = new Intent(context, PagerBoardOrderDetailActivity2.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("mStatus", status);
        intent.putExtra("BeanOrderAll_Lists",bean);
        intent.putExtra("isTuangou",isTuangou);
        context.startActivity(intent);
    }


    @Override
    public void initializeActivityFunction() {
        // A missing extra gives null for either string.
        orderID = getIntent().getStringExtra("order_id");
        mStatus = getIntent().getStringExtra("mStatus");
        // The cast needs the extra to have been stored as a BeanOrderAll.Lists; a missing extra
        // gives null.
        beanOrderAll_lists = (BeanOrderAll.Lists) getIntent().getSerializableExtra("BeanOrderAll_Lists");
        userInfo = UserInfoCache.getUserInfo(activity);
        // An empty entity stands in when nothing is cached, so later code always has a user object
        // to read.
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
    }

    /**
     * Called from pull-to-refresh, the broadcast receiver, activity results and after goods are
     * sent. params is ignored, and every call refetches the whole order.
     */
    @Override
    public void getActivityContentData(Object... params) {
        orderServer();
    }

    /**
     * Requests the detail with the stored user token, the order id, the fixed argument "2" and the
     * role chosen by isSellFlag. With no stored token no request is made at all.
     */
    private void orderServer() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken != null)
            Api.requirmentOrderDetail(activity, userToken,orderID, "2",isSellFlag?"seller":"buyer", new CallbackHttp() {

                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    // Guards against the bound refresh layout being null when the response
                    // arrives.
                    if(refreshLayoutBG!=null){
                        refreshLayoutBG.endRefreshing();
                        refreshLayoutBG.endLoadingMore();
                    }
                    // The result is parsed whether or not the call succeeded. beanOrder can
                    // therefore be replaced by a failure payload that parses; if the result does
                    // not parse, the previously loaded order is kept. The no-data view below uses
                    // the parsed value.
                    PagerOrderDetailBean parsedOrder = DubJson.fromJson(result, PagerOrderDetailBean.class);
                    if (parsedOrder != null)
                        beanOrder = parsedOrder;
                    if (isSuccess) {
                        hasLoad=false;
                        // The page is re-rendered only when the call succeeded and this response
                        // parsed; a successful call with an unparsable body leaves the screen as
                        // it was.
                        if (parsedOrder != null) {
                            surfaceDatas();
                        }

                    }else{
                        hasLoad=true;
                        // A failure shows the server message unchanged.
                        DubToastUtils.showToastNew(msg);
                    }
                    stephenCommonNoDataTool.commonNoDataViewShow(code,parsedOrder==null);
                }
            });
    }

    /**
     * Fills the page from beanOrder in a fixed order: header, flags, contact and address, payment,
     * product rows, then buttons, balance and logs. The product and log containers are emptied
     * before they are refilled, so a reload does not duplicate rows.
     */
    private void surfaceDatas() {
        PagerOrderDetailBean.Buyer buyer = beanOrder.getBuyer();
        // With no buyer the name keeps its previous text. Otherwise it uses the short enterprise
        // name, then the full name, then a placeholder.
        if (buyer != null) {
            if (!TextUtils.isEmpty(buyer.getEnterpriseShortName())) {
                pagerActivityName.setText(buyer.getEnterpriseShortName());
            } else if (!TextUtils.isEmpty(buyer.getEnterpriseName())) {
                pagerActivityName.setText(buyer.getEnterpriseName());
            } else {
                pagerActivityName.setText("暂无");
            }
        }


        int proprietaryFlag = beanOrder.getProprietaryFlag();
        // Flag value 1 shows the te_yunyin_my label; any other value hides it.
        if(proprietaryFlag==1){
            te_yunyin_my.setVisibility(View.VISIBLE);
        }else{
            te_yunyin_my.setVisibility(View.GONE);
        }


        // The avatar URL is the stored qiNiuUrl prefix joined to the buyer's image path. With no
        // image, a bundled drawable is shown through ImageLoader instead.
        if (buyer != null && !TextUtils.isEmpty(buyer.getHeadImage())) {
            String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
            Glide.with(activity).load(qiNiuKey + buyer.getHeadImage()).into(pagerUserIcon);
        } else {
            ImageLoader.getInstance().displayImage("drawable://" + R.drawable.normalurl, pagerUserIcon);
        }
        // Value "1" sets the markup text and shows its detail icon. "2" or an empty flag hides the
        // whole markup row, and any other value leaves the row as laid out.
        String priceMarkupFlag = beanOrder.getPriceMarkupFlag();
        if (!TextUtils.isEmpty(priceMarkupFlag)) {
            if (priceMarkupFlag.equals("1")) {
                te_xiaodan_up.setText("小单加价:是");
                im_up_price_detail.setVisibility(View.VISIBLE);
            } else if (priceMarkupFlag.equals("2")) {
                rl_xiaodn_up_price.setVisibility(View.GONE);
            }
        } else {
            rl_xiaodn_up_price.setVisibility(View.GONE);
        }
        // The status text fills two fields, this one and order_status_text further down, with the
        // same fallback.
        teOrderPayType.setText(TextUtils.isEmpty(beanOrder.getOrderStatusText()) ? "暂无订单状态" : beanOrder.getOrderStatusText());

        // The order-number line shows the first log entry. A null or empty log list falls back to
        // the placeholder.
        List<String> logList1 = beanOrder.getLogList();
        if(logList1!=null&&logList1.size()>0){
            String s = logList1.get(0);
            teOrderNumber.setText(s);

        }else{
            teOrderNumber.setText("订单编号:暂无");
        }

        // A null logistics or stevedore flag is treated as not "1".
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

        // An empty buyer remark shows the placeholder here and the "无" remark text in orderRemark
        // below.
        teOrderTip.setText(TextUtils.isEmpty(beanOrder.getBuyerRemark()) ? "暂无" : beanOrder.getBuyerRemark());


        // Each of the three parts falls back to the placeholder when empty, so the joined contact
        // line never contains "null".
        String fromAddress = TextUtils.isEmpty(beanOrder.getAddressName()) ? "暂无" : beanOrder.getAddressName();
        String fromName = TextUtils.isEmpty(beanOrder.getConsignee()) ? "暂无" : beanOrder.getConsignee();
        String fromPhone = TextUtils.isEmpty(beanOrder.getConsigneePhone()) ? "暂无" : beanOrder.getConsigneePhone();

        // The distance is appended as returned, e.g. 12.5 gives "12.5km".
        teRouteKm.setText(beanOrder.getDistance() + "km");
        String sellerId = beanOrder.getSellerId();
        // Seller id "0" shows only name(phone). Any other id, or an empty one, puts the address in
        // front: address A, name N and phone P give "A(N P)".
        if(!TextUtils.isEmpty(sellerId)&&sellerId.equals("0")){
            tePhoneNumber.setText(fromName + "("
                    + fromPhone + ")");
        }else{
            tePhoneNumber.setText(fromAddress + "("+fromName + " "
                    + fromPhone + ")");
        }

        String addr = TextUtils.isEmpty(beanOrder.getConsigneeAddress()) ? "暂无" : beanOrder.getConsigneeAddress();
        // Carets separate the address parts. This line removes them, while the full-address field
        // below turns each one into a space, so "A^B^C" shows as "ABC" here and "A B C" there.
        pagerActivityReceiveAddress.setText(addr.replaceAll("\\^", ""));

        order_status_text.setText(TextUtils.isEmpty(beanOrder.getOrderStatusText()) ? "暂无订单状态" : beanOrder.getOrderStatusText());
        List<PagerOrderDetailBean.OrderDeliveryList> dataList = beanOrder.getOrderDeliveryList();

        if (!TextUtils.isEmpty(beanOrder.getBuyerRemark())) {
            orderRemark.setText("订单备注：" + beanOrder.getBuyerRemark());
        } else {
            orderRemark.setText("订单备注：无");
        }

        // Each of these three fields keeps its previous text when its value is empty.
        if (!TextUtils.isEmpty(beanOrder.getConsignee())) {
            tvFullName.setText(beanOrder.getConsignee());
        }
        if (!TextUtils.isEmpty(beanOrder.getConsigneePhone())) {
            tvFullTel.setText(beanOrder.getConsigneePhone());
        }
        if (!TextUtils.isEmpty(beanOrder.getConsigneeAddress())) {
            tvFullAddress.setText(beanOrder.getConsigneeAddress().replaceAll("\\^", " "));
        }

        // An empty delivery time leaves the layout's text in place.
        if (!TextUtils.isEmpty(beanOrder.getDeliveryTime())) {
            pay_time.setText(beanOrder.getDeliveryTime());
        }

        // Pay-type codes 1, 4 and 8 each have a label; any other code leaves the field unchanged.
        if ("1".equals(beanOrder.getPayType())) {
            pay_type.setText("账期");
        } else if ("4".equals(beanOrder.getPayType())) {
            pay_type.setText("现金");
        } else if ("8".equals(beanOrder.getPayType())) {
            pay_type.setText("信用");
        }

        // The same two service flags also drive the pair of icons in the expanded service section.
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

        // Both amounts are shown as returned. The paid amount is coloured through an HTML font tag
        // parsed by Html.fromHtml.
        te_discounted.setText("优惠金额:"+beanOrder.getDiscountAmount()+"元");
        te_actually.setText(Html.fromHtml("实付金额:<font color='#FF623B'>"+beanOrder.getRealPayAmount()+"元</font>"));

        // Set again on every render; the listener only opens the shared instruction dialog, so
        // setting it again on reload changes nothing.
        pagerConfirmExplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInstruction();
            }
        });
        // Emptied first so that a reload rebuilds the product rows instead of appending to them.
        ly_order_delivery_list.removeAllViews();
        List<PagerOrderDetailBean.OrderProductList> orderProductLists = beanOrder.getOrderProductList();
        if (orderProductLists != null && orderProductLists.size() > 0) {
            // Each product gets a freshly inflated row. Its views are looked up once here and
            // filled in below, and orderProductList is final so the click listener captures this
            // row's product and not the loop's last one.
            for (int i = 0; i < orderProductLists.size(); i++) {
                final PagerOrderDetailBean.OrderProductList orderProductList = orderProductLists.get(i);

                // Inflated with a null parent, so layout_ attributes on the row's root are dropped
                // and the container's default layout params apply when the row is added.
                View view = LayoutInflater.from(this).inflate(R.layout.item_allorder_detail_pagerboard2, null);
                TextView tvMateralName = (TextView) view.findViewById(R.id.weight_text);
                TextView tvCheckReset = (TextView) view.findViewById(R.id.tv_check_reset);

                TextView mTvSize1 = (TextView) view.findViewById(R.id.size1);
                TextView mTvSize2 = (TextView) view.findViewById(R.id.size2);
                TextView tvMetere = (TextView) view.findViewById(R.id.product_metere);

                TextView tvTotal = (TextView) view.findViewById(R.id.delivery_weight);

                TextView tvPrice = (TextView) view.findViewById(R.id.num_flat);


                TextView tvCount = (TextView) view.findViewById(R.id.quantity);

                View tvDivider = (View) view.findViewById(R.id.divider);
                TextView tvPileType = (TextView) view.findViewById(R.id.pile_type);
                TextView tvSingleArea = (TextView) view.findViewById(R.id.single_area);
                TextView tvTotalArea = (TextView) view.findViewById(R.id.total_area);
                ImageView ivProductProgress = (ImageView) view.findViewById(R.id.production_progress);
                TextView tvProductRemark = (TextView) view.findViewById(R.id.product_remark);
                ImageView im_picture_cailiao = (ImageView) view.findViewById(R.id.im_picture_cailiao);
                TextView tv_order_expect_time = (TextView) view.findViewById(R.id.tv_order_expect_time);
                TextView te_fukuang_show = (TextView) view.findViewById(R.id.te_fukuang_show);
                TextView te_kaishu_show = (TextView) view.findViewById(R.id.te_kaishu_show);
                TextView te_charge_back2 = (TextView) view.findViewById(R.id.te_charge_back2);

                // The divider is hidden only on the last row: with three products, rows 0 and 1
                // show it and row 2 does not.
                if (i == orderProductLists.size() - 1) {
                    tvDivider.setVisibility(View.GONE);
                } else {
                    tvDivider.setVisibility(View.VISIBLE);
                }

                // Status "7" and status "8" both grey out the row's text and show a return label,
                // and differ only in that label's wording. Any other status hides the label and
                // keeps the layout's colours.
                if (!TextUtils.isEmpty(orderProductList.getStatus()) && orderProductList.getStatus().equals("7")) {
                    te_charge_back2.setVisibility(View.VISIBLE);
                    te_charge_back2.setText("已退单,待确认");


                    tvMateralName.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvCheckReset.setTextColor(getResources().getColor(R.color.c0c0c0));
                    mTvSize1.setTextColor(getResources().getColor(R.color.c0c0c0));
                    mTvSize2.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvMetere.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvTotal.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvPrice.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvCount.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvPileType.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvSingleArea.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvTotalArea.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvProductRemark.setTextColor(getResources().getColor(R.color.c0c0c0));
                } else if (!TextUtils.isEmpty(orderProductList.getStatus()) && orderProductList.getStatus().equals("8")) {
                    te_charge_back2.setVisibility(View.VISIBLE);
                    te_charge_back2.setText("已退单");

                    tvMateralName.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvCheckReset.setTextColor(getResources().getColor(R.color.c0c0c0));
                    mTvSize1.setTextColor(getResources().getColor(R.color.c0c0c0));
                    mTvSize2.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvMetere.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvTotal.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvPrice.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvCount.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvPileType.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvSingleArea.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvTotalArea.setTextColor(getResources().getColor(R.color.c0c0c0));
                    tvProductRemark.setTextColor(getResources().getColor(R.color.c0c0c0));
                } else {
                    te_charge_back2.setVisibility(View.GONE);

                }


                // An empty material code shows a failure text instead of the layout default.
                if (!TextUtils.isEmpty(orderProductList.getMaterialCode())) {
                    tvMateralName.setText(orderProductList.getMaterialCode());
                } else {
                    tvMateralName.setText("获取材料编号失败");
                }

                // Expected delivery date falls back to the placeholder when empty.
                String expect_time = TextUtils.isEmpty(orderProductList.getExpectedDeliveryTime()) ? "暂无" : orderProductList.getExpectedDeliveryTime();

                tv_order_expect_time.setText("期望交货日期:" + expect_time);

                List<String> resourceIdList = orderProductList.getResourceIdList();
                // Product-level id "40" shows the check-reset link, which opens ActivityCheckRest
                // with the order id and this product's id. The row index is kept as the link's
                // tag.
                if (resourceIdList != null && resourceIdList.contains("40")) {
                    tvCheckReset.setTag(i);
                    tvCheckReset.setVisibility(View.VISIBLE);
                    tvCheckReset.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(PagerBoardOrderDetailActivity2.this, ActivityCheckRest.class);
                            intent.putExtra("OrderId", beanOrder.getOrderId());
                            intent.putExtra("OrderProductId", orderProductList.getOrderProductId() + "");
                            startActivity(intent);
                        }
                    });
                } else {
                    tvCheckReset.setVisibility(View.GONE);
                }

                // The order-level resource list is null-checked here, like the product-level
                // one above. Ids 31 or 32 hide the production progress icon.
                List<String> resourceIdList1 = beanOrder.getResourceIdList();
                if (resourceIdList1 != null && (resourceIdList1.contains("31") || resourceIdList1.contains("32"))) {
                    ivProductProgress.setVisibility(View.GONE);
                } else {
                    ivProductProgress.setVisibility(View.VISIBLE);
                }

                // The row is attached before its remark and specification fields are filled; the
                // references held here still update the attached views.
                ly_order_delivery_list.addView(view);
                // A remark of "0" is treated the same as an empty one.
                if (!TextUtils.isEmpty(orderProductList.getProductRemark()) && !orderProductList.getProductRemark().equals("0")) {
                    tvProductRemark.setText("备注：" + orderProductList.getProductRemark());
                } else {
                    tvProductRemark.setText("备注：暂无");

                }

                BeanOrderAll.Specification specification = orderProductList.getSpecificationJson();
                // Everything from here to the price line needs the specification. A row without
                // one keeps the layout defaults for size, areas, metre, progress icon, count and
                // price.
                if (specification != null) {
                    // The corrugated type both chooses the material picture through ScreeningUtil
                    // and fills the type label further down.
                    if (!TextUtils.isEmpty(specification.getCorrugatedType())) {
                        ScreeningUtil.filterScreening(specification.getCorrugatedType(), im_picture_cailiao);
                    }


                    // An empty or "0" width hides width and cut count and re-anchors the two area
                    // labels into the space they leave. Single area goes right of the material
                    // image and below the size line, and total area goes to the right edge below
                    // the count. setMargins takes pixels, so the 19, 13 and 18 offsets are not
                    // scaled for screen density.
                    if (!TextUtils.isEmpty(specification.getWidth()) && !specification.getWidth().equals("0")) {
                        te_fukuang_show.setText("幅宽:" + specification.getWidth() + "mm");
                        te_kaishu_show.setText("开数:" + specification.getCutNumber());
                    } else {
                        te_fukuang_show.setVisibility(View.GONE);
                        te_kaishu_show.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.RIGHT_OF, im_picture_cailiao.getId());
                        params.addRule(RelativeLayout.BELOW, mTvSize1.getId());
                        params.setMargins(19, 18, 0, 0);
                        tvSingleArea.setLayoutParams(params);
                        RelativeLayout.LayoutParams paramsa = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        paramsa.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        paramsa.addRule(RelativeLayout.BELOW, tvCount.getId());
                        paramsa.setMargins(13, 18, 0, 0);
                        tvTotalArea.setLayoutParams(paramsa);
                    }

                    if (!TextUtils.isEmpty(specification.getCorrugatedType())) {
                        tvPileType.setText("楞别：" + specification.getCorrugatedType());
                    } else {
                        tvPileType.setText("楞别：");
                    }

                    // Like product metre below, an empty piece area or total area shows as 0.00.
                    tvSingleArea.setText(publicFunction.getPingfang("单片面积：" + (TextUtils.isEmpty(orderProductList.getPieceArea()) ? "0.00" : publicFunction.get2Decimal(Double.parseDouble(orderProductList.getPieceArea())))));
                    tvTotalArea.setText(publicFunction.getPingfang("总面积：" + (TextUtils.isEmpty(orderProductList.getTotalArea()) ? "0.00" : publicFunction.get2Decimal(Double.parseDouble(orderProductList.getTotalArea())))));


                    PagerOrderDetailBean.ProductionData productionData = orderProductList.getProductionData();
                    // The metre is parsed with Double.parseDouble, so a non-numeric value throws
                    // NumberFormatException here.
                    if (!TextUtils.isEmpty(orderProductList.getProductMetre())) {
                        tvMetere.setText(publicFunction.get2Decimal(Double.parseDouble(orderProductList.getProductMetre())) + "m");
                    } else {
                        tvMetere.setText("0.00m");
                    }

                    // The progress icon shows the latest stage that has a time, checking stage 4
                    // down to stage 1. Times for stages 1 and 2 only give the stage-2 icon, and no
                    // times give the no-status icon.
                    if (productionData != null) {
                        if (!TextUtils.isEmpty(productionData.getPls4Time())) {
                            ivProductProgress.setImageResource(R.drawable.have_delivered);
                        } else if (!TextUtils.isEmpty(productionData.getPls3Time())) {
                            ivProductProgress.setImageResource(R.drawable.have_storage);
                        } else if (!TextUtils.isEmpty(productionData.getPls2Time())) {
                            ivProductProgress.setImageResource(R.drawable.have_product);
                        } else if (!TextUtils.isEmpty(productionData.getPls1Time())) {
                            ivProductProgress.setImageResource(R.drawable.have_order);
                        } else {
                            ivProductProgress.setImageResource(R.drawable.have_no_status);
                        }
                    } else {
                        ivProductProgress.setImageResource(R.drawable.have_no_status);
                    }

                    // The size line is X and Y with mm units, e.g. 1200 and 800 give
                    // "1200mm*800mm".
                    tvCount.setText(orderProductList.getQuantity() + "片");
                    mTvSize1.setText(specification.getSizeX() + "mm*" + specification.getSizeY() + "mm");

                    // Cutting mode 1 builds the crease text from three parts: the sizes, then an
                    // opening parenthesis with the line mode, then the depth together with the
                    // closing parenthesis.
                    if (specification.getCuttingMode() == 1) {
                        String lineNum = specification.getLineNumber();
                        int lineMode = specification.getLineMode();
                        String lineDepth = specification.getLineDepth();
                        if (TextUtils.isEmpty(lineNum)) {
                            // An empty line number shows no crease sizes; the rest of this row,
                            // later rows, the buttons and the log list are still filled in.
                            lineNum = "";
                        }
                        // A line mode outside 1 to 3 leaves this part empty.
                        String lineModeStr = "";
                        if (lineMode == 1) {
                            lineModeStr = " (凹凸";
                        }  else if (lineMode == 3) {
                            lineModeStr = " (尖尖";
                        }
                        else if (lineMode == 2) {
                            lineModeStr = " (平压";
                        }


                        // The default holds only the closing parenthesis, so a depth outside 1 to
                        // 3 still ends the text.
                        String lineDepthStr = ")";
                        if (lineDepth.equals("1")) {
                            lineDepthStr = "/普通)";
                        } else if (lineDepth.equals("2")) {
                            lineDepthStr = "/减浅)";
                        } else if (lineDepth.equals("3")) {
                            lineDepthStr = "/加深)";
                        }


                        // Line number n lists n+1 sizes. "2" with sizes 30, 40 and 50, mode 1 and
                        // depth "2" gives "30+40+50 (凹凸/减浅)". Any other value, including the empty
                        // one, leaves the second size line unset.
                        if (lineNum.equals("1")) {
                            mTvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + lineModeStr +lineDepthStr);
                        } else if (lineNum.equals("2")) {
                            mTvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + lineModeStr + lineDepthStr);
                        } else if (lineNum.equals("3")) {
                            mTvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + "+" + specification.getLineSizeD() + lineModeStr + lineDepthStr);
                        } else if (lineNum.equals("4")) {
                            mTvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + "+" + specification.getLineSizeD() + "+" + specification.getLineSizeE() + lineModeStr + lineDepthStr);
                        } else if (lineNum.equals("5")) {
                            mTvSize2.setText(specification.getLineSizeA() + "+" + specification.getLineSizeB() + "+" + specification.getLineSizeC() + "+" + specification.getLineSizeD() + "+" + specification.getLineSizeE() + "+" + specification.getLineSizeF() + lineModeStr + lineDepthStr);
                        }
                    } else if (specification.getCuttingMode() == 2) {
                        // Modes 2 and 3 show fixed labels; any other cutting mode leaves the line
                        // unset.
                        mTvSize2.setText("净边无压线");
                    } else if (specification.getCuttingMode() == 3) {
                        mTvSize2.setText("毛边");
                    }

                    // The unit-price text ends in "元/" and, like the area labels, is passed
                    // through getPingfang.
                    tvPrice.setText(publicFunction.getPingfang("单价:¥" + orderProductList.getTransactionPrice() + "元/"));
                    // The row total is the product price passed through get2Decimal, behind a yen
                    // sign.
                    tvTotal.setText("¥" + publicFunction.get2Decimal(orderProductList.getProductPrice()));
                }
                // Sits outside the specification check, so every product's transaction price is
                // added, including rows that have no specification.
                mTotalMoney = mTotalMoney + orderProductList.getTransactionPrice();
            }

            // Shows how many products the order has; runs only when the product list has at least
            // one entry.
            tv_catagry_count.setText("合计：(共" + orderProductLists.size() + "款商品)");
        }

        // The buttons and balance are set up after every product row has been built.
        initButton(beanOrder);
        initBalance(beanOrder);

        // Log lines are rebuilt from scratch as well. The first entry also appears as the
        // order-number line above.
        log_lists.removeAllViews();

        List<String> logList = beanOrder.getLogList();
        if(logList!=null&&logList.size()>0){
            for (int i=0;i<logList.size();i++){
                // Same null-parent inflation as the product rows, so the container's default
                // layout params apply to each log line.
                View linearLayout = LayoutInflater.from(activity).inflate(R.layout.item_order_loglist, null);
                TextView log_list = (TextView) linearLayout.findViewById(R.id.log_list);
                log_list.setText(logList.get(i));
                log_lists.addView(linearLayout);
            }
        }


    }

    /**
     * Builds the dialog once and reuses it. It gets the screen's full width, its y position set to
     * the display height, an enter/exit animation, and cancel-on-outside-touch.
     */
    private void showInstruction() {
        if (dialogDesc == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_cancel_instruction, null);
            dialogDesc = new Dialog(PagerBoardOrderDetailActivity2.this, R.style.transparentFrameWindowStyle);
            // Full-width, wrap-height params, so the content stretches across the dialog window.
            dialogDesc.setContentView(view, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
            Window window = dialogDesc.getWindow();
            // 设置显示动画
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            // 以下这两句是为了保证按钮可以水平满屏
            wl.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            wl.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            // 设置显示位置
            dialogDesc.onWindowAttributesChanged(wl);
            // 设置点击外围解散
            dialogDesc.setCanceledOnTouchOutside(true);
            dialogDesc.show();
            // The text is filled after show on the same content view. Because the reused dialog
            // keeps this view, the text is never set again.
            TextView textView = (TextView) view.findViewById(R.id.instruction_text);
            textView.setText("物流：\n" +
                    "商家承担送货范围内的物流运费，超出送货范围的物流运费由买家承担。\n\n" +
                    "装卸：\n商家承担购买商品所产生的装卸费用。");
        } else {
            // A second or later call only shows the existing dialog again.
            dialogDesc.show();
        }
    }

    /**
     * Hides both the original-price section and the balance section, whatever the order contains.
     */
    private void initBalance(PagerOrderDetailBean orderDetailBean) {
        mLLOld.setVisibility(View.GONE);
        mLlBalance.setVisibility(View.GONE);
    }

    /**
     * Fetches the original-versus-current difference for one product. If the call succeeds and the
     * body parses, it opens the comparison popup; a failure shows the server message or a generic
     * failure text, and no token means no request.
     */
    private void checkReset(String orderId, String orderProductId, final int position) {
        String token = DubPreferenceUtils.getString(this, "usertoken");
        if (token != null) {
            Api.CheckoutOrderDifference(activity, token, orderId, orderProductId, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        OrderDefferenceBean orderDefferenceBean = DubJson.fromJson(result, OrderDefferenceBean.class);
                        if (orderDefferenceBean != null) {
                            initDifferenceDialog(orderDefferenceBean);
                        }
                    } else {
                        DubToastUtils.showToastNew(TextUtils.isEmpty(msg) ? "操作失败" : msg);
                    }
                }
            });
        }
    }

    /**
     * Holds the comparison popup's views. ButterKnife.bind in the constructor fills the fields
     * through the PagerBoardOrderDetailActivity2$ViewHolder_ViewBinding class, which it finds by
     * name and which throws if any id is missing from the inflated layout.
     */
    static class ViewHolder {
        @BindView(R.id.pager_reset_close_dialog)
        ImageView pagerResetCloseDialog;
        @BindView(R.id.old_materal)
        TextView oldMateral;
        @BindView(R.id.current_materal)
        TextView currentMateral;
        @BindView(R.id.old_pile_type)
        TextView oldPileType;
        @BindView(R.id.current_pile_type)
        TextView currentPileType;
        @BindView(R.id.old_size)
        TextView oldSize;
        @BindView(R.id.current_size)
        TextView currentSize;
        @BindView(R.id.old_count)
        TextView oldCount;
        @BindView(R.id.current_count)
        TextView currentCount;
        @BindView(R.id.old_cut_type)
        TextView oldCutType;
        @BindView(R.id.current_cut_type)
        TextView currentCutType;
        @BindView(R.id.old_cut_line_type)
        TextView oldCutLineType;
        @BindView(R.id.current_cut_line_type)
        TextView currentCutLineType;
        @BindView(R.id.old_cut_line_size)
        TextView oldCutLineSize;
        @BindView(R.id.current_cut_line_size)
        TextView currentCutLineSize;
        @BindView(R.id.old_single_area)
        TextView oldSingleArea;
        @BindView(R.id.current_single_area)
        TextView currentSingleArea;
        @BindView(R.id.old_total_area)
        TextView oldTotalArea;
        @BindView(R.id.current_total_area)
        TextView currentTotalArea;
        @BindView(R.id.old_total_long)
        TextView oldTotalLong;
        @BindView(R.id.current_total_long)
        TextView currentTotalLong;
        @BindView(R.id.old_price)
        TextView oldPrice;
        @BindView(R.id.current_price)
        TextView currentPrice;
        @BindView(R.id.old_total_money)
        TextView oldTotalMoney;
        @BindView(R.id.current_total_money)
        TextView currentTotalMoney;
        @BindView(R.id.balance_money)
        TextView balanceMoney;

        ViewHolder(View visualLayout) {
            // Binds against the inflated popup layout passed in, not against the activity's page.
            ButterKnife.bind(this, visualLayout);
        }
    }


    /**
     * The current comparison popup. It is null before one is created and after its close icon is
     * tapped, and onKeyUp reads it to decide whether back closes the popup or the page.
     */
    private PopupWindow popupWindow;

    /**
     * Handles taps on the markup-detail icon and the service-detail icon, bound by id through the
     * OnClick annotation.
     */
    @OnClick({R.id.im_up_price_detail, R.id.im_server_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_up_price_detail:
                // Before any detail has loaded, beanOrder is null and the tap does nothing.
                if (beanOrder != null) {
                    String priceMarkupFlag = beanOrder.getPriceMarkupFlag();
                    if (!TextUtils.isEmpty(priceMarkupFlag)) {
                        // Only flag "1" opens the markup explanation dialog. "2", any other value
                        // and an empty flag all set the "否" text instead.
                        if (priceMarkupFlag.equals("1")) {
                            te_xiaodan_up.setText("小单加价:是");
                            DialogUtils.showInstruction2(this);
                        } else if (priceMarkupFlag.equals("2")) {
                            te_xiaodan_up.setText("小单加价:否");
                        } else {
                            te_xiaodan_up.setText("小单加价:否");
                        }
                    } else {
                        te_xiaodan_up.setText("小单加价:否");
                    }
                }
                break;

            case R.id.im_server_detail:
                // The dialog opens only when DubKeyboardUtils.isFastClick returns true.
                if (DubKeyboardUtils.isFastClick()) {
                    showInstruction();
                }

                break;


        }
    }

    /**
     * Each call inflates a new popup layout and builds a new holder for it. The popup ignores
     * outside touches, so it closes through its close icon or the back key.
     */
    private void initDifferenceDialog(OrderDefferenceBean orderDefferenceBean) {
        View view1 = View.inflate(activity, R.layout.pager_order_reset, null);
        popupWindow = new PopupWindow(view1, width, height);
        popupWindow.setOutsideTouchable(false);
        final ViewHolder viewHolder = new ViewHolder(view1);
        initDialogViewDdata(orderDefferenceBean, viewHolder);
        viewHolder.pagerResetCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nulling the field after dismissing lets onKeyUp go on to finish the page at the
                // next back press.
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        // Anchoring to the title's left view places the popup in this activity's window, at the
        // bottom edge.
        popupWindow.showAtLocation(stephenCommonTopTitleView.getTitleLeftView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Either string may be null; a null equals only another null.
     */
    public boolean isMyEqual(String currentStr, String originalStr) {
        // TextUtils.equals compares content, so two separate strings with the same text count as
        // equal.
        if (TextUtils.equals(currentStr, originalStr)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Fills the popup's two columns from the first entry of the difference list only: the original
     * values as plain text, then the difference price, then the current values, each highlighted
     * when it differs from the original. With no entries, nothing is filled.
     */
    private void initDialogViewDdata(OrderDefferenceBean orderDefferenceBean, ViewHolder holder) {
        List<OrderDefferenceBean.DataListBean> dataList = orderDefferenceBean.getDataList();
        OrderDefferenceBean.DataListBean dataListBean = null;
        if (dataList != null && dataList.size() > 0) {
            dataListBean = dataList.get(0);
        }
        if (dataListBean != null) {
            OrderDefferenceBean.DataListBean.CurrentDataBean currentData = dataListBean.getCurrentData();
            OrderDefferenceBean.DataListBean.OriginalDataBean originalData = dataListBean.getOriginalData();

            // Without an original entry the old column keeps its layout text.
            if (originalData != null) {
                if (!TextUtils.isEmpty(originalData.getMaterialCode())) {
                    holder.oldMateral.setText(originalData.getMaterialCode());
                }
                if (!TextUtils.isEmpty(originalData.getCorrugatedType())) {
                    holder.oldPileType.setText(originalData.getCorrugatedType());
                }
                // The original size shows no unit after Y, e.g. 1200 and 800 give "1200mm*800".
                holder.oldSize.setText(originalData.getSizeX() + "mm*" + originalData.getSizeY());

                holder.oldCount.setText(originalData.getQuantity() + "片");

                // Cutting mode, line mode and line number are strings here, unlike the ints in the
                // order spec. A null cutting mode matches no mode; equals is called on line mode and
                // line number without a null check.
                if ("1".equals(originalData.getCuttingMode())) {
                    holder.oldCutType.setText("净边有压线");
                    if (originalData.getLineMode().equals("1")) {
                        holder.oldCutLineType.setText("凹凸");
                    } else if(originalData.getLineMode().equals("3")) {
                        holder.oldCutLineType.setText("尖尖");
                    } else if(originalData.getLineMode().equals("2")) {
                        holder.oldCutLineType.setText("平压");
                    }
                    // As in the order rows, line number n shows n+1 sizes, but here without mode
                    // or depth text.
                    if (originalData.getLineNumber().equals("1")) {
                        holder.oldCutLineSize.setText(originalData.getLineSizeA() + "+" + originalData.getLineSizeB());
                    } else if (originalData.getLineNumber().equals("2")) {
                        holder.oldCutLineSize.setText(originalData.getLineSizeA() + "+" + originalData.getLineSizeB() + "+" + originalData.getLineSizeC());
                    } else if (originalData.getLineNumber().equals("3")) {
                        holder.oldCutLineSize.setText(originalData.getLineSizeA() + "+" + originalData.getLineSizeB() + "+" + originalData.getLineSizeC() + "+" + originalData.getLineSizeD());
                    } else if (originalData.getLineNumber().equals("4")) {
                        holder.oldCutLineSize.setText(originalData.getLineSizeA() + "+" + originalData.getLineSizeB() + "+" + originalData.getLineSizeC() + "+" + originalData.getLineSizeD() + "+" + originalData.getLineSizeE());
                    } else if (originalData.getLineNumber().equals("5")) {
                        holder.oldCutLineSize.setText(originalData.getLineSizeA() + "+" + originalData.getLineSizeB() + "+" + originalData.getLineSizeC() + "+" + originalData.getLineSizeD() + "+" + originalData.getLineSizeE() + "+" + originalData.getLineSizeF());
                    }
                } else if ("2".equals(originalData.getCuttingMode())) {//净边无压线
                    holder.oldCutType.setText("净边无压线");
                    holder.oldCutLineType.setText("无");
                    holder.oldCutLineSize.setText("无");
                } else if ("3".equals(originalData.getCuttingMode())) {//毛边
                    holder.oldCutType.setText("毛边");
                    holder.oldCutLineType.setText("无");
                    holder.oldCutLineSize.setText("无");
                }


                // An empty numeric field shows 0.00. A non-empty one goes through
                // Double.parseDouble and get2Decimal, so a non-numeric value throws
                // NumberFormatException.
                if (!TextUtils.isEmpty(originalData.getPieceArea())) {
                    holder.oldSingleArea.setText(publicFunction.get2Decimal(Double.parseDouble(originalData.getPieceArea())));
                } else {
                    holder.oldSingleArea.setText("0.00");
                }

                if (!TextUtils.isEmpty(originalData.getTotalArea())) {
                    holder.oldTotalArea.setText(publicFunction.get2Decimal(Double.parseDouble(originalData.getTotalArea())));
                } else {
                    holder.oldTotalArea.setText("0.00");
                }


                if (!TextUtils.isEmpty(originalData.getProductMetre())) {
                    holder.oldTotalLong.setText(publicFunction.get2Decimal(Double.parseDouble(originalData.getProductMetre())) + "m");
                } else {
                    holder.oldTotalLong.setText("0.00m");
                }

                // Prices get a per-piece suffix, and the money totals get a yen sign written as
                // U+00A5.
                if (!TextUtils.isEmpty(originalData.getTransactionPrice())) {
                    holder.oldPrice.setText(publicFunction.get2Decimal(Double.parseDouble(originalData.getTransactionPrice())) + "/片");
                } else {
                    holder.oldPrice.setText("0.00/片");
                }

                if (!TextUtils.isEmpty(originalData.getProductPrice())) {
                    holder.oldTotalMoney.setText("\u00a5" + publicFunction.get2Decimal(Double.parseDouble(originalData.getProductPrice())));
                } else {
                    holder.oldTotalMoney.setText("\u00a50.00");
                }
            }

            // The difference price is shown whether or not an original entry exists.
            if (!TextUtils.isEmpty(dataListBean.getDifferencePrice())) {
                holder.balanceMoney.setText("\u00a5" + publicFunction.get2Decimal(Double.parseDouble(dataListBean.getDifferencePrice())));
            } else {
                holder.balanceMoney.setText("\u00a50.00");
            }

            // Current values that differ from the original are highlighted in colore0; with no
            // original, every current value counts as changed.
            if (originalData == null) {
                originalData = new OrderDefferenceBean.DataListBean.OriginalDataBean();
            }
            // Without a current entry, the current column keeps its layout text and nothing is
            // highlighted.
            if (currentData != null) {
                // Material code and corrugated type are filled and compared only when the current
                // value is non-empty, so a value that was emptied is never highlighted.
                if (!TextUtils.isEmpty(currentData.getMaterialCode())) {
                    holder.currentMateral.setText(currentData.getMaterialCode());
                    boolean myEqual = isMyEqual(originalData.getMaterialCode(), currentData.getMaterialCode());
                    if (!myEqual) {
                        holder.currentMateral.setTextColor(getResources().getColor(R.color.colore0));
                    }
                }

                if (!TextUtils.isEmpty(currentData.getCorrugatedType())) {
                    holder.currentPileType.setText(currentData.getCorrugatedType());
                    boolean myEqual = isMyEqual(currentData.getCorrugatedType(), originalData.getCorrugatedType());
                    if (!myEqual) {
                        holder.currentPileType.setTextColor(getResources().getColor(R.color.colore0));
                    }
                }

                // The highlight compares X and Y joined into one string, not the text shown: sizes
                // 1200 and 800 compare as "1200800".
                holder.currentSize.setText(currentData.getSizeX() + "mm*" + currentData.getSizeY());
                String s = originalData.getSizeX() + originalData.getSizeY();
                String s1 = currentData.getSizeX() + currentData.getSizeY();
                boolean myEqual = isMyEqual(s, s1);
                if (!myEqual) {
                    holder.currentSize.setTextColor(getResources().getColor(R.color.colore0));
                }

                // The quantities are compared as raw strings, so "10" and "010" count as
                // different.
                holder.currentCount.setText(currentData.getQuantity() + "片");
                boolean myEqual1 = isMyEqual(originalData.getQuantity(), currentData.getQuantity());
                if (!myEqual1) {
                    holder.currentCount.setTextColor(getResources().getColor(R.color.colore0));
                }

                // Only mode 1 compares line mode and line sizes. Modes 2 and 3 compare the cutting
                // mode alone, and any other mode leaves all three cut cells unset and
                // unhighlighted.
                if ("1".equals(currentData.getCuttingMode())) {
                    holder.currentCutType.setText("净边有压线");
                    if (currentData.getLineMode().equals("1")) {
                        holder.currentCutLineType.setText("凹凸");
                    } else if(currentData.getLineMode().equals("3")){
                        holder.currentCutLineType.setText("尖尖");
                    }else if(currentData.getLineMode().equals("2")){
                        holder.currentCutLineType.setText("平压");
                    }

                    boolean myEqual2 = isMyEqual(currentData.getCuttingMode(), originalData.getCuttingMode());
                    boolean myEqual4 = isMyEqual(currentData.getLineMode(), originalData.getLineMode());
                    if (!myEqual2) {
                        holder.currentCutType.setTextColor(getResources().getColor(R.color.colore0));
                    }
                    if (!myEqual4) {
                        holder.currentCutLineType.setTextColor(getResources().getColor(R.color.colore0));
                    }
                    if (currentData.getLineNumber().equals("1")) {
                        holder.currentCutLineSize.setText(currentData.getLineSizeA() + "+" + currentData.getLineSizeB());
                    } else if (currentData.getLineNumber().equals("2")) {
                        holder.currentCutLineSize.setText(currentData.getLineSizeA() + "+" + currentData.getLineSizeB() + "+" + currentData.getLineSizeC());
                    } else if (currentData.getLineNumber().equals("3")) {
                        holder.currentCutLineSize.setText(currentData.getLineSizeA() + "+" + currentData.getLineSizeB() + "+" + currentData.getLineSizeC() + "+" + currentData.getLineSizeD());
                    } else if (currentData.getLineNumber().equals("4")) {
                        holder.currentCutLineSize.setText(currentData.getLineSizeA() + "+" + currentData.getLineSizeB() + "+" + currentData.getLineSizeC() + "+" + currentData.getLineSizeD() + "+" + currentData.getLineSizeE());
                    } else if (currentData.getLineNumber().equals("5")) {
                        holder.currentCutLineSize.setText(currentData.getLineSizeA() + "+" + currentData.getLineSizeB() + "+" + currentData.getLineSizeC() + "+" + currentData.getLineSizeD() + "+" + currentData.getLineSizeE() + "+" + currentData.getLineSizeF());
                    }

                    // All six line sizes are joined on each side, so a change in any of them
                    // highlights the cell, even one beyond the sizes shown for the line number.
                    boolean myEqual5 = isMyEqual(currentData.getLineSizeA() + currentData.getLineSizeB() + currentData.getLineSizeC() + currentData.getLineSizeD() + currentData.getLineSizeE() + currentData.getLineSizeF(), originalData.getLineSizeA() + originalData.getLineSizeB() + originalData.getLineSizeC() + originalData.getLineSizeD() + originalData.getLineSizeE() + originalData.getLineSizeF());

                    if (!myEqual5) {
                        holder.currentCutLineSize.setTextColor(getResources().getColor(R.color.colore0));
                    }


                } else if ("2".equals(currentData.getCuttingMode())) {//净边无压线
                    holder.currentCutType.setText("净边无压线");
                    holder.currentCutLineType.setText("无");
                    holder.currentCutLineSize.setText("无");
                    boolean myEqual2 = isMyEqual(currentData.getCuttingMode(), originalData.getCuttingMode());
                    if (!myEqual2) {
                        holder.currentCutType.setTextColor(getResources().getColor(R.color.colore0));
                    }
                } else if ("3".equals(currentData.getCuttingMode())) {//毛边
                    holder.currentCutType.setText("毛边");
                    holder.currentCutLineType.setText("无");
                    holder.currentCutLineSize.setText("无");
                    boolean myEqual2 = isMyEqual(currentData.getCuttingMode(), originalData.getCuttingMode());
                    if (!myEqual2) {
                        holder.currentCutType.setTextColor(getResources().getColor(R.color.colore0));
                    }
                }


                if (!TextUtils.isEmpty(currentData.getPieceArea())) {
                    holder.currentSingleArea.setText(publicFunction.get2Decimal(Double.parseDouble(currentData.getPieceArea())));
                } else {
                    holder.currentSingleArea.setText("0.00");
                }

                if (!TextUtils.isEmpty(currentData.getTotalArea())) {
                    holder.currentTotalArea.setText(publicFunction.get2Decimal(Double.parseDouble(currentData.getTotalArea())));
                } else {
                    holder.currentTotalArea.setText("0.00");
                }
                boolean myEqual2 = isMyEqual(currentData.getPieceArea(), originalData.getPieceArea());
                if (!myEqual2) {
                    holder.currentTotalArea.setTextColor(getResources().getColor(R.color.colore0));
                }


                if (!TextUtils.isEmpty(currentData.getProductMetre())) {
                    holder.currentTotalLong.setText(publicFunction.get2Decimal(Double.parseDouble(currentData.getProductMetre())) + "m");
                } else {
                    holder.currentTotalLong.setText("0.00");
                }
                // Compared as raw strings, so "12.5" and "12.50" count as different.
                boolean myEqual3 = isMyEqual(currentData.getProductMetre(), originalData.getProductMetre());
                if (!myEqual3) {
                    holder.currentTotalLong.setTextColor(getResources().getColor(R.color.colore0));
                }


                if (!TextUtils.isEmpty(currentData.getTransactionPrice())) {
                    holder.currentPrice.setText(publicFunction.get2Decimal(Double.parseDouble(currentData.getTransactionPrice())) + "/片");
                } else {
                    holder.currentPrice.setText("0.00/片");
                }

                // The unit prices are also compared as raw strings, before any formatting.
                boolean myEqual4 = isMyEqual(currentData.getTransactionPrice(), originalData.getTransactionPrice());
                if (!myEqual4) {
                    holder.currentPrice.setTextColor(getResources().getColor(R.color.colore0));
                }


                if (!TextUtils.isEmpty(currentData.getProductPrice())) {
                    holder.currentTotalMoney.setText("\u00a5" + publicFunction.get2Decimal(Double.parseDouble(currentData.getProductPrice())));
                } else {
                    holder.currentTotalMoney.setText("\u00a50.00");
                }
                boolean myEqual5 = isMyEqual(currentData.getProductPrice(), originalData.getProductPrice());
                if (!myEqual5) {
                    holder.currentTotalMoney.setTextColor(getResources().getColor(R.color.colore0));
                }
            }


        }
    }


    /**
     * Back is handled on key up. An open comparison popup is dismissed first; otherwise the page
     * finishes.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = false;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                // Reached when there is no popup, or when the popup is not showing.
                PagerBoardOrderDetailActivity2.this.finish();
            }

            // Marks back as consumed; every other key returns false.
            return handled = true;
        }

        return handled;
    }

    /**
     * One instance per bottom button, each holding the bean that was rendered when initButton ran.
     * Its checks follow initButton's in the same order, so the action always matches the label.
     */
    class OrderClickListener implements View.OnClickListener {
        PagerOrderDetailBean bean;

        public OrderClickListener(PagerOrderDetailBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // Buttons 1 and 4 are hidden by initButton and have no action.
                case R.id.button_1:
                    break;
                case R.id.button_2:
                    // Listeners are attached only when the list has entries, so the list was
                    // non-null at that point. Id 24 is checked before 25, as in initButton.
                    if (bean.getResourceIdList().contains("24")) {
                        DubDialogUtils.showNormalDialog(PagerBoardOrderDetailActivity2.this, "确认联系卖家吗?", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The number dialled is the seller's user-name field, passed on
                                // after the user confirms.
                                StephenToolUtils.callPhoneNumber(PagerBoardOrderDetailActivity2.this, bean.getSeller().getUserName());
                            }
                        });
                    } else if (bean.getResourceIdList().contains("25")) {
                        DubDialogUtils.showNormalDialog(PagerBoardOrderDetailActivity2.this, "确认联系买家吗?", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                StephenToolUtils.callPhoneNumber(PagerBoardOrderDetailActivity2.this, bean.getBuyer().getUserName());
                            }
                        });
                    }
                    break;
                case R.id.button_3:
                    if (bean.getResourceIdList().contains("15")) {
                        canncleOrder(bean);
                    } else if (bean.getResourceIdList().contains("17")) {
                        deleteOrder(bean);
                    } else if (bean.getResourceIdList().contains("23")) {
                        // The logistics detail opens in its own screen, keyed by order id.
                        PagerLogisticsDetail.launch(activity, bean.getOrderId());
                    }
                    break;
                case R.id.button_4:
                    break;
            }
        }
    }

    /**
     * Button visibility is derived from the resource ids. If the list is null, the bottom bar is
     * hidden and the checks after the if-block are skipped.
     */
    private void initButton(PagerOrderDetailBean orderDetailBean) {
        // A non-empty list shows the bar with buttons 1 and 4 hidden. An empty list hides the bar
        // but does not return, so the checks below then hide buttons 2 and 3 as well.
        if (orderDetailBean.getResourceIdList() != null && orderDetailBean.getResourceIdList().size() > 0) {
            button_1.setOnClickListener(new OrderClickListener(orderDetailBean));
            button_2.setOnClickListener(new OrderClickListener(orderDetailBean));
            button_3.setOnClickListener(new OrderClickListener(orderDetailBean));
            button_4.setOnClickListener(new OrderClickListener(orderDetailBean));
            mLlBottom.setVisibility(View.VISIBLE);

            button_1.setVisibility(View.GONE);


            button_4.setVisibility(View.GONE);
        } else {
            mLlBottom.setVisibility(View.GONE);
            if (orderDetailBean.getResourceIdList() == null) {
                return;
            }
        }

        //联系买家还是卖家
        if (orderDetailBean.getResourceIdList().contains("24")) {
            // Id 24 takes precedence when both 24 and 25 are present, matching the click handler.
            button_2.setVisibility(View.VISIBLE);
            button_2.setText("联系卖家");
        } else if (orderDetailBean.getResourceIdList().contains("25")) {
            button_2.setVisibility(View.VISIBLE);
            button_2.setText("联系买家");
        } else {
            button_2.setVisibility(View.GONE);
        }
        // For button 3 the order is 15, then 17, then 23: a list holding 17 and 23 shows the
        // delete label.
        if (orderDetailBean.getResourceIdList().contains("15")) {
            button_3.setText("取消订单");
            button_3.setVisibility(View.VISIBLE);
        } else if (orderDetailBean.getResourceIdList().contains("17")) {
            button_3.setVisibility(View.VISIBLE);
            button_3.setText("删除订单");
        } else if (orderDetailBean.getResourceIdList().contains("23")) {
            button_3.setVisibility(View.VISIBLE);
            button_3.setText("查看物流");
        } else {
            button_3.setVisibility(View.GONE);
        }
    }

    /**
     * 接收信息的广播
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        // Any broadcast with this action triggers a full reload, including the ones this page
        // sends after cancel, delete or receipt.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("recycler.callback")) {
                getActivityContentData();
            }
        }
    };

    /**
     * Tracks registration so that register and unregister each take effect only once per
     * registration.
     */
    private boolean mReceiverTag = false;   //广播接受者标识

    /**
     * 注册广播
     */
    public void registerBoradcastReceiver() {
        if (!mReceiverTag) {
            mReceiverTag = true;
            IntentFilter myIntentFilter = new IntentFilter();
            // The action string has to match the one sent by the cancel, delete and receipt
            // handlers.
            myIntentFilter.addAction("recycler.callback");
            //注册广播
            registerReceiver(mBroadcastReceiver, myIntentFilter);
        }
    }

    /**
     * 当activity摧毁时销毁广播
     */
    @Override
    public void onDestroy() {
        // Unregistering only when registered avoids the IllegalArgumentException that
        // unregisterReceiver throws for a receiver it does not know.
        super.onDestroy();
        if (mReceiverTag) {
            mReceiverTag = false;
            unregisterReceiver(mBroadcastReceiver);
        }
    }


    /**
     * Asks for a numeric received quantity and submits it with the order id; success shows a toast
     * and broadcasts the reload action. An empty entry only shows a toast, and with a null token
     * or bean no request is sent; dismiss is not called in either case.
     */
    private void sendPut(final PagerOrderDetailBean pagerOderListBean) {
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        DubDialogUtils.showNormalInputDialog(this, "确认收货", input, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String count = input.getText().toString();
                if (TextUtils.isEmpty(count)) {
                    DubToastUtils.showToastNew("请输入收货数量");
                } else {
                    String token = DubPreferenceUtils.getString(PagerBoardOrderDetailActivity2.this, "usertoken");
                    if (token != null && pagerOderListBean != null) {
                        Api.pagerreceiptOrder(PagerBoardOrderDetailActivity2.this, token, pagerOderListBean.getOrderId(), count, new CallbackHttp() {
                            @Override
                            public void onResult(boolean isSuccess, int code, String msg, String result) {
                                if (isSuccess) {
                                    DubToastUtils.showToastNew("确认收货操作成功");
                                    sendBroadcast(new Intent("recycler.callback"));
                                } else {
                                    DubToastUtils.showToastNew(TextUtils.isEmpty(msg) ? "确认收货失败" : msg);
                                }
                            }
                        });
                        // Dismissed as soon as the request is started, not when it finishes.
                        dialog.dismiss();
                    }
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirms first, then deletes by order id. On success it broadcasts the reload action, and
     * the receiver above refreshes this page.
     */
    private void deleteOrder(final PagerOrderDetailBean pagerOderListBean) {
        DubDialogUtils.showNormalDialog(this, "确定要删除该订单吗?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String token = DubPreferenceUtils.getString(PagerBoardOrderDetailActivity2.this, "usertoken");
                if (token != null) {
                    Api.deleteOrder(PagerBoardOrderDetailActivity2.this, token, pagerOderListBean.getOrderId(), new CallbackHttp() {
                        @Override
                        public void onResult(boolean isSuccess, int code, String msg, String result) {
                            if (isSuccess) {
                                DubToastUtils.showToastNew("删除订单操作成功");
                                sendBroadcast(new Intent("recycler.callback"));
                            } else {
                                DubToastUtils.showToastNew(TextUtils.isEmpty(msg) ? "删除订单操作失败" : msg);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Same confirm-then-broadcast flow as deleteOrder, calling the cancel endpoint instead.
     */
    private void canncleOrder(final PagerOrderDetailBean pagerOderListBean) {
        DubDialogUtils.showNormalDialog(this, "确定要取消该订单吗?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String token = DubPreferenceUtils.getString(PagerBoardOrderDetailActivity2.this, "usertoken");
                if (token != null) {
                    Api.cancleOrder(PagerBoardOrderDetailActivity2.this, token, pagerOderListBean.getOrderId(), new CallbackHttp() {
                        @Override
                        public void onResult(boolean isSuccess, int code, String msg, String result) {
                            if (isSuccess) {
                                DubToastUtils.showToastNew("取消订单操作成功");
                                sendBroadcast(new Intent("recycler.callback"));
                            } else {
                                DubToastUtils.showToastNew(TextUtils.isEmpty(msg) ? "取消订单操作失败" : msg);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Request 21 with result code 890 sends the first delivery using the cached driver and
     * stevedore details. Request 24 always reloads, while 18 and any other request reload only on
     * RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 21:
                if (resultCode == 890) {
                    boolean isEdit = false;
                    boolean isEdit2 = false;
                    EntityLogistics entityLogistics = LogisticsStevedoreCache.getLogSte(activity);
                    if (entityLogistics != null) {
                        // Both flags stay false when nothing is cached, which keeps sendGoods from
                        // reading the null cache entry.
                        if (entityLogistics.getIsDriver() != null && entityLogistics.getIsDriver().equals("is_driver")) {
                            isEdit = true;
                        } else {
                            isEdit = false;
                        }
                        if (entityLogistics.getIsDriver2() != null && entityLogistics.getIsDriver2().equals("is_driver2")) {
                            isEdit2 = true;
                        } else {
                            isEdit2 = false;
                        }
                    }

                    // Only the first delivery entry is sent; with no entries no request is made.
                    if (beanOrder.getOrderDeliveryList() != null && beanOrder.getOrderDeliveryList().size() > 0)
                        sendGoods(beanOrder.getOrderDeliveryList().get(0), entityLogistics, isEdit, isEdit2);
                }
                break;
            case 18:
                if (resultCode == RESULT_OK) {
                    getActivityContentData();
                }
                break;
            case 24:
                getActivityContentData();
                break;
            default:
                if (resultCode == RESULT_OK) {
                    getActivityContentData();
                }
                break;
        }
    }

    //发货
    private void sendGoods(PagerOrderDetailBean.OrderDeliveryList orderDeliveryList, EntityLogistics entityLogistics, boolean isEdit, boolean isEdit2) {
        // Driver and truck fields come from the cache when isEdit is true and from the delivery
        // entry otherwise; the stevedore contact fields follow isEdit2 the same way. Time, weight,
        // specification, distance and both prices always come from the entry, and a null token or
        // entry sends nothing.
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        if (token != null && orderDeliveryList != null) {
            Api.sendOrder(activity, token, orderDeliveryList.getOrderDeliveryId(),
                    orderDeliveryList.getDeliveryTime(), orderDeliveryList.getDeliveryWeight(),
                    orderDeliveryList.getSpecification(), orderDeliveryList.getLogisticsDistance(),
                    orderDeliveryList.getLogisticsPrice(),
                    isEdit ? entityLogistics.getDriverName() : orderDeliveryList.getDriver(),
                    isEdit ? entityLogistics.getDriverTel() : orderDeliveryList.getDriverPhone(),
                    isEdit ? entityLogistics.getDriverNum() : orderDeliveryList.getTruckNumber(),
                    isEdit ? entityLogistics.getCarModel() : orderDeliveryList.getTruckModel(),
                    isEdit ? entityLogistics.getCapacityKg() : orderDeliveryList.getLoadWeight(),
                    isEdit ? entityLogistics.getCapacitySquare() : orderDeliveryList.getCapacity(),
                    isEdit2 ? entityLogistics.getStePeople() : orderDeliveryList.getStevedoreContact(),
                    isEdit2 ? entityLogistics.getSteOeopleTel() : orderDeliveryList.getStevedoreContactPhone(),
                    isEdit2 ? entityLogistics.getStePeopleNum() : orderDeliveryList.getStevedoreNumber(),
                    orderDeliveryList.getStevedorePrice(), new CallbackHttp() {
                        @Override
                        public void onResult(boolean isSuccess, int code, String msg, String result) {
                            if (isSuccess) {
                                DubToastUtils.showToastNew("确定发货操作成功");
                                // The cache is cleared only after a successful send, so a failed
                                // send keeps the entered driver details for another try.
                                LogisticsStevedoreCache.removeAllCacheData(activity);
                                // Reloads directly here instead of through the broadcast used by
                                // the other actions.
                                getActivityContentData();
                            } else {
                                DubToastUtils.showToastNew(msg);
                            }
                        }
                    });
        }

    }
}
