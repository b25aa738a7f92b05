/*
 * Shows a list of paper offers in a RecyclerView, one publisherorder_layout row per PapierSetBean.
 * Each holder is inflated once and ButterKnife fills its fields; each bind writes the name with
 * its gram weight, the unit price per ton and the saleable tonnage for the item at that position.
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
import com.selvarel.supplier.common.common.PapierSetBean;

import java.util.List;

public class PublisherOrderAdapter extends RecyclerView.Adapter<PublisherOrderAdapter.ViewHoler>{
    /**
     * The list reference is kept as given, so changes made to it by the owner appear only after
     * the owner notifies the adapter.
     */
    private List<PapierSetBean> bean;
    private Context context;
    private LayoutInflater inflater;

    public PublisherOrderAdapter(List<PapierSetBean> bean, Context context) {
        this.bean = bean;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHoler = inflater.inflate(R.layout.publisherorder_layout, parent, false);
        return new ViewHoler(viewHoler);
    }

    @Override
    public void onBindViewHolder(ViewHoler holder, final int position) {
        PapierSetBean listBean = bean.get(position);
        // Name and weight are joined with no separator, then the gram sign: name X with weight 120
        // becomes X120克.
        holder.tvName.setText(listBean.getBasePaperName() + listBean.getBasePaperWeight() + "克");
        // Price is shown as unit price in yuan per ton, e.g. base price 3500 gives 单价：3500元/吨.
        holder.tvPrice.setText("单价：" + listBean.getBasePrice() + "元/吨");
        holder.tvWeight.setText("可售：" + listBean.getLimitPurchaseWeight() + "吨");
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound when no data was given.
        return bean == null ? 0 : bean.size();
    }

    static class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.publisher_adapter_iv)
         ImageView iv;
        @BindView(R.id.publisher_adapter_name)
         TextView tvName;
        @BindView(R.id.publisher_adapter_price)
         TextView tvPrice;
        @BindView(R.id.publisher_adapter_weight)
         TextView tvWeight;


        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
