/*
 * Shows one quote's detail screen, fetched from the server by the order and apply ids that arrive
 * as intent extras, and lets the user cancel that order from the title bar. The overridden hooks
 * split the work: setActivityContentView builds the title bar and layout,
 * initializeActivityFunction reads the extras, and getActivityContentData triggers sendServer. The
 * ids must be read before the request runs, because until then requirementOrderId holds 0, which
 * the -1 guard does not stop. The parsed response is kept in pagerorderBean and drawn by setData,
 * which fills the header views and adds one expandable row per material. pagerorderBean is also
 * read later by the approval-log tap, which hands its audit list to ApprovalLogActivity through a
 * static field on SampleApplicationLike.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;
import activitys.xiaoqiactivity.WebViewActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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

import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

/**
 * 报价单详情
 */

public class Pending2Activity extends BaseLocalActivity {

    public static String adressList = "adressList";
    @BindView(R.id.ll_first_parent)
    LinearLayout llFirstParent;
    private ArrayList<AddressBean> listSeriAdress;


    /**
     * Set from every detail response, even a failed one, so it is null until a reply parses. The
     * approval-log tap checks it for that reason.
     */
    private BeanDetailFirst pagerorderBean;
    /**
     * Built on the first call to showInstruction and then reused, so the dialog's layout and text
     * are only set up once.
     */
    private Dialog dialogDesc;


    @BindView(R.id.teSendAriticle)
    TextView teSendAriticle;

    @BindView(R.id.cbWuliuText)
    CheckBox cbWuliuText;//物流

    @BindView(R.id.cbZhuangxieText)
    CheckBox cbZhuangxieText;//装卸

    @BindView(2131494866)
    TextView teWuliuText;

    @BindView(2131494876)
    TextView teZhuangxieText;

    @BindView(R.id.rlFulipolicey)
    RelativeLayout rlFulipoliceyParent;//返利政策父类

    @BindView(R.id.teFuliPolicey)
    TextView teFuliPolicey;//返利政策描述

    @BindView(R.id.llFahuoTime)
    LinearLayout llFahuoTime;//父类发货时间

    @BindView(R.id.ivLocation)
    ImageView ivLocation;

    @BindView(R.id.teFahuoshijianText)
    TextView teFahuoshijianText;//发货时间文本

    @BindView(R.id.teHowmanyPersion)
    EditText teHowmanyPersion;

    @BindView(R.id.rl_up_price_parents)
    RelativeLayout rl_up_price_parents;//小单是否加价的父级

    @BindView(R.id.llAddviewParents)
    LinearLayout llAddviewParents;//添加父类

    @BindView(2131493709)
    LinearLayout llModifyParents;

    @BindView(2131494193)
    RelativeLayout rlFirstDetail;

    @BindView(R.id.teHowmanyPersion_bg)
    TextView teHowmanyPersionBg;
    @BindView(R.id.pagerCompanyName)
    TextView pagerCompanyName;
    @BindView(R.id.pagerMainTime)
    TextView pagerMainTime;
    @BindView(R.id.teValidityPeriod)
    TextView teValidityPeriod;
    @BindView(R.id.teRouteKm)
    TextView teRouteKm;
    @BindView(R.id.pagerActivityName)
    TextView pagerActivityName;
    @BindView(R.id.pagerUserIcon)
    StephenCircleImageView pagerUserIcon;
    @BindView(R.id.pagerActivityReceiveAddress)
    TextView pagerActivityReceiveAddress;
    @BindView(R.id.te_xiaodan_up)
    TextView te_xiaodan_up;
    @BindView(R.id.im_wuliu_picture)
    ImageView imWuliuPicture;
    @BindView(R.id.im_zhuangxie_picture)
    ImageView imZhuangxiePicture;

    @BindView(R.id.im_server_detail)
    ImageView imServerDetail;

    @BindView(R.id.im_xiaodan_up_detail)
    ImageView im_xiaodan_up_detail;

    @BindView(R.id.rlUpdateParent)
    RelativeLayout rlUpdateParent;

