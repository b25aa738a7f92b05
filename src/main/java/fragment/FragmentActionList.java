/*
 * Lists activities the user can join, in a RecyclerView with pull-to-refresh and load-more. Each
 * onStart resets paging and fetches page one. The refresh delegate refetches page one, and
 * load-more requests the next page while pages remain. sendServerGetData replaces or extends the
 * list shared with ActionListAdapter, then estimates the page count. After each successful page,
 * getServerDatas asks whether the user has a sales enterprise and sets the adapter's flag. A
 * no-data view wraps the list, and its retry tap reloads page one.
 */
package fragment;

import adapter.ActionListAdapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import base.BaseLocalFragment;

import bean.ActionListBean;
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

public class FragmentActionList extends BaseLocalFragment {
    @BindView(R.id.all_order_recycler)
    RecyclerView all_order_recycler;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshLayoutBG;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    /**
     * curPageNum is the page sent to the server. maxPageNum is an estimate rebuilt from the loaded
     * item count after each success.
     */
    private int curPageNum=1,maxPageNum=1;
    private ActionListAdapter actionListAdapter;
    @BindView(R.id.fragment_view_line)
    View fragmentViewLine;
    /**
     * Shared with the adapter, so it is mutated in place and never reassigned.
     */
    private List<ActionListBean.ListBean> list=new ArrayList<ActionListBean.ListBean>();

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_new_order_ui, null);
        stephenCommonNoDataView=new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        // The no-data view is injected around the recycler and refresh layout, and its combined
        // view is what this method returns.
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV,R.id.all_order_recycler,R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView. OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Retry reloads page one as a refresh, so the current list is cleared on success.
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
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");

        refreshLayoutBG.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // Both callbacks check the network first; with no connection they stop both indicators so
        // no spinner is left running.
        refreshLayoutBG.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
                                        @Override
                                        public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                                            if (!DubNoNetWork.isNetworkAvailable(activity)) {
                                                DubToastUtils.showToastNew("无法连接网络，请检查网络");
                                                refreshLayoutBG.endRefreshing();
                                                refreshLayoutBG.endLoadingMore();
                                            } else   {
                                                // Pull-to-refresh restarts paging at page one and
                                                // clears the list on success.
                                                curPageNum = maxPageNum = 1;
                                                sendServerGetData(0);
                                                // 在这里加载最新数据
                                            }
                                        }
                                        @Override
                                        public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                                            if (!DubNoNetWork.isNetworkAvailable(activity)) {
                                                DubToastUtils.showToastNew("无法连接网络，请检查网络");
                                                refreshLayoutBG.endRefreshing();
                                                refreshLayoutBG.endLoadingMore();
                                            } else   {
                                                // The page is advanced before the check. With
                                                // curPageNum 2 and maxPageNum 2 it becomes 3, so the
                                                // "无更多数据" text is shown and no request is sent.
                                                curPageNum++;
                                                if (curPageNum <= maxPageNum) {
                                                    sendServerGetData(1);
                                                    return true;
                                                } else {
                                                    moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                                                    refreshLayoutBG.endLoadingMore();
                                                }
                                            }
                                            return false;
                                        }
                                    }
        );
    }
 //是否已有销售企业
    public  void getServerDatas(){
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // A missing cached user info falls back to an empty entry.
        EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) userInfo = new EntityUserInfo();
        String userId=userInfo.getUserId();
        // Non-empty text other than the literal "null" sets the adapter's sale flag. Other
        // outcomes leave the flag as it was, and the list is redrawn in every case.
        Api.find_enterprise_id_list(activity, userToken,userId,new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    if (!TextUtils.isEmpty(result) && !result.equals("null")){
                        actionListAdapter.isHaveSale(true);
                    }
                }
                actionListAdapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    public void getFragmentContentData(Object... objects) {
        /*初始化UI控件和数据源*/
        all_order_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the shared list; the data itself is fetched in onStart.
        actionListAdapter=new ActionListAdapter(activity,list);
        all_order_recycler.setAdapter(actionListAdapter);
        actionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start of the fragment reloads page one as a refresh, replacing whatever was
        // listed.
        curPageNum = maxPageNum = 1;
        sendServerGetData(0);//获取服务端数据;
    }

    public void sendServerGetData(int refreshOrLoad) {
        /*发送请求服务端的数据*/
        if (activity != null) {
            String userToken = DubPreferenceUtils.getString(activity, "usertoken");
            if (userToken != null) {
                EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
                if (userInfo == null) userInfo = new EntityUserInfo();
                // Requests page curPageNum with a fixed page size of 10, which the maxPageNum
                // estimate below also relies on.
                Api.can_join_activity(activity, userToken, curPageNum+"",  "10", new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        // The loading dialog and refresh indicators are closed whatever the
                        // outcome; a failed request also shows the message.
                        StephenToolUtils.closeLoadingDialog();
                        if (refreshLayoutBG!= null) {
                            refreshLayoutBG.endLoadingMore();
                            refreshLayoutBG.endRefreshing();
                        }
                        if (isSuccess){
                            ActionListBean actionListBean = (ActionListBean) DubJson.fromJson(result, ActionListBean.class);
                        if (actionListBean != null) {
                            if (actionListBean.getList() != null) {
                                // A refresh (0) clears the old items first; a load-more (1)
                                // appends to them.
                                if (list.size() > 0 && refreshOrLoad == 0) {
                                    list.clear();
                                }
                                list.addAll(actionListBean.getList());
                                // Computed after this page is added; one more page is allowed
                                // while every loaded page holds ten items.
                                maxPageNum = list.size() / 10 + 1;
                                // Runs after every successful page, so the sale flag is re-checked
                                // and the list redrawn each time.
                                getServerDatas() ;
                            }

                        }}else{
                            // On a failed load-more, the page counter steps back, so the next
                            // load-more requests the same page again.
                            if (refreshOrLoad == 1 && curPageNum > 1) curPageNum--;
                            Toast.makeText(localActivity, ""+msg,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

        }
    }

}
