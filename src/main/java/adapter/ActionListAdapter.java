/*
 * Binds each joinable activity to a row that shows its title and its start-to-end time. A "join"
 * label is shown only when haveSale is true. Tapping a row opens ActivityActionDetail with the
 * activity id and a status number parsed from remainType. isHaveSale only stores the flag, so the
 * caller must refresh the adapter before rows already on screen show the change.
 */
package adapter;

import activitys.ActivityActionDetail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseActivity;

import bean.ActionListBean;

import java.util.List;

import recycler.publish.R;

/**
 * 可参加的活动列表: 标题、活动时间; 点击进入活动详情. 用户已有销售企业(isHaveSale)时显示"去参与".
 */
public class ActionListAdapter extends RecyclerView.Adapter<ActionListAdapter.ActionHolder> {
    private BaseActivity mContext;
    private List<ActionListBean.ListBean> list;
    /**
     * This defaults to false, so the join label stays hidden until isHaveSale(true) is called.
     */
    private boolean haveSale;

    public ActionListAdapter(BaseActivity mContext, List<ActionListBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Nothing is notified here, so only rows bound after this call use the new value.
     */
    public void isHaveSale(boolean haveSale) {
        this.haveSale = haveSale;
    }

    @Override
    public ActionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ActionHolder holder, int position) {
        final ActionListBean.ListBean item = list.get(position);
        // A null or empty title shows the placeholder 暂无标题 instead.
        holder.te_action_title.setText(TextUtils.isEmpty(item.getTitle()) ? "暂无标题" : item.getTitle());
        String startTime = TextUtils.isEmpty(item.getStartTime()) ? "" : item.getStartTime();
        String endTime = TextUtils.isEmpty(item.getEndTime()) ? "" : item.getEndTime();
        // A missing time becomes empty rather than "null". For example, a start time with no end
        // time shows as "活动时间:<start>-".
        holder.te_action_time.setText("活动时间:" + startTime + "-" + endTime);
        holder.te_action_join.setVisibility(haveSale ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // actionType: 0 活动未开始, 1 活动进行中, 2 活动已结束 (同活动的remainType)
                int actionType = -1;
                // actionType stays -1 when remainType is null or empty. Otherwise the text is
                // parsed as an int, so "1" gives 1.
                if (!TextUtils.isEmpty(item.getRemainType())) {
                    actionType = Integer.parseInt(item.getRemainType());
                }
                Intent intent = new Intent(mContext, ActivityActionDetail.class);
                intent.putExtra("activityId", item.getActivityId());
                intent.putExtra("actionType", actionType);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the title, time and join TextViews once per inflated row, and reuses them on every
     * rebind.
     */
    class ActionHolder extends RecyclerView.ViewHolder {
        private final TextView te_action_title;
        private final TextView te_action_time;
        private final TextView te_action_join;

        ActionHolder(View itemView) {
            super(itemView);
            te_action_title = (TextView) itemView.findViewById(R.id.te_action_title);
            te_action_time = (TextView) itemView.findViewById(R.id.te_action_time);
            te_action_join = (TextView) itemView.findViewById(R.id.te_action_join);
        }
    }
}
