/*
 * Shows a read-only preview of a quote sheet put together on earlier screens, then publishes it to
 * the server. Its inputs are intent extras (visibility settings, publish settings, end time and
 * auditor id), the static selection list on PublichPagerBoardActivity, and the cached user info.
 * getActivityContentData fills the views and builds one expandable card per selected material.
 * Tapping the publish button makes sendServerData read values back from those views and fields and
 * pass them to Api.publishOrderPager3. Two bottom dialogs explain the service and the price-markup
 * rules.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.ListViewAdapterMatch;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.BeanDetailFirst;
import bean.ConsumerBean;
import bean.EntityUserInfo;
import bean.MatchThingBean;
import bean.PagerBoardPublishBean;
import bean.UploadMaterialBean;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import entity.EntityWhoCanLook;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.ProductPublishCache;
import tool.StephenTool;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;
import utils.JsonUtil;
import utils.ScreeningUtil;

import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

/**
 * 预览发布
 */
public class PreviewPublishNewActivity extends BaseLocalActivity {
    /**
     * Intent extra key for the PagerBoardPublishBean that getActivityContentData reads into
     * serializableExtra.
     */
    public static String pagerBoardFirst = "pagerBoardFirst";
    /**
     * Intent extra key for the EntityWhoCanLook that supplies the header, the visibility settings
     * and the publish title.
     */
    public static String CACHEWHOCANLOOK = "cacheWhoCanLook1";
    public static String Lists = "Lisits";
    /**
     * Selected material groups taken from PublichPagerBoardActivity.resultSelectList.
     * getActivityContentData sets it and never leaves it null. Both showMateriaList and
     * getSelectList walk it, so they depend on getActivityContentData having run first.
     */
    private List<MatchThingBean.Materialnumlist> materialsList;
    private ListViewAdapterMatch listAdapter;
    /**
     * Visibility and header data from the intent; sendServerData also takes the quote title from
     * its short name.
     */
    private EntityWhoCanLook entityWhoCanLook;
    private List<MatchThingBean.Materialnumlist> listAdd;
    @BindView(R.id.divider2)
    TextView divider2;
    /**
     * Shows the publish bean's short address name, not a phone number.
     */
    @BindView(2131494759)
    TextView tePhoneNumber;
    @BindView(2131494857) //加急服务
            TextView teUpdateServer;
    /**
     * Hidden in initializeActivityFunction, along with the filter icon.
     */
    @BindView(2131494551)
    ImageView teAllBuy;
    /**
     * Shows the route distance with a "km" suffix, or nothing when no distance is given.
     */
    @BindView(2131494773)
    TextView teRouteKm;
    @BindView(R.id.pager_activity_receive_dress)//收货地址
            TextView pagerActivityReceiveAddress;
    @BindView(R.id.pager_activity_name)
    TextView pagerActivityName;
    @BindView(R.id.im_wuliu_picture)
    ImageView imWuliuPicture;
    @BindView(R.id.im_zhuangxie_picture)
    ImageView imZhuangxiePicture;
    @BindView(R.id.pager_shop)
    TextView pagerShop;
    @BindView(R.id.pager_company_name)
    TextView pagerCompanyName;
    @BindView(2131494666)
    TextView teFuliPolicey;
    @BindView(2131494675)
    EditText teHowmanyPersion;
    /**
     * Holds the ready-money value from the publish bean, or "0" when it is empty. sendServerData
     * reads this text back as the ready-money parameter.
     */
    @BindView(2131494676)
    TextView teHowmanyPersionBg;
    /**
     * Shows the validity line built from groupEndtime.
     */
    @BindView(R.id.pager_main_time)
    TextView pagerMainTime;
    @BindView(2131494811)
    TextView teSendAriticle;
    @BindView(2131494509)
    TextView teValidityPeriod;

