/*
 * Shows a paged list of group purchase entries in a RecyclerView, fetched ten per page for a
 * region. getFragmentContentData and selectRefreshGroup request page 1 and replace the list. The
 * scroll listener's onLoadMore advances curPageNum and appends the next page while it is within
 * maxPageNum. The response callback recomputes maxPageNum from the total count, turns remaining
 * times into absolute timestamps, passes the shared list to the adapter and switches between the
 * list and an empty-state image. An optional PagerFragmentFirst is notified after each parsed
 * response.
 */
package fragment;

import activitys.xiaoqiactivity.SampleApplicationLike;

import adapter.GroupAdapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalFragment;

import bean.GroupPurchaseBean;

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

/**
 * 拼团fragment
 *
 */
public class GroupPurchaseFragment extends BaseLocalFragment {

    /**
     * Filled by the view binding. It can be null once the views are unbound, which the response
     * callback checks.
     */
    @BindView(R.id.pending_Listview)
    RecyclerView mainListview;
    private GroupAdapter groupAdapter;
    /**
     * One-based page the next request asks for. maxPageNum stays 1 until a response reports a
     * positive count.
     */
    private int curPageNum = 1;
    private int maxPageNum = 1;

    public static final int ADDRESS_CITY = 12345;
    /**
     * Rows accumulated across pages. The same list object is handed to the adapter on every
     * response.
     */
    private List<GroupPurchaseBean.ListBean> groupPurchaselist = new ArrayList<>();

    /**
     * Region set by selectRefreshGroup. It is ignored when empty or equal to the location-failure
     * text checked below.
     */
    public String selectAddress;
    @BindView(R.id.im_group_no_data)
    ImageView im_group_no_data;

    /**
     * Optional and null-checked before each use.
     */
    private PagerFragmentFirst pagerFragmentFirst;

    public void setPagerFragmentFirst(PagerFragmentFirst pagerFragmentFirst) {
        this.pagerFragmentFirst = pagerFragmentFirst;
    }

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        // Inflated without a parent and returned as the fragment's content view.
        View mainV = inflater.inflate(R.layout.fragment_group_purchase, null);
        return mainV;
    }

    @Override
    public void initializeFragmentData() {
        super.initializeFragmentData();
        mainListview.setHasFixedSize(true);
        mainListview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        groupAdapter = new GroupAdapter(activity);
        mainListview.setAdapter(groupAdapter);
        // Marked as having more data before the first response arrives.
        groupAdapter.setHasMoreData(true);
        mainListview.addOnScrollListener(new OnRecycleViewScrollListener() {
            @Override
            public void onLoadMore() {
                // The counter advances on every call, but a request is sent only while it is
                // within maxPageNum. For example, with a count of 23, pages 2 and 3 load, and
                // later calls send nothing until a refresh resets the counter.
                curPageNum++;
                mainListview.scrollToPosition(groupAdapter.getItemCount() - 1);
                if (curPageNum <= maxPageNum) {
                    groupAdapter.setHasMoreDataAndFooter(true, true);
                    getPendingData(1);
                }
            }
        });
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        // The first load is a refresh, so paging starts at page 1.
        getPendingData(0);
    }

    /**
     * refreshOrLoad 0 resets paging and replaces the rows when the response arrives. Any other
     * value (1 from onLoadMore) appends.
     */
    public void getPendingData(int refreshOrLoad) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // A missing token is sent as an empty string.
        if (userToken == null) {
            userToken = "";
        }
        if (refreshOrLoad == 0) {
            maxPageNum = 1;
            curPageNum = 1;
        }
        // Region priority: the selected address, then SampleApplicationLike.locationCity, else an
        // empty string.
        String region_id = "";
        if (!TextUtils.isEmpty(selectAddress) && !selectAddress.equals("定位失败")) {
            region_id = selectAddress;
        } else if (!TextUtils.isEmpty(SampleApplicationLike.locationCity)) {
            region_id = SampleApplicationLike.locationCity;
        }
        // Asks for page curPageNum with a page size of 10.
        Api.buyer_group_list(activity, userToken, curPageNum, 10, "", "", region_id, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Runs for every result, success or failure, flipping the first flag set before
                // loading.
                groupAdapter.setHasMoreDataAndFooter(false, true);
                if (isSuccess) {
                    GroupPurchaseBean groupPurchaseBean = DubJson.fromJson(result, GroupPurchaseBean.class);
                    if (groupPurchaseBean != null) {
                        List<GroupPurchaseBean.ListBean> list = groupPurchaseBean.getList();
                        if (groupPurchaseBean.getCount() > 0) {
                            // Total pages is count / 10 rounded up: a count of 23 gives 2.3, which
                            // becomes 3. Both blocks yield the same value, and a count of 0 leaves
                            // the previous maxPageNum in place.
                            maxPageNum = (int) Math.ceil(Float.valueOf(groupPurchaseBean.getCount()) / 10.0f);
                        }
                        if (groupPurchaseBean.getCount() > 0) {
                            maxPageNum = (int) Math.ceil(groupPurchaseBean.getCount() / 10.0f);
                        }
                        // A refresh empties the list before appending, so it replaces rows, while
                        // a load keeps them.
                        if (groupPurchaselist.size() > 0 && refreshOrLoad == 0) {
                            groupPurchaselist.clear();
                        }
                        groupPurchaselist.addAll(list);
                        // An empty result after merging triggers updateBtn on the pager.
                        if (groupPurchaselist.size() == 0) {
                            if (pagerFragmentFirst != null) {
                                pagerFragmentFirst.updateBtn();
                            }
                        }
                        if (pagerFragmentFirst != null) {
                            pagerFragmentFirst.updateTopProgressData();
                        }
                        // Runs over every entry in the accumulated list, turning second counts
                        // into absolute epoch milliseconds.
                        for (int i = 0; i < groupPurchaselist.size(); i++) {
                            GroupPurchaseBean.ListBean listBean = groupPurchaselist.get(i);
                            // A remainTime of 60 received at time T becomes T + 60000.
                            listBean.setRemainTime(listBean.getRemainTime() * 1000L + System.currentTimeMillis());
                            // Uses the remainTime just converted above, so this line must stay
                            // after it.
                            listBean.setTotalRemainTime(listBean.getTotalRemainTime() * 1000L + listBean.getRemainTime());
                        }
                        groupAdapter.setList(groupPurchaselist);
                    } else {
                        DubToastUtils.showToastNew("没有相关数据");
                    }
                } else {
                    // A failed request resets paging to page 1 but keeps the rows already shown.
                    curPageNum = maxPageNum = 1;
                }
                groupAdapter.notifyDataSetChanged();
                // The response can arrive after the views are unbound, so stop before touching
                // them.
                if (mainListview == null) {
                    return;
                }
                // Show the empty-state image instead of the list when there are no rows.
                if (groupPurchaselist.size() == 0) {
                    mainListview.setVisibility(View.GONE);
                    im_group_no_data.setVisibility(View.VISIBLE);
                } else {
                    mainListview.setVisibility(View.VISIBLE);
                    im_group_no_data.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Stores the new region and reloads from page 1.
     */
    public void selectRefreshGroup(String selectAddress) {
        this.selectAddress = selectAddress;
        getPendingData(0);
    }
}
