/*
 * Shows one quotation for review and sends the reviewer's decision back to the server.
 * getActivityContentData calls sendServer, which requests the review detail using the order id and
 * apply id that initializeActivityFunction read from the launching Intent. A successful callback
 * stores the parsed BeanDetailFirst in pagerorderBean and passes it to setData, which fills the
 * header, logistics and validity views and builds one row per material. The title bar's right text
 * reads the same pagerorderBean to pass its audit log on through a static field. The reject and
 * approve dialogs both end in sendMyOpion, which closes the screen when the audit call succeeds.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;
import activitys.xiaoqiactivity.WebViewActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.AddressBean;
import bean.BeanDetailFirst;
import bean.MatchThingBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DialogUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;

import view.MyCustomView2;
import view.MyDialog;
import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

/**
 * 审核报价单
 */
public class ReviewQuotationActivity extends BaseLocalActivity {

    /**
     * Comes from the "requirementOrderId" Intent extra and is -1 when that extra is missing;
     * sendServer makes no request at -1. Both server calls send it as a string.
     */
    private int requirementOrderId;

    /**
     * Stays null until the detail callback runs, and is null again if parsing fails; the title-bar
     * click checks it before reading the audit log.
     */
    private BeanDetailFirst pagerorderBean;


    @BindView(R.id.pager_user_icon)
    StephenCircleImageView pagerUserIcon;
    @BindView(R.id.te_teamSalerName)
    TextView teTeamSalerName;
    @BindView(R.id.pager_company_name)
    TextView pagerCompanyName;
    @BindView(R.id.te_phoneNumber)
    TextView tePhoneNumber;
    @BindView(R.id.divider2)
    TextView divider2;
    @BindView(R.id.pager_activity_receiveAddress)
    TextView pagerActivityReceiveAddress;
    @BindView(R.id.pager_main_time)
    TextView pagerMainTime;
    @BindView(R.id.te_sendAriticle)
    TextView teSendAriticle;
    @BindView(R.id.rl_first_detail)
    RelativeLayout rlFirstDetail;
    /**
     * Holds the cash preferential text from setData, which also clears its background;
     * teHowmanyPersionBg gets the same text.
     */
    @BindView(R.id.teHowmanyPersion)
    EditText teHowmanyPersion;
    @BindView(R.id.teUpdateServer)
    TextView teUpdateServer;
    @BindView(R.id.imTipRight)
    ImageView imTipRight;
    @BindView(R.id.rl_updateParent)
    RelativeLayout rlUpdateParent;
    @BindView(R.id.te_wuliuText)
    TextView teWuliuText;
    @BindView(R.id.te_zhuangxieText)
    TextView teZhuangxieText;
    @BindView(R.id.im_zhuangxiePicture)
    ImageView imZhuangxiePicture;
    @BindView(R.id.im_server_detail)
    ImageView imServerDetail;
    @BindView(R.id.im_wuliuPicture)
    ImageView imWuliuPicture;
    @BindView(R.id.rl_fulipolicey_parent)
    RelativeLayout rlFulipoliceyParent;
    @BindView(R.id.te_fulipolicey)
    TextView teFuliPolicey;
    @BindView(R.id.te_fahuoshijianText)
    TextView teFahuoshijianText;
    @BindView(R.id.ll_fahuoTime)
    LinearLayout llFahuoTime;
    @BindView(R.id.ll_first_parent)
    LinearLayout llFirstParent;
    @BindView(R.id.ll_addview_parents)
    LinearLayout llAddviewParents;
    @BindView(R.id.cb_wuliuText)
    CheckBox cbWuliuText;
    @BindView(R.id.cb_zhuangxieText)
    CheckBox cbZhuangxieText;
    @BindView(R.id.view_cehuaxian)
    View viewCehuaxian;
    @BindView(R.id.te_validityPeriod)
    TextView teValidityPeriod;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.te_routeKm)
    TextView teRouteKm;
    @BindView(R.id.pager_activity_name)
    TextView pagerActivityName;
    @BindView(R.id.te_modify_peicai)
    ImageView teModifyPeicai;
    @BindView(R.id.ll_modify_parents)
    LinearLayout llModifyParents;
    @BindView(R.id.ll_approval_log)
    LinearLayout llApprovalLog;
    @BindView(R.id.te_approval)
    TextView teApproval;
    @BindView(R.id.te_approval_name)
    TextView teApprovalName;
    @BindView(R.id.te_approval_time)
    TextView teApprovalTime;
    @BindView(R.id.te_opinion)
    TextView teOpinion;
    @BindView(R.id.im_right_tip)
    ImageView imRightTip;

    @BindView(R.id.te_btn_no)
    TextView teBtnNo;
    @BindView(R.id.te_btn_yes)
    TextView teBtnYes;
    @BindView(R.id.te_how_many_persion_bg)
    TextView teHowmanyPersionBg;
    @BindView(R.id.te_shenpi_rizhi)
    TextView teShenpiRizhi;
    @BindView(R.id.te_tell_phone)
    ImageView teTellPhone;
    /**
     * The small-order markup row: setData fills this text and shows the detail icon for flag "1",
     * and hides rl_up_price_parents for "2" or an empty flag.
     */
    @BindView(R.id.te_xiaodan_up)
    TextView te_xiaodan_up;
    @BindView(R.id.im_xiaodan_up_detail)
    ImageView im_xiaodan_up_detail;
    @BindView(R.id.rl_up_price_parents)
    RelativeLayout rl_up_price_parents;

    public static String adressList = "adressList";
    private ArrayList<AddressBean> listSeriAdress;

    private Dialog dialogSendTime;
    /**
     * Built lazily by showInstruction on first use and re-shown on later taps, so its text is set
     * only once.
     */
    private Dialog dialogDesc;
    private List<MatchThingBean.Materialnumlist> lists = new ArrayList<>();

    /**
     * Appended directly to the stored "qiNiuUrl" prefix, with no separator, to form the avatar
     * URL.
     */
    private String headImg;
    /**
     * Preferred over anything in the server data for the enterprise name label.
     */
    private String enterpriseShortName;
    /**
     * Defaults to -1 when the extra is missing and is then sent as the string "-1" in both
     * requests.
     */
    private int applyId;
    private boolean isModifyPeicai;

    //配料汇总是否展开
    boolean isViesbile = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands this activity to the base class's mainInitMethod, which drives the content-view,
        // initialization and data-loading callbacks below.
        mainInitMethod(this);

    }

    @Override
    public void setActivityContentView() {

        // Builds the title bar: white background, a 20x20 back icon, a centered title and a
        // right-hand text that opens the audit log.
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("审核报价单", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.setTitleRightText("审核日志", true, stephenCommonTopTitleView.getTitleLeftLp(90, 25, 15));

        // Places activity_review_quotation beneath the configured title view as the screen's
        // content.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_review_quotation);

        setCommLeftBackBtnClickResponse();


        //审核日志
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //数据未加载时不跳转
                if (pagerorderBean == null) {
                    // Before the detail has loaded, the tap is ignored, so the static audit log
                    // field is left as it was.
                    return;
                }

                //跳转到审核日志
                List<BeanDetailFirst.auditLogList> auditLogList = pagerorderBean.getAuditLogList();
                // The static field is assigned even when the list is null. ApprovalLogActivity is
                // started only for a non-null list.
                SampleApplicationLike.auditLogList = auditLogList;
                if (auditLogList != null) {
                    Intent intent = new Intent(activity, ApprovalLogActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void initializeActivityFunction() {
        // Both int extras default to -1 when missing, and sendServer checks only
        // requirementOrderId against that value.
        requirementOrderId = getIntent().getIntExtra("requirementOrderId", -1);
        headImg = getIntent().getStringExtra("headImg");
        enterpriseShortName = getIntent().getStringExtra("enterpriseShortName");
        applyId = getIntent().getIntExtra("applyId", -1);

    }

    @Override
    public void getActivityContentData(Object... objects) {

        // The varargs are ignored; each call fetches the review detail again.
        sendServer();
    }

    private void sendServer() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Without a saved token or a valid order id, nothing is requested, so the no-data view is
        // never updated either.
        if (userToken != null && requirementOrderId != -1) {


            Api.getReviewDetail(activity, userToken, requirementOrderId + "", applyId + "", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {

                    // Parsing is attempted even when the request failed, and its result replaces
                    // any earlier bean, including with null.
                    pagerorderBean = DubJson.fromJson(result, BeanDetailFirst.class);
                    // Data is shown only when the call succeeded and parsing produced a bean.
                    // Otherwise the server message is shown with a parse-failure suffix appended.
                    if (isSuccess && pagerorderBean != null) {
                        setData(pagerorderBean);
                    } else {

                        DubToastUtils.showToastNew(msg + "-----可能数据解析失败");
                    }

                    // Runs for both outcomes: the shared no-data view is driven by the response
                    // code and by whether a bean exists.
                    stephenCommonNoDataTool.commonNoDataViewShow(code, pagerorderBean == null);

                }
            });
        }
    }

    //展示数据
    public void setData(BeanDetailFirst pagerorderBean) {

        //小单加价
        String priceMarkupFlag = pagerorderBean.getPriceMarkupFlag();
        // Flag "1" shows the markup text and its detail icon. Flag "2" or an empty flag hides the
        // whole row. Any other value leaves the row as the layout defines it.
        if (!TextUtils.isEmpty(priceMarkupFlag)) {
            if (priceMarkupFlag.equals("1")) {

                te_xiaodan_up.setText("小单加价:是");
                im_xiaodan_up_detail.setVisibility(View.VISIBLE);
            } else if (priceMarkupFlag.equals("2")) {

                rl_up_price_parents.setVisibility(View.GONE);
            }

        } else {
            rl_up_price_parents.setVisibility(View.GONE);

        }

        //客户头像
        String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");

        if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(headImg)) {

            Glide.with(activity).load(qiNiuKey + headImg).into(pagerUserIcon);

        } else {

            ImageLoader.getInstance()
                    .displayImage("drawable://" + R.drawable.normalurl, pagerUserIcon);
        }

        //收货人
        tePhoneNumber.setText(pagerorderBean.getRequirementLogistics().getAddressName() + "(" + pagerorderBean.getRequirementLogistics().getConsignee() + "  " + pagerorderBean.getRequirementLogistics().getConsigneePhone() + ")");
        //只显示简称

        if (!TextUtils.isEmpty(enterpriseShortName)) {
            // The short name from the Intent wins. If it is empty but the session user's
            // enterprise name is not, a "no short name" placeholder is shown. If both are empty,
            // the label keeps its previous text.
            pagerActivityName.setText(enterpriseShortName);
        } else if (!TextUtils.isEmpty(pagerorderBean.getSessionUserDTO().getEnterpriseName())) {
            pagerActivityName.setText("暂无简称");

        }

        //时间

        if (!TextUtils.isEmpty(pagerorderBean.getTimeText())) {

            // Falls back to a fixed message when the server gives no time text.
            teValidityPeriod.setText(pagerorderBean.getTimeText());

        } else {
            teValidityPeriod.setText("没获取到发布时间");
        }

        //距离
        teRouteKm.setText("距离" + pagerorderBean.getDistance() + "km");

        //收货地址
        pagerActivityReceiveAddress.setText(pagerorderBean.getRequirementLogistics().getConsigneeAddress());


        //有效期
        if (TextUtils.isEmpty(pagerorderBean.getRequirementGroupCondition().getGroupEndTime())) {
            // An empty end time, or one containing 1970-01-01 (the epoch that a zero timestamp
            // formats to), counts as long-term validity. Otherwise only the first 10 characters
            // are shown, so "yyyy-MM-dd HH:mm:ss" becomes "有效期 yyyy-MM-dd".
            pagerMainTime.setText("长期有效");
        } else if (pagerorderBean.getRequirementGroupCondition().getGroupEndTime().contains("1970-01-01")) {

            pagerMainTime.setText("长期有效");
        } else {
            pagerMainTime.setText("有效期 " + pagerorderBean.getRequirementGroupCondition().getGroupEndTime().substring(0, 10));

        }


        // The buyer's full name, with a placeholder when it is empty.
        String enterpriseName = pagerorderBean.getBuyer().getFullName();
        if (!TextUtils.isEmpty(enterpriseName)) {
            pagerCompanyName.setText(enterpriseName);

        } else {

            pagerCompanyName.setText("暂无名字");
        }


        //物流
        String logisticsFlag = pagerorderBean.getRequirementLogistics().getLogisticsFlag();//物流条件
        // Only "1" gets the expand_add icon; "2" and every other value get expand_no.
        if (logisticsFlag.equals("1")) {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_add);
        } else if (logisticsFlag.equals("2")) {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_no);

        } else {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_no);
        }

        //装卸
        String stevedoreFlag = pagerorderBean.getRequirementLogistics().getStevedoreFlag();  //装卸条件
        // Uses the same mapping as logistics: "1" gets expand_add and anything else gets
        // expand_no.
        if (stevedoreFlag.equals("1")) {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_add);
        } else if (stevedoreFlag.equals("2")) {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);

        } else {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);
        }
        // The cash preferential text goes to both the editable field and the background text view
        // so the two show the same value.
        teHowmanyPersion.setText(pagerorderBean.getCashPreferential());
        teHowmanyPersion.setBackgroundColor(getResources().getColor(R.color.transparent));
        teHowmanyPersionBg.setText(pagerorderBean.getCashPreferential());


        //货期
        int shippingTimeLimit = pagerorderBean.getRequirementLogistics().getShippingTimeLimit();
        // Codes 1 to 5 map to shipping-time labels from 24 hours up to 7 days. Any other code
        // leaves the text as it was.
        switch (shippingTimeLimit) {
            case 1:
                teFahuoshijianText.setText("24小时发货");
                break;
            case 2:
                teFahuoshijianText.setText("48小时发货");
                break;
            case 3:
                teFahuoshijianText.setText("3天内发货");
                break;
            case 4:
                teFahuoshijianText.setText("5天内发货");
                break;
            case 5:
                teFahuoshijianText.setText("7天内发货");
                break;
        }


        //配料列表
        llAddviewParents.removeAllViews();


        // The container was cleared just above, so each setData call rebuilds exactly one row per
        // material, in list order, instead of appending duplicates.
        List<BeanDetailFirst.requirementMaterialList> requirementMaterialLists = pagerorderBean.getRequirementMaterialLists();
        for (int i = 0; i < requirementMaterialLists.size(); i++) {

            //配料显示
            BeanDetailFirst.requirementMaterialList requirementMaterialList1 = requirementMaterialLists.get(i);


            // Inflated without a parent, so the row gets default layout params when it is added to
            // llAddviewParents.
            View view2 = View.inflate(activity, R.layout.item_thrid_normal_new2, null);

            TextView te_peicai_code_f = view2.findViewById(R.id.te_peicai_code_f);
            TextView te_pay_month_f = view2.findViewById(R.id.te_pay_month_f);
            TextView te_peicai_code_s = view2.findViewById(R.id.te_peicai_code_s);
            TextView te_pay_month_s = view2.findViewById(R.id.te_pay_month_s);
            //配料汇总
            LinearLayout rl_huidi_parent = view2.findViewById(R.id.rl_huidi_parent);
            ImageView im_detail_screnning = view2.findViewById(R.id.im_detail_screnning);
            ImageView im_tember_picture = view2.findViewById(R.id.im_tember_picture);
            ImageView im_is_new = view2.findViewById(R.id.im_is_new);
            // The row is attached before it is filled; the setters below change it in place.
            llAddviewParents.addView(view2);

            // Tapping a row flips the activity-wide isViesbile flag. The row's paper summary is
            // shown when the flag becomes true and hidden when it becomes false.
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //展示材料
                    isViesbile = !isViesbile;
                    if (isViesbile) {
                        rl_huidi_parent.setVisibility(View.VISIBLE);
                    } else {
                        rl_huidi_parent.setVisibility(View.GONE);
                    }


                }
            });

            //行情
            int priceFlag = requirementMaterialList1.getPriceFlag();
            // 0, 1 and 2 select the down, up and normal market icons. Other values leave the
            // inflated default.
            switch (priceFlag) {
                case 0:
                    im_tember_picture.setBackgroundResource(R.drawable.tember_down);
                    break;
                case 1:
                    im_tember_picture.setBackgroundResource(R.drawable.tember_up);

                    break;
                case 2:
                    im_tember_picture.setBackgroundResource(R.drawable.tember_normal);

                    break;
                default:
                    break;
            }

            //是否为新配料
            int timeFlag = requirementMaterialList1.getTimeFlag();
            // 1 shows the "new material" badge and 0 hides it. Other values keep the layout's
            // visibility.
            switch (timeFlag) {
                case 0:
                    im_is_new.setVisibility(View.GONE);
                    break;
                case 1:
                    im_is_new.setVisibility(View.VISIBLE);
                    break;
            }

            // Each listener captures its own row's material, so the market icon opens
            // WebViewActivity with that row's order id, material code and corrugated type as the
            // "id", "code" and "type" extras.
            im_tember_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //行情跳转
                    Intent intent = new Intent(ReviewQuotationActivity.this, WebViewActivity.class);

                    intent.putExtra("id", requirementMaterialList1.getRequirementOrderId());
                    intent.putExtra("code", requirementMaterialList1.getMaterialCode());
                    intent.putExtra("type", requirementMaterialList1.getCorrugatedType());

                    startActivity(intent);
                }
            });

            //楞型图标
            String corrugatedType;
            // A null or empty corrugated type is passed to ScreeningUtil.filterScreening as ""
            // rather than null.
            if (TextUtils.isEmpty(requirementMaterialList1.getCorrugatedType())) {
                corrugatedType = "";
            } else {
                corrugatedType = requirementMaterialList1.getCorrugatedType();
            }

            ScreeningUtil.filterScreening(corrugatedType, im_detail_screnning);

            if (!TextUtils.isEmpty(requirementMaterialList1.getMaterialCode())) {
                te_peicai_code_f.setText(requirementMaterialList1.getMaterialCode());
            }


            // The price is turned into text by concatenation. For example, a monthly price of 2.5
            // gives "账期价:2.5元/㎡".
            if (!TextUtils.isEmpty(requirementMaterialList1.getMonthlySalePrice() + "")) {
                te_pay_month_f.setText("账期价:" + requirementMaterialList1.getMonthlySalePrice() + "元/㎡");
            }


            // Builds the processing-cost line the same way, e.g. 0.3 gives "加工费:0.3元/㎡".
            if (!TextUtils.isEmpty(requirementMaterialList1.getProcessCost() + "")) {
                te_pay_month_s.setText("加工费:" + requirementMaterialList1.getProcessCost() + "元/㎡");
            }

            // The type line is set only when a type exists; otherwise the inflated text stays.
            if (!TextUtils.isEmpty(requirementMaterialList1.getCorrugatedType())) {
                te_peicai_code_s.setText("楞别:" + requirementMaterialList1.getCorrugatedType());
            }


            // Paper layers are collected in a fixed order: face, core 1, middle 1, core 2, middle
            // 2, core 3, inside. Empty layers are skipped, so later entries move up to fill the
            // gap.
            List<String> paperType = new ArrayList<>();
            if (!TextUtils.isEmpty(requirementMaterialList1.getSurfaceLayerPaper())) {
                paperType.add("面纸：" + requirementMaterialList1.getSurfaceLayerPaper());
            }
            if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperA())) {

                paperType.add("芯纸1：" + requirementMaterialList1.getCorePaperA());
            }
            if (!TextUtils.isEmpty(requirementMaterialList1.getMiddleLayerPaper())) {

                paperType.add("中纸1：" + requirementMaterialList1.getMiddleLayerPaper());
            }
            if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperB())) {

                paperType.add("芯纸2：" + requirementMaterialList1.getCorePaperB());
            }
            if (!TextUtils.isEmpty(requirementMaterialList1.getMiddleLayerPaperB())) {

                paperType.add("中纸2：" + requirementMaterialList1.getMiddleLayerPaperB());
            }

            if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperC())) {

                paperType.add("芯纸3：" + requirementMaterialList1.getCorePaperC());
            }

            if (!TextUtils.isEmpty(requirementMaterialList1.getInsideLayerPaper())) {

                paperType.add("里纸：" + requirementMaterialList1.getInsideLayerPaper());
            }


            //一排两个文字排列

            if (paperType != null && paperType.size() > 0) {

                // Each column gets half of activity.width minus 124 px. For example, a width of
                // 1080 gives (1080 - 124) / 2 = 478 px per column.
                int width = (activity.width - 124) / 2;

                // Steps by two, so each horizontal line holds items j and j+1. Five layers give
                // lines (0,1), (2,3) and (4), the last with a single column.
                for (int j = 0; j < paperType.size(); j = j + 2) {
                    //一排两个textview
                    LinearLayout linear = new LinearLayout(this);
                    linear.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Pixel margins of 24 on the right and 10 below separate the summary lines.
                    lp.setMargins(0, 0, 24, 10);
                    linear.setLayoutParams(lp);

                    TextView tv1 = new TextView(this);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(width,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv1.setLayoutParams(lp1);
                    // Keeps each layer label on one line within its fixed column width.
                    tv1.setSingleLine();
                    tv1.setTextColor(getResources().getColor(R.color.customer12));
                    // setTextSize with a single float argument is in sp, so the text scales with
                    // the user's font setting.
                    tv1.setTextSize(14);
                    linear.addView(tv1);
                    if (!TextUtils.isEmpty(paperType.get(j))) {

                        tv1.setText(paperType.get(j));
                    }


                    // The second column is created only when a partner item exists, so an odd
                    // count leaves one cell on the last line.
                    if (j + 1 < paperType.size()) {

                        TextView tv2 = new TextView(this);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        tv2.setSingleLine();
                        tv2.setLayoutParams(lp2);
                        tv2.setTextColor(getResources().getColor(R.color.customer12));
                        tv2.setTextSize(14);
                        linear.addView(tv2);
                        if (!TextUtils.isEmpty(paperType.get(j + 1))) {
                            tv2.setText(paperType.get(j + 1));
                        }

                    }

                    //添加子view
                    rl_huidi_parent.addView(linear);
                }
            }


        }


    }


    //提交审核意见
    public void sendMyOpion(String auditType, String auditRemark) {
        // The callers send "2" for reject with a remark and "1" for approve with an empty remark.
        // Both ids are sent as strings, as in sendServer.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");

        Api.quotation_audit(activity, userToken, requirementOrderId + "", auditType, auditRemark, applyId + "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {

                // On failure nothing is shown and the screen stays open.
                if (isSuccess) {

                    // finish() only schedules the close, so the success toast on the next line
                    // still appears.
                    finish();
                    Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    /**
     * Butter Knife sends clicks on these four ids here; the switch picks the action by view id.
     */
    @OnClick({R.id.te_btn_no, R.id.te_btn_yes, R.id.ll_modify_parents, R.id.im_xiaodan_up_detail})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.te_btn_no:
                // The reject path needs a written remark.
                showDialog();

                break;
            case R.id.te_btn_yes:
                // The approve path asks only for confirmation.
                showDialog2();

                break;
            case R.id.ll_modify_parents:
                // Explains who pays logistics and loading costs.
                showInstruction();
                break;
            case R.id.im_xiaodan_up_detail:
                // The markup explanation comes from a shared helper rather than a dialog cached
                // here.
                DialogUtils.showInstruction2(this);

                break;
        }
    }


    private void showInstruction() {
        if (dialogDesc == null) {
            // The dialog is built once and its text filled once; the else branch only shows the
            // cached instance again.
            View view = getLayoutInflater().inflate(R.layout.dialog_cancel_instruction, null);
            dialogDesc = new Dialog(this, R.style.transparentFrameWindowStyle);
            dialogDesc.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialogDesc.getWindow();
            // 设置显示动画
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // Offsets the window vertically by the full display height, with full width and
            // wrapped height, and the menu animation style applied above.
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 设置显示位置
            dialogDesc.onWindowAttributesChanged(wl);
            // 设置点击外围解散
            dialogDesc.setCanceledOnTouchOutside(true);
            // The text is set after show() on the same view, so it appears in the first showing
            // and stays for later ones.
            dialogDesc.show();
            TextView textDesc = view.findViewById(R.id.instruction_text);
            textDesc.setText("物流：\n" +
                    "商家承担送货范围内的物流运费，超出送货范围的物流运费由买家承担。\n" +
                    "\n" +
                    "装卸：\n" +
                    "商家承担购买商品所产生的装卸费用。");
        } else {
            dialogDesc.show();
        }

    }


    /**
     * 驳回
     */
    private void showDialog() {


        // A new dialog is created on each tap, with a remark field hinted "审批意见" and cancel and
        // confirm buttons.
        final MyCustomView2 dialog = new MyCustomView2(this);

        dialog.show();

        dialog.setHintText("审批意见");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确认驳回", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog closes before the remark is checked, so an empty remark only shows a
                // toast and the reviewer must tap reject again.
                dialog.dismiss();

                if (TextUtils.isEmpty(dialog.getmeEditText())) {
                    Toast.makeText(activity, "请输入驳回意见", Toast.LENGTH_SHORT).show();

                } else {

                    // "2" marks a rejection and carries the typed remark.
                    sendMyOpion("2", dialog.getmeEditText());
                }
            }
        });


    }

    /**
     * 审核通过
     */
    private void showDialog2() {
        // Asks for confirmation before sending the quotation to the customer. Confirm sends
        // approval type "1" with an empty remark; cancel just closes the dialog.
        final MyDialog dialog = new MyDialog(activity, R.style.dialog, "你确认要发送此报价单给客户吗?", new MyDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    //提交审核通过
                    sendMyOpion("1", "");


                } else {
                    dialog.dismiss();
                }
            }
        });
        // Button labels are set after construction and before show().
        dialog.setNegativeButton("取消");
        dialog.setPositiveButton("确认");
        dialog.show();
    }


}
