/*
 * Lists the user's customers, each row with an enterprise name and an image loaded through Glide.
 * setListData stores the list and redraws; before it is called the list is null and no rows are
 * shown. Each bind fills the row from the list entry at its position. It also attaches a click
 * that reports that position to the OnClickListener set with setOnClickListener, if one is set.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.CustomerBean;

import java.util.List;

public class MineCustomerAdapter extends RecyclerView.Adapter<MineCustomerAdapter.MineCustomerHolder> {
    private List<CustomerBean.ListBean> list;
    public Context mContext;

    public MineCustomerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListData(List<CustomerBean.ListBean> list) {
        // The list is kept by reference, so later changes to it appear only after another
        // setListData call or a notify.
        this.list = list;
        notifyDataSetChanged();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public MineCustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_ct, parent, false);
        return new MineCustomerHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(MineCustomerHolder holder, int position) {
        // Only positions below getItemCount reach here, so list is non-null whenever this runs.
        holder.setData(list.get(position));
        // The click listener is replaced on each bind, so a recycled row reports the position of
        // the entry it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The position indexes the list passed to setListData directly, since this adapter has no
     * header row.
     */
    public interface OnClickListener {
        void onItemClick(int position);
    }


    class MineCustomerHolder extends RecyclerView.ViewHolder {
        private final ImageView im_item_captial_account;
        private final TextView te_item_captial_account;

        public MineCustomerHolder(View itemView) {
            super(itemView);
            im_item_captial_account = (ImageView) itemView.findViewById(R.id.im_item_captial_account);
            te_item_captial_account = (TextView) itemView.findViewById(R.id.te_item_captial_account);

        }

        public void setData(CustomerBean.ListBean data) {
            String shortName = data.getEnterpriseName();
            // An empty name clears the text, so a recycled row does not keep the previous one.
            if (!TextUtils.isEmpty(shortName)) {
                te_item_captial_account.setText(shortName);
            } else {
                te_item_captial_account.setText("");
            }

            // Despite the variable name, the value is the entry's id number, used as a path under
            // a fixed base URL for the row image.
            String url = data.getIdNumber();
            if (!TextUtils.isEmpty(url)) {

                // Glide requests are made through the adapter's stored context rather than the row
                // view.
                Glide.with(mContext).load("http://files.example/" + url).into(im_item_captial_account);

            } else {
                // Loads the placeholder through Glide, replacing any image or pending load
                // left in a recycled row.
                Glide.with(mContext).load(R.mipmap.normal_url).into(im_item_captial_account);
            }

        }
    }
}
