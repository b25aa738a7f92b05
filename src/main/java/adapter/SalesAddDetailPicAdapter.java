/*
 * Shows a read-only set of stored pictures given as an array of paths. Each row loads the stored
 * URL prefix plus its path with Glide and hides the delete icon. Taps on the image go, with the
 * row position, to a listener set through setOnClickListener. The array is fixed at construction,
 * and its length is the item count.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import recycler.publish.R;

import utils.DubPreferenceUtils;

public class SalesAddDetailPicAdapter extends RecyclerView.Adapter<SalesAddDetailPicAdapter.ViewHolder> {

    private String[] list;
    private Context mContext;
    private LayoutInflater inflater;
    private OnClickListener onClickListener;

    /**
     * Must be set before any image is tapped, since the click handler calls the listener directly.
     */
    public void setOnClickListener(OnClickListener onClickListener){

        this.onClickListener = onClickListener;
    }

    public SalesAddDetailPicAdapter(Context mContext, String[] list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.sales_add_pic_adater_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The prefix is read on every bind; path 'a.jpg' with prefix 'P/' loads 'P/a.jpg'.
        String key = DubPreferenceUtils.getString(mContext, "qiNiuUrl");
        // The same empty drawable is shown both while loading and when loading fails.
        Glide.with(mContext).load(key + list[position]).error(R.drawable.group_empty).placeholder(R.drawable.group_empty).into(holder.iv);
        // INVISIBLE hides the delete icon but keeps its space in the layout; pictures cannot be
        // deleted from this adapter.
        holder.ivDel.setVisibility(View.INVISIBLE);
        // The position captured at bind time is passed to the listener along with the tapped image
        // view.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(holder.iv, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.length == 0 ? 0 : list.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sales_add_pic_iv)
        ImageView iv;
        @BindView(R.id.sales_add_pic_del)
        ImageView ivDel;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnClickListener{
        void setOnClickListener(View view,int pos);
    }
}
