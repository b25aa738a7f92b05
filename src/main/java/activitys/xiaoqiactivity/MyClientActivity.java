/*
 * Lists the signed-in user's clients ten per page with pull-to-refresh and load-more, and opens a
 * client's detail screen on tap. The paging state, curPageNum and maxPageNum, is shared by the
 * refresh delegate, the no-data retry and getMyClientDatas. Refresh and retry reset both values to
 * 1 and fetch with mode 0, while load-more raises curPageNum and fetches with mode 1. On success
 * getMyClientDatas replaces or extends myClientList, recomputes maxPageNum from the total count,
 * redraws the adapter and updates the no-data view.
 */
package activitys.xiaoqiactivity;

import activitys.AddRelevanceActivity;

import adapter.MyClientAdapter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.EntityUserInfo;
import bean.MyClientBean;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

/**
 * 我的客户
 */

public class MyClientActivity extends BaseLocalActivity {
    @BindView(R.id.refreshLayout_follow)
    BGARefreshLayout refreshLayout_follow;
    @BindView(R.id.add_listview)
    ListView add_listview;
    @BindView(R.id.next_ok)
    TextView next_ok;
    private MyClientAdapter clientAdapter;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;

    /**
     * The page to request next. It is 1-based, as it is sent in currentPage.
     */
    private int curPageNum = 1;
    /**
     * The page count derived from the server's total in getMyClientDatas. It stays 1 until a
     * non-empty page arrives.
     */
    private int maxPageNum = 1;
    /**
     * Rows shown by the adapter. Refresh responses clear it and load-more responses append to it.
     */
    private List<MyClientBean.ListBean> myClientList = new ArrayList<>();
    private EntityUserInfo userInfo;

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
        stephenCommonTopTitleView.setTitleCenterText("客户管理", false, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));

        // Inflates activity_account_safe and hands it to the no-data view along with the ids of
        // the list and the refresh layout. The view that getFinalCreateView returns, not mainV, is
        // what goes under the title bar.
        View mainV = LayoutInflater.from(activity).inflate(R.layout.activity_account_safe, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.add_listview, R.id.refreshLayout_follow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(stephenCommonNoDataView.getFinalCreateView());
        setCommLeftBackBtnClickResponse();

        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // A retry from the empty state restarts at page 1. Because mode 0 is a refresh, a
                // successful response replaces the list.
                curPageNum = maxPageNum = 1;
                getMyClientDatas(0);
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        userInfo = UserInfoCache.getUserInfo(activity);
        // A missing cached user is replaced by an empty EntityUserInfo, so userInfo is never null
        // after this point.
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
        // The add button is hidden, and the title changes from the "客户管理" set in
        // setActivityContentView.
        next_ok.setVisibility(View.GONE);
        stephenCommonTopTitleView.setTitleCenterText("我的客户", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        getMyClientDatas(0);
        clientAdapter = new MyClientAdapter(this, myClientList);
        add_listview.setAdapter(clientAdapter);
        maxPageNum = 1;
        curPageNum = 1;
        add_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read from the adapter at the tapped position and passed whole as the
                // "info" extra to ClientDetailGroupActivity.
                MyClientBean.ListBean clientBean = (MyClientBean.ListBean) parent.getItemAtPosition(position);
                Intent intent = new Intent(activity, ClientDetailGroupActivity.class);
                intent.putExtra("info", clientBean);
                startActivity(intent);

            }
        });
    }

    @Override
    public void getActivityContentData(Object... params) {

    }

    @Override
    public void setBGARefreshView() {
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);//设置刷新控件颜色
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");//加载到底部的文字提示
        refreshLayout_follow.setRefreshViewHolder(moocStyleRefreshViewHolder);
        //下拉刷新和上拉加载回调
        refreshLayout_follow.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // When offline, both refresh indicators are stopped at once so the spinner does
                // not keep running.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayout_follow.endRefreshing();
                    refreshLayout_follow.endLoadingMore();
                } else {
                    curPageNum = maxPageNum = 1;
                    getMyClientDatas(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // The return value tells BGARefreshLayout whether loading more has started. It is
                // true only when a request was sent, and false when offline or when no pages are
                // left.
                boolean isRefresh = false;
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayout_follow.endRefreshing();
                    refreshLayout_follow.endLoadingMore();
                } else {
                    // The check is made before the increment. With maxPageNum 3, requests go out
                    // for pages 2, 3 and 4. Only the next attempt, with curPageNum at 4, shows
                    // "无更多数据" and sends nothing.
                    if (curPageNum <= maxPageNum) {
                        ++curPageNum;
                        isRefresh = true;
                        getMyClientDatas(1);
                    } else {
                        refreshLayout_follow.endLoadingMore();
                        moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                    }
                }
                return isRefresh;
            }
        });
    }

    @OnClick({R.id.next_ok})
    @Override
    public void onClick(View v) {
        // Proceeds only when DubKeyboardUtils.isFastClick() returns true; otherwise the click is
        // dropped.
        if (!DubKeyboardUtils.isFastClick()) {
            return;
        }
        StephenToolUtils.startActivityNoFinish(activity, AddRelevanceActivity.class, null, 14);
    }


    /**
     * 获取我的客户列表
     *
     * @param RefreshOrLoad 0 刷新，1 加载更多
     */

    public void getMyClientDatas(final int RefreshOrLoad) {
        // An absent token is sent as an empty string rather than null.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");

        // Asks for page curPageNum with 10 items. pageSize must stay 10 to match the divisor used
        // for maxPageNum below.
        Api.myClient(activity,
                "currentPage=" + curPageNum + "&pageSize=10&QueryFrom=proprietarySeller",
                TextUtils.isEmpty(userToken) ? "" : userToken,
                new CallbackHttp() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResult(boolean isSuccess, int errorCode, String errorStr, String result) {
                        // Both indicators are ended whether the call succeeded or not. The null
                        // check covers a field that unbind has already cleared.
                        if (refreshLayout_follow != null) {
                            refreshLayout_follow.endLoadingMore();
                            refreshLayout_follow.endRefreshing();
                        }
                        if (isSuccess) {
                            //成功返回数据
                            Gson gson = new Gson();
                            MyClientBean myClientBean = gson.fromJson(result, MyClientBean.class);
                            List<MyClientBean.ListBean> accountListUserBeans = new ArrayList<>();
                            accountListUserBeans = myClientBean.getList();
                            // Only a refresh (mode 0) clears old rows, and only after a successful
                            // response, so a failed refresh keeps the rows already shown.
                            if (myClientList.size() > 0 && RefreshOrLoad == 0) {
                                myClientList.clear();
                            }
                            // An empty page leaves the list untouched. On a refresh the list was
                            // already cleared above, so an empty refresh shows no rows.
                            if (accountListUserBeans.size() > 0) {
                                // Pages are counted from the server's total, so 25 clients give
                                // ceil(2.5) = 3. An empty response leaves maxPageNum unchanged.
                                float pageNumF1 = Float.valueOf(myClientBean.getTotalCount()) / 10f;
                                maxPageNum = (int) Math.ceil(pageNumF1);
                                myClientList.addAll(accountListUserBeans);

                            }
                            clientAdapter.notifyDataSetChanged();

                        } else {
                            DubToastUtils.showToastNew(errorStr);
                        }
                        // Runs on success and failure alike, passing errorCode and whether the
                        // list is empty after this response.
                        stephenCommonNoDataTool.commonNoDataViewShow(errorCode, myClientList.size() == 0);
                    }
                });
    }
}
