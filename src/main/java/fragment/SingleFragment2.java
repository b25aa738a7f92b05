/*
 * Shows a paged, pull-to-refresh list of auditing entries loaded through Api.auditing_list and
 * opens ReviewQuotationActivity for a tapped entry. onStart and getFragmentContentData call
 * beginRefreshing on the layout, and the delegate set in setBGARefreshView answers with
 * getPendingData(0). Load-more calls getPendingData(1) for the next page. The request callback
 * parses the JSON, recomputes maxPageNum, and either replaces or extends feeds, which the adapter
 * built in getFragmentContentData renders. The no-data retry view and a "refresh_first_fragment"
 * broadcast also reset paging to page one and reload. curPageNum, maxPageNum, feeds and
 * auditingListDataBean are shared by all these paths.
 */
package fragment;

import activitys.ReviewQuotationActivity;

import adapter.PagerBoardAdapter;
import adapter.StephenViewHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalFragment;

import bean.AuditingListDataBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCircleImageView;
import view.StephenCommonNoDataView;

public class SingleFragment2 extends BaseLocalFragment {
    /**
     * Bundle key under which createFragment stores its argument.
     */
    public static final String ARGUMENT = "ARGUMENT";
    @BindView(R.id.pending_Listview)
    ListView pendingListview;
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refreshPendingLayout;
    Unbinder unbinder;
    private PagerBoardAdapter mainListAdapter;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * One-based page to request next; load-more advances it and a failed load-more rolls it back.
     */
    private int curPageNum = 1;
    /**
     * Page count derived from the server's total, at ten entries per page; 1 until a response with
     * a positive total arrives.
     */
    private int maxPageNum = 1;
    /**
     * Backing list for the adapter; getPendingData fills it in place with clear and addAll, and
     * the item click handler indexes it by list position.
     */
    private List<AuditingListDataBean.ListBean> feeds = new ArrayList<>();
    /**
     * Last parsed response; the item click handler only opens details once it is non-null.
     */
    private AuditingListDataBean auditingListDataBean;

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        // The receiver is registered on every content-view creation, and onDestroyView
        // unregisters it.
        registReceiver();
        // The no-data view is injected around the list and refresh layout, and its final view is
        // what this method returns instead of the inflated layout.
        View mainV = inflater.inflate(R.layout.activity_pending_show, null);
        stephenCommonNoDataView = new StephenCommonNoDataView(activity);
        stephenCommonNoDataView.setCenterTextViewStr("暂无数据,点击重试...");
        stephenCommonNoDataView.setCenterTextColorVal(getResources().getColor(R.color.colorPrimary));
        stephenCommonNoDataView.setCenterTextTopHintImg(R.drawable.data_error);
        stephenCommonNoDataView.setMainContainerBgColorVal(R.color.transparent);
        stephenCommonNoDataView.initAndInjectNoDataViewForPartView(mainV, R.id.pending_Listview, R.id.refresh_pending_Layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stephenCommonNoDataView.setOnNoDataViewClickListener(new StephenCommonNoDataView.OnNoDataViewClickListener() {
            @Override
            public void onNoDataViewClick() {
                // Retrying from the empty view starts over at page one and replaces the list, like
                // a pull-to-refresh.
                curPageNum = maxPageNum = 1;
                getPendingData(0);
            }
        });

        return stephenCommonNoDataView.getFinalCreateView();
    }

