/*
 * Shows a paged list of orders in a RecyclerView, fetched from the server by search key, query
 * status and the isTuanGou flag, with pull-down refresh and load-more. setData must run before
 * getFragmentContentData, because that is where the list, status and flag are handed to the
 * adapter. getDataBySearchKey starts a refresh; the refresh delegate empties the list and calls
 * sendServerGetData(0), while load-more advances curPageNum and calls sendServerGetData(1). The
 * response callback ends both indicators, recomputes maxPageNum, replaces or appends rows in the
 * shared mainOrderList and shows the no-data view when that list is empty.
 */
package fragment;

import adapter.PagerItemFragmentOrderAdapter2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseActivity;
import base.BaseLocalFragment;

import bean.BeanOrderAll;
import bean.EntityUserInfo;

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
import tool.UserInfoCache;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonNoDataView;

public class FragmentSearchOrder extends BaseLocalFragment {
    /**
     * Built over mainOrderList, so every change to that list must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private PagerItemFragmentOrderAdapter2 mAdapter;
    @BindView(R.id.all_order_recycler)
    RecyclerView all_order_recycler;
    private EntityUserInfo userInfo;
    /**
     * One-based page requested next; load-more raises it, and a failed load-more lowers it again.
     */
    private int curPageNum = 1;
    /**
     * Page count derived from the server's total in the response callback; load-more stops once
     * curPageNum passes it.
     */
    private int maxPageNum = 1;
    /**
     * The list shown by the adapter; set by setData or created empty in getFragmentContentData,
     * then cleared, filled and appended in place.
     */
    private List<BeanOrderAll.Lists> mainOrderList;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshLayoutBG;
    //下拉刷新
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    /**
     * queryStatus, searchKey and isTuanGou are passed unchanged as request parameters on every
     * page request.
     */
    private String queryStatus = "";
    String searchKey = "";
    private String isTuanGou = "";

    public FragmentSearchOrder() {

    }

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_search_order, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        // Wraps the recycler and refresh layout in the no-data view, which is why the wrapper, not
        // mainV, is returned as the content view.
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.all_order_recycler, R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                //请求网络
                curPageNum = maxPageNum = 1;
                // Retries from page 1 in mode 0, so a successful answer replaces any rows still
                // shown.
                sendServerGetData(0);
            }
        });
        return stephenCommonNoDataView.getFinalCreateView();
    }

    @Override
    public void setBGARefreshView() {
        //下拉样式
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        //下拉原始图片
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        //下拉底部颜色
        moocStyleRefreshViewHolder.setUltimateColor(R.color.white);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        //设置刷新装饰
        refreshLayoutBG.setRefreshViewHolder(moocStyleRefreshViewHolder);
        //设置代理
        refreshLayoutBG.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                //重新设定请求条件
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                } else {
                    //清除数据源参数
                    mainOrderList.clear();
                    mAdapter.notifyDataSetChanged();
                    curPageNum = maxPageNum = 1;
                    sendServerGetData(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                //重新设定请求条件
                boolean returnFlag = false;
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                } else {
                    // Incremented before the check: with maxPageNum 3 and curPageNum 3 it becomes
                    // 4, no request is sent and "no more data" is shown; the returned flag reports
                    // whether a request started.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        sendServerGetData(1);
                        returnFlag = true;
                    } else {
                        moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                        refreshLayoutBG.endLoadingMore();
                        returnFlag = false;
                    }
                }
                return returnFlag;
            }
        });
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        if (userInfo == null) {
            userInfo = UserInfoCache.getUserInfo(activity);
        } else {
            userInfo = new EntityUserInfo();
        }

        // Vertical, non-reversed list.
        all_order_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Keeps a list supplied by setData; an empty one is created only when none was given.
        if (mainOrderList == null) {
            mainOrderList = new ArrayList<>();
        }
        mAdapter = new PagerItemFragmentOrderAdapter2((BaseActivity) getActivity(), mainOrderList);
        mAdapter.setStatus(queryStatus);
        mAdapter.setIsTuanGou(isTuanGou);
        all_order_recycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only stores the values; nothing reaches the adapter until getFragmentContentData runs.
     */
    public void setData(List<BeanOrderAll.Lists> data, String queryStatus, String isTuanGou) {
        mainOrderList = data;
        this.queryStatus = queryStatus;
        mainOrderList = data;
        this.queryStatus = queryStatus;
        this.isTuanGou = isTuanGou;
    }


    /**
     * beginRefreshing invokes the delegate's refresh callback, which clears the list, resets both
     * page counters and requests page 1; refreshLayoutBG must already be bound.
     */
    public void getDataBySearchKey(String searchKey) {
        this.searchKey = searchKey;
        curPageNum = 1;
        refreshLayoutBG.beginRefreshing();
    }

    /**
     * refreshOrLoad 0 replaces the rows with the response, 1 appends them; the call returns
     * silently when the fragment has no activity or no token is stored.
     */
    public void sendServerGetData(final int refreshOrLoad) {
        if (activity == null) {
            return;
        }
        String usertoken = DubPreferenceUtils.getString(activity, "usertoken");
        if (usertoken == null) {
            return;
        }
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (null == userInfo) {
            userInfo = new EntityUserInfo();
        }
        // The page size sent here, "10", must match the 10f divisor used for maxPageNum below.
        Api.orderList2(activity, usertoken, curPageNum + "", "10", "", queryStatus, "2", "", "", searchKey, isTuanGou,new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String resultStr) {
                // The loading dialog and both indicators end whatever the outcome, before the
                // result is looked at.
                StephenToolUtils.closeLoadingDialog();
                if (refreshLayoutBG != null) {
                    refreshLayoutBG.endLoadingMore();
                    refreshLayoutBG.endRefreshing();
                }
                if (isSuccess) {
                    BeanOrderAll bean = DubJson.fromJson(resultStr, BeanOrderAll.class);
                    List<BeanOrderAll.Lists> datas = bean.getList();
                    if (datas != null) {
                        // Rounds the page count up: a total of 25 gives 2.5 and so 3 pages, and a
                        // total of 0 gives 0, so the next load-more stops.
                        maxPageNum = (int) Math.ceil(bean.getTotalCount() / 10f);
                        // A pull-down refresh has already emptied the list; any other refresh drops
                        // the old rows only here, after a successful response with a non-null list.
                        if (mainOrderList.size() > 0 && refreshOrLoad == 0) {
                            mainOrderList.clear();
                        }
                        if (datas != null) {
                            mainOrderList.addAll(datas);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Undoes the load-more increment so the same page is asked for again: a failed
                    // page 3 sets curPageNum back to 2, and the next load-more requests 3.
                    if (refreshOrLoad == 1 && curPageNum > 1) curPageNum--;
                    DubToastUtils.showToastNew(msg);
                }
                // The empty list decides whether the no-data view appears, together with the
                // response code.
                stephenCommonNoDataTool.commonNoDataViewShow(code, mainOrderList.size() > 0 ? false : true);
            }
        });
    }


}
