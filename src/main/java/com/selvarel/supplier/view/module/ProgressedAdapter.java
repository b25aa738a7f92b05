/*
 * Lists delivery apply records as cards, each showing the seller's avatar, the buyer's names, the
 * order code, a status label and the record time, with the record's product lines in a nested
 * list. The processed flag is fixed at construction and sets both the status label and what the
 * nested ProgressItemAdapter shows. Each bind builds a fresh nested adapter and passes it the
 * lines, the apply id and the flag. No detail list is given to the nested adapter here, so its
 * rows open the detail screen on tap.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.ApplyListBean;
import view.StephenCircleImageView;

import java.util.List;

public class ProgressedAdapter extends RecyclerView.Adapter<ProgressedAdapter.ProgressedHolder> {

    private List<ApplyListBean.ListBean> dataList;
    private Context mContext;
    /**
     * Same value for every card: set once in the constructor and never changed.
     */
    private boolean isProgressed;

    public ProgressedAdapter(Context mContext, boolean isProgressed) {
        this.mContext = mContext;
        this.isProgressed = isProgressed;
    }



    @Override
    public ProgressedHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_progress, parent, false);
        return new ProgressedHolder(viewHolder);
    }


    @Override
    public void onBindViewHolder(ProgressedHolder holder, int position) {
        // Reached only after setDataList with a non-null list, since the count is 0 until then.
        holder.setData(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    public void setDataList(List<ApplyListBean.ListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public class ProgressedHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private StephenCircleImageView im_company;
        private TextView te_company_name;
        private TextView te_order_id;
        private TextView te_order_status;
        private TextView te_apply_time;
        private RecyclerView rv_item_order_list;
        private ApplyListBean.ListBean data;

        public ProgressedHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;


            im_company = (StephenCircleImageView) itemView.findViewById(R.id.im_company);
            te_company_name = (TextView) itemView.findViewById(R.id.te_company_name);
            te_order_id = (TextView) itemView.findViewById(R.id.te_order_id);
            te_order_status = (TextView) itemView.findViewById(R.id.te_order_status);
            te_apply_time = (TextView) itemView.findViewById(R.id.te_apply_time);
            rv_item_order_list = (RecyclerView) itemView.findViewById(R.id.rv_item_order_list);
        }

        public void setData(ApplyListBean.ListBean data, int position) {
            this.data = data;



            // Cancels any pending or shown load on this reused view so that a late image for an
            // earlier record cannot appear on this card.
            Glide.clear(im_company);
            // A missing seller and a seller with an empty head image path both fall back to the
            // same default picture.
            ApplyListBean.ListBean.SellerBean seller = data.getSeller();
            if (seller != null) {
                String headImage = seller.getHeadImage();
                if (!TextUtils.isEmpty(headImage)) {
                    Glide.with(mContext).load("http://img.supplier.example/"+headImage).into(im_company);
                }else {
                    // The fallback sets the background; any image loaded earlier into this
                    // holder was cleared above.
                    im_company.setBackgroundResource(R.mipmap.normal_url);
                }
            }else {

                im_company.setBackgroundResource(R.mipmap.normal_url);
            }

            ApplyListBean.ListBean.BuyerBean buyer = data.getBuyer();
            String enterpriseShortName = buyer.getEnterpriseShortName();
            String fullName = buyer.getFullName();
            // The name is set only when both parts are present, else the view is left empty.
            te_company_name.setText("");
            if (!TextUtils.isEmpty(enterpriseShortName) && ! TextUtils.isEmpty(fullName)){

                te_company_name.setText(enterpriseShortName + "(" + fullName + ")");
            }
            String OrderCode = data.getOrderCode();
            // Cleared first, as with the name, so a reused card never shows the previous record's
            // code; the record time below follows the same pattern.
            te_order_id.setText("");
            if (!TextUtils.isEmpty(OrderCode)){

                te_order_id.setText("订单编号:" + OrderCode);
            }

            if (isProgressed){
                te_order_status.setText("已处理");
            }else {
                te_order_status.setText("未处理");
            }

            String recordTime = data.getRecordTime();
            te_apply_time.setText("");
            if (!TextUtils.isEmpty(recordTime)){
                te_apply_time.setText("申请时间:" + recordTime);
            }
            List<ApplyListBean.ListBean.DeliveryApplyDetailListBean> deliveryApplyDetailList = data.getDeliveryApplyDetailList();
            int applyId = data.getApplyId();
            // A new vertical, non-reversed layout manager and a new adapter are attached on each
            // bind, so no nested state carries over from the record this holder showed before.
            rv_item_order_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            ProgressItemAdapter progressItemAdapter = new ProgressItemAdapter(mContext);
            rv_item_order_list.setAdapter(progressItemAdapter);
            // setDataList runs after the adapter is attached and notifies it, so the nested list
            // draws the lines right away.
            progressItemAdapter.setDataList(deliveryApplyDetailList,applyId, isProgressed);
        }
    }
}
