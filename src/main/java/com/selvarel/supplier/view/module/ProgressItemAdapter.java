/*
 * Shows the product lines of one delivery apply record, each as a summary row with product name,
 * quantity, total amount, unit price and weight. setDataList supplies the lines together with the
 * apply id and a processed flag; setDataDetail optionally supplies a shared list of detail
 * entries. Without that list, tapping a row opens ApplyOneDetailActivity with the line and
 * context. With it, each row instead expands an inline table of the detail entries, whose
 * delivered-quantity column is shown only for processed records.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.ApplyListBean;
import com.selvarel.supplier.common.common.ApplyListItemBean;
import com.selvarel.supplier.view.activity.ApplyOneDetailActivity;

import java.util.List;

public class ProgressItemAdapter extends RecyclerView.Adapter<ProgressItemAdapter.ProgressItemHolder> {

    public List<ApplyListBean.ListBean.DeliveryApplyDetailListBean> deliveryApplyDetailList;
    public Context mContext;
    /**
     * applyId and isProgressed come only from setDataList; both travel in the click intent, and
     * isProgressed also decides whether the delivered column shows.
     */
    private int applyId;
    /**
     * Shared by all rows: when non-null, every row shows the same detail entries rather than
     * entries of its own line.
     */
    private List<ApplyListItemBean> dataDetail;
    private boolean isProgressed;


    public ProgressItemAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public void setDataList(List<ApplyListBean.ListBean.DeliveryApplyDetailListBean> deliveryApplyDetailList, int applyId, boolean isProgressed) {
        this.deliveryApplyDetailList = deliveryApplyDetailList;
        this.applyId = applyId;
        this.isProgressed = isProgressed;
        notifyDataSetChanged();
    }


    @Override
    public ProgressItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_progress_new, parent, false);
        return new ProgressItemHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(ProgressItemHolder holder, int position) {
        // Reached only when the list is non-null, since getItemCount reports 0 for null.
        holder.setData(deliveryApplyDetailList.get(position));


    }


    @Override
    public int getItemCount() {
        return deliveryApplyDetailList == null ? 0 : deliveryApplyDetailList.size();
    }

    public void setDataDetail(List<ApplyListItemBean> dataDetail) {
        this.dataDetail = dataDetail;
        notifyDataSetChanged();

    }

    /**
     * Inner (non-static) class so the click handler and the detail table can read the adapter's
     * context, apply id, flag and detail list.
     */
    public class ProgressItemHolder extends RecyclerView.ViewHolder {


        private final ImageView im_btn_data;
        private final LinearLayout ll_detail_data;
        private final ImageView im_screening;
        private final TextView te_gram;
        private final TextView te_count;
        private final TextView te_money;
        private final TextView te_singal_price;
        private final TextView te_t;
        private ApplyListBean.ListBean.DeliveryApplyDetailListBean data;
        private View itemView;

        public ProgressItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            im_btn_data = (ImageView) itemView.findViewById(R.id.im_btn_data);

            ll_detail_data = (LinearLayout) itemView.findViewById(R.id.ll_detail_data);
            im_screening = (ImageView) itemView.findViewById(R.id.im_screening);
            te_gram = (TextView) itemView.findViewById(R.id.te_gram);
            te_count = (TextView) itemView.findViewById(R.id.te_count);
            te_money = (TextView) itemView.findViewById(R.id.te_money);
            te_singal_price = (TextView) itemView.findViewById(R.id.te_singal_price);
            te_t = (TextView) itemView.findViewById(R.id.te_t);
        }

        /**
         * Runs on every bind and overwrites all texts and the click listener, so a reused holder
         * shows nothing of its previous line.
         */
        public void setData(final ApplyListBean.ListBean.DeliveryApplyDetailListBean data) {
            this.data = data;
            final String productName = data.getProductName();
            if (!TextUtils.isEmpty(productName)) {
                te_gram.setText(productName);
            } else {
                te_gram.setText("");
            }
            int totalQuantity = data.getTotalQuantity();
            // Numbers are concatenated in their default string form: a quantity of 12 gives
            // "件数:12", a weight of 3.5 gives "重量:3.5吨", and a double total of 1200 shows as
            // "¥1200.0".
            te_count.setText("件数:" + totalQuantity);
            double totalPrice = data.getTotalPrice();
            te_money.setText("¥" + totalPrice);
            double transactionPrice = data.getTransactionPrice();
            te_singal_price.setText("单价:" + transactionPrice + "元/吨");
            double totalWeight = data.getTotalWeight();
            te_t.setText("重量:" + totalWeight + "吨");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail list is checked when the tap happens, not at bind time, so
                    // setting it later turns off navigation for rows already shown.
                    if (dataDetail == null) {
                        Intent intent = new Intent(mContext, ApplyOneDetailActivity.class);
                        intent.putExtra("productName", productName);
                        intent.putExtra("applyId", applyId);
                        // Passing the bean as an extra requires its type to be Serializable or
                        // Parcelable.
                        intent.putExtra("data", data);
                        intent.putExtra("isProgressed", isProgressed);
                        mContext.startActivity(intent);
                    }
                }
            });

            if (dataDetail != null) {
                im_btn_data.setVisibility(View.GONE);
                ll_detail_data.setVisibility(View.VISIBLE);
                // Clears rows from an earlier bind of this holder; without it each rebind would
                // append another copy of the table.
                ll_detail_data.removeAllViews();
                // The header is inflated from the same layout as the data rows and keeps that
                // layout's default texts; only the visibility of its delivered column and divider
                // is changed below.
                View headerView = View.inflate(mContext, R.layout.item_item_item_apply, null);
                TextView te_have_send = (TextView) headerView.findViewById(R.id.te_have_send);
                final View line2 = headerView.findViewById(R.id.line);
                ll_detail_data.addView(headerView);
                // With an empty detail list the loop does not run, so the header's delivered
                // column and divider keep the layout's default visibility.
                for (int i = 0; i < dataDetail.size(); i++) {

                    View rowView = android.view.View.inflate(mContext, R.layout.item_item_item_apply, null);
                    TextView te_wight = (TextView) rowView.findViewById(R.id.te_wight);
                    TextView te_quanity = (TextView) rowView.findViewById(R.id.te_quanity);
                    TextView te_t = (TextView) rowView.findViewById(R.id.te_t);
                    View line = rowView.findViewById(R.id.line);
                    final TextView te_have_send_row = (TextView) rowView.findViewById(R.id.te_have_send);

                    if (i == dataDetail.size() - 1) {

                    }

                    final ApplyListItemBean applyListItemBean = dataDetail.get(i);
                    double width = applyListItemBean.getWidth();
                    te_wight.setText(width + "");
                    int applyQuantity = applyListItemBean.getApplyQuantity();

                    te_quanity.setText(applyQuantity + "");
                    double applyWeight = applyListItemBean.getApplyWeight();
                    te_t.setText(applyWeight + "");
                    // Between them the two branches set all four views for either flag value, so a
                    // row never keeps an earlier visibility; the header's views are set again on
                    // every pass with the same result.
                    if (dataDetail != null && isProgressed) {

                        te_have_send.setVisibility(View.VISIBLE);
                        te_have_send_row.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.VISIBLE);
                        te_have_send_row.setText("" + applyListItemBean.getDeliveredQuantity());
                    }
                    if (!isProgressed) {
                        te_have_send.setVisibility(View.GONE);
                        te_have_send_row.setVisibility(View.GONE);
                        line.setVisibility(View.GONE);
                        line2.setVisibility(View.GONE);
                    }
                    ll_detail_data.addView(rowView);
                }
            }
        }
    }


}
