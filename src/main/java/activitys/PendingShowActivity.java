/*
 * Shows a paged list of the user's pending quotations, fetched ten per page through
 * Api.auditing_list, with pull-to-refresh and load-more. A refresh resets the page counters and
 * replaces the rows, while load-more raises curPageNum and appends rows until maxPageNum, which is
 * worked out from each response's total count. The adapter fills each row from an
 * AuditingListDataBean.ListBean. A tap opens one of two detail screens depending on the row's
 * apply status, and coming back from either screen starts a new refresh. The page counters, the
 * feeds list and the last parsed response are shared by the refresh delegate, the network callback
 * and the click listener.
 */
package activitys;

import adapter.PagerBoardAdapter;
import adapter.StephenViewHolder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.AuditingListDataBean;

import butterknife.BindView;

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
import view.StephenCommonTopTitleView;

public class PendingShowActivity extends BaseLocalActivity {

    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refresh_pending_Layout;
    @BindView(R.id.pending_Listview)
    ListView pending_Listview;
    /**
     * Page to request next; load-more raises it before checking it against maxPageNum, and a
     * refresh sets it back to 1.
     */
    private int curPageNum = 1;
    /**
     * Highest page, computed from the server's total count; it stays 1 until a response with a
     * positive total arrives.
     */
    private int maxPageNum = 1;
    private PagerBoardAdapter mainListAdapter;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Rows shown by the list; a refresh response clears it first and a load-more response appends
     * to it.
     */
    private List<AuditingListDataBean.ListBean> feeds = new ArrayList<>();
    /**
     * Latest parsed response; it stays null until a request succeeds, and item clicks only act
     * once it is non-null.
     */
    private AuditingListDataBean auditingListDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,
                stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        // Passing -1 for all three layout values hands the centre title's sizing to
        // StephenCommonTopTitleView.
        stephenCommonTopTitleView.setTitleCenterText("待审核报价单", true,
                stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        //发布报价单
        stephenCommonTopTitleView.setTitleRightText("发布报价单", true,
                stephenCommonTopTitleView.getTitleLeftLp(90, 25, 15));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pending_show);
        setCommLeftBackBtnClickResponse();
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去发布报价单
                StephenToolUtils
                        .startActivityNoFinish(
                                activity,
                                PublichPagerBoardActivity.class);
            }
        });
    }

    @Override
    public void setBGARefreshView() {
        //设置下拉刷新与上拉加载的自定义的样式
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
        refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Without a network both indicators are ended right away, so the list never shows
                // a spinner that no request will finish; the page counters are left unchanged.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return;
                }
                //刷新时把页码重置为1
                curPageNum = maxPageNum = 1;
                // Flag 0 tells the callback to clear the old rows before adding page 1.
                getPendingData(0);
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false tells BGARefreshLayout that no load-more is in progress, so it
                // shows no loading footer.
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return false;
                }
                // The counter rises even when the request is refused; with maxPageNum 3 and
                // curPageNum 3 it becomes 4, fails the test, shows the no-more-data text and stays
                // at 4 until the next refresh.
                if (++curPageNum <= maxPageNum) {
                    // Flag 1 makes the callback append the new page instead of replacing the list.
                    getPendingData(1);
                } else {
                    refresh_pending_Layout.endLoadingMore();
                    refreshViewHolder.setLoadingMoreText("无更多数据");
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        int resIdItem = R.layout.pager_fragment_new_firstitem;
        if (feeds == null) {
            feeds = new ArrayList<>();
        }
        mainListAdapter = new PagerBoardAdapter<AuditingListDataBean.ListBean>(activity, feeds, resIdItem) {
            @Override
            public void convert(StephenViewHolder helper, AuditingListDataBean.ListBean item, int position) {
                // The stored qiNiuUrl value is used as the prefix of the avatar address below.
                String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
                TextView tvZhiding = (TextView) helper.getView(R.id.pager_btn_zhiding);
                StephenCircleImageView userIcon = (StephenCircleImageView) helper.getView(R.id.pager_user_icon);
                TextView userName = (TextView) helper.getView(R.id.pager_user_name);
                TextView companyName = (TextView) helper.getView(R.id.pager_company_name);
                TextView activityName = (TextView) helper.getView(R.id.pager_activity_name);
                TextView receiveAddress = (TextView) helper.getView(R.id.pager_activity_receive_address);
                TextView time = (TextView) helper.getView(R.id.pager_main_time);

                RelativeLayout re_material_one = (RelativeLayout) helper.getView(R.id.re_material_one);
                RelativeLayout re_material_two = (RelativeLayout) helper.getView(R.id.re_material_two);
                RelativeLayout re_material_three = (RelativeLayout) helper.getView(R.id.re_material_three);

                TextView te_material_first_type = (TextView) helper.getView(R.id.te_material_first_type);
                TextView te_material_first_specific = (TextView) helper.getView(R.id.te_material_first_specific);

                TextView te_material_second_type = (TextView) helper.getView(R.id.te_material_second_type);
                TextView te_material_second_specific = (TextView) helper.getView(R.id.te_material_second_specific);

                TextView te_material_thrid_type = (TextView) helper.getView(R.id.te_material_thrid_type);
                TextView te_material_thrid_specific = (TextView) helper.getView(R.id.te_material_thrid_specific);

                TextView te_Validity_period = (TextView) helper.getView(R.id.te_Validity_period);
                TextView te_route_km = (TextView) helper.getView(R.id.te_route_km);

                // An empty end time, or one containing the 1970-01-01 epoch date, is shown as
                // long-term validity; any other value is cut to its first ten characters.
                if (!TextUtils.isEmpty(item.getGroupEndTimeText())) {
                    if (item.getGroupEndTimeText().contains("1970-01-01")) {
                        te_Validity_period.setText("长期有效");
                    } else {
                        te_Validity_period.setText("有效期 " + item.getGroupEndTimeText().substring(0, 10));
                    }
                } else {
                    te_Validity_period.setText("长期有效");
                }
                // When the distance is empty the view keeps whatever text it already had.
                if (!TextUtils.isEmpty(item.getDistance())) {
                    te_route_km.setText("" + item.getDistance() + "km");
                }

                // The material slots are filled only when the material list is non-null and are
                // hidden otherwise. Status, avatar, buyer names, address and time are filled for
                // every row.
                if (item.getRequirementMaterialList() != null) {
                    List<AuditingListDataBean.ListBean.RequirementMaterialListBean> mirmList = item.getRequirementMaterialList();
                    int mirmList_size = mirmList.size();
                    // At most three material slots exist; a list of 1 or 2 shows that many, 3 or
                    // more shows only the first three, and an empty list hides them all.
                    if (mirmList_size == 1) {
                        re_material_one.setVisibility(View.VISIBLE);
                        re_material_two.setVisibility(View.GONE);
                        re_material_three.setVisibility(View.GONE);
                        te_material_first_type.setText(mirmList.get(0).getMaterialCode());
                        te_material_first_specific.setText("楞别:" + mirmList.get(0).getCorrugatedType());
                    } else if (mirmList_size == 2) {
                        re_material_one.setVisibility(View.VISIBLE);
                        re_material_two.setVisibility(View.VISIBLE);
                        re_material_three.setVisibility(View.GONE);
                        te_material_first_type.setText(mirmList.get(0).getMaterialCode());
                        te_material_first_specific.setText("楞别:" + mirmList.get(0).getCorrugatedType());
                        te_material_second_type.setText(mirmList.get(1).getMaterialCode());
                        te_material_second_specific.setText("楞别:" + mirmList.get(1).getCorrugatedType());

                    } else if (mirmList_size >= 3) {

                        re_material_one.setVisibility(View.VISIBLE);
                        re_material_two.setVisibility(View.VISIBLE);
                        re_material_three.setVisibility(View.VISIBLE);
                        te_material_first_type.setText(mirmList.get(0).getMaterialCode());
                        te_material_first_specific.setText("楞别:" + mirmList.get(0).getCorrugatedType());
                        te_material_second_type.setText(mirmList.get(1).getMaterialCode());
                        te_material_second_specific.setText("楞别:" + mirmList.get(1).getCorrugatedType());
                        te_material_thrid_type.setText(mirmList.get(2).getMaterialCode());
                        te_material_thrid_specific.setText("楞别:" + mirmList.get(2).getCorrugatedType());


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

                    //按审核状态设置文字颜色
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
                    tvZhiding.setText(item.getApplyStatusText());
                    // The avatar is loaded from the prefix plus the item's image path only when
                    // both are non-empty; otherwise the bundled placeholder is shown.
                    if (!TextUtils.isEmpty(qiNiuKey) && !TextUtils.isEmpty(item.getHeadImage())) {
                        Glide.with(activity).load(qiNiuKey + item.getHeadImage()).into(userIcon);
                    } else {
                        Glide.with(activity).load(R.drawable.normalurl).into(userIcon);
                    }
                    if (!TextUtils.isEmpty(item.getBuyer().getFullName())) {
                        companyName.setText(item.getBuyer().getFullName());
                    }
                    // A missing short name is shown as the placeholder text instead of leaving the
                    // view blank.
                    if (!TextUtils.isEmpty(item.getBuyer().getEnterpriseShortName())) {
                        activityName.setText(item.getBuyer().getEnterpriseShortName());
                    } else {
                        activityName.setText("暂无简称");
                    }

                    if (!TextUtils.isEmpty(item.getConsigneeAddress())) {

                        // The span starts after the address and its two spaces; for an address of
                        // length 3 and distance 5, str is "ABC  5km" and indexes 5 to 8 get the
                        // grey colour and the 14dp size.
                        String str = item.getConsigneeAddress() + "  " + item.getDistance() + "km";
                        SpannableString spannableString = new SpannableString(str);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#acacac")), item.getConsigneeAddress().length() + 2, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new AbsoluteSizeSpan(14, true), item.getConsigneeAddress().length() + 2, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        receiveAddress.setText(spannableString);
                    }
                    // The plain text set here is the last text written to receiveAddress for this
                    // row; it removes every '^' character from the address.
                    if (TextUtils.isEmpty(item.getConsigneeAddress())) {
                        receiveAddress.setText("暂无地址");
                    } else {
                        String ConsigneeAddress = item.getConsigneeAddress();
                        receiveAddress.setText(ConsigneeAddress.replaceAll("\\^", ""));
                    }

                    if (!TextUtils.isEmpty(item.getApplyDateText())) {
                        time.setText(item.getApplyDateText());
                    }
            }

        };

        pending_Listview.setAdapter(mainListAdapter);
        // Refreshes the list at once, even though the first fetch has not returned yet.
        mainListAdapter.notifyDataSetChanged();

        pending_Listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks are ignored with a toast until at least one list response has been
                // parsed.
                if (auditingListDataBean != null) {
                    // Status 0 or 1 opens Pending2Activity, status 2 opens QuoteDetailsActivity
                    // with the seller id as well, and any other status does nothing.
                    if (feeds.get(position).getApplyStatus() == 0 || feeds.get(position).getApplyStatus() == 1) {
                        Intent intent = new Intent(activity, Pending2Activity.class);
                        intent.putExtra("requirementOrderId", feeds.get(position).getRequirementOrderId());
                        intent.putExtra("headImg", feeds.get(position).getHeadImage());
                        intent.putExtra("enterpriseShortName", feeds.get(position).getBuyer().getEnterpriseShortName());
                        intent.putExtra("applyId", feeds.get(position).getApplyId());
                        // Request code 1000 is not checked in onActivityResult, which refreshes
                        // after any return.
                        startActivityForResult(intent, 1000);
                    } else if (feeds.get(position).getApplyStatus() == 2) {
                        Intent intent = new Intent(activity, QuoteDetailsActivity.class);
                        intent.putExtra("requirementOrderId", feeds.get(position).getRequirementOrderId());
                        intent.putExtra("headImg", feeds.get(position).getHeadImage());
                        intent.putExtra("enterpriseShortName", feeds.get(position).getBuyer().getEnterpriseShortName());
                        intent.putExtra("applyId", feeds.get(position).getApplyId());
                        intent.putExtra("sellerId", feeds.get(position).getUserId());
                        startActivityForResult(intent, 1000);
                    }
                } else {
                    Toast.makeText(activity, "获取详情页失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every return from a started activity refreshes the list, whatever the request or result
        // code, so status changes made on the detail screen show up.
        super.onActivityResult(requestCode, resultCode, data);
        //返回后重新刷新列表
        refresh_pending_Layout.beginRefreshing();
    }

    /**
     * Starting the layout's refresh calls the delegate's begin-refreshing method, which does the
     * first load.
     */
    @Override
    public void getActivityContentData(Object... datas) {
        //开始刷新以获取数据
        refresh_pending_Layout.beginRefreshing();

    }

    //获取待审核的报价单数据
    public void getPendingData(int flag) {
        // The token is read from preferences on every request.
        String toekn = DubPreferenceUtils.getString(activity, "usertoken");
        // When no token is stored, no request is sent.
        if (toekn == null) {
            DubLogUtils.e("PendingShowActivity____toekn为空");
            return;
        }
        // Page size "10" must match the divisor of 10 used below to work out maxPageNum.
        Api.auditing_list(activity, toekn, "" + curPageNum, "10", "1", new CallbackHttp() {
            @Override
            public void onResult(boolean net, int code, String msg, String data) {
                // The callback can arrive after the views are unbound and set to null, so the
                // indicators are ended only while the layout field is still set.
                if (refresh_pending_Layout != null) {
                    refresh_pending_Layout.endLoadingMore();
                    refresh_pending_Layout.endRefreshing();
                }
                // Any loading dialog is closed whether the request succeeded or failed.
                StephenToolUtils.closeLoadingDialog();
                if (net == true) {
                    // A parse that returns null is reported as having no data and leaves feeds as
                    // they were.
                    auditingListDataBean = DubJson.fromJson(data, AuditingListDataBean.class);
                    if (auditingListDataBean != null) {
                        //获取到最大分页数量
                        if (auditingListDataBean.getTotalCount() > 0) {
                            // Rounds up to whole pages: a total of 23 gives 23 / 10 = 2.3, so 3
                            // pages; a total of 0 leaves the previous maxPageNum.
                            maxPageNum = (int) Math.ceil(Float.valueOf(auditingListDataBean.getTotalCount()) / 10.0F);
                        }

                        // Only a refresh (flag 0) clears the list, so page 1 replaces the old rows
                        // while later pages are appended.
                        if (feeds.size() > 0 && flag == 0) {
                            feeds.clear();
                        }
                        List<AuditingListDataBean.ListBean> cur = auditingListDataBean.getList();
                        feeds.addAll(cur);
                        mainListAdapter.notifyDataSetChanged();
                    } else {
                        DubToastUtils.showToastNew("没有相关数据");
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }
}
