/*
 * Shows the app's version history in a RecyclerView, one item_version_history_new row per entry.
 * The list arrives later through setListData, which replaces it and redraws all rows; until then
 * the adapter reports no rows. Each holder finds its three text views once, and setData fills them
 * with version code, date and introduction, putting a failure text in any field that is null or
 * empty.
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
import bean.VersionListBean;

import java.util.List;

public class VersionHistoryAdapter extends RecyclerView.Adapter<VersionHistoryAdapter.VersionHistoryHolder> {
    private List<VersionListBean.ListBean> listData;
    public Context mContext;

    public VersionHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public VersionHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_version_history_new, parent, false);
        return new VersionHistoryHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(VersionHistoryHolder holder, int position) {
        // listData is not null here, because getItemCount returns 0 while it is null and so no
        // position is bound.
        holder.setData(listData.get(position));
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public void setListData(List<VersionListBean.ListBean> listData) {
        this.listData = listData;
        // The whole list is swapped, so a full refresh is used instead of per-item notifications.
        notifyDataSetChanged();
    }


    public class VersionHistoryHolder extends RecyclerView.ViewHolder {
        private final TextView te_version_code;
        private final TextView te_version_update_time;
        private final TextView te_introduce_version;


        private VersionListBean.ListBean data;

        public VersionHistoryHolder(View itemView) {
            super(itemView);
            te_version_code = (TextView) itemView.findViewById(R.id.te_version_code);
            te_version_update_time = (TextView) itemView.findViewById(R.id.te_version_update_time);
            te_introduce_version = (TextView) itemView.findViewById(R.id.te_introduce_version);
        }

        public void setData(VersionListBean.ListBean data) {
            this.data = data;

            //版本号
            String code = data.getCode();
            // TextUtils.isEmpty treats null and "" alike, so either one shows 版本号:获取失败 (version:
            // failed to load).
            if (!TextUtils.isEmpty(code)) {
                te_version_code.setText("版本号:" + code);
            } else {
                te_version_code.setText("版本号:获取失败");
            }

            //更新日期
            String versionTime = data.getVersionTime();
            // The update date is shown exactly as received, with no formatting.
            if (!TextUtils.isEmpty(versionTime)) {
                te_version_update_time.setText(versionTime);
            } else {
                te_version_update_time.setText("获取失败");
            }

            //版本功能简介
            String versionIntroduction = data.getVersionIntroduction();
            if (!TextUtils.isEmpty(versionIntroduction)) {
                te_introduce_version.setText(versionIntroduction);
            } else {
                te_introduce_version.setText("获取失败");
            }

        }
    }
}
