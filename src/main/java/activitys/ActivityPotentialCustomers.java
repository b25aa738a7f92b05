/*
 * Shows a paged list of potential customers fetched from the server, ten per request, with
 * pull-to-refresh and pull-up loading. The refresh layout's delegate picks the page to ask for,
 * potential_customer_list sends the request, and its callback either replaces or extends the
 * shared feeds list, then redraws the adapter and toggles the empty-state image. curPageNum and
 * maxPageNum are shared by the delegate and the callback: the delegate advances the page before a
 * load-more request and the callback rolls it back if that request fails. Tapping a row opens the
 * sales assistant screen, and the title's right icon opens customer search.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;

import adapter.AssistantPotientialAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalActivity;

import bean.PotentialCustomersBean;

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

public class ActivityPotentialCustomers extends BaseLocalActivity{

	@BindView(R.id.refresh_pending_Layout)
	BGARefreshLayout refresh_pending_Layout;

	@BindView(R.id.lv_ordered_customer)
	RecyclerView lv_ordered_customer;
	@BindView(R.id.im_group_no_data)
	ImageView im_group_no_data;
	/**
	 * Kept as a field so the load-more handler can change its footer text once no pages remain.
	 */
	private BGAMoocStyleRefreshViewHolder refreshViewHolder;

	/**
	 * Page number sent with the next request; it starts at 1 and is reset to 1 on every
	 * pull-to-refresh.
	 */
	private int curPageNum = 1;
	/**
	 * Highest page the load-more handler advances from, set in the response callback from the
	 * server's total count.
	 */
	private int maxPageNum  = 1;
	/**
	 * Single list backing the adapter; it is cleared and appended in place and is not reassigned
	 * after initializeActivityFunction.
	 */
	private List<PotentialCustomersBean.CustomerListBean> feeds = new ArrayList();
	private AssistantPotientialAdapter assistantPotientialAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainInitMethod(this);
	}

	@Override
	public void setActivityContentView() {
		// Builds the title view that initializeActivityFunction later attaches the search click
		// listener to, so this method must run before that one.
		stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
		stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
		stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20,20,10));
		stephenCommonTopTitleView.setTitleRightIcon(R.drawable.search_second,stephenCommonTopTitleView.getTitleRightLp(20,20,10));
		stephenCommonTopTitleView.setTitleCenterText("潜在客户数",true,stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
		// Wraps the activity layout with the title bar and sets it as the content; the @BindView
		// fields refer to views in that layout.
		stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_potential_customers);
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
				// Without a network both end calls are made so that neither the refresh header nor
				// the loading footer keeps spinning.
				if(!DubNoNetWork.isNetworkAvailable(activity)) {
					DubToastUtils.showToastNew("无法连接网络，请检查网络");
					refresh_pending_Layout.endRefreshing();
					refresh_pending_Layout.endLoadingMore();
					return;
				}
				// A refresh starts over from page 1; passing 0 tells the callback to clear feeds
				// before adding the new rows.
				curPageNum = 1;
				maxPageNum = 1;
				potential_customer_list(0,"");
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
				// Trace with maxPageNum 2: curPageNum 1 becomes 2 and page 2 is requested, 2
				// becomes 3 and page 3 is requested, and at 3 the test fails, so the footer
				// switches to its no-more-data text.
				if(curPageNum <= maxPageNum) {
					curPageNum++;
					potential_customer_list(1,"");
					// Returning true keeps the loading footer shown until the callback calls
					// endLoadingMore; returning false tells the layout nothing is loading.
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
		int itemLayout = R.layout.item_potential_customer;
		if(feeds == null){
			feeds = new ArrayList<>();
		}
		assistantPotientialAdapter = new AssistantPotientialAdapter(activity);
		lv_ordered_customer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
		lv_ordered_customer.setAdapter(assistantPotientialAdapter);
		assistantPotientialAdapter.setData(feeds);
		assistantPotientialAdapter.setOnItemClick(new AssistantPotientialAdapter.OnPotientialItemClick() {
			@Override
			public void onItemClick(String id, int userId) {
				// Passes the row's id and userId; label is "0" here, while the registered-customer
				// list sends "1".
				Intent intent = new Intent(activity,SalesAssistantActivity.class);
				intent.putExtra("id",id);
				intent.putExtra("userId",userId);
				intent.putExtra("label","0");
				startActivity(intent);
			}
		});
		stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// comeFronList is 3 here; the registered-customer list passes 2 to the same search
				// screen.
				Intent intent = new Intent(activity,ActivityCustomerSearch.class);
				intent.putExtra("comeFronList",3);
				startActivity(intent);
			}
		});
	}

	@Override
	public void getActivityContentData(Object... objects) {
		// Starting the refresh runs the delegate's refresh handler, which loads page 1 when the
		// screen first opens.
		refresh_pending_Layout.beginRefreshing();
	}

	/**
	 * 潜在客户列表
	 */
	private void potential_customer_list(final int refreshOrLoad, String searchKey) {
		// The saved login token goes with every request; searchKey is empty in both calls made
		// from this class.
		String userToken = DubPreferenceUtils.getString(activity,"usertoken");
		// Requests page curPageNum with a page size of 10; the same 10 is the divisor used for
		// maxPageNum, so the two must change together.
		Api.potential_customer_list(activity, userToken, searchKey, curPageNum, 10, new CallbackHttp() {
			@Override
			public void onResult(boolean sucess, int errorCode, String errorMsg, String result) {
				// Unbinding sets the bound view fields to null and the response can arrive
				// afterwards, so each view is checked before use.
				if(refresh_pending_Layout != null){
					refresh_pending_Layout.endLoadingMore();
					refresh_pending_Layout.endRefreshing();
				}
				if(sucess){
					PotentialCustomersBean bean = DubJson.fromJson(result,PotentialCustomersBean.class);
					if(bean != null){
						if(bean.getTotalCount()>0){
							int totalCount  = bean.getTotalCount();
							// totalCount/10 is integer division done before Math.ceil, so a total
							// of 25 gives 2 and a total of 9 gives 0.
							maxPageNum = (int)Math.ceil(totalCount/10);
						}else{
							// With a zero total, maxPageNum keeps its previous value (1 right
							// after a refresh) and only a toast is shown.
							DubToastUtils.showToastNew("暂无搜索出结果");
						}
						// A refresh (0) replaces the list; a load-more (1) appends to it.
						if(refreshOrLoad == 0){
							feeds.clear();
						}

						List<PotentialCustomersBean.CustomerListBean> bData = bean.getCustomerList();
						feeds.addAll(bData);
						assistantPotientialAdapter.notifyDataSetChanged();
					}else{
						// When parsing gives null, the server's message is shown and a load-more
						// undoes its page increment, so the next pull asks for the same page
						// again.
						DubToastUtils.showToastNew(errorMsg);
						if(refreshOrLoad == 1){
							curPageNum--;
						}
					}
				}else if(refreshOrLoad == 1){
					// A failed load-more also undoes the delegate's increment; a failed refresh
					// leaves the current rows in place.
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
