/*
 * Shows the current user's points records in a list. setActivityContentView builds a white title
 * bar with a back icon and the centred title "积分明细", and attaches the activity_pointmall_detail
 * layout. getActivityContentData reads the saved user token and requests the records through
 * Api.pointMall_detail. It parses the reply as a JSON array, turns each element into a
 * PointMallDetailBean, and shows them through a PointMallDetailAdapter on the bound ListView.
 */
package activitys;

import adapter.PointMallDetailAdapter;

import android.os.Bundle;
import android.widget.ListView;

import base.BaseLocalActivity;

import bean.PointMallDetailBean;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONArray;
import org.json.JSONException;

import recycler.publish.R;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class PointMallDetailActivity extends BaseLocalActivity {

    /**
     * Filled by ButterKnife from the layout; it must be bound before the request callback sets its
     * adapter.
     */
    @BindView(R.id.li_point_mall_detail)
    ListView li_point_mall_detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));

        // [ 1.左侧返回按钮 ]
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20,20,10));

        // [ 2.中间标题描述 ]
        stephenCommonTopTitleView.setTitleCenterText("积分明细",true,stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pointmall_detail);
        setCommLeftBackBtnClickResponse();

    }

    @Override
    public void initializeActivityFunction() {

    }

    @Override
    public void getActivityContentData(Object... objects) {
        // The token is read from preferences under the key "usertoken" and passed unchanged to the
        // request.
        String userToken = DubPreferenceUtils.getString(activity,"usertoken");
        Api.pointMall_detail(activity, userToken, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {

                // If result is not a JSON array, JSONException is caught and only printed, so the
                // list gets no adapter and stays empty.
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(result);
                    List<PointMallDetailBean> list = new ArrayList<PointMallDetailBean>();
                    for(int i=0; i<jsonArray.length(); i++){
                        // Each element is turned back into text and parsed by DubJson on its own,
                        // so the bean list keeps the array's order; an array of three objects
                        // gives three rows.
                        String data = jsonArray.get(i).toString();
                        PointMallDetailBean o = DubJson.fromJson(data,PointMallDetailBean.class  );
                        list.add(o);
                    }
                    // A new adapter is built on each reply and replaces any earlier one on the
                    // ListView.
                    PointMallDetailAdapter pointMallDetailAdapter = new PointMallDetailAdapter(activity,list);
                    li_point_mall_detail.setAdapter(pointMallDetailAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
