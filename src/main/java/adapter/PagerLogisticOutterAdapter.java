/*
 * Shows one row per delivery, with its delivery time, status text and icon, and truck text. Each
 * row nests a RecyclerView filled by a new PagerLogisticInnerAdapter over that delivery's product
 * list. onBindViewHolder first hands the delivery to the holder's setData, which stores it for the
 * click listeners and shows the product section for the first row. One icon toggles the product
 * section between visible and gone. Another opens ActivityWuLiuDetail with the delivery's
 * orderDeliveryId.
 */
package adapter;

import activitys.ActivityWuLiuDetail;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import bean.PagerDeliveryListBean;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

import tool.DubKeyboardUtils;

public class PagerLogisticOutterAdapter extends RecyclerView.Adapter<PagerLogisticOutterAdapter.ViewHolder> {
    /**
     * Used to inflate rows, to build each nested layout manager and inner adapter, and to start
     * ActivityWuLiuDetail.
     */
    public BaseActivity context;
    private List<PagerDeliveryListBean.DeliveryListBean> mdeliverLists;
    /**
     * Replaced on every bind that has a product list, so it points at the inner adapter of the
     * most recently bound row, not of any particular one.
     */
    private PagerLogisticInnerAdapter mInerAdapter;
    /**
     * Starts as an empty list and is replaced by the bound delivery's own list each time one is
     * present.
     */
    private List<PagerDeliveryListBean.DeliveryListBean.OrderProductListBean> orderProductListBeans;

