/*
 * Lists approval log entries. getActivityContentData takes the list the previous screen left in
 * SampleApplicationLike.auditLogList, and the inner adapter draws it row by row, reading the
 * activity's logList field on each call. initializeActivityFunction must run before
 * getActivityContentData, because the latter gets the adapter from li_approval_log.
 */
package activitys;

import activitys.xiaoqiactivity.SampleApplicationLike;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.BeanDetailFirst;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

/**
 * 审批记录,数据由上一页放在 SampleApplicationLike.auditLogList 中
 */
public class ApprovalLogActivity extends BaseLocalActivity {

    private ListView li_approval_log;
    /**
     * Starts as an empty list, so the adapter reports zero rows until data arrives, or for good
     * when no log list was shared.
     */
    private List<BeanDetailFirst.auditLogList> logList = new ArrayList<>();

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
        stephenCommonTopTitleView.setTitleCenterText("审批记录", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_approval_log);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        li_approval_log = (ListView) findViewById(R.id.li_approval_log);
        li_approval_log.setAdapter(new ApprovalLogAdapter());
    }

    @Override
    public void getActivityContentData(Object... objects) {
        if (SampleApplicationLike.auditLogList != null) {
            // The shared list object itself is assigned, so later changes to it appear after the
            // next notifyDataSetChanged.
            logList = SampleApplicationLike.auditLogList;
        }
        ((BaseAdapter) li_approval_log.getAdapter()).notifyDataSetChanged();
    }

    private class ApprovalLogAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // getCount reads logList each time, so replacing the field is enough for the adapter
            // to see the new data.
            return logList.size();
        }

        @Override
        public Object getItem(int position) {
            return logList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are recycled: a new row is inflated only when no convertView is offered,
                // and all four texts are rewritten below, so no stale text remains from a reused
                // row.
                convertView = View.inflate(activity, R.layout.item_approval_log, null);
            }
            // Null or empty values become an empty string, and the approver prefix is added only
            // when a name exists; an empty auditor name gives a blank line, not the bare prefix.
            BeanDetailFirst.auditLogList log = logList.get(position);
            ((TextView) convertView.findViewById(R.id.te_log_type)).setText(TextUtils.isEmpty(log.getTypeText()) ? "" : log.getTypeText());
            ((TextView) convertView.findViewById(R.id.te_log_name)).setText(TextUtils.isEmpty(log.getAuditorFullName()) ? "" : "审批人:" + log.getAuditorFullName());
            // 驳回的记录显示驳回原因,其余显示日志内容
            String content = !TextUtils.isEmpty(log.getAuditNotPassReason()) ? log.getAuditNotPassReason() : log.getContent();
            ((TextView) convertView.findViewById(R.id.te_log_content)).setText(TextUtils.isEmpty(content) ? "" : content);
            ((TextView) convertView.findViewById(R.id.te_log_time)).setText(TextUtils.isEmpty(log.getLogTime()) ? "" : log.getLogTime());
            return convertView;
        }
    }
}
