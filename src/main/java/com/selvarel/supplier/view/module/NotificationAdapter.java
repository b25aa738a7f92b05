/*
 * Shows notification messages, each with a time, content, and a title and icon chosen by its icon
 * type. setDataList stores the list and redraws; while the list is null, no rows are shown. Each
 * holder binds its entry in setData and sets its own click handler there. That handler opens
 * OrderDetailActivity for the notification's object id, so, unlike the other lists, the owner has
 * no listener to set.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvarel.supplier.R;
import bean.BeanNotification;
import com.selvarel.supplier.view.activity.OrderDetailActivity;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    private List<BeanNotification.Lists> dataList;
    /**
     * The context also builds and starts the detail Intent when a row is tapped.
     */
    private Context mContext;


    public NotificationAdapter(Context mContext) {
        this.mContext = mContext;


    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_new, parent, false);
        return new NotificationHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        // Only positions below getItemCount reach here, so dataList is non-null whenever this
        // runs.
        holder.setData(dataList.get(position));

    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setDataList(List<BeanNotification.Lists> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {
        private BeanNotification.Lists data;
        private final ImageView im_type_picture;
        private final TextView te_message_title;
        private final TextView te_message_time;
        private final TextView te_message_content;
        /**
         * This field shadows ViewHolder's public itemView with the same view passed to the
         * constructor, so both refer to the one row view.
         */
        private View itemView;


        public NotificationHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            im_type_picture = (ImageView) itemView.findViewById(R.id.im_type_picture);
            te_message_title = (TextView) itemView.findViewById(R.id.te_message_title);
            te_message_time = (TextView) itemView.findViewById(R.id.te_message_time);
            te_message_content = (TextView) itemView.findViewById(R.id.te_message_content);

        }

        public void setData(BeanNotification.Lists data) {
            this.data = data;
            // A missing time or content shows a fixed placeholder rather than blank text, which
            // also overwrites a recycled row's old text.
            String recordTimeStr = data.getRecordTimeStr();
            if (!TextUtils.isEmpty(recordTimeStr)) {
                te_message_time.setText(recordTimeStr);
            } else {
                te_message_time.setText("暂无");
            }
            String content = data.getContent();
            if (!TextUtils.isEmpty(content)) {
                te_message_content.setText(content);
            } else {
                te_message_content.setText("暂无");
            }

            String iconType = data.getIconType();
            // A null iconType is treated like any other unknown value; values other
            // than "0", "1" and "2" leave the title and icon from the previous bind.
            switch (iconType == null ? "" : iconType) {
                case "2":
                    te_message_title.setText("发货通知");
                    // The icon is set as the view's background, not its image source; cases "1"
                    // and "0" share a title but use different icons.
                    im_type_picture.setBackgroundResource(R.mipmap.message3);
                    break;
                case "1":
                    te_message_title.setText("下单通知");
                    im_type_picture.setBackgroundResource(R.mipmap.message1);
                    break;
                case "0":
                    te_message_title.setText("下单通知");
                    im_type_picture.setBackgroundResource(R.mipmap.message2);
                    break;
            }


            // A new listener is attached on every bind and captures this bind's data, so a
            // recycled row opens the entry it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    // The detail screen receives the row's objId, passed through Integer.valueOf,
                    // under the extra key "userId".
                    intent.putExtra("userId", Integer.valueOf(data.getObjId()));
                    mContext.startActivity(intent);
                }
            });
        }


    }
}
