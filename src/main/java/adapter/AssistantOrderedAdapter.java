/*
 * Shows customers who have already ordered as RecyclerView rows, with company, record time,
 * contact name, order count, last order time and total spend; the three order figures are built as
 * HTML so that each value shows in an accent colour. setData supplies the list and redraws every
 * row. A tap on a row goes to the optional listener set through setOnItemClick, with the customer
 * id as text and the user id. Each row also has two buttons that act without the listener: one
 * starts a phone call through StephenToolUtils and one opens ActivityCalendarRecord for the row's
 * user.
 */
package adapter;

import activitys.ActivityCalendarRecord;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bean.HaveOrderBean;

import java.util.List;

import recycler.publish.R;

import utils.StephenToolUtils;

public class AssistantOrderedAdapter extends RecyclerView.Adapter<AssistantOrderedAdapter.AssistantOrderedHolder>{
    private Context mContext;
    private List<HaveOrderBean.ListNoOrderUserBean> list;
    private OnOrderedItemClick onOrderedItemClick;

    public AssistantOrderedAdapter(Context context){
        mContext = context;
    }

    /**
     * Stores the list by reference and redraws all rows; null makes getItemCount report 0.
     */
    public void setData(List<HaveOrderBean.ListNoOrderUserBean> data){
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public AssistantOrderedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ordered_customer,parent,false);
        AssistantOrderedHolder holder = new AssistantOrderedHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AssistantOrderedHolder holder, final int position) {
        // The final position is read again from the list at tap time; the customer id is turned
        // into text by string concatenation before reaching the listener.
        holder.setData(list.get(position),position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onOrderedItemClick != null){
                    onOrderedItemClick.onItemClick(list.get(position).getCustomerId()+"",list.get(position).getUserId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClick(OnOrderedItemClick onItemClick){
        this.onOrderedItemClick = onItemClick;
    }

    public interface OnOrderedItemClick{
        void onItemClick(String customerId,int userId);
    }


    public class AssistantOrderedHolder extends RecyclerView.ViewHolder{
        public View itemView;
        private final View line_first_is_show;
        private final TextView tv_customer_company;
        private final TextView tv_record_time;
        private final TextView tv_customer_name;
        private final TextView tv_all_order_count;
        private final TextView tv_last_order;
        private final TextView tv_total_money;
        private final TextView tv_contact_customer;
        private final TextView tv_btn_buy_record;

        public AssistantOrderedHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            line_first_is_show = itemView.findViewById(R.id.line_first_is_show);

            tv_customer_company =(TextView) itemView.findViewById(R.id.tv_customer_company);
            tv_record_time = (TextView) itemView.findViewById(R.id.tv_record_time);
            tv_customer_name = (TextView) itemView.findViewById(R.id.tv_customer_name);
            tv_all_order_count = (TextView) itemView.findViewById(R.id.tv_all_order_count);
            tv_last_order = (TextView) itemView.findViewById(R.id.tv_last_order);
            tv_total_money = (TextView) itemView.findViewById(R.id.tv_total_money);
            tv_contact_customer = (TextView) itemView.findViewById(R.id.tv_contact_customer);
            tv_btn_buy_record = (TextView) itemView.findViewById(R.id.tv_btn_buy_record);
        }

        public void setData(final HaveOrderBean.ListNoOrderUserBean item,int position){
            // Recycled holders need the explicit GONE, otherwise a divider shown for row 0 would
            // remain on a later row.
            if(position == 0){
                line_first_is_show.setVisibility(View.VISIBLE);
            }else{
                line_first_is_show.setVisibility(View.GONE);
            }

            String enterpriseName = item.getEnterpriseName();
            if(!TextUtils.isEmpty(enterpriseName)){
                tv_customer_company.setText(enterpriseName);
            }else{
                tv_customer_company.setText("暂无");
            }

            String recordTime = item.getRecordTime();
            if(!TextUtils.isEmpty(recordTime)){
                tv_record_time.setText(recordTime);
            }else{
                // An empty record time leaves the field blank rather than showing a placeholder,
                // but setText("") still clears text left by a recycled row.
                tv_record_time.setText("");
            }


            String fullName = TextUtils.isEmpty(item.getFullName()) ? "暂无" : item.getFullName();
            // Unlike the other adapters, a missing user name still shows in parentheses, so the
            // name line always ends with a parenthesised part.
            String userName = TextUtils.isEmpty(item.getUserName()) ? "(暂无)" : "("+item.getUserName()+")";
            tv_customer_name.setText(fullName + userName);

            int countorderid = item.getCountOrderId();
            // The count is wrapped in a coloured font tag that Html.fromHtml renders; e.g. a count
            // of 3 shows the label followed by "3次" in the accent colour.
            tv_all_order_count.setText(Html.fromHtml("总下单次数:<font color='#ff623b'>"+countorderid+"次</font>"));

            String orderTime = item.getOrderTime();
            if(!TextUtils.isEmpty(orderTime)){
                // A missing last order time falls back to plain text with no colour markup.
                tv_last_order.setText(Html.fromHtml("最后一次下单:<font color='#ff623b'>"+orderTime+"</font>"));
            }else{
                tv_last_order.setText("最后一次下单:获取失败");
            }

            double groupTotalPrice = item.getGroupTotalPrice();
            // The double is concatenated as Java prints it, so 120.5 shows as "120.5元" and a whole
            // amount of 100 shows as "100.0元".
            tv_total_money.setText(Html.fromHtml("总采购金额:<font color='#ff623b'>"+groupTotalPrice+"元</font>"));

            tv_contact_customer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // The context is cast to Activity, so the adapter must be built with an
                     // Activity context or this tap throws ClassCastException; the item's user
                     // name is the value handed over as the number.
                     StephenToolUtils.callPhoneNumber((Activity) mContext, item.getUserName());
                }
            });

            tv_btn_buy_record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivityCalendarRecord.class);
                    // Passes the user id as an int extra "userId".
                    intent.putExtra("userId",item.getUserId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
