/*
 * Shows a paged list of field visit records from Api.visit_record_list, ten per request, with
 * pull-to-refresh, load-more and an optional date filter opened from the title bar's right icon.
 * The refresh delegate, the date picker and onStart all reset paging to page 1 and call
 * visit_record_list in replace mode, while load-more bumps curPageNum and calls it in append mode.
 * Shared state is feeds (the adapter's backing list), curPageNum/maxPageNum, selectDataTime and
 * the last parsed fieldFootprintsBean, which also supplies the picker's earliest day. Tapping a
 * row copies the record into a SalesBean record and opens SalesAddDetailActivity.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAddDetailActivity;

import adapter.PagerBoardAdapter;
import adapter.StephenViewHolder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.FieldFootprintsBean;
import bean.SalesBean;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubNoNetWork;
import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

//外勤足迹
public class ActivityFieldFootprints extends BaseLocalActivity {
    @BindView(R.id.refresh_pending_Layout)
    BGARefreshLayout refresh_pending_Layout;
    @BindView(R.id.lv_ordered_customer)
    ListView lv_ordered_customer;
    @BindView(R.id.im_group_no_data)
    ImageView im_group_no_data;
    /**
     * Built in initializeActivityFunction over feeds; every data change calls notifyDataSetChanged
     * on it, so feeds is changed in place rather than replaced.
     */
    private PagerBoardAdapter mainListAdapter;
    /**
     * Page currently requested; starts at 1, is incremented before a load-more and stepped back if
     * that load fails.
     */
    private int curPageNum = 1;
    /**
     * Last page number taken from the server's total count in visit_record_list; load-more
     * continues only while curPageNum is not above it.
     */
    private int maxPageNum = 1;
    private List<FieldFootprintsBean.VisitRecordListBean> feeds = new ArrayList<>();
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Most recent successful parse result; null until the first response arrives, a case
     * showTimeSelect handles through its catch.
     */
    private FieldFootprintsBean fieldFootprintsBean;
    private DatePicker picker;
    /**
     * Captured once when the activity is created, so the picker's upper bound and default
     * selection are that day, not the day the picker is opened.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Date filter sent with each request, built as year-month-day by the picker; stays empty until
     * a date is picked.
     */
    private String selectDataTime = "";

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
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.time_select, stephenCommonTopTitleView.getTitleRightLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("外勤足迹", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.actvity_field_prints);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void setBGARefreshView() {
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(activity, true);
        refreshViewHolder.setOriginalImage(R.drawable.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("正在加载");
        refresh_pending_Layout.setRefreshViewHolder(refreshViewHolder);
        // Both callbacks stop the indicators and return early when offline, so the spinner is not
        // left running with no request in flight.
        refresh_pending_Layout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return;
                }
                // A pull-to-refresh restarts at page 1 and replaces the list.
                curPageNum = maxPageNum = 1;
                visit_record_list(0);
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!DubNoNetWork.isNetworkAvailable(activity)) {
                    DubToastUtils.showToastNew("无法连接网络，请检查网络");
                    refresh_pending_Layout.endRefreshing();
                    refresh_pending_Layout.endLoadingMore();
                    return false;
                }
                // Example: after a refresh with curPageNum 1 and maxPageNum 3, this requests page
                // 2 and returns true so the layout keeps its loading footer until the callback
                // ends it.
                if (curPageNum <= maxPageNum) {
                    curPageNum++;
                    visit_record_list(1);
                    return true;
                } else {
                    // Past the last page no request is made and the footer text changes to say
                    // there is no more data.
                    refresh_pending_Layout.endLoadingMore();
                    refreshViewHolder.setLoadingMoreText("无更多数据");
                    return false;
                }
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        final int resIdItem = R.layout.item_field_footprints;
        // Ensures the adapter receives a non-null list, which it shares by reference with this
        // class.
        if (feeds == null) feeds = new ArrayList<>();
        // convert fills one row and sets every field, using placeholder text when a value is
        // empty, so a recycled row never keeps the previous record's text.
        mainListAdapter = new PagerBoardAdapter<FieldFootprintsBean.VisitRecordListBean>(activity, feeds, resIdItem) {
            @Override
            public void convert(StephenViewHolder helper, FieldFootprintsBean.VisitRecordListBean item, int position) {
                TextView tv_company_name = (TextView) helper.getView(R.id.tv_company_name);
                TextView tv_detail_describe = (TextView) helper.getView(R.id.tv_detail_describe);
                ImageView iv_company_pic = (ImageView) helper.getView(R.id.iv_company_pic);
                TextView tv_seller_name = (TextView) helper.getView(R.id.tv_seller_name);
                TextView tv_visit_time = (TextView) helper.getView(R.id.tv_visit_time);
                TextView tv_visit_address = (TextView) helper.getView(R.id.tv_visit_address);
                String enterpriseName = item.getEnterpriseName();
                if (!TextUtils.isEmpty(enterpriseName)) {
                    tv_company_name.setText(enterpriseName);
                } else {
                    tv_company_name.setText("暂无公司名称");
                }
                String visitImg = item.getVisitImg();
                // The stored prefix is read for each row and joined with the image key.
                String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
                // visitImg may hold several keys separated by ';' and may be the literal text
                // "null"; only the first key is shown, e.g. "a.jpg;b.jpg" loads prefix + "a.jpg".
                if (!TextUtils.isEmpty(visitImg) && !visitImg.equals("null")) {
                    Glide.with(mContext).load(qiNiuKey + visitImg.split(";")[0]).placeholder(R.drawable.group_empty).error(R.drawable.group_empty).into(iv_company_pic);
                } else {
                    // Loading an empty string still goes through Glide so the recycled ImageView
                    // shows the placeholder instead of a prior row's image.
                    Glide.with(mContext).load("").placeholder(R.drawable.group_empty).error(R.drawable.group_empty).into(iv_company_pic);
                }
                String visitDescription = item.getVisitDescription();
                if (!TextUtils.isEmpty(visitDescription)) {
                    tv_detail_describe.setText(visitDescription);
                } else {
                    tv_detail_describe.setText("暂无描述");
                }
                String sellerName = item.getSellerName();
                if (!TextUtils.isEmpty(sellerName)) {
                    tv_seller_name.setText(sellerName);
                } else {
                    tv_seller_name.setText("");
                }
                String recordTime = item.getRecordTime();
                if (!TextUtils.isEmpty(recordTime)) {
                    tv_visit_time.setText(recordTime);
                } else {
                    tv_visit_time.setText("暂无拜访时间");
                }
                String visitAddress = item.getVisitAddress();
                if (!TextUtils.isEmpty(visitAddress)) {
                    tv_visit_address.setText(visitAddress);
                } else {
                    tv_visit_address.setText("暂无拜访地址");
                }
            }
        };
        lv_ordered_customer.setAdapter(mainListAdapter);
        mainListAdapter.notifyDataSetChanged();
        lv_ordered_customer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes feeds directly since the adapter is backed by that same list.
                FieldFootprintsBean.VisitRecordListBean footprintRecord = feeds.get(position);
                // The detail screen takes a SalesBean record, so the footprint fields are copied
                // one by one; any field not copied here keeps its default in the new object.
                SalesBean.VisitRecordListBean salesRecord = new SalesBean.VisitRecordListBean();
                salesRecord.setRecordId(footprintRecord.getRecordId());
                salesRecord.setSellerId(footprintRecord.getSellerId());
                salesRecord.setSellerName(footprintRecord.getSellerName());
                salesRecord.setEnterpriseId(footprintRecord.getEnterpriseId());
                salesRecord.setCustomerId(footprintRecord.getCustomerId());
                salesRecord.setSupplier(footprintRecord.getSupplier());
                salesRecord.setMonthQuantity(footprintRecord.getMonthQuantity());
                salesRecord.setPreferentialPolicy(footprintRecord.getPreferentialPolicy());
                salesRecord.setVisitDescription(footprintRecord.getVisitDescription());
                salesRecord.setSpecificationData(footprintRecord.getSpecificationData());
                salesRecord.setRecordTime(footprintRecord.getRecordTime());
                salesRecord.setVisitImg(footprintRecord.getVisitImg());
                salesRecord.setVisitAddress(footprintRecord.getVisitAddress());
                Intent intent = new Intent(activity, SalesAddDetailActivity.class);
                intent.putExtra("bean", salesRecord);
                // The enterprise name travels separately as "name" because no enterprise name is
                // set on the SalesBean record.
                intent.putExtra("name", footprintRecord.getEnterpriseName());
                startActivity(intent);
            }
        });
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelect();
            }
        });
    }

    /**
     * Builds or reuses one DatePicker, limits it from the earliest record day to the activity's
     * creation day, and on confirm reloads the list for the chosen date. Settings and listeners
     * are reapplied on each call, so reopening reflects the latest fieldFootprintsBean.
     */
    public void showTimeSelect() {
        if (picker == null) {
            picker = new DatePicker(activity);
        }
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(activity, 10));
        int yearC = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based while the picker takes months 1 to 12, hence the +1.
        int monthC = calendar.get(Calendar.MONTH) + 1;
        int dayC = calendar.get(Calendar.DAY_OF_MONTH);
        picker.setRangeEnd(yearC, monthC, dayC);
        // earliestTime is read as yyyy-MM-dd: characters 0-3 give the year, 5-6 the month and 8-9
        // the day. A null bean, a null or short string, or non-digits throw and land in the catch.
        try {
            String earliestTime = fieldFootprintsBean.getEarliestTime();
            Integer integerY = Integer.valueOf(earliestTime.substring(0, 4));
            Integer integerM = Integer.valueOf(earliestTime.substring(5, 7));
            Integer integerD = Integer.valueOf(earliestTime.substring(8, 10));
            picker.setRangeStart(integerY, integerM, integerD);
        } catch (Exception e) {
            // Fallback lower bound when the earliest time can't be read.
            picker.setRangeStart(2000, 1, 1);
        }
        // Preselects the captured day each time, not the previously chosen filter date.
        picker.setSelectedItem(yearC, monthC, dayC);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Stored before the reload so the request below carries the new filter.
                selectDataTime = year + "-" + month + "-" + day;
                // The list reloads in replace mode, restarting paging from page 1.
                curPageNum = maxPageNum = 1;
                visit_record_list(0);
            }
        });
        // Keeps the title text in step with the wheels, combining the wheel just moved with the
        // picker's current value for the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

    /**
     * Runs each time the screen returns to the foreground, including back from the detail or
     * add-customer screens, so the list is refetched from page 1 through the refresh delegate.
     */
    @Override
    protected void onStart() {
        super.onStart();
        refresh_pending_Layout.beginRefreshing();
    }

    /**
     * Requests page curPageNum with page size 10 and the current date filter. refreshOrLoad 0
     * replaces feeds (refresh or new date), 1 appends to them (load-more); on a load-more failure
     * curPageNum is rolled back so the next attempt asks for the same page.
     */
    private void visit_record_list(final int refreshOrLoad) {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.visit_record_list(activity, userToken, curPageNum, 10, selectDataTime, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // Both indicators are stopped whatever the outcome; the null check covers a
                // callback arriving after the views were unbound.
                if (refresh_pending_Layout != null) {
                    refresh_pending_Layout.endLoadingMore();
                    refresh_pending_Layout.endRefreshing();
                }
                if (isSuccess) {
                    fieldFootprintsBean = DubJson.fromJson(result, FieldFootprintsBean.class);
                    if (fieldFootprintsBean != null) {
                        // With no results maxPageNum keeps its previous value, which after a reset
                        // is 1.
                        if (fieldFootprintsBean.getTotalCount() > 0) {
                            // The page count comes from the total count with the same page size of
                            // 10 used in the request.
                            maxPageNum = (int) Math.ceil(fieldFootprintsBean.getTotalCount() / 10);
                        } else {
                            DubToastUtils.showToastNew("暂无搜索出结果");
                        }
                        // Clearing only after a usable response keeps the old rows visible when a
                        // refresh fails.
                        if (refreshOrLoad == 0) {
                            feeds.clear();
                        }
                        List<FieldFootprintsBean.VisitRecordListBean> visitRecordList = fieldFootprintsBean.getVisitRecordList();
                        // The new page is added in place so the adapter, which shares feeds, sees
                        // it.
                        feeds.addAll(visitRecordList);
                        mainListAdapter.notifyDataSetChanged();
                    } else {
                        // A response that can't be parsed is handled like a failed request.
                        DubToastUtils.showToastNew(msg);
                        if (refreshOrLoad == 1) {
                            curPageNum--;
                        }
                    }
                } else {
                    DubToastUtils.showToastNew(msg);
                    if (refreshOrLoad == 1) {
                        curPageNum--;
                    }
                }
                // The empty-state image follows feeds after every response, including a failed
                // refresh that left the old rows in place.
                if (im_group_no_data == null) {
                    return;
                }
                if (feeds.size() == 0) {
                    im_group_no_data.setVisibility(View.VISIBLE);
                } else {
                    im_group_no_data.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The add-customer row opens ActivtiyAddCustomer through
     * StephenToolUtils.startActivityNoFinish.
     */
    @OnClick({R.id.sales_assistant_line})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sales_assistant_line:
                StephenToolUtils.startActivityNoFinish(activity, ActivtiyAddCustomer.class);
                break;
        }
    }
}
