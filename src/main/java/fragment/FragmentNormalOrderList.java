/*
 * Shows a paged, pull-to-refresh list of orders in a fragment, fetched through Api.orderList2 ten
 * at a time, with an empty-data view that retries when tapped. Pull-down refresh, tapping the
 * empty view and the first load all call sendServerGetData(0), which replaces the list. Pull-up
 * load raises curPageNum and calls sendServerGetData(1), which appends. The response callback
 * updates maxPageNum, mainOrderList and the adapter. When isEditTextBtn is set, results open
 * ActivitySearchOrder instead of filling the list. Filters set through setSearchDataAndGetData are
 * shared fields read by the next request.
 */
package fragment;

import activitys.ActivitySearchOrder;
import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.PagerItemFragmentOrderAdapter2;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import java.io.Serializable;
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

import view.StephenCommonNoDataView;

public class FragmentNormalOrderList extends BaseLocalFragment {
    @BindView(R.id.all_order_recycler)
    RecyclerView all_order_recycler;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshLayoutBG;
    private EntityUserInfo userInfo;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    /**
     * One-based page to request next; it is kept between 1 and maxPageNum by the load-more
     * delegate and the failure path.
     */
    private int curPageNum = 1;
    /**
     * Page count derived from the server's total in the last list response; it starts at 1, so
     * before any response only page 1 can load.
     */
    private int maxPageNum = 1;
    private PagerItemFragmentOrderAdapter2 mAdapter;
    private List<BeanOrderAll.Lists> mainOrderList;

    /**
     * When true, the next response is treated as a search: it goes to ActivitySearchOrder, and the
     * callback clears this flag afterwards.
     */
    private boolean isEditTextBtn;
    private List<String> listSearch = new ArrayList<String>();

