/*
 * Fills a RecyclerView with a fixed ten rows of the registered-customer layout and holds no data
 * list; binding only toggles a top divider so that it shows on the first row.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import recycler.publish.R;

/**
 * 已注册客户的适配器
 */
public class RegisteredCustomerAdapter extends RecyclerView.Adapter<RegisteredCustomerAdapter.RegisteredCustomerHolder> {

    public Context mContext;

    public RegisteredCustomerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RegisteredCustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attach set to false applies the root's XML layout parameters
        // while leaving attachment to the RecyclerView.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_registered_customer, parent, false);
        return new RegisteredCustomerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RegisteredCustomerHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // The count is constant, so ten rows show regardless of any data.
        return 10;
    }

    public class RegisteredCustomerHolder extends RecyclerView.ViewHolder {

        private final View line_top;

        public RegisteredCustomerHolder(View itemView) {
            super(itemView);

            line_top = itemView.findViewById(R.id.line_top);
        }

        public void setData(int position) {
            // Both branches are needed because a holder first bound at position 0 may later be
            // reused further down the list.
            if (position == 0) {
                line_top.setVisibility(View.VISIBLE);
            } else {
                line_top.setVisibility(View.GONE);
            }


        }
    }
}