    @Override
    public void setBGARefreshView() {
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refreshPendingLayout.setRefreshViewHolder(refreshViewHolder);
        refreshPendingLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Offline, both the refresh and load-more animations are stopped so the layout
                // does not stay in a loading state with no request running.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // A refresh always restarts paging; maxPageNum is reset too and is set again
                    // from the response total.
                    curPageNum = maxPageNum = 1;
                    getPendingData(0);
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refreshPendingLayout.endRefreshing();
                    refreshPendingLayout.endLoadingMore();
                } else {
                    // The page is advanced before the bound check, e.g. with maxPageNum 3 and
                    // curPageNum 3 it becomes 4, fails the check and shows the no-more-data text;
                    // only a refresh brings it back to 1.
                    curPageNum++;
                    if (curPageNum <= maxPageNum) {
                        // Mode 1 makes getPendingData append the page rather than replace the
                        // list.
                        getPendingData(1);
                        return true;
                    } else {
                        refreshPendingLayout.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("无更多数据");
                        return false;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the first page each time the fragment starts.
        refreshPendingLayout.beginRefreshing();
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        refreshPendingLayout.beginRefreshing();
        final int resIdItem = R.layout.pager_fragment_new_firstitem;
        // Guarantees the adapter is handed a non-null list even though the field is normally
        // initialised at declaration.
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        // The anonymous adapter fills one recycled row per entry; every view is fetched from the
        // holder on each bind, so each branch below must set both visibility and text for the row
        // to stay consistent.
        mainListAdapter = new PagerBoardAdapter<AuditingListDataBean.ListBean>(activity, feeds, resIdItem) {
            @Override
            public void convert(final StephenViewHolder helper, AuditingListDataBean.ListBean item, int position) {
                // Base URL prefix from preferences, prepended to each entry's head image path.
                final String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
                final TextView tvZhiding = helper.getView(R.id.pager_btn_zhiding);

                StephenCircleImageView userIcon = helper.getView(R.id.pager_user_icon);//头像
                TextView userName = helper.getView(R.id.pager_user_name);//用户名
                TextView companyName = helper.getView(R.id.pager_company_name);//企业名
                TextView activityName = helper.getView(R.id.pager_activity_name);
                TextView receiveAddress = helper.getView(R.id.pager_activity_receive_address);
                TextView time = helper.getView(R.id.pager_main_time);

                RelativeLayout re_material_one = helper.getView(R.id.re_material_one);
                RelativeLayout re_material_two = helper.getView(R.id.re_material_two);
                RelativeLayout re_material_three = helper.getView(R.id.re_material_three);
                TextView te_material_first_type = helper.getView(R.id.te_material_first_type);
                TextView te_material_first_specific = helper.getView(R.id.te_material_first_specific);
                TextView te_material_second_type = helper.getView(R.id.te_material_second_type);
                TextView te_material_second_specific = helper.getView(R.id.te_material_second_specific);
                TextView te_material_thrid_type = helper.getView(R.id.te_material_thrid_type);
                TextView te_material_thrid_specific = helper.getView(R.id.te_material_thrid_specific);
                TextView te_Validity_period = helper.getView(R.id.te_Validity_period);//有效期
                TextView te_route_km = helper.getView(R.id.te_route_km);


                // An empty end time or one containing the checked marker value shows the
                // long-term-valid label; otherwise the label shows the text's first ten characters
                // after an "expiry" prefix.
                if (!TextUtils.isEmpty(item.getGroupEndTimeText())) {
                    if (item.getGroupEndTimeText().contains("1970-01-01")) {
                        te_Validity_period.setText("长期有效");
                    } else {
                        te_Validity_period.setText("有效期 " + item.getGroupEndTimeText().substring(0, 10));
                    }
                } else {
                    te_Validity_period.setText("长期有效");
                }

                //路程
                if (!TextUtils.isEmpty(item.getDistance())) {
                    te_route_km.setText(item.getDistance() + "km");
                }

                // When the material list is null, the material rows are hidden, so a recycled
                // row does not show its previous material values.
                if (item.getRequirementMaterialList() != null) {
                    List<AuditingListDataBean.ListBean.RequirementMaterialListBean> requirementMaterialList = item.getRequirementMaterialList();
                    int size = requirementMaterialList.size();
                    // Up to three materials are shown, each as its code plus a flute-type line; a
                    // list of four or more shows only the first three, and an empty list hides all
                    // three rows.
                    if (size == 1) {
                        re_material_one.setVisibility(View.VISIBLE);
                        re_material_two.setVisibility(View.GONE);
                        re_material_three.setVisibility(View.GONE);
                        te_material_first_type.setText(requirementMaterialList.get(0).getMaterialCode());
                        te_material_first_specific.setText("楞别:" + requirementMaterialList.get(0).getCorrugatedType());
                    } else if (size == 2) {
                        re_material_one.setVisibility(View.VISIBLE);
                        re_material_two.setVisibility(View.VISIBLE);
                        re_material_three.setVisibility(View.GONE);
                        te_material_first_type.setText(requirementMaterialList.get(0).getMaterialCode());
                        te_material_first_specific.setText("楞别:" + requirementMaterialList.get(0).getCorrugatedType());
                        te_material_second_type.setText(requirementMaterialList.get(1).getMaterialCode());
                        te_material_second_specific.setText("楞别:" + requirementMaterialList.get(1).getCorrugatedType());
                    } else if (size >= 3) {
                        re_material_one.setVisibility(View.VISIBLE);
                        re_material_two.setVisibility(View.VISIBLE);
                        re_material_three.setVisibility(View.VISIBLE);
                        te_material_first_type.setText(requirementMaterialList.get(0).getMaterialCode());
                        te_material_first_specific.setText("楞别:" + requirementMaterialList.get(0).getCorrugatedType());
                        te_material_second_type.setText(requirementMaterialList.get(1).getMaterialCode());
                        te_material_second_specific.setText("楞别:" + requirementMaterialList.get(1).getCorrugatedType());
                        te_material_thrid_type.setText(requirementMaterialList.get(2).getMaterialCode());
                        te_material_thrid_specific.setText("楞别:" + requirementMaterialList.get(2).getCorrugatedType());
                    } else {
                        re_material_one.setVisibility(View.GONE);
                        re_material_two.setVisibility(View.GONE);
                        re_material_three.setVisibility(View.GONE);
                    }
                } else {
                    re_material_one.setVisibility(View.GONE);
                    re_material_two.setVisibility(View.GONE);
                    re_material_three.setVisibility(View.GONE);
                }

                    // Status codes 0, 1 and 2 each get their own colour and any other value gets
                    // the default grey; the label itself comes from the server's status text.
                    switch (item.getApplyStatus()) {
                        case 0:
                            tvZhiding.setTextColor(getResources().getColor(R.color.colorf1));
                            break;
                        case 1:
                            tvZhiding.setTextColor(getResources().getColor(R.color.pass));
                            break;
                        case 2:
                            tvZhiding.setTextColor(getResources().getColor(R.color.colore0));
                            break;
                        default:
                            tvZhiding.setTextColor(getResources().getColor(R.color.color99));
                            break;
                    }
                    tvZhiding.setText(item.getApplyStatusText());//报名状态描述

                    // The avatar is loaded from the remote URL only when both the prefix and the
                    // image path are present; otherwise the bundled default image is shown.
                    if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(item.getHeadImage())) {
                        Glide.with(activity).load(qiNiuKey + item.getHeadImage()).into(userIcon);
                    } else {
                        Glide.with(activity).load(R.drawable.normalurl).into(userIcon);
                    }

                    if (!TextUtils.isEmpty(item.getBuyer().getFullName())) {
                        companyName.setText(item.getBuyer().getFullName());
                    }

                    if (!TextUtils.isEmpty(item.getBuyer().getEnterpriseShortName())) {
                        activityName.setText(item.getBuyer().getEnterpriseShortName());
                    } else {
                        activityName.setText("暂无简称");
                    }

                    if (TextUtils.isEmpty(item.getConsigneeAddress())) {
                        receiveAddress.setText("暂无地址");
                    } else {
                        String consigneeAddress = item.getConsigneeAddress();
                        // The backslash escape is needed because replaceAll takes a regex, where a
                        // bare caret is an anchor; every caret in the address is removed.
                        receiveAddress.setText(consigneeAddress.replaceAll("\\^", ""));
                    }

                    if (!TextUtils.isEmpty(item.getApplyDateText())) {
                        time.setText(item.getApplyDateText());
                    }
            }
        };
        // The adapter is rebuilt and reattached each time this method runs, always over the same
        // feeds list.
        pendingListview.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();

        pendingListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a parsed response a toast reports that the details could not be opened;
                // otherwise the tapped entry's order id, head image, short name and apply id are
                // passed as extras.
                if (auditingListDataBean != null) {
                    Intent intent = new Intent(activity, ReviewQuotationActivity.class);
                    intent.putExtra("requirementOrderId", feeds.get(position).getRequirementOrderId());
                    intent.putExtra("headImg", feeds.get(position).getHeadImage());
                    intent.putExtra("enterpriseShortName", feeds.get(position).getBuyer().getEnterpriseShortName());
                    intent.putExtra("applyId", feeds.get(position).getApplyId());
                    startActivity(intent);
                } else {
                    Toast.makeText(activity, "获取详情页失败", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Lets other components force a reload from page one by sending the "refresh_first_fragment"
     * action.
     */
    BroadcastReceiver freshFeeds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("refresh_first_fragment".equals(intent.getAction())) {
                curPageNum = maxPageNum = 1;
                getPendingData(0);
            }
        }
    };

    private void registReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("refresh_first_fragment");
        activity.registerReceiver(freshFeeds, myIntentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view produced by the base class, so it must follow
        // super.onCreateView; onDestroyView releases it through unbind.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver that getFragmentContentView registered, keeping registrations
        // and unregistrations paired per view.
        activity.unregisterReceiver(freshFeeds);
        unbinder.unbind();
    }

    /**
     * refreshOrLoad 0 replaces the list with the fetched page and 1 appends it; the page requested
     * is always the current curPageNum.
     */
    public void getPendingData(final int refreshOrLoad) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // With no stored token only a log entry is written and no request is sent.
        if (userToken == null) {
            DubLogUtils.e("PendingShowActivity____toekn为空");
        } else {
            // Page size "10" here matches the divisor used for maxPageNum below.
            Api.auditing_list(activity, userToken, curPageNum + "", "10", "2", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    // The callback can arrive after onDestroyView, when unbinding has set the
                    // layout field to null, so the layout is only touched while it is still bound.
                    if (refreshPendingLayout != null) {
                        refreshPendingLayout.endLoadingMore();
                        refreshPendingLayout.endRefreshing();
                    }
                    StephenToolUtils.closeLoadingDialog();
                    if (isSuccess) {
                        auditingListDataBean = DubJson.fromJson(result, AuditingListDataBean.class);
                        if (auditingListDataBean != null) {
                            if (auditingListDataBean.getTotalCount() > 0) {
                                // Rounds up to whole pages, e.g. a total of 25 gives ceil(2.5) = 3
                                // pages; a total of 0 leaves maxPageNum as it was.
                                maxPageNum = (int) Math.ceil(auditingListDataBean.getTotalCount() / 10.0);
                            }
                            // Only a refresh clears old entries, so a load-more appends after the
                            // existing rows.
                            if (feeds.size() > 0 && refreshOrLoad == 0) {
                                feeds.clear();
                            }
                            List<AuditingListDataBean.ListBean> list = auditingListDataBean.getList();
                            feeds.addAll(list);
                            mainListAdapter.notifyDataSetChanged();
                        } else {
                            DubToastUtils.showToastNew("没有相关数据");
                        }
                    } else {
                        // A failed load-more steps back a page so the next attempt asks for the
                        // same page again, e.g. a failed page 2 returns curPageNum to 1.
                        if (refreshOrLoad == 1 && curPageNum > 1) curPageNum--;
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        }
    }


    /**
     * Builds a new instance carrying the given argument in its arguments bundle under ARGUMENT.
     */
    public static SingleFragment2 createFragment(String argument) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT, argument);
        SingleFragment2 fragment = new SingleFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

}
