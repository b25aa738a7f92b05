/*
 * Fills a list of ten fixed rows from the item_not_ordered layout; each bind hands only the
 * position to the holder, which shows the top line on row 0 alone and wires the contact-customer
 * text to open ActivtiyCBSTrajectory.
 */
package adapter;

import activitys.ActivtiyCBSTrajectory;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import recycler.publish.R;

import utils.StephenToolUtils;

public class NotOrderedAdapter extends RecyclerView.Adapter<NotOrderedAdapter.NotOrderedHolder>{
    /**
     * Must be an Activity, because row clicks cast it to Activity to start the next screen.
     */
    public Context mContext;
    public NotOrderedAdapter(Context context) {
        mContext = context;
    }

    @Override
    public NotOrderedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_not_ordered, parent, false);
        return new NotOrderedHolder(view);
    }

    @Override
    public void onBindViewHolder(NotOrderedHolder holder, int position) {
            holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions run 0 to 9 whatever data the caller holds.
        return 10;
    }


    public class NotOrderedHolder extends RecyclerView.ViewHolder{

        private final View line_first_is_show;
        private final TextView tv_contact_customer;

        public NotOrderedHolder(View itemView) {
            super(itemView);
            line_first_is_show = itemView.findViewById(R.id.line_first_is_show);
            tv_contact_customer = (TextView) itemView.findViewById(R.id.tv_contact_customer);
        }

        public void setData(int position) {
            // Both branches matter because holders are recycled; without the else, a holder reused
            // from row 0 would keep its line.
            if (position ==0) {
                line_first_is_show.setVisibility(View.VISIBLE);
            }else {
                line_first_is_show.setVisibility(View.GONE);
            }
            // Set on each bind, replacing any listener from the holder's earlier position.
            tv_contact_customer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StephenToolUtils.startActivityNoFinish((Activity) mContext, ActivtiyCBSTrajectory.class);
                }
            });
        }
    }
}
