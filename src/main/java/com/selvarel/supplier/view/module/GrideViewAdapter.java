/*
 * Shows a list of strings in an AdapterView. Each string gets one row, a TextView from the
 * item_search_near layout. Recycled rows are reused by keeping their TextView in the view tag.
 * Call setData before the adapter is attached, because the count and every row read the list
 * directly.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selvarel.supplier.R;

import java.util.List;

/**
 * 订单搜索弹框里的搜索历史
 */
public class GrideViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> data;

    public GrideViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself, not a copy. The adapter never notifies on its own, so a
     * later change needs notifyDataSetChanged from the caller.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView te_item_problem;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_search_near, null);
            te_item_problem = (TextView) convertView.findViewById(R.id.te_item_problem);
            // The TextView is stored as the tag so a recycled row can skip findViewById. The else
            // branch depends on the tag being exactly that TextView.
            convertView.setTag(te_item_problem);
        } else {
            te_item_problem = (TextView) convertView.getTag();
        }
        te_item_problem.setText(data.get(position));
        return convertView;
    }
}
