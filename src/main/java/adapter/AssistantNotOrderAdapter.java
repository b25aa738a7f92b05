/*
 * Shows customers who have not ordered yet as RecyclerView rows: each row has company, contact
 * name with user name, and record time, with placeholder text wherever a value is empty. setData
 * supplies the list, and until then the adapter shows no rows. A tap on a row goes to the optional
 * listener set through setOnItemClick, with the customer id as text and the user id. The contact
 * button skips that listener and opens ActivtiyCBSTrajectory directly for the row's user.
 */
package adapter;

import activitys.ActivtiyCBSTrajectory;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bean.NotOrderedBean;

import java.util.List;

import recycler.publish.R;

public class AssistantNotOrderAdapter extends RecyclerView.Adapter<AssistantNotOrderAdapter.AssistantNotOrderHolder> {
    private Context mContext;
    private List<NotOrderedBean.ListNoOrderUserBean> list;
    private OnNotOrderItemClick onNotOrderItemClick;


    public AssistantNotOrderAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the given list by reference and redraws every row; passing null empties the view,
     * because getItemCount then reports 0.
     */
    public void setData(List<NotOrderedBean.ListNoOrderUserBean> data) {
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public AssistantNotOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_not_ordered, parent, false);
        AssistantNotOrderHolder holder = new AssistantNotOrderHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AssistantNotOrderHolder holder, final int position) {
        // The position is captured as final, so a row tap reads that index from the current list
        // when tapped; the customer id becomes text by appending an empty string, e.g. 1024
        // becomes "1024".
        holder.setData(list.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNotOrderItemClick != null) {
                    onNotOrderItemClick.onItemClick(list.get(position).getCustomerId() + "", list.get(position).getUserId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is ever
        // called.
        return list == null ? 0 : list.size();
    }

    /**
     * Optional; while no listener is set, row taps do nothing.
     */
    public void setOnItemClick(OnNotOrderItemClick onItemClick) {
        this.onNotOrderItemClick = onItemClick;
    }

    public interface OnNotOrderItemClick {
        void onItemClick(String customerId, int userId);
    }


    public class AssistantNotOrderHolder extends RecyclerView.ViewHolder {
        public View itemView;
        private final View line_first_is_show;
        private final TextView tv_contact_customer;
        private final TextView tv_customer_company;
        private final TextView tv_customer_name;
        private final TextView tv_record_time;

        public AssistantNotOrderHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            line_first_is_show = itemView.findViewById(R.id.line_first_is_show);
            tv_contact_customer = (TextView) itemView.findViewById(R.id.tv_contact_customer);

            tv_customer_company = (TextView) itemView.findViewById(R.id.tv_customer_company);
            tv_customer_name = (TextView) itemView.findViewById(R.id.tv_customer_name);
            tv_record_time = (TextView) itemView.findViewById(R.id.tv_record_time);
        }

        public void setData(final NotOrderedBean.ListNoOrderUserBean item, int position) {
            // Only the first row shows the top divider; the else branch is needed because holders
            // are recycled and would otherwise keep a divider made visible by an earlier bind.
            if (position == 0) {
                line_first_is_show.setVisibility(View.VISIBLE);
            } else {
                line_first_is_show.setVisibility(View.GONE);
            }
            String enterName = item.getEnterpriseName();
            if (!TextUtils.isEmpty(enterName)) {
                tv_customer_company.setText(enterName);
            } else {
                tv_customer_company.setText("暂无公司名称");
            }
            // Full name and user name are joined, with the user name in parentheses; e.g. empty
            // full name and user name "abc" gives the placeholder followed by "(abc)", while an
            // empty user name appends the placeholder without parentheses.
            String fullName = TextUtils.isEmpty(item.getFullName()) ? "暂无" : item.getFullName();
            String userName = TextUtils.isEmpty(item.getUserName()) ? "暂无" : "(" + item.getUserName() + ")";
            tv_customer_name.setText(fullName + userName);

            String recordTime = item.getRecordTime();
            if (!TextUtils.isEmpty(recordTime)) {
                tv_record_time.setText(recordTime);
            } else {
                tv_record_time.setText("暂无");
            }

            // A fresh listener is set on every bind, so the button acts on the item shown now; it
            // passes that item's user id as the int extra "userId".
            tv_contact_customer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, ActivtiyCBSTrajectory.class);
                    intent.putExtra("userId", item.getUserId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
