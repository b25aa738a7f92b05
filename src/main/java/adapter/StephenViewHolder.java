/*
 * Binds one holder to one inflated row. The private constructor inflates the layout and stores the
 * holder in the row view's tag. get returns that tag when a recycled view is offered. getView
 * caches child lookups in a SparseArray keyed by view id, so each id is searched in the row at
 * most once while it is found.
 */
package adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListView通用ViewHolder: 持有item根View, 按id查找并缓存子控件
 */
public class StephenViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private StephenViewHolder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get reads this tag back, so a recycled view must have come from this class, or the cast
        // in get fails.
        convertView.setTag(this);
    }

    /**
     * 有可复用的convertView则取其ViewHolder, 否则新建
     */
    public static StephenViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new StephenViewHolder(context, parent, layoutId);
        }
        return (StephenViewHolder) convertView.getTag();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The first call for an id runs findViewById and caches the result. An id missing from the
        // layout caches null, so it is searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked. A T that does not match the real view class fails with
        // ClassCastException where the caller assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
