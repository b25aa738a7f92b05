/*
 * Base for ListView adapters. For each row, getView gets a StephenViewHolder that either comes
 * from the recycled view or is newly inflated from itemLayoutId, then hands it to the subclass's
 * convert with the item and its position. Subclasses fill rows only through that holder's cached
 * view lookups.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView通用适配器: 每行用itemLayoutId布局, 由子类在convert中填充
 */
public abstract class PagerBoardAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private final int itemLayoutId;

    public PagerBoardAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        // A null data list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing the holder from convertView keeps each row's cached view lookups across rebinds.
        StephenViewHolder viewHolder = StephenViewHolder.get(mContext, convertView, parent, itemLayoutId);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    public abstract void convert(StephenViewHolder helper, T item, int position);
}
