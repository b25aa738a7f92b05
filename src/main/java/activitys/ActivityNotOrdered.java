/*
 * Shows a paged list of customers who have not ordered, fetched 10 per page by
 * Api.no_order_customer, in a RecyclerView inside a BGARefreshLayout. Pulling to refresh resets
 * paging and reloads page 1, replacing the rows. Loading more requests the next page while
 * curPageNum is below maxPageNum and appends the results. Each response recomputes maxPageNum from
 * its total count, and an empty result list swaps the list for a placeholder image. Tapping a row
 * opens SalesAssistantActivity, and the right title icon opens ActivityCustomerSearch.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;

import adapter.AssistantNotOrderAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalActivity;

import bean.NotOrderedBean;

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

/**
 * 销售助手 未下单客户数
 */
public class ActivityNotOrdered extends BaseLocalActivity {

    private BGARefreshLayout refresh_pending_Layout;
    private RecyclerView lv_ordered_customer;
    private ImageView im_group_no_data;

    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * The 1-based page most recently requested.
     */
    private int curPageNum = 1;
    /**
     * Total page count from the last response; it stays 1 until a count arrives, so no load-more
     * is allowed before that.
     */
    private int maxPageNum = 1;
    /**
     * 交给adapter的同一个列表,刷新时清空,加载更多时追加
     */
    private List<NotOrderedBean.ListNoOrderUserBean> feeds = new ArrayList<>();
    /**
     * Created in initializeActivityFunction; the callbacks mutate feeds in place and never
     * reassign it, so it is passed to setData only once.
     */
    private AssistantNotOrderAdapter assistantNotOrderAdapter;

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
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.search_second, stephenCommonTopTitleView.getTitleRightLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("未下单客户数", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_ordered_customer);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {
        refresh_pending_Layout = (BGARefreshLayout) findViewById(R.id.refresh_pending_Layout);
        lv_ordered_customer = (RecyclerView) findViewById(R.id.lv_ordered_customer);
        im_group_no_data = (ImageView) findViewById(R.id.im_group_no_data);

        // The pull and load-more indicator shown by the refresh layout.
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
        refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // With no network, both indicators are stopped whichever one is running, and the
                // page counters are left unchanged.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return;
                }
                // Counters are reset before the request, so the next load-more asks for page 2.
                curPageNum = 1;
                maxPageNum = 1;
                no_order_customer(0);
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return false;
                }
                // Example: with maxPageNum 3, curPageNum 2 moves to 3 and requests it; once
                // curPageNum is 3, loading stops.
                if (curPageNum < maxPageNum) {
                    curPageNum++;
                    no_order_customer(1);
                    // Returning true keeps the loading indicator until the response callback ends
                    // it.
                    return true;
                }
                // Already on the last page, so the indicator is closed at once and the
                // no-more-data text is shown.
                refresh_pending_Layout.endLoadingMore();
                refreshViewHolder.setLoadingMoreText("无更多数据");
                return false;
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        // Relies on setBGARefreshView having already assigned lv_ordered_customer.
        assistantNotOrderAdapter = new AssistantNotOrderAdapter(activity);
        lv_ordered_customer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        lv_ordered_customer.setAdapter(assistantNotOrderAdapter);
        assistantNotOrderAdapter.setData(feeds);
        assistantNotOrderAdapter.setOnItemClick(new AssistantNotOrderAdapter.OnNotOrderItemClick() {
            @Override
            public void onItemClick(String id, int userId) {
                Intent intent = new Intent(activity, SalesAssistantActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("userId", userId);
                intent.putExtra("label", "1");
                startActivity(intent);
            }
        });

        // 搜索
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivityCustomerSearch.class);
                intent.putExtra("comeFronList", 4);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        // 进入页面自动刷新,加载第一页
        refresh_pending_Layout.beginRefreshing();
    }

    /**
     * refreshOrLoad: 0 刷新(替换列表), 1 加载更多(追加)
     */
    private void no_order_customer(final int refreshOrLoad) {
        // The token is read again for every request, so it always uses the current stored value.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // The page size 10 here must match the 10.0 divisor used for maxPageNum below.
        Api.no_order_customer(activity, userToken, curPageNum, 10, "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Ends both indicators, because this callback serves both refresh and load-more.
                if (refresh_pending_Layout != null) {
                    refresh_pending_Layout.endLoadingMore();
                    refresh_pending_Layout.endRefreshing();
                }
                if (isSuccess) {
                    NotOrderedBean notOrderedBean = DubJson.fromJson(result, NotOrderedBean.class);
                    if (notOrderedBean != null) {
                        if (notOrderedBean.getCount() > 0) {
                            // Example: count 25 gives ceil(2.5) = 3 pages, and count 20 gives 2; a
                            // count of 0 keeps the previous maxPageNum and shows a toast.
                            maxPageNum = (int) Math.ceil(notOrderedBean.getCount() / 10.0);
                        } else {
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }
                        // Rows are cleared only after a successful parse, so a failed refresh
                        // keeps the old rows.
                        if (refreshOrLoad == 0) {
                            feeds.clear();
                        }
                        List<NotOrderedBean.ListNoOrderUserBean> listNoOrderUser = notOrderedBean.getListNoOrderUser();
                        // A null page list adds nothing, but the response still counts as success.
                        if (listNoOrderUser != null) {
                            feeds.addAll(listNoOrderUser);
                        }
                        assistantNotOrderAdapter.notifyDataSetChanged();
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                    if (refreshOrLoad == 1) {
                        // A failed load-more rolls the page back, so the next attempt requests the
                        // same page again.
                        curPageNum--;
                    }
                }
                // Runs after success and failure alike, so the placeholder reflects whatever rows
                // remain.
                if (feeds.size() == 0) {
                    im_group_no_data.setVisibility(View.VISIBLE);
                    refresh_pending_Layout.setVisibility(View.GONE);
                } else {
                    im_group_no_data.setVisibility(View.GONE);
                    refresh_pending_Layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
