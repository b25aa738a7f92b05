/*
 * Shows one customer's browsing trail as a paged list. The user id comes from the launching
 * intent, and pages of ten records are requested with the stored user token. The refresh delegate
 * and the request callback share curPageNum, maxPageNum and feeds. A pull-down goes back to page
 * one and replaces the rows, loading more moves to the next page and appends, and the callback
 * works out the page limit from the record count. The adapter renders feeds directly, so each
 * change to that list is followed by notifyDataSetChanged, and an empty-state image shows when no
 * rows are left.
 */
package activitys;

import adapter.PagerBoardAdapter;
import adapter.StephenViewHolder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.HistoryRecordBean;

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
 * description：客户浏览轨迹
 */

public class ActivtiyCBSTrajectory extends BaseLocalActivity {

    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refresh_pending_Layout;
    @BindView(R.id.pending_Listview)
    ListView pending_Listview;
    @BindView(R.id.im_group_no_data)
    ImageView im_group_no_data;

    /**
     * The refresh header is kept in a field so its loading-more text can be switched to the
     * no-more-data message once the last page has been passed.
     */
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;//上下拉刷新
    /**
     * curPageNum is the page sent with the next request. maxPageNum is the last page known from
     * the server's count, and it stays 1 until a response reports more.
     */
    private int curPageNum = 1;
    private int maxPageNum = 1;
    /**
     * 列表适配器
     */
    private PagerBoardAdapter mainListAdapter;
    /**
     * This same list object goes to the adapter, and the request callback clears it or appends to
     * it in place.
     */
    private List<HistoryRecordBean.HistoryRecordListBean> feeds = new ArrayList<>();

    /**
     * The customer whose records are listed, read from the intent extra "userId"; it is 0 when the
     * extra is absent.
     */
    private int userId;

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
        stephenCommonTopTitleView.setTitleCenterText("客户浏览轨迹", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));

        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_cbs_trajectory);

        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {

        //设置上下拉刷新
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
        refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // With no network both spinners are stopped at once, so the header does not stay
                // stuck in its refreshing state.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                } else {
                    // Both counters go back to 1 so a fresh count sets the limit again. The 0
                    // passed below makes the callback drop the old rows.
                    curPageNum = maxPageNum = 1;
                    list_history_record(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                boolean flag = false;
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                } else {
                    // For example, with maxPageNum 3 and curPageNum 3 the page becomes 4, fails
                    // the check, and the header shows the no-more-data text.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        // Passes 1, so the handler keeps the list and a loaded page is added after
                        // the rows shown.
                        list_history_record(1);
                        flag = true;
                    } else {
                        refresh_pending_Layout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                // This is true only when a request was actually sent, which tells the layout that
                // loading more is under way.
                return flag;
            }
        });
    }

    @Override
    public void initializeActivityFunction() {

        userId = getIntent().getIntExtra("userId", 0);

        int resIdItem = R.layout.item_cbs_trajectory;

        if (null == feeds) {
            feeds = new ArrayList<>();
        }

        //初始化适配器
        mainListAdapter = new PagerBoardAdapter<HistoryRecordBean.HistoryRecordListBean>(activity, feeds, resIdItem) {
            @Override
            public void convert(StephenViewHolder helper, HistoryRecordBean.HistoryRecordListBean item, int position) {

                View line_top = helper.getView(R.id.line_top);
                // Only the first row shows the top line, so it appears once above the whole list.
                if (position == 0) {
                    line_top.setVisibility(View.VISIBLE);
                } else {
                    line_top.setVisibility(View.GONE);
                }

                TextView tv_trajectory_time = helper.getView(R.id.tv_trajectory_time);
                TextView tv_come_from = helper.getView(R.id.tv_come_from);
                TextView tv_remark_tip = helper.getView(R.id.tv_remark_tip);
                TextView tv_status_type = helper.getView(R.id.tv_status_type);

                String recordTime = item.getRecordTime();
                // Empty or null values still set "", so a reused row view does not keep text from
                // an earlier record.
                if (!TextUtils.isEmpty(recordTime)) {
                    tv_trajectory_time.setText(recordTime);
                } else {
                    tv_trajectory_time.setText("");
                }

                String from = item.getFrom();
                if (!TextUtils.isEmpty(from)) {
                    tv_come_from.setText(from);
                } else {
                    tv_come_from.setText("");
                }

                String remark = item.getRemark();
                if (!TextUtils.isEmpty(remark)) {
                    tv_remark_tip.setText(remark);
                } else {
                    tv_remark_tip.setText("");
                }
            }
        };

        pending_Listview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();
        pending_Listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    @Override
    public void getActivityContentData(Object... param) {
        // Starts a refresh through the layout, so the first page loads by the same delegate path
        // as a pull-down.
        refresh_pending_Layout.beginRefreshing();
    }

    //获取浏览记录列表
    private void list_history_record(final int refreshOrLoad) {
        // The token is read from preferences under "usertoken" on every request. The page size 10
        // passed below must match the 10.0 divisor used for maxPageNum.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");

        Api.list_history_record(activity, userToken, curPageNum, 10, userId, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // The response can arrive after the view bindings are cleared and these fields set
                // to null. So the spinners are stopped only while the layout is still bound.
                if (refresh_pending_Layout != null) {
                    refresh_pending_Layout.endLoadingMore();
                    refresh_pending_Layout.endRefreshing();
                }
                if (isSuccess) {
                    HistoryRecordBean historyRecordBean = DubJson.fromJson(result, HistoryRecordBean.class);
                    if (historyRecordBean != null) {
                        if (historyRecordBean.getCount() > 0) {
                            // For example, a count of 23 gives ceil(2.3) = 3 pages. A count of 0
                            // leaves the previous limit in place.
                            maxPageNum = (int) Math.ceil(historyRecordBean.getCount() / 10.0);
                        }
                        // A value of 0 marks a refresh, so the old rows are dropped before the new
                        // page is added; 1 keeps them and appends.
                        if (refreshOrLoad == 0) {
                            feeds.clear();
                        }

                        List<HistoryRecordBean.HistoryRecordListBean> historyRecordList = historyRecordBean.getHistoryRecordList();
                        feeds.addAll(historyRecordList);
                        mainListAdapter.notifyDataSetChanged();
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                    // A failed load-more steps the page back by one, so the next attempt asks for
                    // the same page again.
                    if (refreshOrLoad == 1) {
                        curPageNum--;
                    }
                }
                // This is the same unbinding guard as above: the empty-state check is skipped once
                // the views are gone.
                if (im_group_no_data == null) {
                    return;
                }
                //判断无数据缺省图是否显示
                if (feeds.size() == 0) {
                    im_group_no_data.setVisibility(View.VISIBLE);
                } else {
                    im_group_no_data.setVisibility(View.GONE);
                }
            }
        });
    }
}
