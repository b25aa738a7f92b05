/*
 * Shows the user's addresses from the server in a pull-to-refresh list, where one entry at a time
 * can be selected. When the caller asks for a result, the selection is handed back to it. The list
 * instance is shared with the adapter, which receives this activity and calls back editListener,
 * deleteListener and cancelAndSetDefault with row positions. Adding or editing an address opens
 * AddressEditPageBoardActivity with request code 17, and a RESULT_OK reply triggers a full reload
 * through getAddressPersion. selectPosition tracks the chosen row, and every reload resets it to
 * -1 because row indices can change.
 */
package activitys;

import adapter.AddressManagementPagerBoardAdapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.AddressBean;
import bean.AddressBeanList;
import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubDialogUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

/**
 * <p>自定义的地址列表管理的页面</p>
 */

public class AddressManagementPageBoardActivity extends BaseLocalActivity {

	/**
	 * Page setup is handed to the base class through mainInitMethod, which is expected to invoke
	 * the overridden setup methods below.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mainInitMethod(this);
	}

	/**
	 * Intent extra keys that callers use to set the return mode, the buyer id and the seller id.
	 */
	public static  String ISRESULTADRESS="ISRESULTADRESS";

	public static  String BUYID="BUYID";
	public static  String SELLERID="SELLERID";
	@BindView(R.id.address_list_view)
	ListView addressListView;
	@BindView(R.id.add_address_btn)
	TextView addAddressBtn;
	// 底部底部刷新框架
	@BindView(R.id.refresh_address_layout)
	BGARefreshLayout refreshAddressLayout;
	/**
	 * Only the exact value "isResultAdress" makes the bottom button return the chosen address; any
	 * other value leaves that button without effect.
	 */
	private String resultAdress;
	private String buyId;
	private String auditSalerId;
	/**
	 * When this extra is false or absent, the title bar gets an add icon; when it is true, no add
	 * icon is shown.
	 */
	private boolean isShowAdd;
	private AddressManagementPagerBoardAdapter adapter;
	private List<AddressBean> list;
	private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;

	@Override
	public void setActivityContentView() {

		stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
		stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
		stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
		stephenCommonTopTitleView.setTitleCenterText("选择地址", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
		View mainV = LayoutInflater.from(activity).inflate(R.layout.address_management_activity, null);
		stephenCommonNoDataView = new StephenCommonNoDataView(activity);
		stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
		stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
		stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
		stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
		// The no-data view is wrapped around the list and refresh area, so an empty or failed load
		// shows a retry hint in their place.
		stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.address_list_view,R.id.refresh_address_layout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(stephenCommonNoDataView.getFinalCreateView());
		setCommLeftBackBtnClickResponse();

		/***
		 * 单独出现数据为空的时候的响应处理
		 */
		stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {

			@Override
			public void onNoDataViewClick() {

				getAddressPersion();
			}
		});
	}

