/*
 * Shows a list of sign-in records, each row giving the record time and address, and opens a detail
 * screen with that record's address, time and image path when a row is tapped. The list arrives
 * through setData, which replaces the held list and redraws all rows; until then the list shows
 * nothing.
 */
package adapter;

import activitys.ActivitySignInDetails;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bean.SignListRecordBean;

import java.util.List;

import recycler.publish.R;

public class FieldAttendanceAdapter extends RecyclerView.Adapter<FieldAttendanceAdapter.FieldAttendanceHolder> {


    public Context mContext;
    /**
     * Held by reference as passed to setData; null means zero rows.
     */
    private List<SignListRecordBean.SignRecordListBean> data;

    public FieldAttendanceAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public FieldAttendanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_attendance, parent, false);
        FieldAttendanceHolder fieldAttendanceHolder = new FieldAttendanceHolder(inflate);
        return fieldAttendanceHolder;
    }

    @Override
    public void onBindViewHolder(FieldAttendanceHolder holder, int position) {
        // Binding goes through the holder so each row's text and click target are reset to the
        // record at this position.
        holder.setData(data.get(position));
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<SignListRecordBean.SignRecordListBean> data) {
        this.data = data;
        // Every row is redrawn, since no per-item change is computed.
        notifyDataSetChanged();
    }


    public class FieldAttendanceHolder extends RecyclerView.ViewHolder {

        private View itemView;

        private final TextView tv_sign_time;
        private final TextView tv_address_detail;
        private SignListRecordBean.SignRecordListBean data;


        public FieldAttendanceHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            tv_sign_time = (TextView) itemView.findViewById(R.id.tv_sign_time);
            tv_address_detail = (TextView) itemView.findViewById(R.id.tv_address_detail);


        }

        public void setData(final SignListRecordBean.SignRecordListBean data) {
            this.data = data;
            String recordTime = data.getRecordTime();
            // An empty or null time is written as "" so a recycled row does not keep the previous
            // record's text.
            if (!TextUtils.isEmpty(recordTime)) {
                tv_sign_time.setText(recordTime);
            } else {
                tv_sign_time.setText("");
            }
            String address = data.getAddress();
            if (!TextUtils.isEmpty(address)) {
                tv_address_detail.setText(address);
            } else {
                tv_address_detail.setText("");
            }
            // The listener is replaced on each bind and captures this record, so a tap always
            // sends the values of the record currently shown; the extra keys must match what the
            // detail screen reads.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActivitySignInDetails.class);
                    intent.putExtra("signAddress", data.getAddress());
                    intent.putExtra("signRecordTime", data.getRecordTime());
                    intent.putExtra("signImagePath", data.getImagePath());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
