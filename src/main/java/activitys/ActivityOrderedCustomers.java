/*
 * Shows a paged list of the sales assistant's customers who have placed orders, backed by a
 * pull-to-refresh layout. Pull-down and the initial automatic refresh reset paging and ask
 * have_order_by_user for page 1. Pull-up asks for the next page. The shared fields curPageNum,
 * maxPageNum and feeds carry state between the refresh delegate and the network callback. Each
 * callback replaces or extends feeds, recomputes the page limit, and switches between the list and
 * an empty-state image. Tapping a row opens SalesAssistantActivity, and the title's right icon
 * opens the customer search screen.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;

import adapter.AssistantOrderedAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalActivity;

import bean.HaveOrderBean;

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

/**
 * 销售助手 已下单客户数
 */
public class ActivityOrderedCustomers extends BaseLocalActivity {

    /**
     * Bound views are filled by ActivityOrderedCustomers_ViewBinding and set back to null by its
     * unbind, which is why the network callback null-checks them before use.
     */
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refresh_pending_Layout;
    @BindView(R.id.lv_ordered_customer)
    RecyclerView lv_ordered_customer;
    @BindView(R.id.im_group_no_data)
    ImageView im_group_no_data;

    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Page most recently requested: reset to 1 on refresh, incremented before each load-more
     * request, and decremented again if that request fails.
     */
    private int curPageNum = 1;
    /**
     * Highest page number derived from the server's total count; it stays at its previous value
     * when a response reports a count of 0.
     */
    private int maxPageNum = 1;
    /**
     * The adapter receives this list through setData, and later changes reach it only through
     * notifyDataSetChanged, so the list is cleared and appended in place rather than replaced.
     */
    private List<HaveOrderBean.ListNoOrderUserBean> feeds = new ArrayList<>();
    private AssistantOrderedAdapter assistantOrderedAdapter;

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
        stephenCommonTopTitleView.setTitleCenterText("已下单客户数", true,
                stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_ordered_customer);

        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {
        // 设置下拉刷新和上拉加载更多的风格    参数1：应用程序上下文，参数2：是否具有上拉加载更多功能
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
        refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // 在这里加载最新数据   加载起始页数据
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return;
                }
                curPageNum = 1;
                maxPageNum = 1;
                // Mode 0 makes the callback clear feeds before adding the response, so page 1
                // replaces the whole list.
                have_order_by_user(0,"");
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // 加载更多    显示数据到头了，加载结束，并返回false
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return false;
                }
                // Example with maxPageNum 2: page 1 is loaded by refresh, then pulls request page
                // 2 (1 <= 2) and page 3 (2 <= 2), and the next pull finds 3 <= 2 false and shows
                // "无更多数据".
                if (curPageNum <= maxPageNum) {
                    curPageNum++;
                    have_order_by_user(1,"");
                } else {
                    refresh_pending_Layout.endLoadingMore();// 隐藏加载更多
                    refreshViewHolder.setLoadingMoreText("无更多数据");
                    return false;
                }
                // Returning true tells the layout that loading has started; the indicator is
                // closed later by endLoadingMore in the callback.
                return true;
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        assistantOrderedAdapter = new AssistantOrderedAdapter(activity);
        lv_ordered_customer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        lv_ordered_customer.setAdapter(assistantOrderedAdapter);
        // Must run before the first refresh, since the callback calls notifyDataSetChanged on this
        // adapter.
        assistantOrderedAdapter.setData(feeds);
        assistantOrderedAdapter.setOnItemClick(new AssistantOrderedAdapter.OnOrderedItemClick() {
            @Override
            public void onItemClick(String id, int userId) {
                Intent intent = new Intent(activity, SalesAssistantActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("userId", userId);
                // The label extra is fixed at "1" from this screen, alongside the row's id and
                // userId supplied by the adapter.
                intent.putExtra("label", "1");
                activity.startActivity(intent);
            }
        });

        // 搜索功能
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivityCustomerSearch.class);
                // The value 5 tells ActivityCustomerSearch which list it was opened from.
                intent.putExtra("comeFronList", 5);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        // This relies on setBGARefreshView having installed the delegate, because beginRefreshing
        // triggers onBGARefreshLayoutBeginRefreshing, which loads page 1.
        refresh_pending_Layout.beginRefreshing();// 页面进入自动进行"刷新"操作
    }

    private void have_order_by_user(final int refreshOrLoad,String keyword) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // The page size is also the divisor used to compute maxPageNum in the callback.
        int rows = 10;
        Api.have_order_by_user(activity, userToken, curPageNum, rows, keyword, new CallbackHttp() {

            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Both indicators are ended whichever mode started the request, since only one is
                // active at a time.
                if (refresh_pending_Layout != null) {
                    refresh_pending_Layout.endLoadingMore();
                    refresh_pending_Layout.endRefreshing();
                }
                if (isSuccess) {
                    HaveOrderBean haveOrderBean = DubJson.fromJson(result, HaveOrderBean.class);
                    if (haveOrderBean != null) {
                        if (haveOrderBean.getCount()>0){
                            // count / rows is integer division performed before Math.ceil, so a
                            // count of 25 gives 25 / 10 = 2, and maxPageNum becomes 2.
                            maxPageNum = (int) Math.ceil(haveOrderBean.getCount() / rows);
                        }else {
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }

                        // Mode 1 (load more) keeps existing rows and appends the new page after
                        // them.
                        if (refreshOrLoad==0){
                            feeds.clear();
                        }
                        List<HaveOrderBean.ListNoOrderUserBean> listNoOrderUser = haveOrderBean.getListNoOrderUser();
                        feeds.addAll(listNoOrderUser);
                        assistantOrderedAdapter.notifyDataSetChanged();
                    }
                } else {// 此处为失败调用
                    DubToastUtils.showToastNew(msg);
                    // Undoing the increment made in onBGARefreshLayoutBeginLoadingMore lets the
                    // next pull retry the same page.
                    if (refreshOrLoad == 1) {
                        curPageNum--;
                    }
                }
                if (im_group_no_data == null) {
                    return;
                }
                // When feeds is empty, the refresh layout itself is hidden and the no-data image
                // takes its place; otherwise the reverse.
                if (feeds.size()==0){
                    im_group_no_data.setVisibility(View.VISIBLE);
                    refresh_pending_Layout.setVisibility(View.GONE);
                }else {
                    im_group_no_data.setVisibility(View.GONE);
                    refresh_pending_Layout.setVisibility(View.VISIBLE);
                }
            }

        });
    }

}
