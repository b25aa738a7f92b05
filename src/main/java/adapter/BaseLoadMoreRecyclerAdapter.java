/*
 * Adapter base that adds an optional footer row after the subclass's items. getItemCount adds one
 * row when hasFooter is set, and getItemViewType gives that last position TYPE_FOOTER.
 * onCreateViewHolder builds a FooterHolder for it, and onBindViewHolder shows a spinner or the end
 * text depending on hasMoreData. Every other position goes to the subclass's abstract create and
 * bind methods, using list indices.
 */
package adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

/**
 * 带底部"加载更多"的RecyclerView适配器: 子类只管自己的item(onCreateItemViewHolder/onBindItemViewHolder),
 * 列表末尾可追加一个footer, hasMoreData为true时显示正在加载, 否则显示没有更多数据.
 */
public abstract class BaseLoadMoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Integer.MIN_VALUE marks the footer. Any view type a subclass uses must differ from it, or
     * onCreateViewHolder would build a footer for that type.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    /**
     * The list starts empty, so counting and binding work before setList is called.
     */
    private List<T> list = new ArrayList<>();
    private boolean hasMoreData;
    private boolean hasFooter;

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int position);

    public T getItem(int position) {
        return list.get(position);
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Unlike setHasMoreDataAndFooter, this does not notify the adapter. A footer already on screen
     * keeps its old text until it is bound again.
     */
    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setHasMoreDataAndFooter(boolean hasMoreData, boolean hasFooter) {
        this.hasMoreData = hasMoreData;
        this.hasFooter = hasFooter;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with a footer give 11 rows, and the footer is at position 10.
        return list.size() + (hasFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasFooter && position == list.size()) {
            return TYPE_FOOTER;
        }
        // The superclass returns 0, so every item row shares one view type unless a subclass
        // overrides this method.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more_footer, parent, false));
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides footer versus item here. This works because
        // onCreateViewHolder builds a FooterHolder only for TYPE_FOOTER.
        if (holder instanceof FooterHolder) {
            ((FooterHolder) holder).show(hasMoreData);
        } else {
            // The position passed on equals the list index, because the footer comes only after
            // the last item.
            onBindItemViewHolder((VH) holder, position);
        }
    }

    /**
     * Holds the footer's progress bar and text. show hides the bar once there is no more data.
     */
    static class FooterHolder extends RecyclerView.ViewHolder {
        private final ProgressBar footer_progress;
        private final TextView footer_text;

        FooterHolder(View itemView) {
            super(itemView);
            footer_progress = (ProgressBar) itemView.findViewById(R.id.footer_progress);
            footer_text = (TextView) itemView.findViewById(R.id.footer_text);
        }

        void show(boolean hasMoreData) {
            footer_progress.setVisibility(hasMoreData ? View.VISIBLE : View.GONE);
            footer_text.setText(hasMoreData ? "正在加载..." : "没有更多数据了");
        }
    }
}