	@Override
	public void setBGARefreshView() {

		moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
		// 为了增加下拉刷新头部和加载更多的通用性，提供了以下可凭喜好自定义的属性
		moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
		// 设置底部加载颜色
		moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
		// 设置边框下载提示语
		moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
		refreshAddressLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
		// 刷新回调
		refreshAddressLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {

			@Override
			public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

				// When there is no network, both indicators are stopped at once, so the header
				// does not keep spinning while no request is running.
				if(!DubNoNetWork.isNetworkAvailable(activity)){

					DubToastUtils.showToastNew("无法连接网络，请检查网络");
					refreshAddressLayout.endRefreshing();
					refreshAddressLayout.endLoadingMore();
				}else{

					getAddressPersion();
				}
			}
			@Override
			public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

				// Returning false turns off load-more; every load fetches the whole list in one
				// request.
				return false;
			}
		});
	}

	@Override
	public void initializeActivityFunction() {

		resultAdress=activity.getIntent().getStringExtra(ISRESULTADRESS);
		buyId=activity.getIntent().getStringExtra(BUYID);
		auditSalerId=getIntent().getStringExtra(SELLERID);
		isShowAdd=activity.getIntent().getBooleanExtra("isShowAdd",false);


			if(!isShowAdd){
				stephenCommonTopTitleView.setTitleRightIcon(R.drawable.item_add_screening, stephenCommonTopTitleView.getTitleRightLp(20, 20, 10));
				stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// The add screen opens only when DubKeyboardUtils.isFastClick returns
						// true, which guards against repeated taps.
						if (DubKeyboardUtils.isFastClick()) {

							Intent intent1 = new Intent(activity, AddressEditPageBoardActivity.class);
							intent1.putExtra("buyId", buyId);
							intent1.putExtra("auditSalerId", auditSalerId);
							// Request code 17 must match the check in onActivityResult, otherwise
							// a saved address would not trigger a reload.
							activity.startActivityForResult(intent1, 17);
							activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
						}
					}
				});
			}
		/***
		 * 正常初始化列表的请求
		 */
		if (list == null) {
			list = new ArrayList<>();
		}
		adapter = new AddressManagementPagerBoardAdapter(this, list,this);
		addressListView.setAdapter(adapter);
		addressListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				changeChildSelectStatus(i);
			}
		});
		getAddressPersion();
	}
	/**
	 * -1 means nothing is selected; any other value is an index into list.
	 */
	int selectPosition=-1;
	@Override
	public void getActivityContentData(Object... parameters) {


	}

	@Override
	public boolean backCheckOperation() {
		// The back action always reports RESULT_OK, even without a selection, so the caller can
		// refresh on every return.
		setResult(RESULT_OK);
		return true;
	}
	/**
	 * 平台查询地址列表
	 */
	public void getAddressPersion() {

		String userToken = DubPreferenceUtils.getString(activity, "usertoken");
		EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
		String userId = TextUtils.isEmpty(userInfo.getUserId()) ? "" : userInfo.getUserId();

		// The seller id is auditSalerId when it is non-empty, otherwise the cached user id or an
		// empty string; for example, an empty auditSalerId and user id "42" send "42".
		Api.getAddressListPersion(activity, userToken, buyId, !TextUtils.isEmpty(auditSalerId) ? auditSalerId : userId, new CallbackHttp() {
			@Override
			public void onResult(boolean isSuccess, int code, String msg, String result) {

				// The layout can be null if the reply arrives after the views are gone, so the
				// spinners are stopped only when it still exists.
				if(refreshAddressLayout!=null){
					refreshAddressLayout.endLoadingMore();
					refreshAddressLayout.endRefreshing();
				}
				if (isSuccess) {

					AddressBeanList addressList = (AddressBeanList) DubJson.fromJson(result, AddressBeanList.class);
					// The old rows are replaced rather than appended to, and a null or empty parse
					// leaves the list empty.
					if (list.size() > 0) {

						list.clear();
					}
					selectPosition=-1;
					if(addressList!=null && addressList.getList()!=null)
						list.addAll(addressList.getList());
					adapter.notifyDataSetChanged();
				} else {

					DubToastUtils.showToastNew(msg);
				}
				// This runs on success and on failure alike, so an empty list shows the no-data
				// view with the response code either way.
				stephenCommonNoDataTool.commonNoDataViewShow(code,list.size() <= 0);
			}
		});

	}

	/***
	 *最下面布局按钮的响应效果
	 */
	@Override
	@OnClick(R.id.add_address_btn)
	public void onClick(View view) {

		switch (view.getId()) {

			case R.id.add_address_btn:
				// With no row selected the user gets a hint; when the return mode is off, a valid
				// selection also does nothing.
				if (selectPosition==-1) {

					DubToastUtils.showToastNew("必须选择一个类型");
				}else if(resultAdress!=null && resultAdress.equals("isResultAdress")){
					AddressBean addressBean =list.get(selectPosition);
					// The chosen bean is wrapped in a one-element list under "adressList";
					// putExtra stores the ArrayList as Serializable, so AddressBean has to be
					// serializable for the intent to be delivered.
					ArrayList<AddressBean> addressList = new ArrayList<>();
					addressList.add(addressBean);
					Intent intent = new Intent();
					intent.putExtra("adressList", addressList);
					setResult(RESULT_OK, intent);
					backToPrevActivity();
				}
				break;
		}
	}


	/**
	 * Opens the edit screen prefilled with the bean at position; unlike the add path, it passes no
	 * auditSalerId.
	 */
	public void editListener(int position) {

		if(!DubNoNetWork.isNetworkAvailable(activity)){

			DubToastUtils.showToastNew("无法连接网络，请检查网络");
			return;
		}

		AddressBean address = list.get(position);
		Intent intent = new Intent(activity, AddressEditPageBoardActivity.class);
		intent.putExtra("buyId", buyId);
		intent.putExtra(AddressEditPageBoardActivity.AddressDetailInfo, address);
		activity.startActivityForResult(intent, 17);
		activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * 删除
	 */
	public void deleteListener(int position) {

		if(!DubNoNetWork.isNetworkAvailable(activity)){

			DubToastUtils.showToastNew("无法连接网络，请检查网络");
			return;
		}

		DubDialogUtils.showNormalDialog(activity, "您确定要删除吗？", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				// The row is read when the dialog is confirmed, not when it opens, so position
				// must still be valid at that moment.
				final AddressBean address = list.get(position);
				String userToken = DubPreferenceUtils.getString(activity, "usertoken");
				Api.deleteAddress(activity, (TextUtils.isEmpty(userToken) ? "" : userToken), address.getAddressId(), new CallbackHttp() {

					@Override
					public void onResult(boolean isSuccess, int code, String msg, String result) {

						if(refreshAddressLayout!=null){
							refreshAddressLayout.endLoadingMore();
							refreshAddressLayout.endRefreshing();
						}
						if (isSuccess) {

							// The deleted flag is set on the local bean, but the reload that
							// follows replaces the whole list anyway.
							address.setDeleted(1);
							getAddressPersion();
							DubToastUtils.showToastNew("删除成功");
						} else {

							DubToastUtils.showToastNew(msg);
						}
					}
				});
			}
		});

	}

	/**
	 * 设为默认地址
	 *
	 * @param position
	 */
	public void cancelAndSetDefault(final int position, int defaultAddrIndex) {
		if (!DubNoNetWork.isNetworkAvailable(activity)) {
			DubToastUtils.showToastNew("无法连接网络，请检查网络");
			return;
		}
		/**
		 * 设置默认地址之前需要将原来的默认地址设置为非默认地址
		 */
		if (defaultAddrIndex <= -1) {
			setDefaultAddr(position);
		} else {

			String token = DubPreferenceUtils.getString(activity, "usertoken");
			// A null token ends the call silently, with no request and no message.
			if (token != null) {
				final AddressBean defaultAddress = list.get(defaultAddrIndex);
				if(defaultAddress!=null){
					Api.cancleDefault(activity, token, defaultAddress.getAddressId()+"", new CallbackHttp() {

						@Override
						public void onResult(boolean isSuccess, int code, String msg, String result) {

							if(isSuccess){

								defaultAddress.setIsDefault("0");
								adapter.notifyDataSetChanged();
								setDefaultAddr(position);
							}else{

								DubToastUtils.showToastNew(msg);
							}
						}
					});
				}else{
					DubToastUtils.showToastNew("设置默认收货地址失败!");
				}
			}
		}
	}

	/**
	 * Sets the row at position as the default on the server and, on success, marks only the local
	 * bean "1" and redraws the list without reloading it.
	 */
	public void setDefaultAddr(int position) {
		String token = DubPreferenceUtils.getString(activity, "usertoken");
		if (token != null) {
			final AddressBean address = list.get(position);
			if(address!=null){
				Api.setDefault(activity, token, address.getAddressId()+"",
						new CallbackHttp() {

							@Override
							public void onResult(boolean isSuccess, int code, String msg, String result) {

								if (isSuccess) {
									DubToastUtils.showToastNew("设置默认收货地址成功!");
									address.setIsDefault("1");
									adapter.notifyDataSetChanged();

								} else {
									DubToastUtils.showToastNew(msg);
								}
							}
						});
			}else{
				DubToastUtils.showToastNew("设置默认收货地址失败!");
			}
		}
	}



	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only replies to request 17 with RESULT_OK reload the list; a cancelled edit leaves it as
		// it is.
		if(requestCode==17){
			if(resultCode== RESULT_OK){
				getAddressPersion();
			}
		}
	}

	/**
	 * Keeps at most one row selected, and tapping the selected row again clears it. For example,
	 * tapping row 2 marks it and unmarks every other row, leaving selectPosition at 2; tapping row
	 * 2 again unmarks it and sets selectPosition back to -1. Null entries are skipped.
	 */
	public void changeChildSelectStatus(int position){
		selectPosition=position;
		for(int i=0;i<list.size();i++){
			if(list.get(i)!=null){
				if(i==position){
					if(list.get(i).isSelectAdress()){
						selectPosition=-1;
						list.get(i).setSelectAdress(false);
					}else{
						list.get(i).setSelectAdress(true);
					}
				}else{
					list.get(i).setSelectAdress(false);
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

}
