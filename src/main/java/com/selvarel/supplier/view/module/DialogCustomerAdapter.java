/*
 * Shows a list of customer service contacts, each row with a full name and, in the phone field, a
 * user name. The owner passes a list to setData, which redraws the whole list; until then the list
 * is null and getItemCount reports zero rows. Each bind fills a holder from the list entry at its
 * position. It also attaches a click that reports that position to the listener set through
 * setOnItemClickListener, if there is one.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.CustomerServiceBean;

import java.util.List;

public class DialogCustomerAdapter extends RecyclerView.Adapter<DialogCustomerAdapter.DialogCustomerHolder> {
    /**
     * The adapter keeps the caller's list by reference, so later changes to that list show only
     * after another setData call or a notify.
     */
    private List<CustomerServiceBean.ListBean> data;
    public Context mContext;


    public DialogCustomerAdapter(Context mContext) {
        this.mContext = mContext;

    }




    @Override
    public DialogCustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View viewHolder =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_customer, parent, false);
        return new DialogCustomerHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(DialogCustomerHolder holder, int position) {
        // Only positions below getItemCount reach here, so data is non-null whenever this runs.
        holder.setData(data.get(position));
        // A new listener replaces the old one on every bind, so a recycled row reports the
        // position it shows now rather than the one it first had.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the rows were bound still
                // receives clicks.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * This listener is optional; while it is null, taps on rows are ignored.
     */
    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setData(List<CustomerServiceBean.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class DialogCustomerHolder extends RecyclerView.ViewHolder {

        private CustomerServiceBean.ListBean data;


        private final TextView te_customer_name;
        private final TextView te_customer_phone;


        public DialogCustomerHolder(View itemView) {
            super(itemView);

            // The row layout must contain both ids; otherwise these fields are null and setting
            // text in setData fails.
            te_customer_name = (TextView) itemView.findViewById(R.id.te_customer_name);
            te_customer_phone = (TextView) itemView.findViewById(R.id.te_customer_phone);

        }

        /**
         * Empty or null fields clear the TextView, so a recycled holder does not keep showing
         * the previous row's name or phone.
         */
        public void setData(CustomerServiceBean.ListBean data) {
            this.data = data;

            String fullName = data.getFullName();
            if (!TextUtils.isEmpty(fullName)) {
                te_customer_name.setText(fullName);
            } else {
                te_customer_name.setText("");
            }

            String userName = data.getUserName();
            if (!TextUtils.isEmpty(userName)) {
                te_customer_phone.setText(userName);
            } else {
                te_customer_phone.setText("");
            }
        }

    }


}
