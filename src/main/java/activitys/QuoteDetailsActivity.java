/*
 * Shows the details of one quote order and lets the user edit and republish it. The boolean extra
 * "mainItemDetailReport" selects one of two modes. In publish mode (true) the order loads with
 * Api.getDetail and republishes through publishOrderPager. In review mode (false) it loads with
 * Api.getReviewDetail plus the apply id and republishes through publishOrderPager2. The loaded
 * bean is stored in pagerorderBean and drawn by setData; the modify button then swaps read-only
 * views for editable ones, and a second tap sends what the views and editing fields hold. The
 * shipping-time wheel, date picker, address screen and material library report back through shared
 * fields that the two publish methods read.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;
import activitys.xiaoqiactivity.WebViewActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import bean.ConsumerBean;
import bean.MatchThingBean;
import bean.UploadMaterialBean;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loopview.LoopView;
import loopview.OnItemSelectedListener;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DialogUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.JsonUtil;
import utils.ScreeningUtil;
import utils.StephenToolUtils;

import view.StephenCircleImageView;
import view.StephenCommonTopTitleView;

/**
 * Activity whose fields fall into three groups: views injected by ButterKnife, values read from
 * the launching Intent, and editing state shared between the dialogs, the result callbacks and the
 * publish calls.
 */
public class QuoteDetailsActivity extends BaseLocalActivity{

	@BindView(R.id.im_rigth_tip)
	ImageView imRightTip;
	@BindView(2131493490)
	ImageView imTipRight;
	@BindView(R.id.divider2)
	TextView divider2;
	@BindView(R.id.te_opinion)
	TextView teOpinion;
	@BindView(R.id.te_approval_time)
	TextView teApprovalTime;
	@BindView(R.id.te_approval)
	TextView teApproval;
	@BindView(R.id.te_approval_name)
	TextView teApprovalName;
	@BindView(R.id.iv_location)
	ImageView ivLocation;
	@BindView(R.id.pager_company_name)
	TextView pagerCompanyName;
	@BindView(R.id.pager_main_time)
	TextView pagerMainTime;
	@BindView(R.id.te_route_km)
	TextView teRouteKm;
	@BindView(R.id.pager_activity_name)
	TextView pagerActivityName;
	@BindView(R.id.pager_activity_receive_address)
	TextView pagerActivityReceiveAddress;
	@BindView(R.id.te_validity_period)
	TextView teValidityPeriod;
	@BindView(R.id.pager_user_icon)
	StephenCircleImageView pagerUserIcon;
	@BindView(R.id.te_phone_number)
	TextView tePhoneNumber;
	@BindView(R.id.im_wuliu_picture)
	ImageView imWuliuPicture;
	@BindView(R.id.te_wuliu_text)
	TextView teWuliuText;
	@BindView(R.id.im_zhuangxie_picture)
	ImageView imZhuangxiePicture;
	@BindView(R.id.te_zhuangxie_text)
	TextView teZhuangxieText;
	@BindView(R.id.te_howmany_persion)
	EditText teHowmanyPersion;
	@BindView(R.id.te_fahuoshijian_text)
	TextView teFahuoshijianText;
	@BindView(R.id.cb_wuliu_text)
	CheckBox cbWuliuText;
	@BindView(R.id.cb_zhuangxie_text)
	CheckBox cbZhuangxieText;
	@BindView(R.id.te_fuli_policey)
	TextView teFuliPolicey;
	@BindView(R.id.te_modify_peicai)
	ImageView teModifyPeicai;
	@BindView(R.id.ll_addview_parents)
	LinearLayout llAddviewParents;

	@BindView(R.id.rl_fulipolicey_parent)
	RelativeLayout rlFulipoliceyParent;
	@BindView(R.id.rl_update_parent)
	RelativeLayout rlUpdateParent;
	@BindView(R.id.ll_first_parent)
	LinearLayout llFirstParent;
	@BindView(R.id.te_update_server)
	TextView teUpdateServer;
	@BindView(R.id.rl_first_detail)
	RelativeLayout rlFirstDetail;
	@BindView(R.id.te_how_manu_near)
	TextView teHowmanyPersionBg;
	@BindView(R.id.te_btn_modify)
	TextView teBtnModify;
	@BindView(R.id.view_cehuaxian)
	View viewCehuaxian;
	@BindView(R.id.te_sendAriticle)
	TextView teSendAriticle;
	@BindView(R.id.ll_fahuo_time)
	LinearLayout llFahuoTime;
	@BindView(R.id.im_server_detail)
	ImageView imServerDetail;
	@BindView(R.id.rl_up_price_parents)
	RelativeLayout rl_up_price_parents;
	@BindView(R.id.te_xiaodan_up)
	TextView te_xiaodan_up;
	@BindView(R.id.im_xiaodan_up_detail)
	ImageView im_xiaodan_up_detail;

	/*========取值参数==========*/
	private int requirementOrderId;
	/**
	 * True selects publish mode and false review mode. It decides which load request runs, whether
	 * the cancel button in the title shows, and which publish request is sent.
	 */
	private boolean mainItemDetailReport;
	private String headImg;
	private String enterpriseShortName;
	/**
	 * Read with -1 as the default; only the review-mode requests send it.
	 */
	private int applyId;
	/**
	 * Passed through unchanged as the last data argument of both publish requests.
	 */
	private String sellerId;
	/**
	 * Detail from the last load. It is null before the response arrives or when parsing fails,
	 * which is why the click handlers and publish methods check it first.
	 */
	private BeanDetailFirst pagerorderBean;
	/**
	 * Static hand-off of the material selection made in CustomerActivity. onActivityResult reads
	 * it for request 1006, and initializeActivityFunction clears it so that a selection left over
	 * from an earlier screen is not picked up.
	 */
	public static List<MatchThingBean.Materialnumlist> resultSelectList;
	/*========取值参数==========*/