    @BindView(R.id.teTeamSalerName)
    TextView teTeamSalerName;

    @BindView(R.id.teOpinion)
    TextView teOpinion;


    @BindView(R.id.view_cehuaxian)
    View viewCehuaxian;

    @BindView(R.id.teModifyPeicai)
    ImageView teModifyPeicai;

    @BindView(R.id.teBtnModify)
    TextView teBtnModify;

    @BindView(R.id.teTellPhone)
    ImageView teTellPhone;//打电话
    @BindView(R.id.divider2)
    TextView divider2;
    @BindView(R.id.imRightTip)
    ImageView imRightTip;

    @BindView(R.id.im_tip_right)
    ImageView imTipRight;

    @BindView(R.id.tePhoneNumber)
    TextView tePhoneNumber;

    @BindView(R.id.teShenpiRizhi)
    TextView teShenpiRizhi;

    @BindView(R.id.ll_approval_log)
    LinearLayout llApprovalLog;

    @BindView(R.id.teApproval)
    TextView teApproval;
    @BindView(R.id.teApprovalName)
    TextView teApprovalName;
    @BindView(R.id.teApprovalTime)
    TextView teApprovalTime;

    @BindView(R.id.teUpdateServer)
    TextView teUpdateServer;


    private boolean isModifyPeicai;

    /**
     * Read from the "requirementOrderId" extra and -1 when that extra is absent. It is sent as a
     * decimal string to both getReviewDetail and cancelOrder.
     */
    private int requirementOrderId;
    private String headImg;
    private String enterpriseShortName;
    /**
     * Defaults to -1 when the extra is missing. Unlike the order id it is not guarded, so a
     * missing extra is sent to the server as "-1".
     */
    private int applyId;
    private Dialog dialogSendTime;

