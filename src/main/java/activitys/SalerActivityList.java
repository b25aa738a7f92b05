/*
 * Shows a searchable list of salespeople fetched from the server, lets the user mark one, and
 * hands that choice back to the calling screen as an activity result. Every fetch goes through
 * salecustomer_list, which replaces the shared list field and pushes it to the adapter.
 * changeChildSelectStatus flips the select flags on that same list, and the next_pager click reads
 * those flags to build the result. Typing in the search box triggers a fresh fetch, so each new
 * result set brings whatever select flags its parsed beans carry.
 */
package activitys;

import adapter.SalerListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import base.BaseLocalActivity;

import bean.SalerListBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class SalerActivityList extends BaseLocalActivity{
    @BindView(R.id.ed_act_searchkey)
    EditText ed_act_searchkey;
    @BindView(R.id.listView)
    ListView listView;
    private SalerListAdapter salerListAdapter;
    /**
     * Latest successful response; it is the same list given to the adapter, so flag changes show
     * up after notifyDataSetChanged.
     */
    private List<SalerListBean> list;
    /**
     * Index of the marked row, or -1 when none is marked; only changeChildSelectStatus updates it.
     */
    public int selectPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        // 左边返回箭头
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back /* resId */,
                stephenCommonTopTitleView.getTitleLeftLp(20, 20,
                        10));
        // 中间标题设置
        stephenCommonTopTitleView.setTitleCenterText("选择销售", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_saler_list);
    }

    @Override
    public void initializeActivityFunction() {
        salerListAdapter = new SalerListAdapter(this);
        listView.setAdapter(salerListAdapter);
        ed_act_searchkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so clearing the box sends an
                // empty key, the same request as the first load.
                String s1 = ed_act_searchkey.getText().toString().toUpperCase();
                salecustomer_list(s1);
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        salecustomer_list("");
    }

    @OnClick({
            R.id.ll_back_parents, R.id.next_pager
    })
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_back_parents) {  //返回
            finish();
        }
        if (view.getId() == R.id.next_pager) {
            String salerUserId = null;
            String salerFullName = null;
            String salerTel = null;
            // The list != null check in the loop condition makes this a no-op before any data
            // arrives; if several rows were flagged the last would win, but
            // changeChildSelectStatus keeps at most one flagged.
            for(int i = 0;list != null && i < list.size();i++){
                SalerListBean listBean = list.get(i);
                if(listBean.isSelect()){
                    // Concatenating with an empty string turns the user id into text whatever its
                    // type.
                    salerUserId = ""+ listBean.getUserId();
                    salerFullName = listBean.getFullName();
                    salerTel = listBean.getUserName();
                }
            }
            // isEmpty is also true for null, which is the case when no row is flagged.
            if(!TextUtils.isEmpty(salerUserId)){
                // Adds the picked id, name and phone to the intent that started this screen before
                // returning RESULT_OK.
                Intent intent = getIntent();
                intent.putExtra("aduitUrl", salerUserId);
                intent.putExtra("salerFullName", salerFullName);
                intent.putExtra("salerTel", salerTel);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }else{
                DubToastUtils.showToastNew("至少选择一个销售");
            }

        }
    }

    private void salecustomer_list(String searchKey) {
        String userToken = DubPreferenceUtils.getString(activity,"usertoken");
        Api.salecustomer_list(activity, userToken, "1", "500", searchKey, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if(isSuccess){
                    Gson gson = new Gson();
                    // Parses the body as a JSON array of SalerListBean; a null result is stored in
                    // list but not given to the adapter, so the old rows stay visible.
                    list = gson.fromJson(result,new TypeToken<List<SalerListBean>>() {
                    }.getType());
                    if(list != null){
                        salerListAdapter.setData(list);
                    }
                }else{
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * Makes the tapped row the only selected one, or unselects it if it was already selected.
     * Example with three unselected rows: position 1 sets row 1 true, rows 0 and 2 false,
     * selectPosition 1; tapping 1 again sets it false and selectPosition back to -1.
     */
    public void changeChildSelectStatus(int position) {

        selectPosition = position;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                if (i == position) {
                    if (list.get(i).isSelect()) {
                        selectPosition = -1;
                        list.get(i).setSelect(false);
                    } else {
                        list.get(i).setSelect(true);
                    }
                } else {
                    list.get(i).setSelect(false);
                }
            }
        }
        salerListAdapter.notifyDataSetChanged();
    }
}
