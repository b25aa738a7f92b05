/*
 * Shows the delivery records of one order in a pull-to-refresh list. launch puts the order id into
 * the Intent, and initializeActivityFunction reads it back, sets a vertical layout manager and
 * makes the first request. Each pull-down with a network available repeats that request.
 * sendServer posts the stored user token and order id to Api.deliveryList and, on success,
 * rebuilds the adapter from the parsed list. deliveryList is the one list that both the adapter
 * and the no-data check read.
 */
package activitys;

import adapter.PagerLogisticOutterAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import base.BaseLocalActivity;

import bean.PagerDeliveryListBean;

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

public class PagerLogisticsDetail extends BaseLocalActivity {

    /**
     * Order whose deliveries are fetched; null if the activity was started without the ORDER_ID
     * extra.
     */
    private String mOrderId;
    private BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder;

    @BindView(R.id.outter_recylerview)
    RecyclerView outterRecylerview;
    @BindView(R.id.refreshLayout_bg)
    BGARefreshLayout refreshLayoutBg;
    private PagerLogisticOutterAdapter mAdapter;
    /**
     * Cleared and then replaced by the parsed list on each success; its size decides whether the
     * no-data view shows.
     */
    private List<PagerDeliveryListBean.DeliveryListBean> deliveryList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }


    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(
                getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,
                stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));

        stephenCommonTopTitleView.setTitleCenterText("物流详情", true,
                stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(
                R.layout.pager_logistics_detail_layout);

        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {
        // Header style for the pull-to-refresh layout; the loading-more text is set even though
        // load-more is declined below.
        moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.drawable.bga_log);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.colorPrimary);
        moocStyleRefreshViewHolder.setLoadingMoreText("正在加载");
        refreshLayoutBg.setRefreshViewHolder(moocStyleRefreshViewHolder);
        refreshLayoutBg.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Without a network, both animations are ended and no request is sent, so the
                // header does not keep spinning.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshLayoutBg.endRefreshing();
                    refreshLayoutBg.endLoadingMore();
                    return;
                } else {
                  sendServer();
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false declines load-more, so the whole list comes from one request.
                return false;
            }
        });
    }

    public void sendServer() {
        // With an empty or missing token no request is made, and the method returns without
        // touching the list or the refresh state.
        String usertoken = DubPreferenceUtils.getString(activity, "usertoken");
        if (!TextUtils.isEmpty(usertoken )) {
            Api.deliveryList(activity ,usertoken,mOrderId, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    // Guarded because the bound views may already be cleared when the response
                    // arrives.
                    if (refreshLayoutBg != null) {
                        refreshLayoutBg.endRefreshing();
                        refreshLayoutBg.endLoadingMore();
                    }
                    if (isSuccess) {
                        // The old list is emptied before parsing, so a null parse result returns
                        // with an empty list and skips the no-data update below.
                        deliveryList.clear();
                        PagerDeliveryListBean pagerDeliveryListBean =DubJson.fromJson(result, PagerDeliveryListBean.class) ;
                        if (pagerDeliveryListBean==null){
                            return;
                        }
                        deliveryList = pagerDeliveryListBean.getDeliveryList();
                        // Each success creates and sets a fresh adapter rather than updating the
                        // existing one.
                        mAdapter = new PagerLogisticOutterAdapter(activity,deliveryList);
                        outterRecylerview.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Shows the server message, or a fixed fallback text when the message is
                        // empty.
                        DubToastUtils.showToastNew(TextUtils.isEmpty(msg) ? "未获取到数据" : msg);
                    }
                    // Runs after success and failure alike; on failure deliveryList still holds
                    // the previous data, so the no-data view depends on the earlier result as well
                    // as on the code.
                    stephenCommonNoDataTool.commonNoDataViewShow(code,deliveryList.size()==0);
                }
            });
        }
    }

    @Override
    public void initializeActivityFunction() {
        mOrderId = getIntent().getStringExtra(ORDER_ID);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        outterRecylerview.setLayoutManager(linearLayoutManager);
                  // The first load runs here without the network check used on refresh.
                  sendServer();
    }

    @Override
    public void getActivityContentData(Object... datas) {

    }

    private static final String ORDER_ID = "order_id";
    /**
     * Starting the screen through launch stores the order id under the same key that
     * initializeActivityFunction reads.
     */
    public static void launch(Context context,String order_id){
        Intent intent = new Intent(context, PagerLogisticsDetail.class);
        intent.putExtra(ORDER_ID,order_id);
        context.startActivity(intent);
    }

}