    private List<MatchThingBean.Materialnumlist> lists = new ArrayList<MatchThingBean.Materialnumlist>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("报价单详情", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_quotedetail2);//视图先行加载
        setCommLeftBackBtnClickResponse();//设置左侧关闭键
        // A tap anywhere on the title's right area calls cancelOrder straight away, with no
        // confirmation step in between.
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
    }

    /**
     * Reads the stored user token and asks the server to cancel requirementOrderId. On success the
     * caller gets result code 1000 and the screen closes. On failure the server message is
     * toasted; msg+"" turns a null message into the text "null" instead of throwing.
     */
    private void cancelOrder() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.cancelOrder(activity, userToken, requirementOrderId + "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if(isSuccess){
                    setResult(1000);
                    backToPrevActivity();
                }else{
                    Toast.makeText(activity,msg+"",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void initializeActivityFunction() {

        // Both integer extras fall back to -1, which sendServer treats as "no order".
        requirementOrderId = getIntent().getIntExtra("requirementOrderId", -1);
        headImg = getIntent().getStringExtra("headImg");
        enterpriseShortName = getIntent().getStringExtra("enterpriseShortName");
        applyId = getIntent().getIntExtra("applyId", -1);
        // Hides the modify section and the right tip on every entry, whatever the response later
        // contains.
        llModifyParents.setVisibility(View.GONE);
        imRightTip.setVisibility(View.GONE);
    }



    @Override
    public void getActivityContentData(Object... objects) {
        sendServer();
    }

    /**
     * Returns without a request, and without touching the no-data view, when there is no stored
     * token or the order id is -1.
     */
    private void sendServer() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken == null) {
            return;
        }
        if (requirementOrderId == -1) {
            return;
        }

        Api.getReviewDetail(activity, userToken, requirementOrderId + "", applyId + "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Parsing happens before isSuccess is checked, so a failed call still leaves
                // pagerorderBean null. That null is what the no-data view and the approval-log tap
                // rely on.
                pagerorderBean = DubJson.fromJson(result, BeanDetailFirst.class);


                if (!isSuccess || pagerorderBean == null) {
                    DubToastUtils.showToastNew(msg + "-----可能数据解析失败");//可能数据解析失败
                } else {
                    setData(pagerorderBean);
                }


                // Runs for both success and failure: the tool gets the response code and whether
                // parsing produced nothing.
                stephenCommonNoDataTool.commonNoDataViewShow(code, pagerorderBean == null);//错误logo
            }
        });
    }

    /**
     * One flag shared by the click handler of every material row, not one per row. Example: tap
     * row A to open it (flag true), then tap row B; the flag flips to false, so B is set to GONE
     * and only a second tap opens it.
     */
    boolean isViesbile = false;

    /**
     * Fills every header field from one response, then rebuilds the material rows from scratch. It
     * can therefore be called again with a new response without duplicating rows.
     */
    public void setData(final BeanDetailFirst beanDetailFirst) {

        // "1" shows the markup text and its detail icon, while "2" or an empty flag hides the
        // whole markup row. Any other value leaves the row as the layout defines it.
        String priceMarkupFlag = beanDetailFirst.getPriceMarkupFlag();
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

        // Taken from pagerorderBean rather than the parameter; in the only shown caller both are
        // the same object.
        BeanDetailFirst.Requirementlogistics requirementLogistics = pagerorderBean.getRequirementLogistics();
        String strAddRess, consignee, consigneePhone;

        // Each of the three contact fields falls back to its own placeholder when empty, so the
        // combined label is never missing a part.
        if (TextUtils.isEmpty(requirementLogistics.getAddressName())) {
            strAddRess = "暂无地址简称";
        } else {
            strAddRess = requirementLogistics.getAddressName();

        }


        if (TextUtils.isEmpty(requirementLogistics.getConsignee())) {
            consignee = "暂无名字简称";

        } else {
            consignee = requirementLogistics.getConsignee();

        }

        if (TextUtils.isEmpty(requirementLogistics.getConsigneePhone())) {
            consigneePhone = "暂无电话号码";

        } else {
            consigneePhone = requirementLogistics.getConsigneePhone();

        }

        // The name and phone are joined with no separator. For example, address "A", consignee "B"
        // and phone "123" give "A(B123)".
        tePhoneNumber.setText(strAddRess + "(" + consignee + consigneePhone + ")");//地址简称+名字+电话


        //设置头像
        String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(headImg)) {
            Glide.with(activity).load(qiNiuKey + headImg).into(pagerUserIcon);
        } else {
            ImageLoader.getInstance().displayImage("drawable://" + R.drawable.normalurl, pagerUserIcon);
        }


        // Status 0 means pending, so the auditor's name is shown. Any other status shows the
        // approved text in the pass colour and hides the call button.
        if (beanDetailFirst.getApplyStatus() == 0) {
            //设置审批
            if (!TextUtils.isEmpty(beanDetailFirst.getAuditor().getFullName())) {
                teTeamSalerName.setText("待 销售组长" + beanDetailFirst.getAuditor().getFullName() + " 审批");
            } else {
                teTeamSalerName.setText("待 销售组长暂无名字 审批");

            }
        } else {
            teTeamSalerName.setText("审批通过");
            teTellPhone.setVisibility(View.GONE);
            teTeamSalerName.setTextColor(getResources().getColor(R.color.pass));
        }


        // The listener is attached even when the button was just hidden. It dials the auditor's
        // user name as the number; ACTION_DIAL only opens the dialer with the number filled in and
        // places no call.
        teTellPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = beanDetailFirst.getAuditor().getUserName();
                //创建打电话意图对象
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        });


        // The company short name comes from the intent extra, not from the response.
        if (!TextUtils.isEmpty(enterpriseShortName)) {
            pagerActivityName.setText(enterpriseShortName);
        } else {
            pagerActivityName.setText("暂无简称");
        }

        if (!TextUtils.isEmpty(beanDetailFirst.getTimeText())) {
            teValidityPeriod.setText(beanDetailFirst.getTimeText());
        } else {
            teValidityPeriod.setText("没获取到发布时间");
        }


        // The distance is concatenated as returned, so a null distance shows as "null".
        teRouteKm.setText("距离" + beanDetailFirst.getDistance() + "km");//距离
        pagerActivityReceiveAddress.setText(beanDetailFirst.getRequirementLogistics().getConsigneeAddress());//收货住址
        // An empty end time, or one containing the fixed placeholder date checked below, counts as
        // long-term. Any other value must be at least ten characters, because substring(0, 10)
        // keeps only the leading date part and throws on shorter text.
        if (TextUtils.isEmpty(beanDetailFirst.getRequirementGroupCondition().getGroupEndTime())) {
            pagerMainTime.setText("长期有效");
        } else if ((beanDetailFirst.getRequirementGroupCondition().getGroupEndTime().contains("1970-01-01"))) {
            pagerMainTime.setText("长期有效");
        } else {
            pagerMainTime.setText("有效期 " + beanDetailFirst.getRequirementGroupCondition().getGroupEndTime().substring(0, 10));
        }
        if (!TextUtils.isEmpty(beanDetailFirst.getBuyer().getFullName())) {
            pagerCompanyName.setText(beanDetailFirst.getBuyer().getFullName());
        } else {
            pagerCompanyName.setText("暂无名字");
        }


        // Only "1" gets the add icon; "2" and every other value, including unknown ones, get the
        // refused icon. The flag must not be null, since equals is called on it.
        String logisticsFlag = beanDetailFirst.getRequirementLogistics().getLogisticsFlag();
        if (logisticsFlag.equals("1")) {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_add);//加号
        } else if (logisticsFlag.equals("2")) {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_no);//拒绝加号
        } else {
            imWuliuPicture.setBackgroundResource(R.drawable.expand_no);//拒绝加号
        }


        // Uses the same mapping as the logistics flag: only "1" shows the add icon.
        String stevedoreFlag = beanDetailFirst.getRequirementLogistics().getStevedoreFlag();
        if (stevedoreFlag.equals("1")) {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_add);//加号
        } else if (stevedoreFlag.equals("2")) {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);//拒绝加号
        } else {
            imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);//拒绝加号
        }

        // The same cash value goes into both the editable field and the background label behind
        // it.
        teHowmanyPersion.setText(beanDetailFirst.getCashPreferential());
        teHowmanyPersionBg.setText(beanDetailFirst.getCashPreferential());

        //设置发货时间
        int shippingTimeLimit = beanDetailFirst.getRequirementLogistics().getShippingTimeLimit();
        // Values 1 to 5 map to five fixed shipping-time labels. Any other value leaves whatever
        // text the view already had, from the layout or from an earlier call.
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