    public PagerLogisticOutterAdapter(BaseActivity context, List<PagerDeliveryListBean.DeliveryListBean> deliveryLists) {
        this.context = context;
        this.mdeliverLists = deliveryLists;
        orderProductListBeans = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A null root means the row is not attached here. RecyclerView adds it to the list itself.
        View view = LayoutInflater.from(context).inflate(R.layout.pager_logistic_outer_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        PagerDeliveryListBean.DeliveryListBean deliveryListBean = mdeliverLists.get(position);

        // Called before the null check, so a null delivery also clears the holder's stored data.
        // The tracking click then starts the activity without the orderDeliveryId extra.
        viewHolder.setData(deliveryListBean, position);

        if (deliveryListBean != null) {
            if (!TextUtils.isEmpty(deliveryListBean.getActualDeliveryTime())) {
                viewHolder.tvSendTime.setText("" + deliveryListBean.getActualDeliveryTime());
            } else {
                viewHolder.tvSendTime.setText("");
            }
            // Only these two status texts change the icon. Any other text leaves the background
            // from the layout or from a previous bind.
            if ("待收货".equals(deliveryListBean.getStatusText())) {
                viewHolder.im_detail_product.setBackgroundResource(R.drawable.state_to_recevie);
            } else if ("已收货".equals(deliveryListBean.getStatusText())) {
                viewHolder.im_detail_product.setBackgroundResource(R.drawable.state_recevied);
            }
            if (!TextUtils.isEmpty(deliveryListBean.getStatusText())) {
                viewHolder.te_product_state.setText(deliveryListBean.getStatusText());
            } else {
                viewHolder.te_product_state.setText("");
            }
            // Empty model or number become "" and are joined with no separator. Example: model "X"
            // and number "9" give "车牌号码:X9".
            String truckModelStr = TextUtils.isEmpty(deliveryListBean.getTruckModel()) ? "" : deliveryListBean.getTruckModel();
            String truckNumberStr = TextUtils.isEmpty(deliveryListBean.getTruckNumber()) ? "" : deliveryListBean.getTruckNumber();
            viewHolder.te_products_care.setText("车牌号码:" + truckModelStr + truckNumberStr);
            List<PagerDeliveryListBean.DeliveryListBean.OrderProductListBean> orderProductLists = deliveryListBean.getOrderProductList();
            // When the list is null, the nested RecyclerView keeps whichever adapter and layout
            // manager a previous bind gave this holder.
            if (orderProductLists != null) {
                orderProductListBeans = orderProductLists;
                // A new layout manager and a new inner adapter are created on every bind. The
                // inner adapter shares the list reference rather than copying it.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                viewHolder.outter_recylerview.setLayoutManager(linearLayoutManager);
                mInerAdapter = new PagerLogisticInnerAdapter(context, orderProductListBeans);
                viewHolder.outter_recylerview.setAdapter(mInerAdapter);
                mInerAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0, so onBindViewHolder never calls get on a null list.
        return mdeliverLists != null && mdeliverLists.size() > 0 ? mdeliverLists.size() : 0;
    }

    /**
     * Not static, so the click listeners can reach the outer adapter's context field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView outter_recylerview;
        //本条item是发货时间
        TextView tvSendTime;
        //本条item顶部布局
        private final TextView te_product_state;
        private final ImageView im_detail_product;
        private final TextView te_products_care;
        private final ImageView im_products_detail;
        //物品的清单布局
        private final TextView te_line_products;
        private final TextView commodity;
        private final ImageView im_new_wuliu;
        //流线视
        private final TextView divider1;



        /**
         * Set by setData on every bind. The tracking click reads it to get the delivery id.
         */
        private PagerDeliveryListBean.DeliveryListBean data;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSendTime = (TextView) itemView.findViewById(R.id.tv_send_time);

            outter_recylerview = (RecyclerView) itemView.findViewById(R.id.outter_recylerview);



            te_product_state = (TextView) itemView.findViewById(R.id.te_product_state);
            im_detail_product = (ImageView) itemView.findViewById(R.id.im_detail_product);
            te_products_care = (TextView) itemView.findViewById(R.id.te_products_care);
            im_products_detail = (ImageView) itemView.findViewById(R.id.im_products_detail);
            te_line_products = (TextView) itemView.findViewById(R.id.te_line_products);
            commodity = (TextView) itemView.findViewById(R.id.commodity);

            im_new_wuliu = (ImageView) itemView.findViewById(R.id.im_new_wuliu);
            //流线视
            divider1 = (TextView) itemView.findViewById(R.id.divider1);

            im_products_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击展开或收起后面的界面
                    if (outter_recylerview.getVisibility() == View.VISIBLE) {
                        outter_recylerview.setVisibility(View.GONE);
                        te_line_products.setVisibility(View.GONE);
                        commodity.setVisibility(View.GONE);
                        im_new_wuliu.setVisibility(View.GONE);
                        divider1.setVisibility(View.GONE);
                        im_products_detail.setBackgroundResource(R.drawable.show_check_detail);
                    } else if (outter_recylerview.getVisibility() == View.GONE) {
                        outter_recylerview.setVisibility(View.VISIBLE);
                        te_line_products.setVisibility(View.VISIBLE);
                        commodity.setVisibility(View.VISIBLE);
                        im_new_wuliu.setVisibility(View.VISIBLE);
                        divider1.setVisibility(View.VISIBLE);
                        im_products_detail.setBackgroundResource(R.drawable.close_check_detail);
                    }
                }
            });

            //功能描述：物流跟踪
            im_new_wuliu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity starts only when DubKeyboardUtils.isFastClick() returns true
                    // for this click.
                    if (DubKeyboardUtils.isFastClick()) {
                        Intent intent = new Intent(context, ActivityWuLiuDetail.class);
                        if (data != null) {
                            // ActivityWuLiuDetail receives the delivery id under the key
                            // "orderDeliveryId".
                            intent.putExtra("orderDeliveryId", data.getOrderDeliveryId());
                        }
                        context.startActivity(intent);
                    }
                }
            });

        }

        /**
         * Only the first row is forced open. Rows at other positions keep their current
         * visibility, including any state a recycled holder brings from an earlier row.
         */
        public void setData(PagerDeliveryListBean.DeliveryListBean data, int position) {
            this.data = data;
            if (position == 0) {
                outter_recylerview.setVisibility(View.VISIBLE);
            }

        }
    }
}
