/*
 * Shows a list of AccountBindSellerBean entries in a RecyclerView. Each holder inflates
 * item_dialog_customer and displays the bean's full name and user name. setData swaps in a new
 * list and redraws every row, and taps are passed as positions to an optional OnItemClickListener.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bean.AccountBindSellerBean;

import java.util.List;

import recycler.publish.R;

public class CustomerBindAdapter extends RecyclerView.Adapter<CustomerBindAdapter.CustomerBindHolder> {
    public Context mContext;
    /**
     * Null until setData is called, and getItemCount reports zero while it is null.
     */
    private List<AccountBindSellerBean> data;
    private OnItemClickListener onItemClickListener;

    public CustomerBindAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public CustomerBindHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the view itself.
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_customer, parent,
                false);
        return new CustomerBindHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(CustomerBindHolder holder, final int position) {
        // The click listener is set again on each bind and carries the position captured at that
        // bind.
        holder.setData(data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps are ignored.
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
     * Keeps the list by reference and rebinds every row. Passing null empties the view.
     */
    public void setData(List<AccountBindSellerBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class CustomerBindHolder extends RecyclerView.ViewHolder {
        private final TextView te_customer_phone; //电话
        private final TextView te_customer_name;  //联系人
        private AccountBindSellerBean data;


        public CustomerBindHolder(View itemView) {
            super(itemView);
            te_customer_name = (TextView) itemView.findViewById(R.id.te_customer_name);
            te_customer_phone = (TextView) itemView.findViewById(R.id.te_customer_phone);
        }

        /**
         * Empty fields clear the text, so a recycled holder does not keep the previous row's
         * name or phone.
         */
        public void setData(AccountBindSellerBean data) {
            this.data = data;
            String fullName = data.getFullName();
            if(!TextUtils.isEmpty(fullName)){
                te_customer_name.setText(fullName);
            } else {
                te_customer_name.setText("");
            }
            // The phone view is filled from the bean's user name.
            String userName = data.getUserName();
            if(!TextUtils.isEmpty(userName)){
                te_customer_phone.setText(userName);
            } else {
                te_customer_phone.setText("");
            }
        }
    }

}