	private ArrayList<AddressBean> listSeriAdress;
	/**
	 * Materials chosen in the material library. setPeiCaiKuData appends to it, each 1006 result
	 * clears it, and getSelectList turns it into the upload list.
	 */
	private List<MatchThingBean.Materialnumlist> lists =  new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainInitMethod(this);
	}
	@Override
	public void setActivityContentView() {
		stephenCommonTopTitleView=new StephenCommonTopTitleView(activity);
		stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
		stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20,20,10));
		stephenCommonTopTitleView.setTitleCenterText("报价单详情", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
		stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_quotedetail);
		setCommLeftBackBtnClickResponse();
		// The right title button cancels the order. initializeActivityFunction hides it in review
		// mode, so only publish mode can reach cancelOrder.
		stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelOrder();
			}
		});
	}

	/**
	 * Sends the order id as a string. On success it returns result code 1000 to the caller, the
	 * same code a successful publish-mode republish sets, and closes the screen; on failure it
	 * toasts the server message.
	 */
	private void cancelOrder() {
		String userToken = DubPreferenceUtils.getString(activity, "usertoken");
		Api.cancelOrder(activity, userToken,requirementOrderId+"", new CallbackHttp() {
			@Override
			public void onResult(boolean isSuccess, int code, String msg, String result) {
				if (isSuccess) {
					setResult(1000);
					backToPrevActivity();
				}else{
					Toast.makeText(activity, ""+msg, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	public void initializeActivityFunction() {
		resultSelectList=null;
		// -1 marks a missing order id, and sendServer then makes no request.
		requirementOrderId = getIntent().getIntExtra("requirementOrderId", -1);
		headImg = getIntent().getStringExtra("headImg");
		enterpriseShortName = getIntent().getStringExtra("enterpriseShortName");
		applyId = getIntent().getIntExtra("applyId", -1);
		sellerId = getIntent().getStringExtra("sellerId");
		mainItemDetailReport = getIntent().getBooleanExtra("mainItemDetailReport", false);
		// Publish mode hides the first detail block and shows the divider line; review mode keeps
		// the block and hides the cancel button instead.
		if (mainItemDetailReport) {
			rlFirstDetail.setVisibility(View.GONE);
			viewCehuaxian.setVisibility(View.VISIBLE);
		}else{
			stephenCommonTopTitleView.setTitleRightVisibility(View.GONE);

		}
	}

	@Override
	public void getActivityContentData(Object... objects) {
		sendServer();
	}

	/**
	 * Both branches need a stored token and an order id other than -1; otherwise nothing is
	 * requested and the screen stays empty. Each callback assigns the parse result to
	 * pagerorderBean before checking isSuccess, so a failed call can also leave it null. The
	 * no-data view is then updated from the response code and whether parsing gave null.
	 */
	private void sendServer() {
		if (mainItemDetailReport) {
			//发布
			String userToken = DubPreferenceUtils.getString(activity, "usertoken");
			if (userToken != null && requirementOrderId != -1) {
				Api.getDetail(activity, userToken, "" + requirementOrderId, new CallbackHttp() {
					@Override
					public void onResult(boolean isSuccess, int code, String msg, String result) {
						pagerorderBean = DubJson.fromJson(result, BeanDetailFirst.class);
						if (isSuccess&&pagerorderBean!=null) {
							setData(pagerorderBean);
						}else{
							DubToastUtils.showToastNew(msg);
						}
						//提示框
						stephenCommonNoDataTool.commonNoDataViewShow(code, pagerorderBean==null);
					}
				});
			}
		}else{
			//审核
			String userToken = DubPreferenceUtils.getString(activity, "usertoken");
			if (userToken != null && requirementOrderId != -1) {
				Api.getReviewDetail(activity, userToken, requirementOrderId + "", applyId + "", new CallbackHttp() {
					@Override
					public void onResult(boolean isSuccess, int code, String msg, String result) {
						pagerorderBean = DubJson.fromJson(result, BeanDetailFirst.class);
						if (isSuccess&&pagerorderBean!=null) {
							setData(pagerorderBean);
						}else{
							DubToastUtils.showToastNew(msg);
						}
						//提示框
						stephenCommonNoDataTool.commonNoDataViewShow(code, pagerorderBean==null);
					}
				});
			}
		}
	}

	/**
	 * 0-based index into sendTimeAry for the shipping time, where -1 means none. setData seeds it,
	 * the wheel updates it on every scroll, and both publish methods send curDataIndex2 + 1.
	 */
	private int curDataIndex2 = -1;
	/**
	 * Wheel labels in 1-based code order: index 0 is code 1 and index 4 is code 5.
	 */
	private String[] sendTimeAry=new String[]{"24小时之内","48小时之内","3天之内","5天之内","7天之内"};
	/**
	 * Expand flag for the paper-layer panel. It is one field shared by every material row, so a
	 * tap on any row flips the same value.
	 */
	boolean isViesbile=false;
	/**
	 * 1-based shipping code last committed in the wheel dialog. It stays -1 until that dialog
	 * first opens.
	 */
	private int sendTimeFlag=-1;
	/**
	 * Sent as the pay-time argument. Nothing in this class assigns it, so it always goes out as
	 * -1.
	 */
	private int payTimeFlag=-1;
	/**
	 * Set once a material library result arrives. From then on the publish methods upload
	 * getSelectList instead of the loaded materials.
	 */
	private boolean isModifyPeicai;
	/**
	 * Reads both its argument and the field pagerorderBean (for the logistics block), so callers
	 * pass pagerorderBean after assigning it, as sendServer does.
	 */
	public void setData(BeanDetailFirst beanDetailFirst) {
		String priceMarkupFlag = beanDetailFirst.getPriceMarkupFlag();
		// A markup flag of "1" shows "yes" together with the detail icon. "2" or an empty flag
		// hides the whole row, and any other value leaves the row as the layout has it.
		if (!TextUtils.isEmpty(priceMarkupFlag)) {
			if (priceMarkupFlag.equals("1")) {
				te_xiaodan_up.setText("小单加价:是");
				im_xiaodan_up_detail.setVisibility(View.VISIBLE);
			}else if (priceMarkupFlag.equals("2")) {
				rl_up_price_parents.setVisibility(View.GONE);
			}
		}else{
			rl_up_price_parents.setVisibility(View.GONE);
		}

		String strAddRess;
		String consignee;
		String consigneePhone;
		BeanDetailFirst.Requirementlogistics requirementLogistics = pagerorderBean.getRequirementLogistics();
		if (TextUtils.isEmpty(requirementLogistics.getAddressName())) {
			strAddRess = "暂无地址简称";
		}else{
			strAddRess = requirementLogistics.getAddressName();
		}
		if (TextUtils.isEmpty(requirementLogistics.getConsignee())) {
			consignee = "暂无名字简称";
		}else{
			consignee = requirementLogistics.getConsignee();
		}
		if (TextUtils.isEmpty(requirementLogistics.getConsigneePhone())) {
			consigneePhone = "暂无电话号码";
		}else{
			consigneePhone = requirementLogistics.getConsigneePhone();
		}

		// Each missing part is first replaced by its placeholder. Consignee and phone are then
		// joined with no separator inside the parentheses.
		tePhoneNumber.setText(strAddRess+"("+consignee+consigneePhone+")");
		String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
		// The avatar URL is the stored "qiNiuUrl" prefix followed by headImg. If either is empty,
		// the bundled default drawable is shown instead.
		if (!TextUtils.isEmpty(qiNiuKey)&&!TextUtils.isEmpty(headImg)) {
			Glide.with(activity).load(qiNiuKey + headImg).into(pagerUserIcon);
		}else{
			ImageLoader.getInstance().displayImage("drawable://" + R.drawable.normalurl, pagerUserIcon);
		}

		beanDetailFirst.getAuditLogList();
		if (!TextUtils.isEmpty(beanDetailFirst.getAuditNotPassReason())) {
			teOpinion.setText(beanDetailFirst.getAuditNotPassReason());
		}else{
			teOpinion.setText("暂无审批意见");
		}
		if (!TextUtils.isEmpty(beanDetailFirst.getAuditNotPassTime())) {
			teApprovalTime.setText("驳回时间:"+beanDetailFirst.getAuditNotPassTime());
		}else{
			teApprovalTime.setText("暂无驳回时间");
		}
		if (!TextUtils.isEmpty(beanDetailFirst.getAuditorFullName())) {
			teApprovalName.setText("审批人:"+beanDetailFirst.getAuditorFullName());
		}else{
			teApprovalName.setText("暂无审批人名字");
		}
		// An empty short name from the Intent falls back to "暂无简称" only when the session user has
		// an enterprise name; if both are empty the text stays as laid out. getSessionUserDTO must
		// not return null here.
		if (!TextUtils.isEmpty(enterpriseShortName)) {
			pagerActivityName.setText(enterpriseShortName);
		}else{
			if (!TextUtils.isEmpty(beanDetailFirst.getSessionUserDTO().getEnterpriseName())) {
				pagerActivityName.setText("暂无简称");
			}
		}

		if (!TextUtils.isEmpty(beanDetailFirst.getTimeText())) {
			teValidityPeriod.setText(beanDetailFirst.getTimeText());
		}else{
			teValidityPeriod.setText("没获取到发布时间");
		}
		teRouteKm.setText("距离"+beanDetailFirst.getDistance()+"km");
		pagerActivityReceiveAddress.setText(beanDetailFirst.getRequirementLogistics().getConsigneeAddress());
		// An empty end time, or one containing the Unix-epoch start date, counts as no expiry.
		// Otherwise the first ten characters follow the four-character "有效期 " prefix, so the value
		// needs at least ten characters.
		if (TextUtils.isEmpty(beanDetailFirst.getRequirementGroupCondition().getGroupEndTime())) {
			pagerMainTime.setText("长期有效");
		}else{
			if (beanDetailFirst.getRequirementGroupCondition().getGroupEndTime().contains("1970-01-01")) {
				pagerMainTime.setText("长期有效");
			}else{
				pagerMainTime.setText("有效期 " + beanDetailFirst.getRequirementGroupCondition().getGroupEndTime().substring(0, 10));
			}
		}
		// getBuyer must return non-null here, since getFullName is called on it directly.
		if (!TextUtils.isEmpty(beanDetailFirst.getBuyer().getFullName())) {
			pagerCompanyName.setText(beanDetailFirst.getBuyer().getFullName());
		}else{
			pagerCompanyName.setText("暂无名字");
		}
		// Flag "1" shows the expand_add icon, and any other value, including "2", shows expand_no.
		// The flag must be non-null because equals is called on it; the stevedore flag below
		// follows the same rule.
		String logisticsFlag = beanDetailFirst.getRequirementLogistics().getLogisticsFlag();
		if (logisticsFlag.equals("1")) {
			imWuliuPicture.setBackgroundResource(R.drawable.expand_add);
		} else if (logisticsFlag.equals("2")) {
			imWuliuPicture.setBackgroundResource(R.drawable.expand_no);
		}else{
			imWuliuPicture.setBackgroundResource(R.drawable.expand_no);
		}
		String stevedoreFlag = beanDetailFirst.getRequirementLogistics().getStevedoreFlag();
		if (stevedoreFlag.equals("1")) {
			imZhuangxiePicture.setBackgroundResource(R.drawable.expand_add);
		} else if (stevedoreFlag.equals("2")) {
			imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);
		}else{
			imZhuangxiePicture.setBackgroundResource(R.drawable.expand_no);
		}
		// The editable field and its read-only twin get the same value, so switching to edit mode
		// starts from the loaded discount.
		teHowmanyPersion.setText(beanDetailFirst.getCashPreferential());
		teHowmanyPersionBg.setText(beanDetailFirst.getCashPreferential());

		// shippingTimeLimit is 1-based, curDataIndex2 is the 0-based picker index
		int shippingTimeLimit = beanDetailFirst.getRequirementLogistics().getShippingTimeLimit();
		curDataIndex2 = shippingTimeLimit - 1;
		// Codes 1 to 5 set the matching label; for example, code 3 gives index 2 and "3天内发货".
		// Codes outside that range leave the label unchanged, but curDataIndex2 still becomes code
		// - 1, so code 0 gives -1, which selectSendTime treats as no selection.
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

		// Old rows are cleared first so that a reload does not duplicate them. Each material then
		// becomes one inflated item_thrid_normal_new2 row.
		llAddviewParents.removeAllViews();
		List<BeanDetailFirst.requirementMaterialList> requirementMaterialLists = beanDetailFirst.getRequirementMaterialLists();

		for (int i = 0; i < requirementMaterialLists.size(); i++) {
			final BeanDetailFirst.requirementMaterialList requirementMaterialList1 = requirementMaterialLists.get(i);
			View itemView = View.inflate(activity, R.layout.item_thrid_normal_new2, null);
			final TextView te_peicai_code_f = (TextView) itemView.findViewById(R.id.te_peicai_code_f);
			TextView te_pay_month_f = (TextView) itemView.findViewById(R.id.te_pay_month_f);
			final TextView te_peicai_code_s = (TextView) itemView.findViewById(R.id.te_peicai_code_s);
			TextView te_pay_month_s = (TextView) itemView.findViewById(R.id.te_pay_month_s);
			final LinearLayout rl_huidi_parent = (LinearLayout) itemView.findViewById(R.id.rl_huidi_parent);
			final ImageView im_detail_screnning = (ImageView) itemView.findViewById(R.id.im_detail_screnning);
			final ImageView im_tember_picture = (ImageView) itemView.findViewById(R.id.im_tember_picture);
			final ImageView im_is_new = (ImageView) itemView.findViewById(R.id.im_is_new);
			llAddviewParents.addView(itemView);
			// Tapping a row shows or hides its paper-layer panel according to the shared
			// isViesbile flag, not a per-row state.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					isViesbile=!isViesbile;
					if (isViesbile) {
						rl_huidi_parent.setVisibility(View.VISIBLE);
					}else{
						rl_huidi_parent.setVisibility(View.GONE);
					}
				}
			});
			//是否价格自动调整
			int priceFlag = requirementMaterialList1.getPriceFlag();
			switch(priceFlag) {
				case 1:
					//    * 0下调，1上调，2保持现状
					im_tember_picture.setBackgroundResource(R.drawable.tember_up);
					break;
				case 0:
					im_tember_picture.setBackgroundResource(R.drawable.tember_down);
					break;
				case 2:
					im_tember_picture.setBackgroundResource(R.drawable.tember_normal);
					break;
			}

			//是新价格还是旧价格
			int timeFlag = requirementMaterialList1.getTimeFlag();
			// Only 1 and 0 are handled; any other value keeps the layout's visibility for the
			// new-price marker.
			switch(timeFlag) {
				case 1:
					im_is_new.setVisibility(View.VISIBLE);
					break;
				case 0:
					im_is_new.setVisibility(View.GONE);
					break;
			}
			// The price-trend icon opens WebViewActivity with the row's order id, material code
			// and corrugated type as the extras "id", "code" and "type".
			im_tember_picture.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(QuoteDetailsActivity.this, WebViewActivity.class);
					intent.putExtra("id",requirementMaterialList1.getRequirementOrderId());
					intent.putExtra("code",requirementMaterialList1.getMaterialCode());
					intent.putExtra("type",requirementMaterialList1.getCorrugatedType());
					startActivity(intent);
				}
			});
			if (!TextUtils.isEmpty(requirementMaterialList1.getMaterialCode())) {
				te_peicai_code_f.setText(requirementMaterialList1.getMaterialCode());
			}
			// Concatenating with "" never yields an empty string, so the price and processing-fee
			// lines are always written.
			if (!TextUtils.isEmpty(requirementMaterialList1.getMonthlySalePrice() + "")) {
				te_pay_month_f.setText("账期价:" + requirementMaterialList1.getMonthlySalePrice()+ "元/㎡");
			}
			if (!TextUtils.isEmpty(requirementMaterialList1.getProcessCost() + "")) {
				te_pay_month_s.setText("加工费:" + requirementMaterialList1.getProcessCost() + "元/㎡");
			}
			if (!TextUtils.isEmpty(requirementMaterialList1.getCorrugatedType())) {
				te_peicai_code_s.setText("楞别:" + requirementMaterialList1.getCorrugatedType());
			}


			//设置弹层
			List<String> paperType=new ArrayList<>();
			// Collects up to seven labelled layers in a fixed order (face, core 1, middle 1, core
			// 2, middle 2, core 3, inside), skipping empty ones.
			if (!TextUtils.isEmpty(requirementMaterialList1.getSurfaceLayerPaper())) {
				paperType.add("面纸："+requirementMaterialList1.getSurfaceLayerPaper());
			}
			if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperA())) {
				paperType.add("芯纸1："+requirementMaterialList1.getCorePaperA());
			}
			if (!TextUtils.isEmpty(requirementMaterialList1.getMiddleLayerPaper())) {
				paperType.add("中纸1："+requirementMaterialList1.getMiddleLayerPaper());
			}
			if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperB())) {
				paperType.add("芯纸2："+requirementMaterialList1.getCorePaperB());
			}
			if (!TextUtils.isEmpty(requirementMaterialList1.getMiddleLayerPaperB())) {
				paperType.add("中纸2："+requirementMaterialList1.getMiddleLayerPaperB());
			}

			if (!TextUtils.isEmpty(requirementMaterialList1.getCorePaperC())) {
				paperType.add("芯纸3："+requirementMaterialList1.getCorePaperC());
			}
			if (!TextUtils.isEmpty(requirementMaterialList1.getInsideLayerPaper())) {
				paperType.add("里纸："+requirementMaterialList1.getInsideLayerPaper());
			}

			if (paperType != null && paperType.size() > 0) {
				// Two labels share each row. Each label is half of the screen width after 124 px
				// of fixed spacing is taken off; for example, a width of 1080 gives (1080 - 124) /
				// 2 = 478.
				int width = (activity.width -24 -52 -48) / 2;
				// Steps by two, so each horizontal row holds entries j and j + 1. Five entries
				// give rows at j = 0, 2 and 4, and the last row has one label.
				for (int j = 0; j <paperType.size(); j+=2) {
					LinearLayout linear = new LinearLayout(this);
					linear.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					lp.setMargins(0, 0, 24, 10);//4个参数按顺序分别是左上右下
					linear.setLayoutParams(lp);
					TextView tv1 = new TextView(this);
					LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
					tv1.setLayoutParams(lp1);
					tv1.setSingleLine();
					tv1.setTextColor(getResources().getColor(R.color.customer12));
					tv1.setTextSize(14);
					linear.addView(tv1);
					if (!TextUtils.isEmpty(paperType.get(j))) {
						tv1.setText(paperType.get(j));
					}

					if (j + 1 < paperType.size()) {
						TextView tv2 = new TextView(this);
						LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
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


			//材质筛选
			String corrugatedType = TextUtils.isEmpty(requirementMaterialList1.getCorrugatedType()) ? "" : requirementMaterialList1.getCorrugatedType();
			// A null or empty corrugated type is passed on as "" together with the row's screening
			// icon view.
			ScreeningUtil.filterScreening(corrugatedType,im_detail_screnning);
		}

	}

	@OnClick({R.id.ll_first_parent, R.id.te_btn_modify,R.id.im_server_detail,R.id.im_xiaodan_up_detail})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_first_parent:
				// The audit log is handed over through a static field on the application class
				// rather than the Intent. Tapping this before the detail has loaded does nothing,
				// because pagerorderBean is still null.
				if (pagerorderBean == null) {
					break;
				}
				List<BeanDetailFirst.auditLogList> auditLogList = pagerorderBean.getAuditLogList();
				SampleApplicationLike.auditLogList = auditLogList;
				// The static list is assigned even when null, but ApprovalLogActivity opens only
				// when the list is non-null.
				if (auditLogList!=null) {
					Intent intent2 = new Intent(activity, ApprovalLogActivity.class);
					startActivity(intent2);
				}
				break;
			case R.id.te_btn_modify:
				// Tapping this before the detail has loaded does nothing.
				if (pagerorderBean == null) {
					break;
				}
				// The button label doubles as the mode. "修改报价单" enters edit mode, which relabels
				// the button "确认发布", and the next tap publishes.
				String trim = teBtnModify.getText().toString().trim();
				if (trim.equals("修改报价单")) {
					tabToModifyActivity();
				}else if(trim.equals("确认发布")){
					senRelase();
				}
				break;
			case R.id.im_server_detail:
				// These two icons only show explanatory dialogs and do not depend on the loaded
				// detail.
				DialogUtils.showInstruction(this);
				break;
			case R.id.im_xiaodan_up_detail:
				DialogUtils.showInstruction2(this);
				break;
		}
	}

	/**
	 * Enters edit mode by hiding read-only views and showing the checkboxes, tip icon, material
	 * edit icon and editable discount field. The expiry, shipping-time and material click
	 * listeners are attached only here, so those edits exist only after this call.
	 */
	private void tabToModifyActivity() {
		stephenCommonTopTitleView.setTitleCenterText("修改报价单", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
		teBtnModify.setText("确认发布");
		rlFirstDetail.setVisibility(View.GONE);
		teWuliuText.setVisibility(View.GONE);
		teZhuangxieText.setVisibility(View.GONE);
		imWuliuPicture.setVisibility(View.GONE);
		imZhuangxiePicture.setVisibility(View.GONE);
		teHowmanyPersionBg.setVisibility(View.GONE);
		cbWuliuText.setVisibility(View.VISIBLE);
		cbZhuangxieText.setVisibility(View.VISIBLE);
		imTipRight.setVisibility(View.VISIBLE);
		teModifyPeicai.setVisibility(View.VISIBLE);
		teHowmanyPersion.setVisibility(View.VISIBLE);
		// Each checkbox starts checked only when its loaded flag is "1"; the publish methods map
		// checked back to "1" and unchecked to "2".
		String logisticsFlag = pagerorderBean.getRequirementLogistics().getLogisticsFlag();
		if (logisticsFlag.equals("1")) {
			cbWuliuText.setChecked(true);
		}else{
			cbWuliuText.setChecked(false);
		}
		String stevedoreFlag = pagerorderBean.getRequirementLogistics().getStevedoreFlag();
		if (stevedoreFlag.equals("1")) {
			cbZhuangxieText.setChecked(true);
		}else{
			cbZhuangxieText.setChecked(false);
		}
		//时间
		pagerMainTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTimeSelect();
			}
		});
		//发货要求
		llFahuoTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectSendTime();
			}
		});

		//更改配材库
		teModifyPeicai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes viewUserLimit as "BuyId" and the buyer's short name as "WhoCanLook" to
				// CustomerActivity with request code 1006. Without a buyer nothing opens. The
				// selection comes back through resultSelectList.
				Bundle bundleList2 = new Bundle();
				BeanDetailFirst.Buyer buyer = pagerorderBean.getBuyer();
				String viewUserLimit = pagerorderBean.getViewUserLimit();
				if (buyer!=null) {
					String enterpriseShortName = buyer.getEnterpriseShortName();
					bundleList2.putString("BuyId", viewUserLimit);
					bundleList2.putString("WhoCanLook", enterpriseShortName);
					StephenToolUtils.startActivityNoFinish(activity, CustomerActivity.class, bundleList2, 1006);
				}
			}
		});
	}

	/**
	 * Publish mode republishes through sendServer3, and review mode through sendServer2.
	 */
	private void senRelase() {
		if (mainItemDetailReport) {
			sendServer3();
		}else{

			sendServer2();
		}
	}

	public void showTimeSelect() {
		DatePicker picker = new DatePicker(this);
		picker.setCanceledOnTouchOutside(true);
		picker.setUseWeight(true);
		picker.setTopPadding(ConvertUtils.toPx(this, 10));
		Calendar calendar = Calendar.getInstance();
		int yearC = calendar.get(Calendar.YEAR);
		int monthC = calendar.get(Calendar.MONTH) + 1;
		int dayC = calendar.get(Calendar.DAY_OF_MONTH);
		// The selectable range is from today to the end of the fifth year on. The title acts as a
		// "长期有效" button that clears the date.
		picker.setRangeEnd(yearC + 5, 12, 31);
		picker.setRangeStart(yearC, monthC, dayC);
		picker.setSelectedItem(yearC, monthC, dayC);
		picker.setResetWhileWheel(false);
		picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
			@Override
			public void onDatePicked(String year, String month, String day) {
				// The four-character "有效期:" prefix matches the substring(4) cut in both publish
				// methods, so only the year-month-day part is sent.
				String time = year+"-"+month+"-"+day;
				pagerMainTime.setText("有效期:"+time);
			}
		});
		picker.show();
		picker.setTitleText("长期有效");
		View titleView = picker.getTitleView();
		titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pagerMainTime.setText("长期有效");
				picker.dismiss();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// Request 17 carries the chosen addresses; -1 is Activity.RESULT_OK.
			case 17:
				if (resultCode == -1 && data != null) {
					setSelectData(data);
				}
				break;
			// The selection is read from the static resultSelectList, not from data; data only has
			// to be non-null. lists is cleared and isModifyPeicai is set before resultCode is
			// checked, so any non-null data switches publishing to the list built from lists.
			case 1006:
				if (data!=null) {
					lists.clear();
					isModifyPeicai=true;
					if (resultCode == -1 && resultSelectList!= null) {
						List<MatchThingBean.Materialnumlist> materialList = resultSelectList;
						setPeiCaiKuData(materialList);
					}
				}
				break;
		}
	}

	/**
	 * Keeps the whole list for publishing and shows the first address. The list must then have at
	 * least one element.
	 */
	private void setSelectData(Intent data) {
		listSeriAdress = (ArrayList<AddressBean>) data.getSerializableExtra(adressList);
		if (listSeriAdress != null) {
			AddressBean addressBean = listSeriAdress.get(0);
			pagerActivityReceiveAddress.setText(addressBean.getAddress());
		}
	}
	/**
	 * Intent extra key under which the address list is returned.
	 */
	public static String adressList = "adressList";

	private Dialog dialogDesc;
	private Dialog dialogSendTime;

	/**
	 * Builds the shipping-time wheel dialog once and afterwards only shows it again, so the wheel
	 * keeps its last position between openings.
	 */
	private void selectSendTime() {
		if (dialogSendTime == null) {
			final int cFullFillContent = RelativeLayout.LayoutParams.MATCH_PARENT;
			final int cWrapContent = RelativeLayout.LayoutParams.WRAP_CONTENT;
			LayoutInflater inflater = getLayoutInflater();
			View view = inflater.inflate(R.layout.dialog_cancel_order1, null);
			dialogSendTime = new Dialog(this, R.style.transparentFrameWindowStyle);
			dialogSendTime.setContentView(view, new RelativeLayout.LayoutParams(
					cFullFillContent, cWrapContent));
			Window window = dialogSendTime.getWindow();
			window.setWindowAnimations(R.style.main_menu_animstyle);
			WindowManager.LayoutParams wl = window.getAttributes();
			wl.x = 0;

			wl.y = getWindowManager().getDefaultDisplay().getHeight();
			wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
			wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			dialogSendTime.onWindowAttributesChanged(wl);
			dialogSendTime.setCanceledOnTouchOutside(true);
			dialogSendTime.show();

			final LoopView loopView = (LoopView) view.findViewById(R.id.cutom_t);
			loopView.setNotLoop();
			loopView.setTextSize(18);
			ImageView select_cancle = (ImageView) view.findViewById(R.id.select_cancle);
			ImageView select_ok = (ImageView) view.findViewById(R.id.select_ok);
			TextView text_cause = (TextView) view.findViewById(R.id.text_cause);
			text_cause.setText("发货时间");
			final List<String> timeList = new ArrayList<String>();
			// Opening the dialog for the first time resets the index from sendTimeFlag. When
			// sendTimeFlag is still -1 it is first taken from the value loaded in setData, so on
			// first open that value is preselected.
			if (sendTimeFlag < 0) {
				sendTimeFlag = curDataIndex2 + 1;
			}
			curDataIndex2 = -1;
			// Maps a wheel index to its 1-based code; for example, index 2 maps to 3.
			final Map<Integer,Integer> allDataMap = new HashMap<>();
			for (int i = 0; i < sendTimeAry.length; i++) {
				timeList.add(sendTimeAry[i]);
				allDataMap.put(i,i + 1);
				// Finds the index whose code equals sendTimeFlag. If sendTimeFlag is outside 1 to
				// 5, curDataIndex2 stays -1.
				if (i + 1 == sendTimeFlag) {
					curDataIndex2 = i;
				}
			}
			loopView.setListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(int index) {
					curDataIndex2 = index;
				}
			});
			loopView.setItems(timeList);
			// With a valid index the wheel position and the label are set at once, so opening the
			// dialog already rewrites the label in the sendTimeAry wording.
			if (curDataIndex2>=0) {
				loopView.setCurrentPosition(curDataIndex2);
				teFahuoshijianText.setText(timeList.get(curDataIndex2));
			}

			// select_ok only closes the dialog. Because curDataIndex2 already follows the wheel
			// and publishing sends curDataIndex2 + 1, the scrolled choice is kept even without a
			// commit.
			select_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialogSendTime.dismiss();
				}
			});

			// select_cancle commits the choice: an index of -1 falls back to 0, then sendTimeFlag
			// and the label take the chosen entry before the dialog closes.
			select_cancle.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (curDataIndex2 < 0) {
						curDataIndex2 = 0;
					}
					sendTimeFlag = allDataMap.get(curDataIndex2);
					teFahuoshijianText.setText(timeList.get(curDataIndex2));
					dialogSendTime.dismiss();
				}
			});

		} else {
			dialogSendTime.show();
		}
	}

	/**
	 * Rebuilds the rows from the library selection and appends each material to lists. Each row
	 * shows the first ConsumerBean of its material, so getSelectList must be non-null and
	 * non-empty. Unlike setData, the new-price marker is always hidden and the trend icon gets no
	 * link.
	 */
	public void setPeiCaiKuData(List<MatchThingBean.Materialnumlist> materialList) {
		llAddviewParents.removeAllViews();
		for (int i = 0; i < materialList.size(); i++) {
			MatchThingBean.Materialnumlist materialnumlist = materialList.get(i);
			lists.add(materialnumlist);
			List<ConsumerBean> selectList = materialnumlist.getSelectList();
			ConsumerBean consumerBean = selectList.get(0);
			consumerBean.getCustomerMaterial();
			View itemView = View.inflate(activity, R.layout.item_thrid_normal_new2, null);
			final TextView te_peicai_code_f = (TextView) itemView.findViewById(R.id.te_peicai_code_f);
			TextView te_pay_month_f = (TextView) itemView.findViewById(R.id.te_pay_month_f);
			final TextView te_peicai_code_s = (TextView) itemView.findViewById(R.id.te_peicai_code_s);
			TextView te_pay_month_s = (TextView) itemView.findViewById(R.id.te_pay_month_s);
			final LinearLayout rl_huidi_parent = (LinearLayout) itemView.findViewById(R.id.rl_huidi_parent);
			final ImageView im_detail_screnning = (ImageView) itemView.findViewById(R.id.im_detail_screnning);
			final ImageView im_tember_picture = (ImageView) itemView.findViewById(R.id.im_tember_picture);
			final ImageView im_is_new = (ImageView) itemView.findViewById(R.id.im_is_new);
			llAddviewParents.addView(itemView);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					isViesbile=!isViesbile;
					if (isViesbile) {
						rl_huidi_parent.setVisibility(View.VISIBLE);
					}else{
						rl_huidi_parent.setVisibility(View.GONE);
					}
				}
			});
			im_is_new.setVisibility(View.GONE);

			//材质筛选
			String corrugatedType = TextUtils.isEmpty(consumerBean.getSelectType()) ? "" : consumerBean.getSelectType();

			ScreeningUtil.filterScreening(corrugatedType,im_detail_screnning);
			if (!TextUtils.isEmpty(consumerBean.getInputContent())) {
				te_peicai_code_f.setText("配材:" + consumerBean.getInputContent());
			}
			// As in setData, these concatenation checks always pass, so the price, fee and
			// corrugated-type lines are always written.
			if (!TextUtils.isEmpty(consumerBean.getPrice() + "")) {
				te_pay_month_f.setText("账期价:" + consumerBean.getPrice() + "/㎡");
			}
			if (!TextUtils.isEmpty(consumerBean.getSaleFirst() + "")) {
				te_pay_month_s.setText("加工费:¥" + consumerBean.getSaleFirst() + "/㎡");
			}
			if (!TextUtils.isEmpty(consumerBean.getSelectType() + "")) {
				te_peicai_code_s.setText("楞别:" + consumerBean.getSelectType());
			}


			//设置弹层
			List<String> paperType=new ArrayList<>();
			if (!TextUtils.isEmpty(consumerBean.getSurfaceLayerPaper())) {
				paperType.add("面纸："+consumerBean.getSurfaceLayerPaper());
			}
			if (!TextUtils.isEmpty(consumerBean.getCorePaperA())) {
				paperType.add("芯纸1："+consumerBean.getCorePaperA());
			}
			if (!TextUtils.isEmpty(consumerBean.getMiddleLayerPaper())) {
				paperType.add("中纸1："+consumerBean.getMiddleLayerPaper());
			}
			if (!TextUtils.isEmpty(consumerBean.getCorePaperB())) {
				paperType.add("芯纸2："+consumerBean.getCorePaperB());
			}
			if (!TextUtils.isEmpty(consumerBean.getMiddleLayerPaperB())) {
				paperType.add("中纸2："+consumerBean.getMiddleLayerPaperB());
			}

			if (!TextUtils.isEmpty(consumerBean.getCorePaperC())) {
				paperType.add("芯纸3："+consumerBean.getCorePaperC());
			}
			if (!TextUtils.isEmpty(consumerBean.getInsideLayerPaper())) {
				paperType.add("里纸："+consumerBean.getInsideLayerPaper());
			}

			if (paperType != null && paperType.size() > 0) {
				// Same two-per-row layout and width formula as in setData.
				int width = (activity.width -24-52-48) /2 ;
				for (int j = 0; j <paperType.size(); j+=2) {
					LinearLayout linear = new LinearLayout(this);
					linear.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					lp.setMargins(0, 0, 24, 10);//4个参数按顺序分别是左上右下
					linear.setLayoutParams(lp);
					TextView tv1 = new TextView(this);
					LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
					tv1.setLayoutParams(lp1);
					tv1.setSingleLine();
					tv1.setTextColor(getResources().getColor(R.color.customer12));
					tv1.setTextSize(14);
					linear.addView(tv1);
					if (!TextUtils.isEmpty(paperType.get(j))) {
						tv1.setText(paperType.get(j));
					}

					if (j + 1 < paperType.size()) {
						TextView tv2 = new TextView(this);
						LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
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
		}
	}

	/**
	 * Review-mode republish. A label other than "长期有效" has its first four characters dropped to
	 * leave the date; both "有效期 " from setData and "有效期:" from the picker are four characters
	 * long. On success the screen closes without setting a result code.
	 */
	private void sendServer2() {
		String userToken = DubPreferenceUtils.getString(activity, "usertoken");
		String time = pagerMainTime.getText().toString();
		String substring;
		if (!time.equals("长期有效")){
			substring = time.substring(4, time.length());
		}else{
			substring="";
		}
		if (userToken != null && pagerorderBean!=null) {
			// Arguments in order: apply id, session short name or "-1", view limit, view user
			// limit, and material JSON (the modified selection when isModifyPeicai is set). They
			// continue with shipping code curDataIndex2 + 1, discount text or "-1", logistics and
			// stevedore flags, payTimeFlag, address id (first chosen or loaded consignee address),
			// expiry string and seller id.
			Api.publishOrderPager2(activity, userToken,applyId+"",
					TextUtils.isEmpty(pagerorderBean.getSessionUserDTO().getEnterpriseShortName())? "-1" :pagerorderBean.getSessionUserDTO().getEnterpriseShortName().toString(),
					pagerorderBean.getViewLimit() + "", pagerorderBean.getViewUserLimit(),
					isModifyPeicai ? JsonUtil.toJson(getSelectList()) : JsonUtil.toJson(getNormalSelectList()),
					String.valueOf(curDataIndex2+1),
					!TextUtils.isEmpty(teHowmanyPersion.getText().toString()) ? teHowmanyPersion.getText().toString() : "-1",
					cbWuliuText.isChecked() ? "1" : "2", cbZhuangxieText.isChecked() ? "1" : "2",
					String.valueOf(payTimeFlag), listSeriAdress != null?(listSeriAdress.get(0).getAddressId()+""):(pagerorderBean.getRequirementLogistics().getConsigneeAddressId()+""),substring,sellerId, new CallbackHttp() {
						@Override
						public void onResult(boolean isSuccess, int code, String msg, String result) {
							if (isSuccess) {
								backToPrevActivity();
							}else{
								//错误提示
								DubToastUtils.showToastNew(msg);
							}
						}
					});
		}
	}

	/**
	 * Publish-mode counterpart of sendServer2, with the same arguments minus the apply id. On
	 * success it sets result code 1000 before closing, which the caller also receives after a
	 * cancel.
	 */
	public void sendServer3() {
		String userToken = DubPreferenceUtils.getString(activity, "usertoken");
		String time = pagerMainTime.getText().toString();
		String substring;
		if (!time.equals("长期有效")){
			substring = time.substring(4, time.length());
		}else{
			substring="";
		}

		if (userToken != null && pagerorderBean!=null) {
			Api.publishOrderPager(activity, userToken,TextUtils.isEmpty(pagerorderBean.getSessionUserDTO().getEnterpriseShortName())? "-1" :pagerorderBean.getSessionUserDTO().getEnterpriseShortName().toString(),
					pagerorderBean.getViewLimit() + "", pagerorderBean.getViewUserLimit(),
					isModifyPeicai ? JsonUtil.toJson(getSelectList()) : JsonUtil.toJson(getNormalSelectList()),
					String.valueOf(curDataIndex2+1),
					!TextUtils.isEmpty(teHowmanyPersion.getText().toString()) ? teHowmanyPersion.getText().toString() : "-1",
					cbWuliuText.isChecked() ? "1" : "2", cbZhuangxieText.isChecked() ? "1" : "2",
					String.valueOf(payTimeFlag), listSeriAdress != null?(listSeriAdress.get(0).getAddressId()+""):(pagerorderBean.getRequirementLogistics().getConsigneeAddressId()+""),substring,sellerId, new CallbackHttp() {
						@Override
						public void onResult(boolean isSuccess, int code, String msg, String result) {
							if (isSuccess) {
								setResult(1000);
								backToPrevActivity();
							}else{
								//错误提示
								DubToastUtils.showToastNew(msg);
							}
						}
					});
		}
	}

	//获取未修改的标准配材库表
	private List<UploadMaterialBean> getNormalSelectList() {
		// Converts the loaded materials field by field into upload beans, turning numbers into
		// strings and fixing the original stock at "0". If the detail has not loaded, it returns
		// an empty list.
		List<UploadMaterialBean> list =new ArrayList<>();
		if (pagerorderBean!=null) {
			List<BeanDetailFirst.requirementMaterialList> requirementMaterialLists = pagerorderBean.getRequirementMaterialLists();
			for (int i = 0; i < requirementMaterialLists.size(); i++) {
				BeanDetailFirst.requirementMaterialList requirementMaterialList1 = requirementMaterialLists.get(i);
				UploadMaterialBean uploadMaterialBean = new UploadMaterialBean();
				uploadMaterialBean.setMaterialCode(requirementMaterialList1.getMaterialCode());
				uploadMaterialBean.setMonthlySalePrice(requirementMaterialList1.getMonthlySalePrice() + "");
				uploadMaterialBean.setCorrugatedType(requirementMaterialList1.getCorrugatedType());
				uploadMaterialBean.setSurfaceLayerPaper(requirementMaterialList1.getSurfaceLayerPaper());
				uploadMaterialBean.setMiddleLayerPaper(requirementMaterialList1.getMiddleLayerPaper());
				uploadMaterialBean.setInsideLayerPaper(requirementMaterialList1.getInsideLayerPaper());
				uploadMaterialBean.setCorePaperA(requirementMaterialList1.getCorePaperA());
				uploadMaterialBean.setCorePaperB(requirementMaterialList1.getCorePaperB());
				uploadMaterialBean.setOriginalStockNumber(String.valueOf(0));
				uploadMaterialBean.setLowerLimitNumber(requirementMaterialList1.getLowerLimitNumber() + "");
				list.add(uploadMaterialBean);
			}
		}
		return list;
	}

	//整理修改后的选择库表实体
	private List<UploadMaterialBean> getSelectList() {
		// Flattens every non-null ConsumerBean that has a customer material, across all materials
		// in lists, into upload beans. For example, two materials with three such beans each give
		// six entries. Original stock is fixed at "0".
		List<UploadMaterialBean> listAdd =new ArrayList<>();
		for (int i = 0; i < lists.size(); i++) {
			MatchThingBean.Materialnumlist materialnumlist = lists.get(i);
			if (materialnumlist != null) {
				List<ConsumerBean> consumerBeanList = materialnumlist.getSelectList();
				if (consumerBeanList != null) {
					for (int j = 0; j < consumerBeanList.size(); j++) {
						ConsumerBean consumerBean = consumerBeanList.get(j);
						if (consumerBean != null && consumerBean.getCustomerMaterial() != null) {
							UploadMaterialBean uploadMaterialBean = new UploadMaterialBean();
							uploadMaterialBean.setMonthlySalePrice(consumerBean.getCustomerMaterial().getBasicSalePrice());
							uploadMaterialBean.setCorePaperA(consumerBean.getCustomerMaterial().getCorePaperA());
							uploadMaterialBean.setCorePaperB(consumerBean.getCustomerMaterial().getCorePaperB());
							uploadMaterialBean.setCorrugatedType(consumerBean.getCustomerMaterial().getCorrugatedType());
							uploadMaterialBean.setInsideLayerPaper(consumerBean.getCustomerMaterial().getInsideLayerPaper());
							uploadMaterialBean.setMiddleLayerPaper(consumerBean.getCustomerMaterial().getMiddleLayerPaper());
							uploadMaterialBean.setSurfaceLayerPaper(consumerBean.getCustomerMaterial().getSurfaceLayerPaper());
							uploadMaterialBean.setMaterialCode(consumerBean.getCustomerMaterial().getMaterialCode());
							uploadMaterialBean.setLowerLimitNumber(consumerBean.getCustomerMaterial().getLowerLimitNumber());
							uploadMaterialBean.setOriginalStockNumber(String.valueOf(0));
							listAdd.add(uploadMaterialBean);
						}
					}
				}
			}
		}
		return listAdd;
	}
}
