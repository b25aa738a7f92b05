/*
 * Lists the customers visited, as returned by the visit-record request, in a vertical
 * RecyclerView, and switches to a no-data image when that list is empty. The base-class hooks
 * build the title bar, wire the adapter and click listeners, and start the load with an empty
 * search key. The allCustomerList field is shared between setup and the request callback, which is
 * the only place it is replaced. Tapping a row opens SalesAssistantActivity with the row's id,
 * userId and label, and the title bar's right icon opens ActivityCustomerSearch.
 */
package activitys;

import activitys.xiaoqiactivity.SalesAssistantActivity;

import adapter.VistorsTodayAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import base.BaseLocalActivity;

import bean.VistorsTodayBean;

import butterknife.BindView;

import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.BaiduUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class ActivityVisitorsToday extends BaseLocalActivity {


    @BindView(R.id.rv_vistors_customer)
    RecyclerView rv_vistors_customer;
    @BindView(R.id.im_group_no_data)
    ImageView im_group_no_data;
    private VistorsTodayAdapter vistorsTodayAdapter;
    /**
     * Starts as null and is only assigned from a successful response with a positive count; the
     * empty-state check in the callback reads it.
     */
    private List<VistorsTodayBean.AllCustomerListBean> allCustomerList;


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
        stephenCommonTopTitleView.setTitleRightIcon(R.drawable.search_second, stephenCommonTopTitleView.getTitleRightLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("今日拜访客户数", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_visitors_today);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        vistorsTodayAdapter = new VistorsTodayAdapter(this);
        rv_vistors_customer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_vistors_customer.setAdapter(vistorsTodayAdapter);
        // Hands the adapter the current list; the real rows arrive later, when the request
        // callback calls setData again.
        vistorsTodayAdapter.setData(allCustomerList);
        vistorsTodayAdapter.setOnItemClick(new VistorsTodayAdapter.OnVistorsTodayItemClick() {
            @Override
            public void onItemClick(String id, int userId, String label) {
                Intent intent = new Intent(activity, SalesAssistantActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("userId", userId);
                intent.putExtra("label", label);
                startActivity(intent);
            }
        });
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivityCustomerSearch.class);
                intent.putExtra("comeFronList", 1);
                startActivity(intent);

            }
        });
        BaiduUtils.startBaiDuMapLocation(activity);

    }

    @Override
    public void getActivityContentData(Object... objects) {
        // Always loads without a search filter.
        list_visit_record("");
    }

    private void list_visit_record(String searchKey){
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.list_visit_record(activity, userToken, searchKey, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    VistorsTodayBean vistorsTodayBean = DubJson.fromJson(result, VistorsTodayBean.class);
                    // A null parse result or a count of 0 only shows a toast; allCustomerList
                    // keeps its previous value, so rows from an earlier load stay in the adapter.
                    if (vistorsTodayBean != null && vistorsTodayBean.getCount()>0) {
                        allCustomerList = vistorsTodayBean.getAllCustomerList();
                        vistorsTodayAdapter.setData(allCustomerList);
                    }else {
                        DubToastUtils.showToastNew("暂无结果");
                    }
                }else{
                    DubToastUtils.showToastNew(msg);
                }
                // Stops here once the bound views have been set to null by unbinding, so a late
                // callback touches no views.
                if (im_group_no_data == null) {
                    return;
                }
                // Visibility follows the stored list rather than this response: for example, a
                // first load that fails leaves the list null, so the image shows and the
                // RecyclerView is hidden.
                if (allCustomerList == null || allCustomerList.size() == 0) {
                    im_group_no_data.setVisibility(View.VISIBLE);
                    rv_vistors_customer.setVisibility(View.GONE);
                }else {
                    im_group_no_data.setVisibility(View.GONE);
                    rv_vistors_customer.setVisibility(View.VISIBLE);
                }
            }
        });
    }


}
