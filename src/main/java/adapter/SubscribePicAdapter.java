/*
 * Binds a grid of picture cells from a list of strings. An item equal to the add flag shows the
 * add-picture icon with no delete button. Any other item is loaded by Glide as an image path and
 * gets a delete button. Pressing delete only reports the path and current position to the
 * listener, and the listener does any removal from the data.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import recycler.publish.R;

/**
 * 上传图片网格: 列表里的"addPicFlag"项显示为添加按钮, 其余为本地图片, 带删除按钮
 */
public class SubscribePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    // 与调用方(ConfirmPaymentHWActivity/ProductPicInstructionActivity.AddPicFlag)放进列表的添加按钮标记一致
    private static final String AddPicFlag = "addPicFlag";

    /**
     * This may stay null. Delete presses then do nothing.
     */
    private OnClickRemoveListener onClickRemoveListener;

    public SubscribePicAdapter(int layoutResId, ArrayList<String> data) {
        super(layoutResId, data);
    }

    public void setOnClickRemoveListener(OnClickRemoveListener onClickRemoveListener) {
        this.onClickRemoveListener = onClickRemoveListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        ImageView picView = helper.getView(R.id.iv_subscribe_pic);
        ImageView delView = helper.getView(R.id.iv_subscribe_pic_del);
        if (AddPicFlag.equals(item)) {
            picView.setImageResource(R.drawable.add_pic);
            // The add cell hides the delete button, so a click listener left from an earlier bind
            // of that view cannot be triggered.
            delView.setVisibility(View.GONE);
        } else {
            // Glide loads the item string into the cell's ImageView, using the row view's context.
            Glide.with(helper.itemView.getContext()).load(item).into(picView);
            delView.setVisibility(View.VISIBLE);
            // A new listener is set on each bind, replacing the old one, so a recycled delete
            // button always reports the item it currently shows.
            delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickRemoveListener != null) {
                        // The position is read at click time, not bind time, so it reflects
                        // inserts and removals made since binding. It is RecyclerView.NO_POSITION
                        // (-1) while the adapter is being updated.
                        onClickRemoveListener.OnClickRemove(item, helper.getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnClickRemoveListener {
        void OnClickRemove(String path, int index);
    }
}
