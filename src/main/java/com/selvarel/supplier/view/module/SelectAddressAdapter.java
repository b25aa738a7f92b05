/*
 * Lists consignee addresses in a RecyclerView and marks one of them as selected. Each bind fills
 * the row, picks the checked icon and selected background when its position equals selectPos, and
 * wires the row, delete and edit clicks to listeners the owner sets beforehand. The owner changes
 * the choice with setSelectPosition and reads it back with getSelectPos; nothing else in the
 * adapter writes selectPos.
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
import com.selvarel.supplier.common.common.SelectAddressBean;
import com.selvarel.supplier.common.util.OnItemClickListener;

import java.util.HashMap;
import java.util.List;

public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.ViewHoler>{
    private HashMap<String, Boolean> states = new HashMap<>();
    private List<SelectAddressBean.ListBean> bean;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnClickDelete onClickDelete;
    private OnClickUpdata onClickUpdata;
    private LayoutInflater inflater;
    /**
     * -1 matches no position, since positions start at 0, so no row is highlighted until a
     * position is set.
     */
    private int selectPos = -1;

    public SelectAddressAdapter(List<SelectAddressBean.ListBean> bean, Context context) {
        this.bean = bean;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    public void setOnItemClickListener(OnItemClickListener on) {
        this.onItemClickListener = on;
    }

    public void setOnClickDelete(OnClickDelete onClickDelete) {
        this.onClickDelete = onClickDelete;
    }

    public void setOnClickUpdata(OnClickUpdata onClickUpdata) {
        this.onClickUpdata = onClickUpdata;
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHoler = inflater.inflate(R.layout.address_adapter_layout, parent, false);
        return new ViewHoler(viewHoler);
    }

    @Override
    public void onBindViewHolder(ViewHoler holder, final int position) {
        SelectAddressBean.ListBean listBean = bean.get(position);
        // Builds "enterprise(contact  phone)" with two spaces between the contact name and the
        // phone number.
        holder.tvName.setText(listBean.getEnterpriseName() + "(" + listBean.getContactsName() + "  " + listBean.getContactsTel() + ")");
        // The pattern \^ matches a literal caret, so every caret is removed: an address A^B^C is
        // shown as ABC.
        holder.tvCompany.setText(listBean.getAddress().replaceAll("\\^",""));

        // Both branches set the icon and the background, so a recycled holder never keeps the look
        // of the row it showed before.
        if (selectPos == position) {
            holder.iv.setImageResource(R.mipmap.customer_chek);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.selected));
        } else {
            holder.iv.setImageResource(R.mipmap.customer_nocheck);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // Stores the holder on the check icon so code that holds only that view can get its row
        // back through getTag().
        holder.iv.setTag(holder);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setOnItemClickListener has to
                // run before the user can tap a row; the same holds for the delete and edit
                // listeners below.
                onItemClickListener.onItemClick(view, position);
            }
        });

        // These three views are made visible again on every bind, whatever state a recycled holder
        // carried.
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivUpdata.setVisibility(View.VISIBLE);
        holder.divide.setVisibility(View.VISIBLE);

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDelete.onClickDelete(view, position);
            }
        });

        holder.ivUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickUpdata.onClickUpdata(view, position);
            }
        });

    }

    public void setSelectPosition(int position){
        // Only stores the index; rows take the new highlight when they are next bound, so the
        // caller refreshes the adapter after this.
        this.selectPos = position;
    }

    public int getSelectPos(){
        return selectPos;
    }

    @Override
    public int getItemCount() {
        return bean == null ? 0 : bean.size();
    }

    static class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.customer_adapter_iv)
         ImageView iv;
        @BindView(R.id.customer_adapter_name)
         TextView tvName;
        @BindView(R.id.customer_adapter_company)
         TextView tvCompany;
        @BindView(R.id.customer_adapter_delete)
         ImageView ivDelete;
        @BindView(R.id.customer_adapter_updata)
         ImageView ivUpdata;
        @BindView(R.id.customer_adaper_divide)
         View divide;


        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnClickDelete {
        void onClickDelete(View view, int position);
    }

    public interface OnClickUpdata {
        void onClickUpdata(View view, int position);
    }
}