    private String isTuanGou = "1";
    private String queryStatus = "";
    private String staTime = "";
    private String endTime = "";
    private String searchKey = "";

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_group_order_list, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV,
                R.id.all_order_recycler, R.id.refresh_pending_Layout,
                new ViewGroup.LayoutParams(-1, -1));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Retrying from the empty view starts over at page 1 and replaces the list.
                curPageNum = maxPageNum = 1;
                sendServerGetData(0);
            }
        });
        return stephenCommonNoDataView.getFinalCreateView();
    }


    @Override
    public void setBGARefreshView() {
        // 为BGARefreshLayout设置自定义的下拉刷新与加载更多的样式
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.white);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        refreshLayoutBG.setRefreshViewHolder(moocStyleRefreshViewHolder);
        refreshLayoutBG.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                } else {
                    // The list is kept until the response arrives; the callback clears it for
                    // refreshOrLoad 0.
                    curPageNum = maxPageNum = 1;
                    sendServerGetData(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                    return false;
                } else {
                    // The page number is raised before the check and lowered again past the last
                    // page, so it never stays above maxPageNum.
                    curPageNum++;
                    // With maxPageNum 3, the first two pulls request pages 2 and 3; a third raises
                    // curPageNum to 4, fails the check and drops it back to 3.
                    if (curPageNum <= maxPageNum) {
                        sendServerGetData(1);
                        return true;
                    } else {
                        curPageNum--;
                        // The "no more data" text stays on the holder after this; no shown code
                        // resets it.
                        moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                        refreshLayoutBG.endLoadingMore();
                        return false;
                    }
                }
            }
        });
    }

    @Override
    public void getFragmentContentData(Object... to) {
        if (userInfo == null) {
            userInfo = UserInfoCache.getUserInfo(activity);

        } else {
            userInfo = new EntityUserInfo();
        }
        all_order_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if (mainOrderList == null) {
            mainOrderList = new ArrayList<>();
        }
        // The adapter holds mainOrderList itself, so later clear and addAll calls on that list
        // followed by notifyDataSetChanged update the display.
        mAdapter = new PagerItemFragmentOrderAdapter2((BaseActivity) getActivity(), mainOrderList);
        mAdapter.setStatus("");
        all_order_recycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        sendServerGetData(0);
    }

    /**
     * Only stores the filters and resets to page 1; nothing is fetched here, so a call such as
     * getAgainNewData must follow.
     */
    public void setSearchDataAndGetData(boolean isEditTextBtn, String queryStatus, String staTime, String endTime, String searchKey) {
        this.isEditTextBtn = isEditTextBtn;
        this.queryStatus = queryStatus;
        this.staTime = staTime;
        this.endTime = endTime;
        this.searchKey = searchKey;
        curPageNum = 1;
    }

    public void getAgainNewData() {
        if (refreshLayoutBG != null) {
            // Starting the layout's refresh runs onBGARefreshLayoutBeginRefreshing, which checks
            // the network and then sends the page-1 request.
            refreshLayoutBG.beginRefreshing();
        }
    }

    public void sendServerGetData(int refreshOrLoad) {
        if (activity != null) {
            final String token = DubPreferenceUtils.getString(activity, "usertoken");
            // Without a saved token no request is sent and the callback never runs.
            if (token != null) {
                EntityUserInfo infoCache = UserInfoCache.getUserInfo(activity);
                if (infoCache == null) {
                    infoCache = new EntityUserInfo();
                }
                // The page size "10" must match the divisor used for maxPageNum. In search mode
                // the status filter is sent blank so the search covers all statuses.
                Api.orderList2(activity, token, curPageNum + "", "10", "", isEditTextBtn ? "" : queryStatus, "2", staTime, endTime, searchKey, isTuanGou, new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        if (refreshLayoutBG != null) {
                            refreshLayoutBG.endLoadingMore();
                            refreshLayoutBG.endRefreshing();
                        }
                        if (isSuccess) {
                            BeanOrderAll orderBean = DubJson.fromJson(result, BeanOrderAll.class);
                            final List<BeanOrderAll.Lists> datas = orderBean.getList();
                            if (datas != null) {
                                if (isEditTextBtn) {
                                    if (datas.size() > 0) {
                                        Intent intent = new Intent(activity, ActivitySearchOrder.class);
                                        intent.putExtra("mainAdapterList", (Serializable) datas);
                                        intent.putExtra("isTuanGou", isTuanGou);
                                        SampleApplicationLike.isOrderResh = true;
                                        activity.startActivity(intent);
                                    } else {
                                        DubToastUtils.showToastNew("没有找到所查订单");
                                    }
                                } else {
                                    // The total is divided as a float and rounded up, so a total
                                    // of 25 gives 2.5 and then 3 pages, and a total of 0 gives 0.
                                    maxPageNum = (int) Math.ceil(orderBean.getTotalCount() / 10f);
                                    // A refresh (0) replaces the list, while a load (1) appends
                                    // the next page to it.
                                    if (mainOrderList.size() > 0 && refreshOrLoad == 0)
                                        mainOrderList.clear();
                                    if (datas != null) mainOrderList.addAll(datas);
                                    if (mAdapter == null) {
                                        mAdapter = new PagerItemFragmentOrderAdapter2((BaseActivity) getActivity(), mainOrderList);
                                    }
                                    mAdapter.setStatus(queryStatus);
                                    mAdapter.notifyDataSetChanged();
                                }
                                // The seller enterprise id of the first returned order is stored
                                // in a shared static field; this happens in search mode too, and
                                // an empty value is stored as "".
                                if (datas.size() > 0) {
                                    BeanOrderAll.Lists list = datas.get(0);
                                    SampleApplicationLike.sellerEnterpriseId = TextUtils.isEmpty(list.getSellerEnterpriseId()) ? "" : list.getSellerEnterpriseId();
                                }
                            }
                        } else {
                            // A failed load-more lowers the page again, so the next pull asks for
                            // the same page.
                            if (refreshOrLoad == 1) curPageNum--;
                            DubToastUtils.showToastNew(msg);
                        }
                        if (stephenCommonNoDataTool != null) {
                            // The no-data view is driven by the response code and by whether the
                            // list is now empty, so a failed refresh still shows rows already
                            // loaded.
                            stephenCommonNoDataTool.commonNoDataViewShow(code, mainOrderList.size() <= 0);
                        }
                        isEditTextBtn = false;
                    }
                });
                // The search key is cleared as soon as the request is issued, so later pages and
                // refreshes are sent without it unless it is set again.
                searchKey = "";
            }
        }
    }
}