//刪除原來的節點
        llAddviewParents.removeAllViews();
        List<BeanDetailFirst.requirementMaterialList> requirementMaterialLists = beanDetailFirst.getRequirementMaterialLists();


        // One inflated row per material. Each row is added to the parent before its content is
        // filled, and its paper panel starts in the state the layout gives it.
        for (int i = 0; i < requirementMaterialLists.size(); i++) {
            final BeanDetailFirst.requirementMaterialList requirementMaterialList = requirementMaterialLists.get(i);

            View itemView = View.inflate(activity, R.layout.item_thrid_normal_new2, null);
            TextView te_peicai_code_f = (TextView) itemView.findViewById(R.id.te_peicai_code_f);
            TextView te_pay_month_f = (TextView) itemView.findViewById(R.id.te_pay_month_f);


            TextView te_peicai_code_s = (TextView) itemView.findViewById(R.id.te_peicai_code_s);
            TextView te_pay_month_s = (TextView) itemView.findViewById(R.id.te_pay_month_s);

            final LinearLayout rl_huidi_parent = (LinearLayout) itemView.findViewById(R.id.rl_huidi_parent);
            ImageView im_detail_screnning = (ImageView) itemView.findViewById(R.id.im_detail_screnning);
            ImageView im_tember_picture = (ImageView) itemView.findViewById(R.id.im_tember_picture);
            final ImageView im_is_new = (ImageView) itemView.findViewById(R.id.im_is_new);

            llAddviewParents.addView(itemView);
            // Toggles this row's paper panel using the shared isViesbile flag rather than the
            // panel's current visibility.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isViesbile = !isViesbile;
                    if (isViesbile) {
                        rl_huidi_parent.setVisibility(View.VISIBLE);
                    } else {
                        rl_huidi_parent.setVisibility(View.GONE);
                    }
                }
            });

            // 0, 1 and 2 pick the down, up and normal trend icons. Other values keep the layout's
            // default image.
            switch (requirementMaterialList.getPriceFlag()) {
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


            // 1 shows the new badge and 0 hides it; other values leave the layout default.
            switch (requirementMaterialList.getTimeFlag()) {
                case 0:
                    im_is_new.setVisibility(View.GONE);
                    break;
                case 1:
                    im_is_new.setVisibility(View.VISIBLE);
                    break;
            }


            // The trend icon opens WebViewActivity for this material, passing its order id,
            // material code and corrugated type as the extras "id", "code" and "type".
            im_tember_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Pending2Activity.this, WebViewActivity.class);
                    intent.putExtra("id", requirementMaterialList.getRequirementOrderId());
                    intent.putExtra("code", requirementMaterialList.getMaterialCode());
                    intent.putExtra("type", requirementMaterialList.getCorrugatedType());
                    startActivity(intent);
                }
            });
            String screnning;

            // A null or empty type is passed to ScreeningUtil as "", so the filter always receives
            // a non-null string.
            if (TextUtils.isEmpty(requirementMaterialList.getCorrugatedType())) {

                screnning = "";

            } else {

                screnning = requirementMaterialList.getCorrugatedType();
            }
            ScreeningUtil.filterScreening(screnning, im_detail_screnning);
            if (!TextUtils.isEmpty(requirementMaterialList.getMaterialCode())) {
                te_peicai_code_f.setText(requirementMaterialList.getMaterialCode());//配才编码
            }
            // Concatenating with "" always yields a non-empty string, so the period-price and
            // processing-fee labels are written for every row, showing "null" if the getter
            // returns null.
            if (!TextUtils.isEmpty(requirementMaterialList.getMonthlySalePrice() + "")) {
                te_pay_month_f.setText("账期价:" + requirementMaterialList.getMonthlySalePrice() + "元/㎡");//账期价:****元/㎡
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getProcessCost() + "")) {
                te_pay_month_s.setText("加工费:" + requirementMaterialList.getProcessCost() + "元/㎡");//加工费:****元/㎡
            }

            if (!TextUtils.isEmpty(requirementMaterialList.getCorrugatedType())) {
                te_peicai_code_s.setText("楞别" + ":" + requirementMaterialList.getCorrugatedType());
            }


            // Paper layers are collected in a fixed order from surface through core and middle
            // layers to the inside layer, skipping any that are empty. The order of these checks
            // is the order they appear on screen.
            List<String> paperType = new ArrayList<>();
            if (!TextUtils.isEmpty(requirementMaterialList.getSurfaceLayerPaper())) {
                paperType.add("面纸：" + requirementMaterialList.getSurfaceLayerPaper());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperA())) {
                paperType.add("芯纸1：" + requirementMaterialList.getCorePaperA());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getMiddleLayerPaper())) {
                paperType.add("中纸1：" + requirementMaterialList.getMiddleLayerPaper());
            }

            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperB())) {
                paperType.add("芯纸2：" + requirementMaterialList.getCorePaperB());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getMiddleLayerPaperB())) {
                paperType.add("中纸2：" + requirementMaterialList.getMiddleLayerPaperB());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperC())) {
                paperType.add("芯纸3：" + requirementMaterialList.getCorePaperC());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getInsideLayerPaper())) {
                paperType.add("里纸：" + requirementMaterialList.getInsideLayerPaper());
            }


            if (paperType != null && paperType.size() > 0) {
                //格式化进行添加，每行两条
                for (int j = 0; j < paperType.size(); j = j + 2) {
                    LinearLayout linear = new LinearLayout(this);
                    linear.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Adds a 10-pixel gap below each line; setMargins takes pixels, not dp.
                    lp.setMargins(0, 0, 0, 10);
                    linear.setLayoutParams(lp);

                    TextView tv1 = new TextView(this);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Both cells have weight 1 so they split the line's width evenly. The second
                    // cell is right-aligned so the two columns sit at opposite edges.
                    lp1.weight = 1;
                    tv1.setLayoutParams(lp1);
                    tv1.setSingleLine();
                    tv1.setTextColor(getResources().getColor(R.color.customer12));
                    tv1.setTextSize(14);
                    linear.addView(tv1);

                    if (!TextUtils.isEmpty(paperType.get(j))) {
                        tv1.setText(paperType.get(j));
                    }

                    // Only adds a right cell when a partner layer exists, so an odd count leaves
                    // the last line with a single left cell.
                    if (j + 1 < paperType.size()) {
                        TextView tv2 = new TextView(this);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp2.weight = 1;
                        tv2.setSingleLine();
                        tv2.setLayoutParams(lp2);
                        tv2.setTextColor(getResources().getColor(R.color.customer12));
                        tv2.setGravity(Gravity.RIGHT);
                        tv2.setTextSize(14);
                        linear.addView(tv2);

                        if (!TextUtils.isEmpty(paperType.get(j + 1))) {
                            tv2.setText(paperType.get(j + 1));
                        }
                    }
                    // The lines go into the collapsible panel, so the layers are only visible once
                    // the row has been tapped open.
                    rl_huidi_parent.addView(linear);

                }
            }
        }


    }

    /**
     * ll_first_parent and teBtnModify are bound here but have no case in the switch, so taps on
     * them do nothing.
     */
    @OnClick({R.id.ll_first_parent, R.id.teBtnModify, R.id.im_server_detail, R.id.im_xiaodan_up_detail, R.id.ll_approval_log})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_approval_log:
                // Tapping this before the detail has loaded does nothing.
                if (pagerorderBean == null) {
                    break;
                }
                List<BeanDetailFirst.auditLogList> auditLogList = pagerorderBean.getAuditLogList();
                // The list is handed to ApprovalLogActivity through a static field, and it is
                // stored even when null, replacing any earlier list.
                SampleApplicationLike.auditLogList = auditLogList;

                // The log screen only opens when the response carried an audit list.
                if (auditLogList != null) {
                    Intent intent = new Intent(activity, ApprovalLogActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.im_server_detail:
                showInstruction();
                break;

            case R.id.im_xiaodan_up_detail:
                // The markup explanation dialog is built and shown entirely by DialogUtils.
                DialogUtils.showInstruction2(this);
                break;
        }
    }


    /**
     * 物流、装卸说明
     */
    private void showInstruction() {

        // The first call inflates the layout, applies the bottom-menu animation and full-width
        // size, shows the dialog, and only then sets the explanation text. Later calls just show
        // the cached dialog again, so its text is never rebuilt.
        if (dialogDesc == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_cancel_instruction, null);
            dialogDesc = new Dialog(this, R.style.transparentFrameWindowStyle);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            dialogDesc.setContentView(view, layoutParams);
            Window window = dialogDesc.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            //设置窗口出现的位置
            wl.x = 0;
            // The window's y offset is set to the full display height before the attributes are
            // pushed back with onWindowAttributesChanged.
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            //设置窗口的宽高
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDesc.onWindowAttributesChanged(wl);
            //设置窗口是可以取消的
            dialogDesc.setCanceledOnTouchOutside(true);
            dialogDesc.show();

            TextView textView = (TextView) view.findViewById(R.id.instruction_text);
            textView.setText("物流：\n" + "商家承担送货范围内的物流运费，超出送货范围的物流运费由买家承担。" + "\n\n" +
                    "装卸：\n" + "商家承担购买商品所产生的装卸费用。" + "");
        } else {
            dialogDesc.show();
        }
    }


}