    @BindView(R.id.rl_update_parent)
    RelativeLayout rlUpdateParent;
    @BindView(R.id.cb_wuliu_text)
    CheckBox cbWuliuText;
    @BindView(R.id.te_wuliu_text)
    TextView teWuliuText;
    /**
     * The text in this view is sent to the server unchanged. getActivityContentData forces it to 2
     * when the user's product list has board but not paper.
     */
    @BindView(R.id.view_limit) //是否公开购买：1--公开    2--不公开产品序列
            TextView viewLimit;
    /**
     * Its text is sent as the excluded-company parameter. It stays empty when the entity has no id
     * string.
     */
    @BindView(R.id.view_user_limit) //不公开本公司的用户，多个用逗号分隔
            TextView viewUserLimit;
    @BindView(R.id.cb_zhuangxie_text)
    CheckBox cbZhuangxieText;
    @BindView(R.id.te_zhuangxie_text)
    TextView teZhuangxieText;
    @BindView(2131493570)
    ImageView ivLocation;
    @BindView(R.id.ll_fahuo_time)
    LinearLayout llFahuoTime;
    @BindView(R.id.pager_user_icon)
    StephenCircleImageView pagerUserIcon;
    @BindView(R.id.im_server_detail) //服务说明
            ImageView imServerDetail;
    @BindView(R.id.te_fahuoshijian_text)
    TextView teFahuoshijianText;
    @BindView(R.id.pager_detail_distribution)
    TextView pagerDetailDistribution;
    /**
     * Container for the generated material cards. It is cleared before each rebuild.
     */
    @BindView(R.id.pager_detail_distribution_detail)
    LinearLayout pagerDetailDistributionDetail;
    @BindView(R.id.pager_detail_divider)
    TextView pagerDetailDivider;
    @BindView(R.id.pager_refresh_layout_baojiadan_recycler)
    BGARefreshLayout pagerRefreshLayoutBaojiadanRecycler;
    @BindView(R.id.rl_fulipolicey_parent)
    RelativeLayout rlFulipoliceyParent;
    @BindView(R.id.im_right_tip)
    ImageView imRightTip;
    @BindView(R.id.ic_new_parents)
    RelativeLayout iclNewParents;
    /**
     * Markup detail row. It is visible only when priceMarkupFlag is "1".
     */
    @BindView(R.id.rl_second_parents)
    RelativeLayout rl_second_parents;
    @BindView(R.id.te_is_xiaodan_up)
    TextView te_is_xiaodan_up;
    @BindView(R.id.im_tip_right)
    ImageView imTipRight;
    @BindView(R.id.im_filter_order)
    ImageView imFilterOrder;
    //发货时间
    private int sendTimeFlag = -1;
    //付款时间
    private int payTimeFlag = -1;
    /**
     * Send-time labels indexed by code minus one, so codes 1, 2 and 3 map to entries 0, 1 and 2.
     */
    private String[] sendTimeAry = new String[]{"24小时之内", "3天之内", "5天之内"};
    /**
     * Pay-time labels, using the same code-minus-one indexing as sendTimeAry.
     */
    private String[] payTimeAry = new String[]{"24小时之内", "48小时之内", "7天之内"};
    /**
     * Service-description dialog. It is built on the first showInstruction call and reused after
     * that.
     */
    private Dialog dialogDesc;
    /**
     * Markup-description dialog. showInstruction2 rebuilds it on every call.
     */
    private Dialog dialogDesc2;
    /**
     * Receiving address id from the publish bean. It is sent as "" when empty.
     */
    private String addressId;
    /**
     * Read from the bean only when priceMarkupFlag is "1". Otherwise it stays false and the server
     * receives "2".
     */
    private boolean littlePriceUp;
    private String priceMarkupFlag;
    /**
     * Validity end time from the intent. When empty, the preview shows long-term validity and the
     * server receives "".
     */
    private String groupEndtime;
    /**
     * Auditor id from the intent. When it is empty, sendServerData falls back to the current
     * user's id.
     */
    private String auditSalerId;
    private boolean isFlagSell = true;
    /**
     * Publish settings from the previous screen. sendServerData reads its logistics and stevedore
     * flags when building the request.
     */
    private PagerBoardPublishBean serializableExtra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the base class's shared setup.
        mainInitMethod(this);
    }

    /**
     * Builds the shared top title bar with a back icon and the title "报价单预览", and places the
     * activity_preview_publish layout inside it.
     */
    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("报价单预览", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_preview_publish);
        // Makes the title bar's left icon go back to the previous screen.
        setCommLeftBackBtnClickResponse();
    }

    /**
     * Reads the end time and auditor id from the intent. getActivityContentData formats
     * groupEndtime, so this method must run before it.
     */
    @Override
    public void initializeActivityFunction() {
        groupEndtime = activity.getCurIntent().getStringExtra("groupEndtime");
        auditSalerId = getIntent().getStringExtra("auditSalerId");
        imFilterOrder.setVisibility(View.GONE);
        teAllBuy.setVisibility(View.GONE);
    }

    /**
     * Handles three clicks: publish, the service description and the markup description.
     */
    @OnClick({R.id.pager_shop, R.id.im_server_detail, R.id.im_up_price_detail})
    public void onClik(View view) {
        switch (view.getId()) {
            case R.id.pager_shop:
                // The request is started first. The button is then disabled so a second tap cannot
                // publish twice; only the failure callback turns it back on. The product publish
                // cache is cleared at once, before the server answers.
                sendServerData();
                pagerShop.setClickable(false);
                ProductPublishCache.removeAllCacheData(activity);
                break;
            case R.id.im_server_detail:
                showInstruction();
                break;
            case R.id.im_up_price_detail:
                // Passes this activity as the context for building the markup dialog.
                showInstruction2(activity);
                break;
        }
    }


    /**
     * Fills every view from the intent extras, the cached user info and the shared selection list,
     * then rebuilds the material cards.
     */
    @Override
    public void getActivityContentData(Object... arg) {
        entityWhoCanLook = (EntityWhoCanLook) activity.getCurIntent().getSerializableExtra(CACHEWHOCANLOOK);
        String headImage = entityWhoCanLook.getHeadImage();
        // The avatar URL is this stored prefix followed by the head-image path. When either part
        // is empty, the bundled default drawable is shown instead.
        String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(headImage)) {
            Glide.with(activity).load(qiNiuKey + headImage).into(pagerUserIcon);
        } else {
            ImageLoader.getInstance().displayImage("drawable://" + R.drawable.normalurl, pagerUserIcon);
        }

        //活动简称
        String enterPriseName;
        // Falls back to "暂无简称" when the entity has no enterprise name.
        if (TextUtils.isEmpty(entityWhoCanLook.getEnterpriseName())) {
            enterPriseName = "暂无简称";
        } else {
            enterPriseName = "" + entityWhoCanLook.getEnterpriseName();
        }
        pagerActivityName.setText(enterPriseName);
        String fullName;
        // The look string is what appears in the company-name view, with "暂无" when it is empty.
        if (TextUtils.isEmpty(entityWhoCanLook.getLookStr())) {
            fullName = "暂无";
        } else {
            fullName = entityWhoCanLook.getLookStr();
        }
        pagerCompanyName.setText(fullName);
        String groupEndtimeStr;
        // A null or empty end time shows "有效时间: 长期有效". Any other value is shown as the raw string
        // after the label.
        if (TextUtils.isEmpty(groupEndtime)) {
            groupEndtimeStr = "有效时间: 长期有效";
        } else {
            groupEndtimeStr = "有效时间 " + groupEndtime;
        }
        pagerMainTime.setText(groupEndtimeStr);
        // Uses the list shared by the selection screen. A null list is replaced with an empty one,
        // so later loops run zero times instead of failing.
        materialsList = PublichPagerBoardActivity.resultSelectList;
        if (materialsList == null) {
            materialsList = new ArrayList<>();
        }
        listAdapter = new ListViewAdapterMatch(activity, materialsList);
        listAdapter.notifyDataSetChanged();

        if (entityWhoCanLook != null) {
            // Concatenating with an empty string turns the visibility flag into text for the view.
            viewLimit.setText("" + entityWhoCanLook.getCanLookFlagForSend());
            viewUserLimit.setText(!TextUtils.isEmpty(entityWhoCanLook.getIdStr()) ? entityWhoCanLook.getIdStr() : ""); //不公开的公司id
        }
        EntityUserInfo userInfoCache = UserInfoCache.getUserInfo(activity);
        if (userInfoCache == null) {
            userInfoCache = new EntityUserInfo();
        }
        /** 产品分类（1-纸材；2-纸板）*/
        String productList = userInfoCache.getProductList();
        // The checks are plain substring tests. For example, "2" forces not-public. "1,2" contains
        // "1" and is left alone. An empty product list skips the check.
        if (!TextUtils.isEmpty(productList)) {
            if (!productList.contains("1") && productList.contains("2")) {
                viewLimit.setText("2"); //如果只购买了纸板产品，那么报价单里的“是否公开”改成不公开
            }
        }

        // The publish bean may be absent. In that case the address, flags and markup views keep
        // their layout defaults.
        serializableExtra = (PagerBoardPublishBean) activity.getCurIntent().getSerializableExtra(pagerBoardFirst);
        if (serializableExtra != null) {
            /** 详细收货地址 **/
            String allAddressNameShort = serializableExtra.getAllAddressNameShort();
            tePhoneNumber.setText(allAddressNameShort);
            String distance = serializableExtra.getDistance();
            // For example, distance "3.5" shows "3.5km".
            teRouteKm.setText(TextUtils.isEmpty(distance) ? "" : (distance + "km"));
            String addressString;
            if (TextUtils.isEmpty(serializableExtra.getAddressString())) {
                addressString = "暂无";
            } else {
                addressString = serializableExtra.getAddressString();
            }
            pagerActivityReceiveAddress.setText(addressString);
            // The expand_add icon marks a service as included and expand_no marks it as not
            // included. Stevedore uses the same rule below.
            if (serializableExtra.isLogisticsFlag()) {
                imWuliuPicture.setBackgroundResource(R.drawable.expand_add);
            } else {
                imWuliuPicture.setBackgroundResource(R.drawable.expand_no);
            }
            if (serializableExtra.isStevedoreFlag()) {
                imZhuangxiePicture.setBackgroundResource(R.drawable.expand_add);
            } else {
                imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);
            }
            // Defaults to "0" so the ready-money text is never empty when it is read back for
            // publishing.
            teHowmanyPersionBg.setText(!TextUtils.isEmpty(serializableExtra.getReadyMoneys()) ? serializableExtra.getReadyMoneys() : "0");
            if (serializableExtra.getSentTime() != null) {
                sendTimeFlag = StephenTool.stringToInt(serializableExtra.getSentTime());
                // A code of 2 gives index 1. Any negative code gives -1. sendTimeFlag keeps the
                // raw code, which is what gets sent to the server.
                int i = sendTimeFlag < 0 ? -1 : (sendTimeFlag - 1);
                if (i >= 0 && i < sendTimeAry.length) {
                }
            }
            if (serializableExtra.getPayTime() != null) {
                // Parsed the same way as the send time. payTimeFlag is sent to the server as-is.
                payTimeFlag = StephenTool.stringToInt(serializableExtra.getPayTime());
                int i = payTimeFlag < 0 ? -1 : (payTimeFlag - 1);
                if (i >= 0 && i < payTimeAry.length) {
                }
            }
            addressId = serializableExtra.getAddressId();
            priceMarkupFlag = serializableExtra.getPriceMarkupFlag();
            // Flag "1" shows the markup row and reports small-order markup as yes or no. "2" and
            // every other value hide the row.
            if (priceMarkupFlag.equals("1")) {
                rl_second_parents.setVisibility(View.VISIBLE);
                littlePriceUp = serializableExtra.isLittlePriceUp();
                if (littlePriceUp) {
                    te_is_xiaodan_up.setText("小单加价:是");
                } else {
                    te_is_xiaodan_up.setText("小单加价:否");
                }
            } else if (priceMarkupFlag.equals("2")) {
                rl_second_parents.setVisibility(View.GONE);
            } else {
                rl_second_parents.setVisibility(View.GONE);
            }
        }
        // Removing the old cards first keeps repeated calls from stacking duplicate rows.
        pagerDetailDistributionDetail.removeAllViews();
        // Builds display beans from the selected materials, in the same order getSelectList uses
        // for upload.
        List<BeanDetailFirst.requirementMaterialList> distributions = showMateriaList();
        screeningMessage(distributions, pagerDetailDistributionDetail);
    }

    /**
     * 将赛选过的数据显示处理
     * 处理材料数据
     */
    public void screeningMessage(List<BeanDetailFirst.requirementMaterialList> distributions, final LinearLayout mLDistribution) {
        // Nothing is drawn for a null or empty list.
        if (distributions == null || distributions.size() <= 0) {
            return;
        }
        // Each distribution inflates one card, appended in list order.
        for (int i = 0; i < distributions.size(); i++) {
            final BeanDetailFirst.requirementMaterialList distribution = distributions.get(i);
            View contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.pager_includ_ditribution_item4, null);
            TextView distributionName = (TextView) contentView.findViewById(R.id.pager_distribution_name);
            TextView pileType_1 = (TextView) contentView.findViewById(R.id.pager_distribution_piletype_1);
            TextView mothPay = (TextView) contentView.findViewById(R.id.pager_distribution_month_money);
            final LinearLayout ll = (LinearLayout) contentView.findViewById(R.id.pager_ll_distribution);
            LinearLayout distributionList = (LinearLayout) contentView.findViewById(R.id.pager_distribution_list);
            ImageView im_buy_order_screening = (ImageView) contentView.findViewById(R.id.im_buy_order_screening);
            mLDistribution.addView(contentView);
            // The tag holds the expanded state, with false meaning collapsed. A click flips the
            // tag and shows or hides the detail block to match.
            contentView.setTag(false);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isSpread = (boolean) v.getTag();
                    if (isSpread) {
                        v.setTag(false);
                        ll.setVisibility(View.GONE);
                    } else {
                        v.setTag(true);
                        ll.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Passes the corrugated type, or "" when it is missing, to ScreeningUtil to set the
            // card's filter icon.
            String corrugatedTyprStr = TextUtils.isEmpty(distribution.getCorrugatedType()) ? "" : distribution.getCorrugatedType();
            ScreeningUtil.filterScreening(corrugatedTyprStr, im_buy_order_screening);
            String materialCode = TextUtils.isEmpty(distribution.getMaterialCode())? "" : distribution.getMaterialCode();
            distributionName.setText(materialCode);
            // The "楞别:" label is always shown; the selected type is appended only when present.
            pileType_1.setText(TextUtils.isEmpty(distribution.getSelectType()) ? "楞别:" : "楞别:" + distribution.getSelectType());
            // The price is a double from showMateriaList. For example, 2.5 shows "2.5元/㎡".
            mothPay.setText(distribution.getMonthlySalePrice() + "元/㎡");
            // Builds labelled paper names in this order: surface, core 1, core 2, middle, inside,
            // middle 2, core 3, then stores the list on the bean. generateLinearLayout builds its
            // own list and does not read this one.
            List<String> paperType = new ArrayList<>();
            if (!TextUtils.isEmpty(distribution.getSurfaceLayerPaper())) {
                paperType.add("面纸：" + distribution.getSurfaceLayerPaper());
            }
            if (!TextUtils.isEmpty(distribution.getCorePaperA())) {
                paperType.add("芯纸1：" + distribution.getCorePaperA());
            }
            if (!TextUtils.isEmpty(distribution.getCorePaperB())) {
                paperType.add("芯纸2：" + distribution.getCorePaperB());
            }
            if (!TextUtils.isEmpty(distribution.getMiddleLayerPaper())) {
                paperType.add("中纸：" + distribution.getMiddleLayerPaper());
            }
            if (!TextUtils.isEmpty(distribution.getInsideLayerPaper())) {
                paperType.add("里纸：" + distribution.getInsideLayerPaper());
            }
            if (!TextUtils.isEmpty(distribution.getMiddleLayerPaperB())) {
                paperType.add("中纸2：" + distribution.getMiddleLayerPaperB());
            }
            if (!TextUtils.isEmpty(distribution.getCorePaperC())) {
                paperType.add("芯纸3：" + distribution.getCorePaperC());
            }
            distribution.setPaperType(paperType);
            // Each card gets one grid of paper names.
            distributionList.addView(generateLinearLayout(distribution));
        }
    }

    /**
     * 自动生成材料数目
     */
    private View generateLinearLayout(BeanDetailFirst.requirementMaterialList requirementMaterial) {
        // The item is returned even when no paper rows are added, so callers always get a view.
        View itemView = View.inflate(this, R.layout.item_screening_list, null);
        LinearLayout rl_huidi_parent = (LinearLayout) itemView.findViewById(R.id.rl_huidi_parent);
        if (requirementMaterial == null) {
            return itemView;
        }
        // The grid follows this order: surface, cores 1 to 3, middle, middle 2, inside. Empty
        // layers are skipped.
        List<String> paperType = new ArrayList<>();
        if (!TextUtils.isEmpty(requirementMaterial.getSurfaceLayerPaper())) {
            paperType.add("面纸：" + requirementMaterial.getSurfaceLayerPaper());
        }

        if (!TextUtils.isEmpty(requirementMaterial.getCorePaperA())) {
            paperType.add("芯纸1：" + requirementMaterial.getCorePaperA());
        }

        if (!TextUtils.isEmpty(requirementMaterial.getCorePaperB())) {
            paperType.add("芯纸2：" + requirementMaterial.getCorePaperB());
        }

        if (!TextUtils.isEmpty(requirementMaterial.getCorePaperC())) {
            paperType.add("芯纸3：" + requirementMaterial.getCorePaperC());
        }

        if (!TextUtils.isEmpty(requirementMaterial.getMiddleLayerPaper())) {
            paperType.add("中纸：" + requirementMaterial.getMiddleLayerPaper());
        }

        if (!TextUtils.isEmpty(requirementMaterial.getMiddleLayerPaperB())) {
            paperType.add("中纸2：" + requirementMaterial.getMiddleLayerPaperB());
        }

        if (!TextUtils.isEmpty(requirementMaterial.getInsideLayerPaper())) {
            paperType.add("里纸：" + requirementMaterial.getInsideLayerPaper());
        }
        // With no paper layers the item is returned empty.
        if (paperType == null || paperType.size() <= 0) {
            return itemView;
        }
        // 每行放两种纸
        int width = (activity.width - 124) / 2;
        // Each row holds two names, each (activity.width - 124) / 2 pixels wide. For example, a
        // width of 1080 gives 478 per cell. Five names fill rows (0,1), (2,3) and (4).
        for (int j = 0; j < paperType.size(); j += 2) {
            LinearLayout linear = new LinearLayout(activity);
            //设置文本的水平方向
            linear.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // A right margin of 24 and a bottom margin of 10 separate the rows.
            lp.setMargins(0, 0, 24, 10);
            linear.setLayoutParams(lp);
            //设置子标签
            TextView tv1 = new TextView(activity);
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            tv1.setLayoutParams(lp1);
            tv1.setSingleLine();
            tv1.setTextColor(activity.getResources().getColor(R.color.customer12));
            tv1.setTextSize(14);
            linear.addView(tv1);
            if (!TextUtils.isEmpty(paperType.get(j))) {
                tv1.setText(paperType.get(j));
            }
            // A second cell is added only when a partner entry exists, so an odd count leaves the
            // last row with one cell.
            if (j + 1 < paperType.size()) {
                TextView tv2 = new TextView(activity);
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                tv2.setSingleLine();
                tv2.setLayoutParams(lp2);
                tv2.setTextColor(activity.getResources().getColor(R.color.customer12));
                tv2.setTextSize(14);
                linear.addView(tv2);
                if (!TextUtils.isEmpty(paperType.get(j + 1))) {
                    tv2.setText(paperType.get(j + 1));
                }
            }
            rl_huidi_parent.addView(linear);
        }
        return itemView;
    }

    /**
     * 数据上传到服务器端
     */
    private void sendServerData() {
        // The quote title is the entity's short name, or "" when the entity or the name is
        // missing.
        String title = "";
        if (entityWhoCanLook != null) {
            title = TextUtils.isEmpty(entityWhoCanLook.getShortName()) ? "" : entityWhoCanLook.getShortName();
        }

        // Without a stored token no request is sent.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken != null) {
            String ready_pay = teHowmanyPersionBg.getText().toString();
            // Strips a " %" suffix, so "10 %" becomes "10". An empty result is sent as "-1".
            String readyMoney = ready_pay.replaceAll(" %", "");
            EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
            String userIdStr = TextUtils.isEmpty(userInfo.getUserId()) ? "" : userInfo.getUserId();
            // Arguments in order: token, title, public flag text, excluded ids, JSON of the upload
            // list, send-time code (-1 if never set), ready money, logistics 1/2, stevedore 1/2,
            // pay-time code, address id, end time, small-order markup 1/2, and the auditor or
            // current-user id.
            Api.publishOrderPager3(activity, userToken, title, viewLimit.getText().toString(),
                    viewUserLimit.getText().toString(), JsonUtil.toJson(getSelectList()), sendTimeFlag + "", !TextUtils.isEmpty(readyMoney) ? readyMoney : "-1",
                    serializableExtra.isLogisticsFlag() ? "1" : "2", serializableExtra.isStevedoreFlag() ? "1" : "2", payTimeFlag + "", !TextUtils.isEmpty(addressId)? addressId : "",
                    TextUtils.isEmpty(groupEndtime) ? "" : groupEndtime, littlePriceUp ? "1" : "2", TextUtils.isEmpty(auditSalerId) ? userIdStr : auditSalerId, new CallbackHttp() {
                        @Override
                        public void onResult(boolean success, int resultCode, String resultMessage, String resultData) {
                            // On success the result is set before going back, so the caller sees
                            // RESULT_OK. On failure the button is enabled again and the server's
                            // message is shown.
                            if (success) {
                                setResult(RESULT_OK);
                                backToPrevActivity();
                                pagerShop.setClickable(false);
                                DubToastUtils.showToastNew("发布成功");
                            } else {
                                pagerShop.setClickable(true);
                                DubToastUtils.showToastNew(resultMessage);
                            }
                        }
                    });
        }
    }

    /**
     * 生成需要上传的材料列表
     */
    private List<UploadMaterialBean> getSelectList() {
        // Builds a new local list on each call; the field with the same name is not touched.
        List<UploadMaterialBean> listAdd = new ArrayList<>();
        // Only selected groups count. Each non-null entry in a group's select list with a customer
        // material becomes one upload item. Null groups, null lists and null entries are skipped.
        for (int i = 0; i < materialsList.size(); i++) {
            MatchThingBean.Materialnumlist materialnumlist = materialsList.get(i);
            if (materialnumlist != null) {
                if (materialnumlist.isSelect()) {
                    List<ConsumerBean> consumerBeanList = materialnumlist.getSelectList();
                    if (consumerBeanList!= null) {
                        for (int j = 0; j < consumerBeanList.size(); j++) {
                            ConsumerBean consumerBean = consumerBeanList.get(j);
                            if (consumerBean != null) {
                                if (consumerBean.getCustomerMaterial() != null) {
                                    UploadMaterialBean uploadMaterialBean = new UploadMaterialBean();
                                    // The price is uploaded as the basic sale price string, while
                                    // the preview parses the same value to a double.
                                    uploadMaterialBean.setMonthlySalePrice(consumerBean.getCustomerMaterial().getBasicSalePrice());
                                    uploadMaterialBean.setCorePaperA(consumerBean.getCustomerMaterial().getCorePaperA());
                                    uploadMaterialBean.setCorePaperB(consumerBean.getCustomerMaterial().getCorePaperB());
                                    uploadMaterialBean.setCorePaperC(consumerBean.getCustomerMaterial().getCorePaperC());
                                    uploadMaterialBean.setMiddleLayerPaperB(consumerBean.getCustomerMaterial().getMiddleLayerPaperB());
                                    uploadMaterialBean.setCorrugatedType(consumerBean.getCustomerMaterial().getCorrugatedType());
                                    uploadMaterialBean.setInsideLayerPaper(consumerBean.getCustomerMaterial().getInsideLayerPaper());
                                    uploadMaterialBean.setMiddleLayerPaper(consumerBean.getCustomerMaterial().getMiddleLayerPaper());
                                    uploadMaterialBean.setSurfaceLayerPaper(consumerBean.getCustomerMaterial().getSurfaceLayerPaper());
                                    uploadMaterialBean.setMaterialCode(consumerBean.getCustomerMaterial().getMaterialCode());
                                    //加入最低限量和原始存货
                                    uploadMaterialBean.setLowerLimitNumber(consumerBean.getCustomerMaterial().getLowerLimitNumber());
                                    uploadMaterialBean.setOriginalStockNumber(String.valueOf(0));//这里设置一个特殊值0
                                    listAdd.add(uploadMaterialBean);
                                }
                            }
                        }
                    }
                }
            }
        }
        return listAdd;
    }

    /**
     * 产生需要展示的材料列表
     */
    private List<BeanDetailFirst.requirementMaterialList> showMateriaList() {
        // Walks materialsList exactly as getSelectList does, so preview cards and uploaded items
        // match one-to-one and in the same order.
        List<BeanDetailFirst.requirementMaterialList> distributions = new ArrayList<>();
        for (int i = 0; i < materialsList.size(); i++) {
            MatchThingBean.Materialnumlist materialnumlist = materialsList.get(i);
            if (materialnumlist != null) {
                if (materialnumlist.isSelect()) { //1.选中状态
                    List<ConsumerBean> consumerBeanList = materialnumlist.getSelectList();
                    if (consumerBeanList != null) {
                        for (int j = 0; j < consumerBeanList.size(); j++) {
                            ConsumerBean consumerBean = consumerBeanList.get(j);
                            if (consumerBean != null) { //2.不为空
                                if (consumerBean.getCustomerMaterial() != null) {
                                    BeanDetailFirst.requirementMaterialList requirementMaterial = new BeanDetailFirst.requirementMaterialList();
                                    String basicSalePrice = consumerBean.getCustomerMaterial().getBasicSalePrice();
                                    // The price string is parsed to a double for display, so
                                    // "2.35" becomes 2.35.
                                    double salePrice = Double.parseDouble(basicSalePrice);
                                    requirementMaterial.setMonthlySalePrice(salePrice);
                                    requirementMaterial.setCorePaperA(consumerBean.getCustomerMaterial().getCorePaperA());
                                    requirementMaterial.setCorePaperB(consumerBean.getCustomerMaterial().getCorePaperB());
                                    requirementMaterial.setCorePaperC(consumerBean.getCustomerMaterial().getCorePaperC());
                                    requirementMaterial.setMiddleLayerPaperB(consumerBean.getCustomerMaterial().getMiddleLayerPaperB());
                                    requirementMaterial.setCorrugatedType(consumerBean.getCustomerMaterial().getCorrugatedType());
                                    requirementMaterial.setInsideLayerPaper(consumerBean.getCustomerMaterial().getInsideLayerPaper());
                                    requirementMaterial.setMiddleLayerPaper(consumerBean.getCustomerMaterial().getMiddleLayerPaper());
                                    requirementMaterial.setSurfaceLayerPaper(consumerBean.getCustomerMaterial().getSurfaceLayerPaper());
                                    requirementMaterial.setMaterialCode(consumerBean.getCustomerMaterial().getMaterialCode());
                                    // The select type is kept for the card's flute label; the
                                    // upload items do not carry it.
                                    requirementMaterial.setSelectType(consumerBean.getSelectType());
                                    distributions.add(requirementMaterial);
                                }
                            }
                        }
                    }
                }
            }
        }
        return distributions;
    }

    /**
     * The first call inflates and shows the dialog. Later calls just show the cached one again.
     */
    private void showInstruction() {
        if (dialogDesc == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_cancel_instruction2, null);
            dialogDesc = new Dialog(this, R.style.transparentFrameWindowStyle);
            dialogDesc.setContentView(view, new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));

            Window window = dialogDesc.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // The window is full width with wrap-content height and a y offset equal to the
            // display height, applied through onWindowAttributesChanged.
            wl.y = getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ActionBar.LayoutParams.MATCH_PARENT;
            wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
            dialogDesc.onWindowAttributesChanged(wl);
            // Tapping outside the dialog or the close icon dismisses it; the instance is kept for
            // reuse.
            dialogDesc.setCanceledOnTouchOutside(true);
            dialogDesc.show();
            ImageView im_cancel_dialog = (ImageView) view.findViewById(R.id.im_cancel_dialog);
            im_cancel_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogDesc.dismiss();
                }
            });
        } else {
            dialogDesc.show();
        }
    }

    /**
     * Builds the markup explanation from the static pricing tiers and size limits on
     * SampleApplicationLike, then shows it in a fresh bottom dialog. When the tier list is null,
     * the dialog shows empty text.
     */
    public void showInstruction2(final Activity mContext) {
        String area_detail = "";
        String xAndY_detail = "";
        if (SampleApplicationLike.area != null) {
            for (int i = 0; i < SampleApplicationLike.area.size(); i++) {
                double upperLimit = SampleApplicationLike.area.get(i).getUpperLimit();
                double price = SampleApplicationLike.area.get(i).getPrice();
                // Writes one line per tier. For example, upperLimit 100.0 with price 0.5 gives
                // "购买面积小于100.0㎡的小额配材加收0.5元/㎡的加工费;".
                area_detail += "购买面积小于" + upperLimit + "㎡的小额配材加收" + price + "元/㎡的加工费;\n";
            }
            // The cut-size rule uses the length and width limits in mm and one extra price per
            // square metre.
            xAndY_detail = "对需要分切的配材，长度小于" + SampleApplicationLike.upperLimitX + "mm，或者宽度小于" + SampleApplicationLike.upperLimitY + "mm的配材加收" + SampleApplicationLike.priceX + "元/㎡的加工费";
        }
        try {
            View view = View.inflate(mContext, R.layout.dialog_cancel_instruction3, null);
            // A new dialog is created on each call, unlike showInstruction, which reuses its
            // dialog.
            dialogDesc2 = new Dialog(mContext, R.style.transparentFrameWindowStyle);
            dialogDesc2.setContentView(view, new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT));

            Window window = dialogDesc2.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = mContext.getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ActionBar.LayoutParams.MATCH_PARENT;
            wl.height = ActionBar.LayoutParams.WRAP_CONTENT;
            dialogDesc2.onWindowAttributesChanged(wl);
            dialogDesc2.setCanceledOnTouchOutside(true);
            dialogDesc2.show();
            ImageView im_cancel_dialog = (ImageView) view.findViewById(R.id.im_cancel_dialog);
            TextView te_detail = (TextView) view.findViewById(R.id.te_detail);
            // The tier lines come first, followed by the cut-size rule.
            te_detail.setText(area_detail + xAndY_detail);
            im_cancel_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogDesc2.dismiss();
                }
            });
        } catch (Exception e) {
        }
    }


}
