/*
 * Fragment showing a paged list of group-purchase items below a header of three sales-report
 * gauges. getServerMainListData fetches one page of ten items for a city, either restarting at
 * page 1 (mode 0) or appending the next page (mode 1), and every call also refreshes the header
 * through cardboard_sales_report2 and updateTopProgressData. The page counters and the accumulated
 * groupPurchaselist are shared by the pull-to-refresh handler, the scroll-end loader, the retry
 * view and selectRefreshGroup. initializeFragmentData sets up the list, adapter and listeners, and
 * getFragmentContentData makes the header clickable and loads page 1.
 */
package fragment;

import activitys.ActivitySalesReport;
import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.SelfSupportAdapter;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.BaseLocalFragment;

import bean.GroupPurchaseBean;
import bean.SelfSupportReportBean;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import listener.OnRecycleViewScrollListener;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import com.selvarel.supplier.view.customize.SaleReportView;
import view.StephenCommonNoDataView;

public class SelfSupportFragment extends BaseLocalFragment implements SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.mainListview)
    RecyclerView mainListview;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.sr_center_view)
    SaleReportView sr_center_view;
    @BindView(R.id.sr_left_view)
    SaleReportView sr_left_view;
    @BindView(R.id.sr_right_view)
    SaleReportView sr_right_view;
    @BindView(R.id.rl_head_report)
    RelativeLayout rl_head_report;
    @BindView(R.id.im_selfgroup_nodata) ImageView im_selfgroup_nodata;
    @BindView(R.id.myMainScrollView) NestedScrollView myMainScrollView;

    /**
     * Page being shown, counted from 1, and the total number of pages known so far; maxPageNum
     * stays 1 until a response reports a positive count.
     */
    private int curPageNum = 1, maxPageNum = 1;
    private SelfSupportAdapter groupAdapter;
    String current = PagerFragmentFirst.class.getSimpleName();
    private double curLongitude = -1;
    private double curLatitude = -1;
    /**
     * Holds every item loaded since the last restart; the whole list goes to the adapter after
     * each page.
     */
    private List<GroupPurchaseBean.ListBean> groupPurchaselist = new ArrayList<>();
    public static final int ADDRESS_CITY = 12345;
    /**
     * City set through selectRefreshGroup; it takes precedence over the located city when it is
     * set.
     */
    public String selectAddress;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_self_support, null);


        // The view returned is the no-data wrapper built around the inflated layout, not the
        // layout itself; tapping its retry area reloads from page 1.
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.white));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        stephenCommonNoDataView.initAndInjectNoDataViewForAllView(mainV);
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                curPageNum = maxPageNum = 1;
                getServerMainListData(0);
            }
        });

        return stephenCommonNoDataView.getFinalCreateView();
    }

    @Override
    public void initializeFragmentData() {
        super.initializeFragmentData();
        appBarLayout.addOnOffsetChangedListener(this);
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, 100);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mainListview.setHasFixedSize(true);
        mainListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mainListview.setNestedScrollingEnabled(false);
        groupAdapter = new SelfSupportAdapter(activity);
        mainListview.setAdapter(groupAdapter);
        groupAdapter.setHasMoreData(true);
        mainListview.addOnScrollListener(new OnRecycleViewScrollListener() {
            @Override
            public void onLoadMore() {
                // The counter advances on every load-more signal, even past maxPageNum, and then
                // no request is sent until a restart resets it to 1. Example: with 25 items
                // maxPageNum is 3, so the first signal asks for page 2, the second for page 3, and
                // later signals send nothing.
                curPageNum++;
                mainListview.scrollToPosition(groupAdapter.getItemCount() - 1);
                if (curPageNum <= maxPageNum) {
                    // 先显示底部正在加载的动画
                    groupAdapter.setHasMoreDataAndFooter(true, true);
                    getServerMainListData(1);
                }
            }
        });
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        rl_head_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivitySalesReport.class);
                activity.startActivity(intent);
            }
        });
        getServerMainListData(0);
    }

    private void getServerMainListData(final int refreshOrLoad) {
        // A missing token is sent to the list request as an empty string.
        String usertoken = DubPreferenceUtils.getString(activity, "usertoken");
        if (usertoken == null) {
            usertoken = "";
        }
        // Mode 0 restarts paging at page 1; mode 1 keeps the page number the scroll listener has
        // already advanced.
        if (refreshOrLoad == 0) {
            maxPageNum = 1;
            curPageNum = 1;
        }

        // City choice: a non-empty selectAddress is used unless it is the location-failure text,
        // otherwise the located city, otherwise an empty string.
        String selectAddressTemp = "";
        if (!TextUtils.isEmpty(selectAddress) && !selectAddress.equals("定位失败")) {
            selectAddressTemp = selectAddress;
        } else if (!TextUtils.isEmpty(SampleApplicationLike.locationCity)) {
            selectAddressTemp = SampleApplicationLike.locationCity;
        }

        // The page size of 10 here has to match the divisor used for maxPageNum below.
        Api.buyer_group_list(activity, usertoken, curPageNum, 10, "", "", selectAddressTemp, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // 默认都是没有更多的数据了
                groupAdapter.setHasMoreDataAndFooter(false, true);
                if (isSuccess) {
                    GroupPurchaseBean groupPurchaseBean = DubJson.fromJson(result, GroupPurchaseBean.class);
                    if (null != groupPurchaseBean) {
                        List<GroupPurchaseBean.ListBean> list = groupPurchaseBean.getList();
                        if (groupPurchaseBean.getCount() > 0) {
                            // Page count rounds up: a count of 25 gives 25 / 10 = 2.5, so
                            // maxPageNum becomes 3, and a count of 0 leaves the previous value.
                            maxPageNum = (int) Math.ceil(Float.valueOf(groupPurchaseBean.getCount()) / 10);
                        }
                        if (groupPurchaseBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(groupPurchaseBean.getCount() / 10.0);
                        }
                        // Only a restart discards the old items; a load-more appends the new page
                        // after them.
                        if (groupPurchaselist.size() > 0 && refreshOrLoad == 0) {
                            groupPurchaselist.clear();
                        }
                        groupPurchaselist.addAll(list);

                        // For each item, remainTime is multiplied by 1000 and the current clock
                        // time is added to it; totalRemainTime is then derived from the updated
                        // remainTime, so the two setters have to stay in this order.
                        for (int i = 0; i < groupPurchaselist.size(); i++) {
                            GroupPurchaseBean.ListBean listBean = groupPurchaselist.get(i);
                            listBean.setRemainTime(listBean.getRemainTime() * 1000L + System.currentTimeMillis());
                            listBean.setTotalRemainTime(listBean.getTotalRemainTime() * 1000L + listBean.getRemainTime());
                        }
                        groupAdapter.setList(groupPurchaselist);
                    } else {
                        DubToastUtils.showToastNew("没有相关数据");
                    }
                } else {
                    // A failed request resets both counters to 1 but keeps the items already
                    // shown.
                    curPageNum = maxPageNum = 1;
                }

                // Visibility follows the accumulated list, so the empty image appears only when
                // nothing at all has been loaded.
                if (groupPurchaselist.size() == 0) {
                    myMainScrollView.setVisibility(View.GONE);
                    im_selfgroup_nodata.setVisibility(View.VISIBLE);
                } else {
                    myMainScrollView.setVisibility(View.VISIBLE);
                    im_selfgroup_nodata.setVisibility(View.GONE);
                }
            }
        });

        // The header report is requested with every list request, including load-more pages,
        // whatever the list request returns.
        cardboard_sales_report2();
    }

    /**
     * Fills the gauges from the report JSON: the centre gets the sales amount with its unit and
     * the order count, the left gets the customer count, and the right gets the sales area with
     * its unit. Missing units become empty strings. If parsing yields null, the gauges get fixed
     * progress values of 0.5, 0.8 and 0.3 and their texts stay unchanged.
     */
    private void updateTopProgressData(String result) {
        SelfSupportReportBean selfSupportReportBean = DubJson.fromJson(result, SelfSupportReportBean.class);
        if (null != selfSupportReportBean) {
            String salesCountUnit;
            if (TextUtils.isEmpty(selfSupportReportBean.getSalesCountUnit())) {
                salesCountUnit = "";
            } else {
                salesCountUnit = selfSupportReportBean.getSalesCountUnit();
            }
            sr_center_view.setSalesUnderUnit("销售额(元)");
            sr_center_view.setMyProgressCenterText(selfSupportReportBean.getSalesCount() + salesCountUnit);
            sr_center_view.setMyProgressCBText("共" + selfSupportReportBean.getOrderCount() + "个订单");

            sr_left_view.setLeftOrRightText(selfSupportReportBean.getCustomerCount() + "");
            sr_left_view.setMyProgressBottomText("下单客户(位)");

            String salesAreaCountUnit="";
            if (TextUtils.isEmpty(selfSupportReportBean.getSalesAreaCountUnit())) {
                salesAreaCountUnit = "";
            } else {
                salesAreaCountUnit = selfSupportReportBean.getSalesAreaCountUnit();
            }
            sr_right_view.setLeftOrRightText(selfSupportReportBean.getSalesAreaCount() + salesAreaCountUnit);
            sr_right_view.setMyProgressBottomText("销售面积(㎡)");


            // x is the customer share, y the sales share and z the area share; the checks below
            // cap each at 1.0, so 1.35 becomes 1.0 while 0.42 passes unchanged.
            float x = (float) selfSupportReportBean.getCustomerCountPercentage();
            float y = (float) selfSupportReportBean.getSalesCountPercentage();
            float z = (float) selfSupportReportBean.getSalesAreaCountPercentage();

            // 如果超过1显示则会显示有问题,只能给一个特定值1
            if(x>1.0){
                x = 1.00f;
            }
            if(y>1.0){
                y = 1.00f;
            }
            if(z>1.0){
                z = 1.00f;
            }

            // The centre gauge takes the sales share (y), not x, matching the texts set above.
            sr_center_view.setMyProgress(y);
            sr_left_view.setMyProgress(x);
            sr_right_view.setMyProgress(z);
        } else {
            sr_center_view.setMyProgress(0.5f);
            sr_left_view.setMyProgress(0.8f);
            sr_right_view.setMyProgress(0.3f);
        }


    }

    /**
     * Fetches the sales report with the stored token and updates the header only on success; on
     * failure the gauges keep their current values.
     */
    public void cardboard_sales_report2() {

        String usertoken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.cardboard_sales_report2(activity, usertoken, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    updateTopProgressData(result);
                }

            }
        });

    }

    /**
     * Stores the city chosen elsewhere and reloads the list from page 1 for that city.
     */
    public void selectRefreshGroup(String result) {
        selectAddress = result;
        getServerMainListData(0);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so a
        // downward scroll while it is collapsed does not start a refresh.
        mSwipeRefreshLayout.setEnabled(verticalOffset == 0);
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once rather than when the reply arrives, and the reload
        // restarts at page 1.
        mSwipeRefreshLayout.setRefreshing(false);
        getServerMainListData(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The offset listener is attached here on resume and removed in onPause, so refresh gating
        // acts only while the fragment is in the foreground.
        appBarLayout.addOnOffsetChangedListener(this);

        if (null != groupAdapter) {
            // Rebinds every row when the fragment comes back to the foreground.
            groupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }
}
