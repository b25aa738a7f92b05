/*
 * Shows the notifications for the user whose token is stored as a pull-to-refresh list, fetched
 * ten items per page. A refresh or the no-data retry resets curPageNum and maxPageNum to 1 and
 * calls getNotification(0), which replaces the list; loading more advances curPageNum and calls
 * getNotification(1), which appends, until curPageNum passes maxPageNum. Each successful response
 * recomputes maxPageNum from the server's total count. The same notificatiionList instance is
 * shared with the adapter, so it is filled in place and then redrawn. Tapping an item opens a
 * detail screen chosen by its type, and leaving by the title back button or back key returns
 * result code 1.
 */
package activitys;

import adapter.NotificationAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import base.BaseLocalActivity;

import bean.BeanNotification;
import bean.MyAccount;

import butterknife.BindView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubNoNetWork;
import tool.DubToastUtils;
import tool.publicFunction;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.SpacesItemDecoration;

import view.StephenCommonNoDataView;
import view.StephenCommonTopTitleView;

/**
 * 我的通知
 */

public class MyNotificationActivity extends BaseLocalActivity {

    /**
     * Both views are assigned by MyNotificationActivity_ViewBinding and set to null again by its
     * unbind.
     */
    @BindView(R.id.my_notification_recycler)
    RecyclerView my_notification_recycler;
    @BindView(R.id.refreshLayout_notification)
    BGARefreshLayout refreshLayoutBG;

    private MyAccount myAccount;

    //当前页数默认为1
    private int curPageNum = 1;
    /**
     * Page count from the last response: totalCount 25 gives ceil(2.5) = 3, and 0 gives 0, so the
     * first load-more already stops at page 2.
     */
    private int maxPageNum = 1;

    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;
    private NotificationAdapter homeAdapter;

    /**
     * The adapter holds this same list, so it must exist before the adapter is built and is
     * mutated in place rather than replaced.
     */
    private List<BeanNotification.Lists> notificatiionList;

