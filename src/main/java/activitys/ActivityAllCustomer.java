/*
 * Shows the customers for the stored user token in a paged pull-to-refresh list of ten entries per
 * page, and opens a customer's detail screen or a search screen on tap. getActivityContentData
 * starts a refresh. The refresh delegate resets paging and calls all_customer in mode 0, while
 * load-more increments curPageNum and calls it in mode 1. all_customer ends both indicators,
 * replaces or appends to feeds, recomputes maxPageNum from the returned count, and toggles the
 * empty-state image. A failed load-more steps curPageNum back, so the same page is requested next
 * time.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;

import adapter.AssistantAllCustomerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalActivity;

import bean.AllCustomerBean;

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
 * 查看所有的客户
 */
public class ActivityAllCustomer extends BaseLocalActivity {

    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refresh_pending_Layout;
    @BindView(R.id.lv_ordered_customer)
    RecyclerView lv_ordered_customer;
    @BindView(R.id.im_group_no_data)
    ImageView im_group_no_data;
    private AssistantAllCustomerAdapter assistantAllCustomerAdapter;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * One-based number of the last page requested; load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int curPageNum = 1;
    /**
     * Page count derived from the server's total count at ten per page; it stays 1 until a
     * response with a positive count arrives.
     */
    private int maxPageNum = 1;
    /**
     * The list handed to the adapter; responses change it in place and then notify the adapter.
     */
    private List<AllCustomerBean.AllCustomerListBean> feeds = new ArrayList<>();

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
        stephenCommonTopTitleView.setTitleCenterText("我的客户数", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_ordered_customer);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
        refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // With no network, both indicators are stopped here, since no request will run to
                // stop them.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return;
                }
                // A refresh always restarts from page 1, and the mode 0 request clears feeds
                // before adding the result.
                curPageNum = maxPageNum = 1;
                all_customer(0,"");
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    // Returning false tells the refresh layout that no load-more was started.
                    return false;
                }
                // The check runs before the increment: with maxPageNum 3, curPageNum values 1
                // through 3 each pass and lead to a request for the next page.
                if (curPageNum <= maxPageNum) {
                    ++curPageNum;
                    all_customer(1,"");
                    return true;
                } else {
                    // Past maxPageNum, no request is made; the indicator is stopped and the footer
                    // text changed.
                    refresh_pending_Layout.endLoadingMore();
                    refreshViewHolder.setLoadingMoreText("无更多数据");
                    return false;
                }
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        // Keeps setData from ever receiving a null list.
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        assistantAllCustomerAdapter = new AssistantAllCustomerAdapter(activity);
        lv_ordered_customer.setLayoutManager(new LinearLayoutManager(activity, OrientationHelper.VERTICAL, false));
        lv_ordered_customer.setAdapter(assistantAllCustomerAdapter);
        assistantAllCustomerAdapter.setData(feeds);
        // A tap opens SalesAssistantActivity with the customer's id and userId and a fixed label
        // of "1".
        assistantAllCustomerAdapter.setOnItemClick(new AssistantAllCustomerAdapter.OnAllCustomerItemClick() {
            @Override
            public void onItemClick(String id,int userId) {
                Intent intent = new Intent(activity, SalesAssistantActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("userId", userId);
                intent.putExtra("label", "1");
                startActivity(intent);
            }
        });
        /**跳转到查询页面*/
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity, ActivityCustomerSearch.class);
                intent.putExtra("comeFronList",6);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        // beginRefreshing triggers the delegate's onBGARefreshLayoutBeginRefreshing, so the first
        // page loads through the same path as a pull.
        refresh_pending_Layout.beginRefreshing();
    }


    /**
     * 请求接口
     * */
    private void all_customer(final int refreshOrLoad,String searchKey) {
        // The token is read from preferences on each request; the page size 10 passed below
        // matches the ten per page used to derive maxPageNum.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.all_customer(activity, userToken, curPageNum, 10,searchKey, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Both indicators are ended first, whatever the outcome; the null check covers the
                // bound view being cleared before the response arrives.
                if (refresh_pending_Layout != null ) {
                    refresh_pending_Layout.endLoadingMore();
                    refresh_pending_Layout.endRefreshing();
                }
                if (isSuccess) {
                    AllCustomerBean allCustomerBean = DubJson.fromJson(result, AllCustomerBean.class);
                    if (allCustomerBean != null) {
                        // A zero count leaves maxPageNum at its previous value and shows a
                        // no-results toast, yet a refresh still clears feeds below.
                        if (allCustomerBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(allCustomerBean.getCount() / 10);
                        } else {
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }
                        // Mode 0 (refresh) replaces the list; mode 1 (load-more) appends the page
                        // after the existing entries.
                        if(refreshOrLoad == 0){
                            feeds.clear();
                        }
                        List<AllCustomerBean.AllCustomerListBean> allCustomerList = allCustomerBean.getAllCustomerList();
                        feeds.addAll(allCustomerList);
                        assistantAllCustomerAdapter.notifyDataSetChanged();
                    } else {
                        DubToastUtils.showToastNew(msg);
                        // The body did not parse on a load-more, so the page number is stepped
                        // back and the next load-more asks for the same page.
                        if (refreshOrLoad == 1) {
                            curPageNum--;
                        }
                    }
                } else if (refreshOrLoad == 1) {
                    // Same rollback when the request itself failed; a failed refresh leaves
                    // curPageNum at 1 and feeds unchanged.
                    curPageNum--;
                }
                // The empty-state image is updated after every outcome, failures included, so an
                // empty list shows it even when the request failed.
                if (im_group_no_data == null) {
                    return;
                }
                if (feeds.size() == 0) {
                    im_group_no_data.setVisibility(View.VISIBLE);
                } else {
                    im_group_no_data.setVisibility(View.GONE);
                }

            }
        });
    }

}
