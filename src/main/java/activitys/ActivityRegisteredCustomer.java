/*
 * Shows a paged list of register records from list_register_record, ten per request, with
 * pull-to-refresh and pull-up loading. The refresh layout's delegate picks the page,
 * list_register_record sends the request, and its callback replaces or extends the shared feeds
 * list, redraws the adapter and toggles the empty-state image. curPageNum and maxPageNum are
 * shared: the delegate advances the page before a load-more request and the callback rolls it back
 * when the request fails. Tapping a row opens the sales assistant screen, and the title's right
 * icon opens customer search.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;

import adapter.AssistantRegisteredAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalActivity;

import bean.VistorsTodayBean;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class ActivityRegisteredCustomer extends BaseLocalActivity{

	@BindView(R.id.refresh_pending_Layout)
	BGARefreshLayout refresh_pending_Layout;

	@BindView(R.id.lv_ordered_customer)
	RecyclerView lv_ordered_customer;
	@BindView(R.id.im_group_no_data)
	ImageView im_group_no_data;
	/**
	 * Kept as a field so the load-more handler can switch the footer text once no pages remain.
	 */
	private BGAMoocStyleRefreshViewHolder refreshViewHolder;

	/**
	 * Page number for the next request; reset to 1 on every pull-to-refresh.
	 */
	private int curPageNum = 1;
	private int maxPageNum  = 1;
	/**
	 * Single list backing the adapter; it is cleared and appended in place and not reassigned
	 * after initializeActivityFunction.
	 */
	private List<VistorsTodayBean.AllCustomerListBean> feeds = new ArrayList();
	private AssistantRegisteredAdapter assistantRegisteredAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainInitMethod(this);
	}

	@Override
	public void setActivityContentView() {
		// initializeActivityFunction attaches the search listener to this title view, so this
		// method must run before it.
		stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
		stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
		stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20,20,10));
		stephenCommonTopTitleView.setTitleRightIcon(R.drawable.search_second,stephenCommonTopTitleView.getTitleRightLp(20,20,10));
		stephenCommonTopTitleView.setTitleCenterText("今日注册客户数",true,stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
		stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_registered_cus);
		setCommLeftBackBtnClickResponse();
	}

	@Override
	public void setBGARefreshView() {
		refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
		refreshViewHolder.setOriginalImage(R.drawable.bga_log);
		refreshViewHolder.setUltimateColor(R.color.colorPrimary);
		refreshViewHolder.setLoadingMoreText("正在加载");

		//设置刷新视图
		refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
		refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
			/**
			 * 刷新触发下拉监听器
			 */
			@Override
			public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
				// Both end calls stop whichever animation started, so nothing keeps spinning
				// without a network.
				if(!DubNoNetWork.isNetworkAvailable(activity)) {
					DubToastUtils.showToastNew("无法连接网络，请检查网络");
					refresh_pending_Layout.endRefreshing();
					refresh_pending_Layout.endLoadingMore();
					return;
				}
				// A refresh restarts at page 1, and 0 makes the callback clear feeds first.
				curPageNum = 1;
				maxPageNum = 1;
				list_register_record(0,"");
			}

			/**
			 * 加载触发上拉监听器
			 */
			@Override
			public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
				if(!DubNoNetWork.isNetworkAvailable(activity)) {
					DubToastUtils.showToastNew("无法连接网络，请检查网络");
					refresh_pending_Layout.endRefreshing();
					refresh_pending_Layout.endLoadingMore();
					return false;
				}
				// With maxPageNum 2, pages 2 and 3 are requested in turn; at curPageNum 3 the
				// footer shows its no-more-data text and false is returned.
				if(curPageNum <= maxPageNum) {
					curPageNum++;
					list_register_record(1,"");
					return true;
				}
				refresh_pending_Layout.endLoadingMore();
				refreshViewHolder.setLoadingMoreText("无更多数据");
				return false;
			}
		});
	}

	@Override
	public void initializeActivityFunction() {
		if(feeds == null) {
			feeds = new ArrayList<>();
		}
		assistantRegisteredAdapter = new AssistantRegisteredAdapter(activity);
		lv_ordered_customer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
		lv_ordered_customer.setAdapter(assistantRegisteredAdapter);
		assistantRegisteredAdapter.setData(feeds);
		assistantRegisteredAdapter.setOnItemClick(new AssistantRegisteredAdapter.OnRegisteredItemClick() {
			@Override
			public void onItemClick(String id, int userId) {
				Intent intent = new Intent(activity,SalesAssistantActivity.class);
				intent.putExtra("id",id);
				intent.putExtra("userId",userId);
				// label is "1" here, while the potential-customer list sends "0".
				intent.putExtra("label","1");
				activity.startActivity(intent);
			}
		});
		stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity,ActivityCustomerSearch.class);
				// comeFronList is 2 here; the potential-customer list passes 3.
				intent.putExtra("comeFronList",2);
				startActivity(intent);
			}
		});
	}

	@Override
	public void getActivityContentData(Object... objects) {
		// Starting the refresh runs the delegate's refresh handler, loading page 1 when the screen
		// opens.
		refresh_pending_Layout.beginRefreshing();
	}

	/**
	 * 今日注册客户数
	 */
	private void list_register_record(final int refreshOrLoad, String searchKey) {
		// The saved token is sent with each request; searchKey is empty in both calls from this
		// class.
		String userToken = DubPreferenceUtils.getString(activity,"usertoken");
		// Unlike the potential-customer call, the page and the page size of 10 come before
		// searchKey here; the 10 must match the divisor below.
		Api.list_register_record(activity, userToken, curPageNum, 10, searchKey, new CallbackHttp() {
			@Override
			public void onResult(boolean sucess, int errorCode, String errorMsg, String result) {
				// The binding's unbind sets these views to null, and the response may arrive
				// afterwards.
				if(refresh_pending_Layout != null){
					refresh_pending_Layout.endLoadingMore();
					refresh_pending_Layout.endRefreshing();
				}
				if(sucess){
					VistorsTodayBean vistorsTodayBean = DubJson.fromJson(result,VistorsTodayBean.class);
					if(vistorsTodayBean != null){
						if(vistorsTodayBean.getCount()>0){
							int totalCount  = vistorsTodayBean.getCount();
							// Integer division happens before Math.ceil: a count of 25 gives 2,
							// and 9 gives 0.
							maxPageNum = (int)Math.ceil(totalCount/10);
						}
						// A refresh (0) replaces the rows; a load-more (1) appends them.
						if(refreshOrLoad == 0){
							feeds.clear();
						}
						List<VistorsTodayBean.AllCustomerListBean> bData = vistorsTodayBean.getAllCustomerList();
						feeds.addAll(bData);
						assistantRegisteredAdapter.notifyDataSetChanged();
					}
				}else if(refreshOrLoad == 1){
					// Undoes the delegate's increment so the next pull retries the same page.
					curPageNum--;
				}
				if(im_group_no_data == null){
					return;
				}
				//判断是否有数据，显示空页面
				if(feeds.size() == 0){
					im_group_no_data.setVisibility(View.VISIBLE);
				}else{
					im_group_no_data.setVisibility(View.GONE);
				}
			}
		});
	}
}
