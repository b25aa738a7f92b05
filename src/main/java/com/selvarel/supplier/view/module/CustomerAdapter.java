/*
 * Shows customers in a RecyclerView with at most one highlighted row and passes row taps to a
 * listener. The list given to the constructor is kept by reference and read at bind time.
 * selectPos chooses the highlighted row, with -1 meaning none, and changes only through
 * setSelectPosition. That method does not redraw, so the caller must notify the adapter
 * afterwards. Taps go to the OnItemClickListener, which needs to be set before the first tap.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.CustomerBean;
import com.selvarel.supplier.common.util.ImageLoader;
import com.selvarel.supplier.common.util.OnItemClickListener;

import java.util.List;

/**
 * @Description: 客户列表适配器
 */

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHoler> {

    private LayoutInflater inflater;
    private Context context;
    private List<CustomerBean.ListBean> bean;
    /**
     * -1 matches no adapter position, so no row starts highlighted.
     */
    private int selectPos = -1;
    //设置点击事件
    private OnItemClickListener onItemClickListener;

    public CustomerAdapter(List<CustomerBean.ListBean> bean, Context context) {

        this.bean = bean;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHoler = inflater.inflate(R.layout.customer_adapter_layout, parent, false);
        ViewHoler viewHolder = new ViewHoler(viewHoler);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHoler holder, int position, List<Object> payloads) {

        // Payloads are ignored. The base implementation forwards to the two-argument
        // onBindViewHolder, so each update redraws the whole row.
        super.onBindViewHolder(holder, position, payloads);

    }


    @Override
    public void onBindViewHolder(final ViewHoler holder, final int position) {
        final CustomerBean.ListBean listBean = bean.get(position);

        // The name shows as full name with the user name in parentheses; for example, full name A
        // and user name b display as A(b).
        holder.tvName.setText(listBean.getUser().getFullName() + "(" + listBean.getUser().getUserName() + ")");
        holder.tvCompany.setText(listBean.getEnterpriseName());
        ImageLoader.load(context, listBean.getEnterpriseEmail(), holder.ivPicture);

        // Both branches set the icon and the background, so a recycled holder never keeps another
        // row's highlight.
        if (selectPos == position) {
            holder.iv.setImageResource(R.mipmap.customer_chek);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.selected));

        } else {
            holder.iv.setImageResource(R.mipmap.customer_nocheck);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.iv.setTag(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is the value captured when this row was last bound; if items move
                // without a rebind, the listener receives that older index.
                onItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean == null ? 0 : bean.size();
    }

    /**
     * Static nested holder. ButterKnife.bind fills its four package-visible fields through the
     * generated ViewHoler binding class, which assigns them directly.
     */
    static class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.customer_adapter_iv)
        ImageView iv;
        @BindView(R.id.customer_adapter_ivPicture)
        ImageView ivPicture;
        @BindView(R.id.customer_adapter_name)
        TextView tvName;
        @BindView(R.id.customer_adapter_company)
        TextView tvCompany;

        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Highlights only change on the next bind, so follow this with notifyDataSetChanged, or
     * notifyItemChanged for the old and new positions.
     */
    public void setSelectPosition(int pos) {
        this.selectPos = pos;
    }

    public int getSelectPos() {
        return selectPos;
    }
}
