/*
 * Lists the FAQ categories returned by Api.list_question_type and opens ActivityItemNormalProblem
 * for the tapped one. The overridden hooks build a titled page around activity_normal_problem,
 * attach TypeAdapter and the row click to the list, then fetch the categories with the stored user
 * token. A successful response replaces the list field and notifies the adapter; a failure only
 * shows the server message.
 */
package activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.ProblemTypeBean;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

/**
 * 常见问题 - 问题分类,点击进入该分类下的问题列表
 */
public class ActivityNormalProblem extends BaseLocalActivity {

    private ListView liAllProblem;
    /**
     * Starts empty, so the list shows no rows until the first successful response; it is later
     * replaced as a whole, not edited in place.
     */
    private List<ProblemTypeBean.ListBean> list = new ArrayList<>();
    private TypeAdapter typeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is handed to BaseLocalActivity.mainInitMethod; the overrides below are its hooks.
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("常见问题", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_normal_problem);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        liAllProblem = (ListView) findViewById(R.id.li_all_problem);
        typeAdapter = new TypeAdapter();
        liAllProblem.setAdapter(typeAdapter);
        liAllProblem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list directly, which holds because this list has no header
                // views.
                ProblemTypeBean.ListBean listBean = list.get(position);
                Intent intent = new Intent(activity, ActivityItemNormalProblem.class);
                intent.putExtra("typeId", listBean.getTypeId());
                intent.putExtra("typeName", listBean.getTypeName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        Api.list_question_type(activity, token, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                // On success, a null bean or a null category list leaves the current rows as they
                // are.
                if (isSuccess) {
                    ProblemTypeBean problemTypeBean = DubJson.fromJson(result, ProblemTypeBean.class);
                    if (problemTypeBean != null && problemTypeBean.getList() != null) {
                        // Swapping the reference is enough, because TypeAdapter reads the list
                        // field on every call.
                        list = problemTypeBean.getList();
                        typeAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure the server message is shown and the rows are unchanged.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * Reads the outer list field directly, so it always reflects whichever list is currently
     * assigned.
     */
    private class TypeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated without a parent; later calls rebind the recycled row in place.
                convertView = View.inflate(activity, R.layout.item_normal_problem, null);
            }
            // A null or empty category name is shown as the placeholder 暂无.
            String typeName = list.get(position).getTypeName();
            ((TextView) convertView.findViewById(R.id.te_problem_item)).setText(TextUtils.isEmpty(typeName) ? "暂无" : typeName);
            return convertView;
        }
    }
}
