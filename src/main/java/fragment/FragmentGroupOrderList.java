/*
 * Shows a paged list of orders in a RecyclerView inside a pull-to-refresh layout, loading ten
 * orders per page through Api.orderList2. Pull-down, the no-data retry and getAgainNewData all
 * reset to page 1 and call sendServerGetData(0). Pull-up advances curPageNum and calls
 * sendServerGetData(1); the callback then clears, appends to or rolls back against the shared
 * mainOrderList. A search set up through setSearchDataAndGetData sends the next request with a
 * blank status and opens ActivitySearchOrder with the results instead of filling the list. If the
 * first response leaves the list empty, a second query runs, and any rows it finds switch the
 * parent fragment's pager to its second page.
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

public class FragmentGroupOrderList extends BaseLocalFragment{
    @BindView(R.id.all_order_recycler)
    RecyclerView all_order_recycler;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshLayoutBG;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    /**
     * One-based page being shown; the load-more path advances it and rolls it back on a bound or
     * request failure.
     */
    private int curPageNum=1;
    /**
     * Page count taken from the server total on each non-search response, so it stays 1 until the
     * first response arrives.
     */
    private int maxPageNum=1;

    private List<String> listSearch = new ArrayList<>();

    private EntityUserInfo userInfo;
    private PagerItemFragmentOrderAdapter2 mAdapter;
    private List<BeanOrderAll.Lists> mainOrderList;
    /**
     * Sent as the last filter argument of every list request and passed on to ActivitySearchOrder;
     * queryNormalOrder sends "1" in its place.
     */
    private String isTuanGou="2";

    private boolean isEditTextBtn,isSelfSale;//isEditTextBtn：是否是ToolBar的搜索按钮，标记；true，联网获取数据，打开搜索界面。false，不打开搜索界面。
    private boolean isFirstSwitchToTab=true;
    private PagerFragmentOrderNew fragmentOrderNew;//订单主界面
    private String queryStatus ="";
    private String staTime = "";
    private String endTime = "";
    private String searchKey = "";

    @Override
    public View getFragmentContentView(LayoutInflater mInflater) {
        View mainV = mInflater.inflate(R.layout.fragment_group_order_list, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.all_order_recycler, R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Retry from the empty view starts over at page 1 and asks for a full replace.
                curPageNum=maxPageNum=1;
                sendServerGetData(0);
            }
        });
        return stephenCommonNoDataView.getFinalCreateView();
    }

    @Override
    public void setBGARefreshView() {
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
                    return;
                }
                // The list is kept until the response arrives; the callback clears it for
                // refreshOrLoad 0.
                curPageNum = maxPageNum = 1;
                sendServerGetData(0);
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                } else {
                    // curPageNum is advanced before the bound check and is rolled back when the
                    // check or the request fails; a refresh or retry resets it to 1.
                    curPageNum++;
                    // Example: with 25 orders maxPageNum is 3, and on page 3 curPageNum becomes 4,
                    // fails this check and is put back to 3. Returning true keeps the footer
                    // spinning until the callback ends it.
                    if (curPageNum <= maxPageNum) {
                        sendServerGetData(1);
                        return true;
                    } else {
                        curPageNum--;
                        moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                        refreshLayoutBG.endLoadingMore();
                    }
                }
                return false;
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
        all_order_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The list is created only once, so data survives repeated calls, and the adapter holds
        // this same list so that later addAll and notify calls show up on screen.
        if (mainOrderList == null) mainOrderList = new ArrayList<>();
        mAdapter = new PagerItemFragmentOrderAdapter2((BaseActivity) getActivity(), mainOrderList);
        mAdapter.setStatus("");
        all_order_recycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();//适配器监听事件
        sendServerGetData(0);
    }

    /**
     * 作用：设置搜索条件，给下拉刷新设置不为空的值
     **/
    public void setSearchDataAndGetData(boolean isSearch, String queryStatus, String staTime, String endTime, String searchKey) {
        // Only stores the filters and resets the page; nothing is fetched until a refresh runs,
        // for example through getAgainNewData.
        this.isEditTextBtn = isSearch;
        this.queryStatus = queryStatus;
        this.staTime = staTime;
        this.endTime = endTime;
        this.searchKey = searchKey;
        this.curPageNum = 1;
    }

    /**
     * 作用：刷新数据(此时，截取服务器数据，默认每页显示10条)
     **/
    public void getAgainNewData() {
        // beginRefreshing drives the delegate set in setBGARefreshView, so the network check and
        // the reset to page 1 happen there.
        if (refreshLayoutBG != null) {
            refreshLayoutBG.beginRefreshing();
        }
    }

    public void sendServerGetData(final int refreshOrLoad) {//0表示刷新；1表示加载更多
        // With no activity or no stored token, no request is sent and the refresh indicators are
        // left as they are.
        if (activity == null) return;
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken == null) return;
        EntityUserInfo userInfo=UserInfoCache.getUserInfo(activity);
        if(userInfo==null) userInfo=new EntityUserInfo();
        // The page number and filters are read now, when the request is built, so later changes to
        // these fields do not affect this request. The status filter is sent blank while a search
        // is pending.
        Api.orderList2(activity, userToken, curPageNum + "", "10", "", isEditTextBtn?"":queryStatus, "2", staTime, endTime, searchKey,isTuanGou, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if(refreshLayoutBG!=null){
                    refreshLayoutBG.endLoadingMore();
                    refreshLayoutBG.endRefreshing();
                }
                if (isSuccess) {
                    BeanOrderAll bean = DubJson.fromJson(result, BeanOrderAll.class);
                    List<BeanOrderAll.Lists> datas = bean.getList();
                    if (datas != null) {//如果此订单中有数据，进行处理
                        // Search results never enter mainOrderList or change maxPageNum; they are
                        // handed to ActivitySearchOrder, or a toast is shown when there are none.
                        if (isEditTextBtn) {//说明是点击的搜索功能
                            if (datas.size() > 0) {
                                Intent intent = new Intent(activity, ActivitySearchOrder.class);
                                intent.putExtra("mainAdapterList", (Serializable) datas);//查询到的订单，都已查出；打包带走，下一页显示
                                intent.putExtra("isTuanGou", isTuanGou);//用传进来的值即可
                                SampleApplicationLike.isOrderResh = true;
                                activity.startActivity(intent);
                            } else {
                                DubToastUtils.showToastNew("没有找到所查订单");
                            }
                        } else {
                            // Float division before ceil rounds a partial page up: a total of 25
                            // gives 2.5, so 3 pages, and a total of 0 gives 0.
                            maxPageNum = (int) Math.ceil((float) bean.getTotalCount() / 10);
                            // The list is cleared only when a refresh response arrives, so old
                            // rows stay visible while the request is pending, and a load-more
                            // response is appended.
                            if (mainOrderList.size() > 0 && refreshOrLoad == 0) {
                                mainOrderList.clear();
                            }
                            if (datas != null) mainOrderList.addAll(datas);//等价于进来增加一批数据，便于分页显示此部分
                            //1判断适配器，为空则创建，然后设置当前状态
                            if (mAdapter == null) mAdapter = new PagerItemFragmentOrderAdapter2((BaseActivity) getActivity(), mainOrderList);
                            mAdapter.setStatus(queryStatus);
                            mAdapter.notifyDataSetChanged();//适配器监听事件
                        }
                        //2记录首条订单的卖方企业ID
                        if (datas.size() > 0) {
                            BeanOrderAll.Lists lists = datas.get(0);
                            SampleApplicationLike.sellerEnterpriseId = TextUtils.isEmpty(lists.getSellerEnterpriseId()) ? "" : lists.getSellerEnterpriseId();
                        }
                    }
                    // Only the first response after the fragment opens can start the fallback
                    // query, because the flag is cleared below whatever the outcome.
                    if (isFirstSwitchToTab) {
                        if (mainOrderList.size() == 0) {//首次进入且无数据时，查询普通订单
                            queryNormalOrder();
                        }
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                    // Undoes the increment made by the load-more path so that the same page is
                    // asked for again next time.
                    if (refreshOrLoad == 1 && curPageNum > 1) curPageNum--;
                }
                if (stephenCommonNoDataTool != null)
                    stephenCommonNoDataTool.commonNoDataViewShow(code, mainOrderList.size() <= 0);
                // The search mode is cleared on every response, so the next refresh is a normal
                // list load with the status filter restored.
                isEditTextBtn = false;//不论如何，结束搜索标记

                isFirstSwitchToTab=false;//设置默认为false
            }
        });
        // Cleared right after the request is built, so the keyword applies to one request only.
        searchKey="";//发送后清空搜索值，避免下次刷新带上上次的搜索值
    }

    /**
     * Must be called before the first response for the fallback query to switch tabs; isSelfSale
     * set to true turns that switch off.
     */
    public void setFragmentOrderNew(PagerFragmentOrderNew fragmentOrderNew, boolean isSelfSale) {
        this.fragmentOrderNew = fragmentOrderNew;
        this.isSelfSale = isSelfSale;
    }

    private void queryNormalOrder() {
        if (activity == null) return;
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken == null) return;
        EntityUserInfo userInfo=UserInfoCache.getUserInfo(activity);
        if(userInfo==null) userInfo=new EntityUserInfo();
        // Same parameters as sendServerGetData except for the fixed "1" filter; the result is used
        // only to test whether any rows exist.
        Api.orderList2(activity, userToken, curPageNum + "", "10", "", isEditTextBtn?"":queryStatus, "2", staTime, endTime, searchKey,"1", new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    BeanOrderAll bean = DubJson.fromJson(result, BeanOrderAll.class);
                    List<BeanOrderAll.Lists> datas = bean.getList();
                    if (datas != null) {//如果此订单中有数据，进行处理
                        // Moves the parent pager to index 1 when this query finds orders and
                        // isSelfSale is false; an empty result or a failure does nothing.
                        if (datas.size() > 0 && fragmentOrderNew != null && !isSelfSale) {//是代购情况下，
                            //跳转到第2个界面
                            fragmentOrderNew.vp_order.setCurrentItem(1);
                        }
                    }
                }
            }
        });
    }

}
