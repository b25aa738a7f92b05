/*
 * Lists the questions that belong to one question type and opens a detail page when one is tapped.
 * The type id and title arrive as intent extras in initializeActivityFunction, and
 * getListProblemDetail then requests that type's questions with the stored token. A successful,
 * non-empty response replaces the list field and refreshes ProblemAdapter, which, like the click
 * listener, reads that field by position. Each row shows the question text through ProblemHolder,
 * or a placeholder when the text is empty.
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
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.TypeProblemDetail;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class ActivityItemNormalProblem extends BaseLocalActivity {

    @BindView(R.id.li_all_problem)
    ListView liAllProblem;
    private List<TypeProblemDetail.ListBean> list = new ArrayList<>();
    private ProblemAdapter problemAdapter;
    /**
     * Holds -1 when the starting intent carries no "typeId" extra, and that value is still sent to
     * the request as the string "-1".
     */
    private int typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    //设置Activity的内容布局
    @Override
    public void setActivityContentView() {

        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_normal_problem);

        setCommLeftBackBtnClickResponse();
    }

    //初始化Activity的功能
    @Override
    public void initializeActivityFunction() {
        typeId = getIntent().getIntExtra("typeId", -1);

        String typeName = getIntent().getStringExtra("typeName");
        // The centre title is set only when a non-empty name was passed; otherwise the bar keeps
        // no centre text.
        if (!TextUtils.isEmpty(typeName)) {
            stephenCommonTopTitleView.setTitleCenterText(typeName, true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        }

        problemAdapter = new ProblemAdapter();
        liAllProblem.setAdapter(problemAdapter);

        // The tapped position indexes the current list, so the question id forwarded to
        // ActivityQuestionDetail matches the row the adapter drew at that position.
        liAllProblem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, ActivityQuestionDetail.class);
                TypeProblemDetail.ListBean listBean = list.get(position);
                int questionId = listBean.getQuestionId();
                intent.putExtra("questionId", questionId);
                startActivity(intent);
            }
        });
    }

    //获取Activity当前要显示的数据列表
    @Override
    public void getActivityContentData(Object... objects) {
        getListProblemDetail();
    }

    private void getListProblemDetail() {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // Only a null token is caught here; an empty string still goes on to the request.
        if (token == null) {
            Toast.makeText(activity, "toekn为空", Toast.LENGTH_SHORT).show();
        } else {
            //获取该类下问题的列表数据（根据问题类id）
            Api.list_question_operatorId(activity, token, "1", "100", typeId + "", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String returnanalysisBack) {
                    // Request failures are silent here: no toast, and the list keeps whatever it
                    // held before.
                    if (isSuccess) {
                        TypeProblemDetail typeProblemDetail = DubJson.fromJson(returnanalysisBack, TypeProblemDetail.class);
                        // An empty result list counts the same as a missing one, so earlier rows
                        // are not cleared.
                        if (typeProblemDetail != null && typeProblemDetail.getList() != null && typeProblemDetail.getList().size() > 0) {
                            list = typeProblemDetail.getList();
                            problemAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    /**
     * Row count and row contents come from the outer list field, so they follow each reassignment
     * made by the callback.
     */
    public class ProblemAdapter extends BaseAdapter {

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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ProblemHolder holder;
            // Rows are inflated only when no recycled view is given, and the holder is kept in the
            // view's tag for reuse.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.item_normal_problem, null);
                holder = new ProblemHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ProblemHolder) convertView.getTag();
            }
            TypeProblemDetail.ListBean listBean = list.get(position);
            holder.setData(listBean);
            return convertView;
        }
    }

    public class ProblemHolder {

        private final TextView te_problem_item;

        public ProblemHolder(View itemView) {
            te_problem_item = (TextView) itemView.findViewById(R.id.te_problem_item);
        }

        public void setData(TypeProblemDetail.ListBean listBean) {
            String questionDetails = listBean.getQuestionDetails();
            // Null or empty question text shows the placeholder instead, so a row never renders
            // blank.
            if (!TextUtils.isEmpty(questionDetails)) {
                te_problem_item.setText(questionDetails);
            } else {
                te_problem_item.setText("暂无");
            }
        }
    }

}
