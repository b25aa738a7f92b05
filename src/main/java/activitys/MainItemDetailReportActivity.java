/*
 * Shows the detail of one quotation order: consignee, buyer, validity, logistics and cash-discount
 * fields, plus one expandable row per material with its prices and paper layers. The order id,
 * head image and short title arrive as intent extras. getActivityContentData calls sendServer,
 * which fetches the detail with the stored user token, keeps the parsed bean in pagerorderBean
 * and, on success, hands it to setData to fill the bound views. While pagerorderBean is null, the
 * title-bar log button, the quote button and the markup help icon do nothing. Quoting opens
 * QuoteDetailsActivity for a result; any result coming back sets result code 1000 and calls
 * backToPrevActivity.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;
import activitys.xiaoqiactivity.SoldOutActivity;
import activitys.xiaoqiactivity.WebViewActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.BeanDetailFirst;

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
import tool.publicFunction;

import utils.DialogUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;

import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

/**
 * 功能描述： 显示报价单详情页面
 */


public class MainItemDetailReportActivity extends BaseLocalActivity {
    @BindView(2131493055)
    CheckBox cbZhuangxieText;
    @BindView(2131493054)
    CheckBox cbWuliuText;
    @BindView(R.id.page_user_icon)
    StephenCircleImageView pagerUserIcon;
    @BindView(2131493654)
    LinearLayout llApprovalLog;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.page_company_name)
    TextView pagerCompanyName;
    @BindView(R.id.page_main_time)
    TextView pagerMainTime;
    @BindView(R.id.page_activity_receiveAddress)
    TextView pagerActivityReceiveAddress;
    @BindView(R.id.im_server_detail)
    ImageView imServerDetail;
    @BindView(2131494193)
    RelativeLayout rlFirstDetail;
    @BindView(R.id.te_fulipolicey)
    TextView teFuliPolicey;
    @BindView(2131494759)
    TextView tePhoneNumber;
    @BindView(R.id.te_route_km)
    TextView teRouteKm;
    @BindView(2131493686)
    LinearLayout llFirstParent;
    @BindView(2131494857)
    TextView teUpdateServer;
    @BindView(R.id.page_activity_name)
    TextView pagerActivityName;
    @BindView(2131494509)
    TextView teValidityPeriod;
    @BindView(2131493490)
    ImageView imTipRight;
    @BindView(R.id.rl_fulipolicey_parent)
    RelativeLayout rlFulipoliceyParent;
    @BindView(R.id.te_how_many_persion_bg)
    TextView teHowmanyPersionBg;
    @BindView(R.id.divider2)
    TextView divider2;
    @BindView(R.id.im_right_tip)
    ImageView imRightTip;
    @BindView(R.id.ll_add_view_parents)
    LinearLayout llAddviewParents;
    @BindView(R.id.te_btn_no)
    TextView teBtnNo;
    @BindView(R.id.te_btn_yes)
    TextView teBtnYes;
    @BindView(2131493709)
    LinearLayout llModifyParents;
    @BindView(R.id.te_modify_peicai)
    ImageView teModifyPeicai;
    @BindView(R.id.te_wuliu_text)
    TextView teWuliuText;
    @BindView(R.id.te_zhuangxie_text)
    TextView teZhuangxieText;
    @BindView(R.id.im_wuliu_picture)
    ImageView imWuliuPicture;
    @BindView(R.id.im_zhuangxie_picture)
    ImageView imZhuangxiePicture;
    @BindView(R.id.te_how_many_persion)
    EditText teHowmanyPersion;
    @BindView(R.id.ll_fahuo_time)
    LinearLayout llFahuoTime;
    @BindView(R.id.te_fahuoshijian_text)
    TextView teFahuoshijianText;
    @BindView(R.id.te_approval_time)
    TextView teApprovalTime;
    @BindView(R.id.te_approval_name)
    TextView teApprovalName;
    @BindView(R.id.te_approval)
    TextView teApproval;
    @BindView(2131495089)
    View viewCehuaxian;
    @BindView(R.id.te_shenpi_rizhi)
    TextView teShenpiRizhi;
    @BindView(R.id.te_opinion)
    TextView teOpinion;
    @BindView(R.id.te_tellphonenumber_right)
    ImageView teTellPhone;
    @BindView(R.id.te_send_ariticle)
    TextView teSendAriticle;
    @BindView(R.id.rl_update_parent)
    RelativeLayout rlUpdateParent;
    @BindView(R.id.te_team_saler_name)
    TextView teTeamSalerName;
    /**
     * Row for the small-order markup. setData hides it when the markup flag is empty or "2", and
     * leaves it visible otherwise.
     */
    @BindView(R.id.rl_up_price_parents)
    RelativeLayout rl_up_price_parents;
    @BindView(R.id.te_xiaodan_up)
    TextView te_xiaodan_up;
    @BindView(R.id.im_xiaodan_up_detail)
    ImageView im_xiaodan_up_detail;

    /**
     * Read from the "requirementOrderId" extra. It is the key for the detail request, is passed to
     * the sold-out screen as a string and to the quote screen as an Integer.
     */
    private String requirementOrderId;
    /**
     * Relative image path from the "headImage" extra. setData appends it to the stored "qiNiuUrl"
     * prefix to load the avatar, and it is forwarded to the quote screen as "headImg".
     */
    private String headImage;
    private String shortNameTitle;

    /**
     * Last parsed detail response. It is overwritten on every reply, even a failed one, and stays
     * null until a reply parses, so the click handlers check it before use.
     */
    private BeanDetailFirst pagerorderBean;

    /**
     * The screen setup is delegated to the base class through mainInitMethod, which receives this
     * activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    /**
     * Builds the white title bar with a back icon and centered title, then injects the report
     * layout under it. The layout must be injected before the bound views can be used.
     */
    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));   //标题根布局颜色  必设
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back
                , stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10)); // 必设
        stephenCommonTopTitleView.setTitleCenterText("报价单详情",
                true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));///必须设置
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_report_saledetail);
        setCommLeftBackBtnClickResponse();

        // 审批日志
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail has not arrived yet, so there is no log to show and the tap is
                // ignored.
                if (pagerorderBean == null) {
                    return;
                }
                List<BeanDetailFirst.auditLogList> auditLogList = pagerorderBean.getAuditLogList();
                // The log list is handed to the next screen through a static field on the
                // application class, not through the intent. The field is assigned even when the
                // list is null, so it replaces any earlier value.
                SampleApplicationLike.auditLogList = auditLogList;

                if (auditLogList != null) {
                    Intent intent = new Intent(activity, ApprovalLogActivity.class);

                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Only copies the three intent extras into fields. A missing extra leaves its field null, and
     * later checks treat that as empty.
     */
    @Override
    public void initializeActivityFunction() {
        requirementOrderId = getIntent().getStringExtra("requirementOrderId");
        headImage = getIntent().getStringExtra("headImage");
        shortNameTitle = getIntent().getStringExtra("shortNameTitle");
    }

    /**
     * Requests the quotation detail for requirementOrderId and routes the reply either to setData
     * or to an error toast.
     */
    private void sendServer() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Without a saved token or an order id, no request is sent and the screen keeps its
        // initial views.
        if (userToken == null || TextUtils.isEmpty(requirementOrderId)) {
            return;
        }
        Api.getQuotationDetail(activity, userToken, ""+requirementOrderId, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int errorCode, String msg, String response) {
                // The response is parsed before success is checked, so a failed call can still
                // leave a non-null bean. That bean is not displayed, but the click handlers will
                // use it.
                pagerorderBean = DubJson.fromJson(response, BeanDetailFirst.class);
                // Both conditions are needed. For example, a successful reply whose JSON does not
                // parse gives a null bean, which shows the toast instead of calling setData.
                if (isSuccess && pagerorderBean != null) {
                    setData(pagerorderBean);
                } else {
                    DubToastUtils.showToastNew(msg + "-----" + "可能数据解析失败");
                }
                // 控制无数据页面的显示
                stephenCommonNoDataTool.commonNoDataViewShow(errorCode, pagerorderBean == null);
            }
        });
    }

    /**
     * Fills every bound view from the detail and rebuilds the material list from scratch. The
     * consignee block reads pagerorderBean while the rest reads the argument; sendServer passes
     * the same object for both.
     */
    public void setData(BeanDetailFirst beanDetailFirst) {

        //小单加价的逻辑
        String priceMarkupFlag = beanDetailFirst.getPriceMarkupFlag();
        // Flag "1" shows the markup text and its help icon, and "2" or an empty flag hides the
        // whole row. Any other value leaves the row and its text as the layout defines them.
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

        // 收货人信息
        BeanDetailFirst.Requirementlogistics requirementLogistics = pagerorderBean.getRequirementLogistics();
        // Each empty consignee field falls back to a placeholder. The three values are joined as
        // "address(namephone)" with no separator between name and phone.
        String strAddRess = TextUtils.isEmpty(requirementLogistics.getAddressName()) ? "暂无地址简称" : requirementLogistics.getAddressName();
        String consignee = TextUtils.isEmpty(requirementLogistics.getConsignee()) ? "暂无名字简称" : requirementLogistics.getConsignee();
        String consigneePhone = TextUtils.isEmpty(requirementLogistics.getConsigneePhone()) ? "暂无电话号码" : requirementLogistics.getConsigneePhone();
        tePhoneNumber.setText("" + strAddRess + "(" + consignee + "" + consigneePhone + ")");

        // 头像
        String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        // The avatar URL is the stored prefix plus headImage. If either part is empty, the bundled
        // default drawable is loaded through Universal Image Loader instead of Glide.
        if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(headImage)) {
            Glide.with(activity).load(qiNiuKey + headImage).into(pagerUserIcon);
        } else {
            ImageLoader.getInstance().displayImage("drawable://" + R.drawable.normalurl, pagerUserIcon);
        }

        // 最上面标题，显示企业的名称
        pagerActivityName.setText(TextUtils.isEmpty(shortNameTitle) ? "暂无标题" : shortNameTitle);
        // 第二个title显示的时间
        if (!TextUtils.isEmpty(beanDetailFirst.getTimeText())) {
            teValidityPeriod.setText(beanDetailFirst.getTimeText());
        } else {
            teValidityPeriod.setText("没获取到发布时间");
        }

        // 距离多少公里
        teRouteKm.setText(beanDetailFirst.getDistance() + "km");
        // 收货地址
        pagerActivityReceiveAddress.setText(beanDetailFirst.getRequirementLogistics().getConsigneeAddress());  // 被收货人的地址要显示详细地址

        // 有效时间
        if (TextUtils.isEmpty(beanDetailFirst.getRequirementGroupCondition().getGroupEndTime())) {
            pagerMainTime.setText("长期有效");
        } else {
            // Keeps only the first ten characters of the group end time, so the string must be at
            // least that long. An empty end time shows the long-term text instead.
            pagerMainTime.setText("有效期 " + beanDetailFirst.getRequirementGroupCondition().getGroupEndTime().substring(0, 10));
        }
        //公司的名字要设置一下
        if (!TextUtils.isEmpty(beanDetailFirst.getBuyer().getFullName())) {
            pagerCompanyName.setText(beanDetailFirst.getBuyer().getFullName());
        } else {
            pagerCompanyName.setText("暂无名字");
        }

        // 设置物流运输部分的图标
        String logisticsFlag = beanDetailFirst.getRequirementLogistics().getLogisticsFlag();
        // Only "1" selects the add icon for logistics. "2" and every other value select the no
        // icon, so the two later branches behave the same.
        if (logisticsFlag.equals("1")) {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_add);
        } else if (logisticsFlag.equals("2")) {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_no);
        } else {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_no);

        }

        String stevedoreFlag = beanDetailFirst.getRequirementLogistics().getStevedoreFlag();
        // The stevedore icon follows the same rule as the logistics icon: "1" gives the add icon,
        // and anything else gives the no icon.
        if (stevedoreFlag.equals("1")) {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_add);
        } else if (stevedoreFlag.equals("2")) {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);
        } else {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);
        }


        // 现金优惠
        teHowmanyPersion.setText(beanDetailFirst.getCashPreferential());
        teHowmanyPersionBg.setText(beanDetailFirst.getCashPreferential());

        // 发货的时间  判断条件  int
        int shippingTimeLimit = beanDetailFirst.getRequirementLogistics().getShippingTimeLimit();
        // Maps the shipping limit codes 1 to 5 to fixed texts. For example, 3 shows the three-day
        // text, while 0 or 6 leaves the view's earlier text unchanged.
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
        //物件添加集合操作开始
        llAddviewParents.removeAllViews();  // 每次进来前先移除所有的子View
        List<BeanDetailFirst.requirementMaterialList> requirementMaterialLists = beanDetailFirst.getRequirementMaterialLists();
        // One inflated row is added per material, in list order. The row is attached to the
        // container before its fields are filled.
        for (int i = 0; i < requirementMaterialLists.size(); i++) {
            final BeanDetailFirst.requirementMaterialList requirementMaterialList1 = requirementMaterialLists.get(i);
            //创建出item的view，并获取视图中的控件
            View itemView = View.inflate(activity, R.layout.item_thrid_normal_new3, null);
            TextView te_peicai_code_f = (TextView) itemView.findViewById(R.id.te_peicai_code_f);
            TextView te_pay_month_f = (TextView) itemView.findViewById(R.id.te_pay_month_f);
            TextView te_peicai_code_s = (TextView) itemView.findViewById(R.id.te_peicai_code_s);
            TextView te_pay_month_s = (TextView) itemView.findViewById(R.id.te_pay_month_s);
            final LinearLayout rl_huidi_parent = (LinearLayout) itemView.findViewById(R.id.rl_huidi_parent);
            ImageView ivPic = (ImageView) itemView.findViewById(R.id.im_detail_screnning);

            ImageView im_tember_picture = (ImageView) itemView.findViewById(R.id.im_tember_picture);
            ImageView im_is_new = (ImageView) itemView.findViewById(R.id.im_is_new);

            //将创建的item视图添加到容器中
            llAddviewParents.addView(itemView);
            //展开
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle flips the single activity-level isViesbile flag rather than a
                    // per-row flag. The tapped row's panel then shows if the new value is true and
                    // hides if it is false.
                    isViesbile = !isViesbile;
                    if (isViesbile) {
                        rl_huidi_parent.setVisibility(View.VISIBLE);
                    } else {
                        rl_huidi_parent.setVisibility(View.GONE);
                    }
                }
            });

            // 价格走势图标：0 下降 / 1 上升 / 2 持平
            switch (requirementMaterialList1.getPriceFlag()) {
                case 0:
                    im_tember_picture.setBackgroundResource(R.drawable.tember_down);
                    break;
                case 1:
                    im_tember_picture.setBackgroundResource(R.drawable.tember_up);
                    break;
                case 2:
                    im_tember_picture.setBackgroundResource(R.drawable.tember_normal);
                    break;
            }

            // Tapping the trend icon opens WebViewActivity with the material's order id, material
            // code and corrugated type as the "id", "code" and "type" extras.
            im_tember_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainItemDetailReportActivity.this, WebViewActivity.class);
                    intent.putExtra("id", requirementMaterialList1.getRequirementOrderId());  //requirementOrderId
                    intent.putExtra("code", requirementMaterialList1.getMaterialCode()); // "materialCode"
                    intent.putExtra("type", requirementMaterialList1.getCorrugatedType()); //corrugatedType
                    startActivity(intent);
                }
            });

            // 显示隐藏New 字样
            switch (requirementMaterialList1.getTimeFlag()) {
                // timeFlag 0 hides the New badge and 1 shows it. Other values leave the badge as
                // the item layout defines it.
                case 0:
                    im_is_new.setVisibility(View.GONE);
                    break;

                case 1:
                    im_is_new.setVisibility(View.VISIBLE);
                    break;
            }

            // 物件编码
            if (!TextUtils.isEmpty(requirementMaterialList1.getMaterialCode())) {
                te_peicai_code_f.setText(requirementMaterialList1.getMaterialCode());
            }
            // 账期
            if (!TextUtils.isEmpty("" + requirementMaterialList1.getMonthlySalePrice())) {
                te_pay_month_f.setText(publicFunction.getPingfang("账期价:" + requirementMaterialList1.getMonthlySalePrice() + "元/"));
            }
            // 加工费
            if (!TextUtils.isEmpty("" + requirementMaterialList1.getProcessCost())) {
                te_pay_month_s.setText(publicFunction.getPingfang("加工费:" + requirementMaterialList1.getProcessCost() + "元/"));
            }
            // 楞别
            if (!TextUtils.isEmpty(requirementMaterialList1.getCorrugatedType())) {
                te_peicai_code_s.setText("楞别:" + requirementMaterialList1.getCorrugatedType());
            }

            // 原纸类型**************************原纸***********************
            //采购小票上的纸张的显示逻辑，先挨个判断纸张的类型，如果不为空就添加到集合中，再通过集合判断原纸的根数，如果对应的就获取值
            List<String> paperType = new ArrayList();
            // Paper layers are collected in a fixed order (surface, core A, middle, core B, middle
            // B, core C, inside), and empty layers are skipped. The list therefore only holds
            // layers that are present.
            if (!TextUtils.isEmpty(requirementMaterialList1.getSurfaceLayerPaper())) {
                paperType.add("面纸：" + requirementMaterialList1.getSurfaceLayerPaper());
            }

            // optional		string	芯纸A*
            if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperA())) {
                paperType.add("芯纸1：" + requirementMaterialList1.getCorePaperA());
            }

            // optional		string	中纸*
            if (!TextUtils.isEmpty(requirementMaterialList1.getMiddleLayerPaper())) {
                paperType.add("中纸：" + requirementMaterialList1.getMiddleLayerPaper());
            }

            // B  optional		string	芯纸B*
            if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperB())) {
                paperType.add("芯纸2：" + requirementMaterialList1.getCorePaperB());
            }

            //optional		string	中纸B*
            if (!TextUtils.isEmpty(requirementMaterialList1.getMiddleLayerPaperB())) {
                paperType.add("中纸2：" + requirementMaterialList1.getMiddleLayerPaperB());
            }

            // C   optional		string	芯纸C*
            if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperC())) {
                paperType.add("芯纸3：" + requirementMaterialList1.getCorePaperC());
            }

            // optional		string	里纸*
            if (!TextUtils.isEmpty(requirementMaterialList1.getInsideLayerPaper())) {
                paperType.add("里纸：" + requirementMaterialList1.getInsideLayerPaper());
            }

            // 每行显示两种原纸
            if (paperType != null && paperType.size() > 0) {
                // Each paper column gets half of the activity width after subtracting 124. For
                // example, a width of 1080 gives (1080 - 124) / 2 = 478 pixels per column.
                int width = (activity.width - 124) / 2;  // 减去布局中的间距后平分
                // Steps two entries at a time, so each horizontal row holds a pair. For example,
                // five entries give rows at j = 0, 2 and 4, and the last row has only one text
                // view.
                for (int j = 0; j < paperType.size(); j = j + 2) {

                    LinearLayout linear = new LinearLayout(this);
                    linear.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams lp =
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, 24, 10);
                    linear.setLayoutParams(lp);

                    TextView tv1 = new TextView(this);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv1.setLayoutParams(lp1);
                    tv1.setSingleLine();
                    tv1.setTextColor(getResources().getColor(R.color.customer12));
                    tv1.setTextSize(14);
                    linear.addView(tv1);

                    if (!TextUtils.isEmpty(paperType.get(j))) {
                        tv1.setText(paperType.get(j));
                    }
                    // A second text view is added only when a partner entry exists. This keeps j +
                    // 1 inside the list on an odd count.
                    if ((j + 1) < paperType.size()) {
                        TextView tv2 = new TextView(MainItemDetailReportActivity.this);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tv2.setSingleLine();
                        tv2.setLayoutParams(lp2);
                        tv2.setTextColor(getResources().getColor(R.color.customer12));
                        tv2.setTextSize(14);
                        linear.addView(tv2);
                        if (!TextUtils.isEmpty(paperType.get(j + 1))) {
                            tv2.setText(paperType.get(j + 1));
                        }
                    }
                    rl_huidi_parent.addView(linear);

                }
            }

            // A null corrugated type is passed as an empty string, so ScreeningUtil always
            // receives a non-null type along with the row's image view.
            ScreeningUtil.filterScreening(TextUtils.isEmpty(requirementMaterialList1.getCorrugatedType()) ? "" : requirementMaterialList1.getCorrugatedType(), ivPic);
        }
        //物件添加集合操作结束
    }

    /**
     * Loading the content is just the network request. setData runs later, from the callback.
     */
    @Override
    public void getActivityContentData(Object... args) {
        sendServer();
    }


    /**
     * One flag shared by every material row's click listener. It starts false, so the first tap on
     * any row shows that row's panel.
     */
    boolean isViesbile = false;

    /**
     * Handles the sold-out, quote, service-tip and small-order-markup buttons, told apart by view
     * id.
     */
    @OnClick({R.id.te_btn_no, R.id.te_btn_yes, R.id.im_server_detail, R.id.im_xiaodan_up_detail})
    public void onViewClicked(View view) {
        // Sold out needs only the order id, passed as a string, so it works before the detail has
        // loaded.
        if (view.getId() == R.id.te_btn_no) { //售罄
            Intent intent = new Intent(this, SoldOutActivity.class);
            intent.putExtra("id", requirementOrderId);
            startActivity(intent);
        } else if (view.getId() == R.id.te_btn_yes) {  //询价
            if (pagerorderBean == null) {
                return;
            }
            Intent intent = new Intent(activity, QuoteDetailsActivity.class);
            // Integer.valueOf throws NumberFormatException if requirementOrderId is not numeric;
            // tapping quote before the detail loads does nothing.
            intent.putExtra("requirementOrderId", Integer.valueOf(requirementOrderId));
            intent.putExtra("mainItemDetailReport", true);
            intent.putExtra("headImg", headImage);
            intent.putExtra("enterpriseShortName", shortNameTitle);
            intent.putExtra("sellerId",pagerorderBean.getUserId());
            // Request code 1000. onActivityResult does not check the code, so whatever the quote
            // screen returns closes this screen.
            startActivityForResult(intent, 1000);
        } else if (view.getId() == R.id.im_server_detail) {  // 温馨提示
            DialogUtils.showInstruction(this);

        } else if (view.getId() == R.id.im_xiaodan_up_detail) {
            // Re-evaluates the markup flag on tap and rewrites the label. The explanation dialog
            // opens only for "1", and every other value, including empty, sets the label to the no
            // text.
            if (pagerorderBean == null) {
                return;
            }
            //小单加价的逻辑
            String priceMarkupFlag = pagerorderBean.getPriceMarkupFlag();
            if (!TextUtils.isEmpty(priceMarkupFlag)) {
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

    }

    /**
     * Runs for any request and result code. It reports 1000 to the previous screen and then leaves
     * through backToPrevActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is set before leaving, so the caller receives code 1000 with no data intent.
        setResult(1000);
        backToPrevActivity();
    }
}
