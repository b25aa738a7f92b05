/*
 * Fills a list of ten fixed rows from the item_ordered_customer layout; each bind only tells the
 * holder its position, and the holder shows the top line on row 0 alone, hiding it elsewhere.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import recycler.publish.R;

public class OrderedCustomersAdapter extends RecyclerView.Adapter<OrderedCustomersAdapter.OrderedCustomersHolder>{
    public Context mContext;
    public OrderedCustomersAdapter(Context context) {
        mContext = context;
    }

    @Override
    public OrderedCustomersAdapter.OrderedCustomersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ordered_customer, parent, false);
        return new OrderedCustomersHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderedCustomersAdapter.OrderedCustomersHolder holder, int position) {

        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions run 0 to 9 and no data list backs the rows.
        return 10;
    }


    public class OrderedCustomersHolder extends RecyclerView.ViewHolder{

        private final View line_first_is_show;
        public OrderedCustomersHolder(View itemView) {
            super(itemView);
            line_first_is_show = itemView.findViewById(R.id.line_first_is_show);
        }

        public void setData(int position) {
            // The GONE branch is required since recycled holders keep their last visibility, so a
            // holder first used for row 0 would otherwise show the line further down.
            if (position ==0) {
                line_first_is_show.setVisibility(View.VISIBLE);
            }else {
                line_first_is_show.setVisibility(View.GONE);
            }
        }
    }
}
