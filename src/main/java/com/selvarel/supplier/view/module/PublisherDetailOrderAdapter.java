/*
 * Shows the product list of an offer detail page, one row per product with its name, unit price
 * and available weight. The list is given once in the constructor and never replaced.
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
import com.selvarel.supplier.common.common.PublisherDetail;

import java.util.List;

/**
 * 报盘的详情页面
 */

public class PublisherDetailOrderAdapter extends RecyclerView.Adapter<PublisherDetailOrderAdapter.ViewHoler>{
    private List<PublisherDetail.RequirementOrderProductListBean> bean;
    private Context context;
    private LayoutInflater inflater;

    public PublisherDetailOrderAdapter(List<PublisherDetail.RequirementOrderProductListBean> bean, Context context) {
        this.bean = bean;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent for layout params but does not attach the view, which RecyclerView
        // requires of inflated rows.
        View viewHoler = inflater.inflate(R.layout.publisherorder_layout,parent,false);
        return new ViewHoler(viewHoler);
    }

    @Override
    public void onBindViewHolder(ViewHoler holder, int position) {
        //规定每一个内容的bean对象
        PublisherDetail.RequirementOrderProductListBean listBean = bean.get(position);

        holder.tvName.setText(listBean.getProductName());
        // Values are concatenated as given: a price of 3500 reads "单价：3500元/吨" and a weight of 20
        // reads "可售：20吨".
        holder.tvPrice.setText("单价："+listBean.getBasePaperPrice()+"元/吨");
        holder.tvWeight.setText("可售："+listBean.getLimitPurchaseWeight()+"吨");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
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
            // Fills the four annotated fields through the generated ViewHoler binding.
            ButterKnife.bind(this, itemView);
        }
    }

}
