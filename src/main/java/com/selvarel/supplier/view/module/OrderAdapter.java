/*
 * Shows a list of orders in a RecyclerView, one card per order. Each card has a header with the
 * order code, address name and a status label, then one inflated row per product, a product count,
 * the order total and an optional discount. setDataList supplies the list and redraws every card,
 * and onBindViewHolder rebuilds a card from scratch each time a holder is reused. Taps on the
 * card, its cancel label and its order_adapter_line label go to three separate callbacks with the
 * card's position. The click handlers call these callbacks directly, so all three must be set
 * before the list can be tapped.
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
import com.selvarel.supplier.common.common.OrderBean;
import com.selvarel.supplier.common.util.OnItemClickListener;

import java.util.List;

//订单适配器
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolderHeader> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Orders to show, held by reference as passed to setDataList. It is null until then, which
     * getItemCount reports as zero rows.
     */
    private List<OrderBean.ListBean> listBean;

    public void setOnClickLine(OnClickLine onClickLine) {
        this.onClickLine = onClickLine;
    }

    private OnClickLine onClickLine;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnCancelClickListener(OnClickCancel onClickCancel) {
        this.onClickCancel = onClickCancel;
    }

    private OnClickCancel onClickCancel;

    /**
     * One inflater built from the given context serves both the card layouts and the product rows.
     */
    public OrderAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Null is accepted and shows as an empty list; notifyDataSetChanged rebinds every visible
     * card.
     */
    public void setDataList(List<OrderBean.ListBean> bean) {
        this.listBean = bean;

        notifyDataSetChanged();
    }

    @Override
    public ViewHolderHeader onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the view itself; passing viewGroup still
        // applies the card's layout_ attributes.
        View view = inflater.inflate(R.layout.order_header_layout, viewGroup, false);

        return new ViewHolderHeader(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolderHeader viewHolder, final int position) {
        // The three click handlers capture position as it was at bind time and report that value.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        final OrderBean.ListBean hearder = listBean.get(position);
        viewHolder.tvId.setText("订单编号：" + hearder.getOrderCode());
        viewHolder.tvName.setText(hearder.getAddressName());
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCancel.setOnClickCancel(v, position);
            }
        });
        // Status codes map to labels, and only code 5 shows the cancel label: for example, a
        // status of 15 reads 待发货 with cancel hidden. A code not listed here leaves both views as
        // the holder last showed them.
        switch (hearder.getStatus()) {
            case 0:
                viewHolder.tvState.setText("待确认");
                viewHolder.tvCancel.setVisibility(View.GONE);
                break;
            case 5:
                viewHolder.tvState.setText("待接单");
                viewHolder.tvCancel.setVisibility(View.VISIBLE);
                break;
            case 10:
                viewHolder.tvState.setText("已取消");
                viewHolder.tvCancel.setVisibility(View.GONE);
                break;
            case 15:
                viewHolder.tvState.setText("待发货");
                viewHolder.tvCancel.setVisibility(View.GONE);
                break;
            case 20:
                viewHolder.tvState.setText("待收货");
                viewHolder.tvCancel.setVisibility(View.GONE);
                break;
            case 25:
                viewHolder.tvState.setText("交易成功");
                viewHolder.tvCancel.setVisibility(View.GONE);
                break;

        }

        // A discount of exactly 0 hides the discount label and amount; any other value shows both,
        // with the amount prefixed by ¥.
        if (hearder.getDiscountPrice() == 0) {
            viewHolder.tvFavorable.setVisibility(View.GONE);
            viewHolder.tvFavorablePrice.setVisibility(View.GONE);
        } else {
            viewHolder.tvFavorablePrice.setText("¥" + hearder.getDiscountPrice());
            viewHolder.tvFavorable.setVisibility(View.VISIBLE);
            viewHolder.tvFavorablePrice.setVisibility(View.VISIBLE);
        }

        // Old product rows are cleared before adding, because a recycled holder still holds the
        // previous order's rows.
        viewHolder.rl.removeAllViews();
        // A null product list adds no rows and counts as zero products below.
        if (hearder.getOrderProductList() != null) {
            for (int j = 0; j < hearder.getOrderProductList().size(); j++) {
                OrderBean.ListBean.OrderProductListBean list = hearder.getOrderProductList().get(j);
                // Each product row is inflated without a parent, so its root layout_ attributes
                // are dropped and the LinearLayout gives it default layout params in addView.
                View view = inflater.inflate(R.layout.order_adapter_layout, null, false);
                TextView tvName = (TextView) view.findViewById(R.id.order_adapter_content_name);
                TextView tvPrice = (TextView) view.findViewById(R.id.order_adapter_content_price);
                TextView tvTotal = (TextView) view.findViewById(R.id.order_adapter_content_total);
                TextView tvWeight = (TextView) view.findViewById(R.id.order_adapter_content_weight);
                TextView tvCount = (TextView) view.findViewById(R.id.order_adapter_content_num);
                tvName.setText(list.getProductName());
                // Unit price is labelled per ton and weight in tons; each getter value is
                // concatenated as it is.
                tvPrice.setText("单价:" + list.getTransactionPrice() + "元/吨");
                tvTotal.setText("¥" + list.getTotalPrice());
                tvWeight.setText("重量:" + list.getTotalWeight() + "吨");
                tvCount.setText("件数:" + list.getTotalQuantity());
                viewHolder.rl.addView(view);
            }
        }
        // The count is the number of product rows, not total pieces: two products with 5 pieces
        // each give 共2款商品.
        int productCount = hearder.getOrderProductList() == null ? 0 : hearder.getOrderProductList().size();
        viewHolder.tvNums.setText("共" + productCount + "款商品 合计：");
        viewHolder.tvMoney.setText("¥" + hearder.getTotalProductPrice());
        viewHolder.ivLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLine.setOnClickLine(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Zero rows until setDataList is called with a non-null list.
        return listBean == null ? 0 : listBean.size();
    }

    /**
     * Fields stay package-private so the binding class in this package can assign them;
     * ButterKnife.bind fills them all when the holder is created.
     */
    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.order_adapter_id)
        TextView tvId;
        @BindView(R.id.order_adapter_iv)
        ImageView iv;
        @BindView(R.id.order_adapter_name)
        TextView tvName;
        @BindView(R.id.order_adapter_state)
        TextView tvState;
        @BindView(R.id.order_adapter_nums)
        TextView tvNums;
        @BindView(R.id.order_adapter_money)
        TextView tvMoney;
        @BindView(R.id.order_adapter_content)
        LinearLayout rl;
        @BindView(R.id.order_adapter_line)
        TextView ivLine;
        @BindView(R.id.order_adapter_favorable)
        TextView tvFavorable;
        @BindView(R.id.order_adapter_favorablePrice)
        TextView tvFavorablePrice;
        @BindView(R.id.order_adapter_cancel)
        TextView tvCancel;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the cancel label, which only status 5 shows; it receives the tapped view and
     * the card's bind-time position.
     */
    public interface OnClickCancel {
        void setOnClickCancel(View view, int position);
    }


    /**
     * Callback for taps on the order_adapter_line label, with the tapped view and the card's
     * bind-time position.
     */
    public interface OnClickLine {
        void setOnClickLine(View view, int position);
    }
}
