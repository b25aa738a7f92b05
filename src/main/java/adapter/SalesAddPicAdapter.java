/*
 * Drives an editable picture picker that shows up to max pictures from a caller-supplied list,
 * followed by a camera tile while there is room. A tap on the camera tile goes to the
 * OnAddPicClicklistener given at construction. Each picture row shows a delete icon that removes
 * its path from the shared list and updates the RecyclerView in place. setList must be called
 * before the adapter is counted or bound, and deletions edit that list directly.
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

import java.util.List;

import recycler.publish.R;

public class SalesAddPicAdapter extends RecyclerView.Adapter<SalesAddPicAdapter.ViewHolder> {

    /**
     * These view type codes are only compared with each other, to tell the camera tile from
     * picture rows.
     */
    private int TYPY_CAMERA = 1;
    private int TYPY_PICTURE = 2;
    /**
     * Upper limit on pictures; once the list reaches this size, the camera tile disappears.
     */
    private int max = 8;
    private List<String> list;
    private Context mContext;
    private OnAddPicClicklistener onAddPicClickListener;
    private LayoutInflater inflater;

    public SalesAddPicAdapter(Context mContext, OnAddPicClicklistener listener) {
        this.onAddPicClickListener = listener;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * The adapter keeps and mutates this very list, and no refresh is triggered here.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.sales_add_pic_adater_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The camera tile sits at index list.size(), one past the last picture.
        if (getItemViewType(position) == TYPY_CAMERA) {
            holder.iv.setImageResource(R.mipmap.camera);
            holder.iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAddPicClickListener.onAddPicClick();
                }
            });
            // Delete icon visibility is set in both branches so that recycled holders show the
            // right state.
            holder.ivDel.setVisibility(View.INVISIBLE);
        } else {
            holder.iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.ivDel.setVisibility(View.VISIBLE);
            // Paths are loaded as given, with no prefix added.
            Glide.with(mContext).load(list.get(position)).error(R.drawable.group_empty).into(holder.iv);
            holder.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because earlier deletions shift rows
                    // after this one was bound; NO_POSITION means the holder is already leaving
                    // the list.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION)
                        return;
                    list.remove(pos);
                    notifyItemRemoved(pos);
                    // A full list showed no camera tile; it comes back as the last row.
                    if (list.size() == max - 1)
                        notifyItemInserted(list.size());
                    // Rebinds the row now at pos, passing the new list size as the payload.
                    notifyItemChanged(pos, list.size());
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // With max 8 and 3 pictures the count is 4 (three pictures plus the camera tile); with 8
        // pictures it is 8, with no camera tile.
        return list.size() < max ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPY_CAMERA : TYPY_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // A position equal to the list size marks the camera tile. With a full list no such
        // position is counted, so every row is a picture.
        return position == (list.size() == 0 ? 0 : list.size());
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

    /**
     * Called when the camera tile is tapped, leaving it to the host to add a picture.
     */
    public interface OnAddPicClicklistener {
        void onAddPicClick();
    }
}
