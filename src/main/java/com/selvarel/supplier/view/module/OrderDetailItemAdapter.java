/*
 * Lists the products of one order detail, one row per product with name, piece count, total, unit
 * price and weight. Each row has a button that flips a hidden detail area open and closed, and
 * every tap is also reported to the OnItemClickListener with the row position. setDataList stores
 * the products and the first product's own sub-list, which only decides whether the button may
 * change anything. setData fills a detail area with one line per sub-list entry; the adapter
 * itself never calls it.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.OrderDetailBean;
import com.selvarel.supplier.common.util.OnItemClickListener;

import java.util.List;

public class OrderDetailItemAdapter extends RecyclerView.Adapter<OrderDetailItemAdapter.ProgressItemHolder> {
    public Context mContext;
    private OnItemClickListener listener;
    public List<OrderDetailBean.Product> deliveryApplyDetailList;
    /**
     * Sub-list of the first product only; a null value keeps every row's detail area closed.
     */
    private List<OrderDetailBean.Product.ProductListBean> dataDetail;


    public OrderDetailItemAdapter(Context context) {
        mContext = context;

    }

    /**
     * The list must hold at least one product: get(0) is read before anything else, so null or
     * empty input throws.
     */
    public void setDataList(List<OrderDetailBean.Product> deliveryApplyDetailList) {
        this.deliveryApplyDetailList = deliveryApplyDetailList;
        this.dataDetail = deliveryApplyDetailList.get(0).getProductList();
        notifyDataSetChanged();
    }

    /**
     * The listener is called on every button tap without a check, so it has to be set first.
     */
    public void setOnClickLisnter(OnItemClickListener lisnter) {
        this.listener = lisnter;
    }

    /**
     * 重写onCreateViewHolder()方法，
     * 此方法主要是根据具体的布局文件创建ViewHolder
     */
    @Override
    public ProgressItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than mContext, with attachToRoot false because
        // RecyclerView adds the row itself.
        ProgressItemHolder viewHolder = new ProgressItemHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_item_order_progress, parent, false));
        return viewHolder;
    }

    /**
     * 重写onBindViewHolder()方法，
     * 此方法主要是根据位置将适配器中的View和数据绑定在一起
     */
    @Override
    public void onBindViewHolder(final ProgressItemHolder holder, final int position) {
        final OrderDetailBean.Product data = deliveryApplyDetailList
                .get(position);
        holder.te_gram.setText(data.getProductName());
        // Each bind resets the row to closed with the show_data icon, because a recycled holder
        // may still be open.
        holder.im_btn_data.setVisibility(View.VISIBLE);
        holder.ll_detail_data.setVisibility(View.GONE);
        holder.im_btn_data.setBackgroundResource(R.mipmap.show_data);
        holder.te_count.setText("件数:" + data.getTotalQuantity());
        holder.te_money.setText("\u00a5" + data.getTotalProductPrice());
        holder.te_singal_price.setText("单价:" + data.getTransactionPrice() + "元/吨");
        holder.te_t.setText("重量:" + data.getTotalWeight() + "吨");
            /*item点击监听*/
        holder.im_btn_data.setOnClickListener(new View.OnClickListener() {
            public boolean isShow;

            @Override
            public void onClick(View v) {
                // The tap is reported first, even when dataDetail is null and the row does not
                // change.
                listener.onItemClick(holder.itemView, position);
                isShow = !isShow;
                // isShow flips on every tap: the first tap opens the area and shows hide_data, and
                // the second closes it and shows show_data.
                if (dataDetail != null) {
                    if (isShow) {
                        holder.ll_detail_data.setVisibility(View.VISIBLE);
                        holder.im_btn_data.setBackgroundResource(R.mipmap.hide_data);
                    } else {
                        holder.ll_detail_data.setVisibility(View.GONE);
                        holder.im_btn_data.setBackgroundResource(R.mipmap.show_data);
                    }
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return deliveryApplyDetailList == null ? 0 : deliveryApplyDetailList.size();
    }


    /**
     * 创建ViewHolder，得到每个Item的View
     */
    public class ProgressItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_btn_data)
        ImageView im_btn_data;
        @BindView(R.id.ll_detail_data)
        LinearLayout ll_detail_data;
        @BindView(R.id.im_screening)
        ImageView im_screening;
        @BindView(R.id.te_gram)
        TextView te_gram;
        @BindView(R.id.te_count)
        TextView te_count;
        @BindView(R.id.te_money)
        TextView te_money;
        @BindView(R.id.te_singal_price)
        TextView te_singal_price;
        @BindView(R.id.te_t)
        TextView te_t;

        public ProgressItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /*动态添加布局*/


    public void setData(View view, List<OrderDetailBean.Product.ProductListBean> dataDetail) {
        if (dataDetail != null) {
            LinearLayout ll_detail_data = (LinearLayout) view.findViewById(R.id.ll_detail_data);
            /*移除所有控件，防止重复添加*/
            ll_detail_data.removeAllViews();
            // An unfilled item_item_item copy goes first, so three entries give four children.
            View inflate = View.inflate(mContext, R.layout.item_item_item, null);
            ll_detail_data.addView(inflate);
            for (int i = 0; i < dataDetail.size(); i++) {
                View inflate1 = View.inflate(mContext, R.layout.item_item_item, null);
                TextView te_wight = (TextView) inflate1.findViewById(R.id.te_wight);
                TextView te_quanity = (TextView) inflate1.findViewById(R.id.te_quanity);
                TextView te_t = (TextView) inflate1.findViewById(R.id.te_t);
                View bottomLine = inflate1.findViewById(R.id.line_bottom);
                // Only the last entry shows its bottom line; with one entry, i == 0 is already the
                // last.
                if (i == dataDetail.size() - 1) {
                    bottomLine.setVisibility(View.VISIBLE);
                }
                OrderDetailBean.Product.ProductListBean applyListItemBean = dataDetail.get(i);
                // String.valueOf turns each value into text; an int passed straight to setText
                // would be taken as a string resource id.
                te_wight.setText(String.valueOf(applyListItemBean.getWidth()));
                te_quanity.setText(String.valueOf(applyListItemBean.getQuantity()));
                te_t.setText(String.valueOf(applyListItemBean.getWeight()));
                ll_detail_data.addView(inflate1);
            }
        }

    }


}
