/*
 * Shows a paged list of customers flagged for loss warning, with pull-to-refresh and load-more.
 * getActivityContentData starts a refresh, and the refresh delegate resets the paging and requests
 * page one with refreshType 0. Load-more bumps curPageNum and requests with refreshType 1. The
 * shared callback ends both loading animations, clears feeds only for a refresh, appends the
 * returned records and toggles the empty-state image. Tapping a row opens SalesAssistantActivity
 * with the row's id and user id.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;

import adapter.AssistantLossWarningAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalActivity;

import bean.LossWarningBean;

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

public class ActivityLossWarning extends BaseLocalActivity {

    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refresh_pending_Layout;

    @BindView(R.id.lv_loss_warning)
    RecyclerView lv_ordered_customer;
    @BindView(R.id.im_group_no_data)
    ImageView im_group_no_data;

    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * curPageNum is the page currently requested (1-based), and maxPageNum is the page limit taken
     * from the last response's count; both go back to 1 on every refresh.
     */
    private int curPageNum = 1;
    private int maxPageNum = 1;
    /**
     * The same list instance is handed to the adapter and later changed in place, never reassigned
     * after setup.
     */
    private List<LossWarningBean.SignRecordListBean> feeds = new ArrayList<>();
    private AssistantLossWarningAdapter assistantLossWarningAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    //设置Activity的内容布局
    @Override
    public void setActivityContentView() {

        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("流失预警", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_loss_warning);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {
        //设置刷新控件的基本属性
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
        refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
                // Without a network both animations are stopped straight away, so the layout does
                // not stay stuck in a loading state.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                } else {
                    // Resetting both counters before the request makes a refresh always start
                    // again from the first page.
                    curPageNum = maxPageNum = 1;
                    list_churn_prewarning(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return false;
                }
                // Example: after a refresh where the response left maxPageNum at 1, curPageNum 1
                // passes the check, becomes 2, and page 2 is requested; returning true keeps the
                // load-more footer showing.
                if (curPageNum <= maxPageNum) {
                    curPageNum++;
                    list_churn_prewarning(1);
                    return true;
                }
                // Past the limit the footer is closed and its text changed, and returning false
                // tells the layout that no load is under way.
                refresh_pending_Layout.endLoadingMore();
                refreshViewHolder.setLoadingMoreText("无更多数据");
                return false;
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        // A guard for a list that is never null at this point, since the field is created at
        // declaration.
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        assistantLossWarningAdapter = new AssistantLossWarningAdapter(activity);
        lv_ordered_customer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        lv_ordered_customer.setAdapter(assistantLossWarningAdapter);
        // The adapter receives feeds itself, so the clear and addAll calls in the callback change
        // the data it was given.
        assistantLossWarningAdapter.setData(feeds);
        assistantLossWarningAdapter.setOnItemClick(new AssistantLossWarningAdapter.OnLossWarningItemClick() {
            @Override
            public void onItemClick(String id, int userId) {
                Intent intent = new Intent(activity, SalesAssistantActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("userId", userId);
                intent.putExtra("label", "1");
                startActivity(intent);
            }
        });
    }

    //获取Activity当前要显示的数据列表
    @Override
    public void getActivityContentData(Object... objects) {
        // The refresh is started through the layout rather than by calling the request directly,
        // so the first load runs the same network check and counter reset as a pull.
        refresh_pending_Layout.beginRefreshing();
    }

    private void list_churn_prewarning(final int refreshType) {
        String usertoken = DubPreferenceUtils.getString(activity, "usertoken");
        // Requests 10 records per page for the current curPageNum; the trailing empty string is
        // passed unchanged on every call.
        Api.list_churn_prewarning(activity, usertoken, curPageNum, 10, "", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // The layout field can be null once the view bindings are cleared, so a late
                // response skips ending the animations instead of failing.
                if (refresh_pending_Layout != null) {
                    refresh_pending_Layout.endLoadingMore();
                    refresh_pending_Layout.endRefreshing();
                }
                if (isSuccess) {
                    LossWarningBean lossWarningBean = DubJson.fromJson(result, LossWarningBean.class);
                    if (lossWarningBean != null) {

                        // maxPageNum is updated only when the count is positive; a zero count
                        // shows a toast and keeps the previous limit.
                        if(lossWarningBean.getCount() > 0) { //搜索出结果
                            maxPageNum = (int) Math.ceil(lossWarningBean.getCount() / 10);
                        } else {
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }

                        // Only a refresh (refreshType 0) clears old rows; a load-more response is
                        // appended after them.
                        if (refreshType == 0) {
                            feeds.clear();
                        }
                        List<LossWarningBean.SignRecordListBean> signRecordList = lossWarningBean.getSignRecordList();
                        feeds.addAll(signRecordList);
                        assistantLossWarningAdapter.notifyDataSetChanged();
                    } else {
                        DubToastUtils.showToastNew(msg);
                        // A failed or unparsed load-more response takes back the page increment so
                        // the next attempt asks for the same page again.
                        if (refreshType == 1) {
                            curPageNum--;
                        }
                    }
                } else if (refreshType == 1) {
                    curPageNum--;
                }
                // Leaves early when the bindings have already been cleared, so the visibility
                // calls below never reach a null view.
                if (im_group_no_data == null) {
                    return;
                }
                // The empty-state image shows only when the list is still empty after the
                // response, whether it succeeded or not.
                if (feeds.size() == 0) {
                    im_group_no_data.setVisibility(View.VISIBLE);
                } else {
                    im_group_no_data.setVisibility(View.GONE);
                }
            }
        });
    }
}