    String appType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // The no-data view wraps the activity layout and the title bar wraps the no-data view, so
        // this injection order decides how the views nest.
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("通知", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        stephenCommonNoDataView.initAndInjectNoDataViewForAllView(R.layout.activity_my_notification);
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(stephenCommonNoDataView.getFinalCreateView());
        setCommLeftBackBtnClickResponse();

        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Retry behaves like a pull-to-refresh: back to page 1 and replace the list.
                curPageNum = maxPageNum = 1;
                getNotification(0);
            }
        });

        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 1 is set before finish so the caller receives it.
                setResult(1);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key also returns 1 and finishes, yet the event still goes on to super
            // afterwards; other keys go straight to super.
            case KeyEvent.KEYCODE_BACK://监听返回键
                setResult(1);
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initializeActivityFunction() {
        //刷新控件的处理
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");

        refreshLayoutBG.setRefreshViewHolder(moocStyleRefreshViewHolder);
        refreshLayoutBG.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Offline, both indicators are stopped here because no callback will arrive to
                // stop them.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                    return;
                }
                // Until the response sets the real page count, maxPageNum 1 blocks any load-more.
                curPageNum = maxPageNum = 1;
                getNotification(0);
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBG.endRefreshing();
                    refreshLayoutBG.endLoadingMore();
                    return false;
                }
                // The page advances before the bound check: with maxPageNum 3 and curPageNum 3 it
                // becomes 4, fails the check and shows the end text, and curPageNum stays past the
                // end until a refresh resets it.
                curPageNum++;
                if (curPageNum <= maxPageNum) {
                    getNotification(1);
                } else {
                    refreshLayoutBG.endLoadingMore();
                    moocStyleRefreshViewHolder.setLoadingMoreText("无更多数据");
                }
                return false;
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        appType = publicFunction.getAppType(activity);

        if (myAccount == null) {
            myAccount = new MyAccount();
        }

        if (notificatiionList == null) {
            notificatiionList = new ArrayList<>();
        }

        my_notification_recycler.setLayoutManager(new LinearLayoutManager(activity));

        my_notification_recycler.addItemDecoration(new SpacesItemDecoration(20));

        homeAdapter = new NotificationAdapter(notificatiionList, activity, R.layout.item_notification);

        homeAdapter.openLoadAnimation();

        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item types: 0 opens search detail with the notice id as an Integer, 1 opens the
                // requirement detail, and 3 and 6 open the same order detail. Other types do
                // nothing. A null, empty or non-numeric type is treated as another type and does
                // nothing; a non-numeric notice id throws NumberFormatException.
                int type;
                try {
                    type = Integer.valueOf(notificatiionList.get(position).getType());
                } catch (NumberFormatException e) {
                    type = -1;
                }
                String objId = notificatiionList.get(position).getObjId();
                if (type == 0) {
                    Intent intent = new Intent(activity, ActivitySearchDetail.class);
                    Integer integer = Integer.valueOf(notificatiionList.get(position).getNoticeId());
                    intent.putExtra("foundId", integer);
                    activity.startActivity(intent);
                } else if (type == 1) {
                    Intent intent = new Intent(activity, MainItemDetailReportActivity.class);
                    intent.putExtra("requirementOrderId", objId);
                    startActivity(intent);
                } else if (type == 3) {
                    PagerBoardOrderDetailActivity2.launch(activity, objId, "", null, "1");
                } else if (type == 6) {
                    PagerBoardOrderDetailActivity2.launch(activity, objId, "", null, "1");
                }
            }
        });

        my_notification_recycler.setAdapter(homeAdapter);

        // The first load starts from page 1 in replace mode.
        maxPageNum = 1;
        curPageNum = 1;
        getNotification(0);
    }

    @Override
    public void getActivityFilterContent() {
        super.getActivityFilterContent();
    }

    //refreshOrLoad：0--刷新（替换列表） 1--加载更多（追加）
    private void getNotification(int refreshOrLoad) {
        // Without a stored token no request is made and the callback below never runs.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken != null) {
            // Asks for page curPageNum with a fixed page size of 10, which must match the divisor
            // used to compute maxPageNum.
            Api.getNotification(activity, userToken, "currentPage=" + curPageNum + "&pageSize=" + 10, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int responseCode, String errorMsg, String resultJson) {
                    // The null check covers the binding having been cleared before the response
                    // arrives; both indicators are stopped whichever one started the request.
                    if (refreshLayoutBG != null) {
                        refreshLayoutBG.endLoadingMore();
                        refreshLayoutBG.endRefreshing();
                    }
                    if (isSuccess) {
                        BeanNotification notification = DubJson.fromJson(resultJson, BeanNotification.class);
                        if (notification != null) {
                            // Float division keeps the remainder: totalCount 21 gives 2.1, rounded
                            // up to 3 pages, where integer division would give 2 and lose the last
                            // page.
                            maxPageNum = (int) (Math.ceil(notification.getTotalCount() / 10f));
                            // Only a refresh clears, and only once the new page has arrived, so
                            // old items stay on screen while the request runs; a load-more appends
                            // to what is already there.
                            if (notificatiionList.size() > 0 && refreshOrLoad == 0) {
                                notificatiionList.clear();
                            }

                            notificatiionList.addAll(notification.getList());

                            homeAdapter.notifyDataSetChanged();
                        }
                    } else {
                        DubToastUtils.showToastNew(errorMsg);
                    }
                    // Runs on success and failure alike, passing the response code and whether the
                    // list is empty so the base class's tool can switch to the no-data view; a
                    // failed load-more keeps the earlier items, so the view is not switched.
                    stephenCommonNoDataTool.commonNoDataViewShow(responseCode, notificatiionList.size() <= 0);
                }
            });
        }
    }

}
