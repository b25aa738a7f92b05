/*
 * Lists loss-warning sign records in a RecyclerView, using the same row layout and buttons as the
 * all-customer list. setData replaces the list and redraws. Each holder fills company, address,
 * contact and seller text, always hides the seller link icon, and keeps the bound record for its
 * call, navigate and visit buttons. Row taps go to an optional OnLossWarningItemClick listener
 * with the customer id as text plus the user id. The call action casts the context to Activity,
 * and navigation reads the device location from SampleApplicationLike statics.
 */
package adapter;

import activitys.xiaoqiactivity.SalesAddActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean.LossWarningBean;

import java.util.List;

import recycler.publish.R;

import utils.BaiduUtils;
import utils.StephenToolUtils;

public class AssistantLossWarningAdapter extends RecyclerView.Adapter<AssistantLossWarningAdapter.AssistantLossWarningHolder> {

    private Context mContext;
    /**
     * Null until setData is called; getItemCount returns 0 in that case.
     */
    private List<LossWarningBean.SignRecordListBean> list;

    public AssistantLossWarningAdapter(Context mContext) {
        this.mContext = mContext;
    }

    //传入数据，刷新Adapter
    public void setData(List<LossWarningBean.SignRecordListBean> list){
        this.list = list;
        // Redraws every row, since the whole list may have changed.
        this.notifyDataSetChanged();
    }

    @Override
    public AssistantLossWarningHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //销售助手 --本日到访
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_vistors_today,parent,false);
        return new AssistantLossWarningHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AssistantLossWarningHolder holder, final int position) {
        // The position goes along so the holder can show the top divider only on the first row.
        holder.setData(list.get(position),position);
        // The listener is replaced on each bind and reads the record from the list at click time,
        // not at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a row tap has no effect.
                if(onLossWarningItemClick != null){
                    onLossWarningItemClick.onItemClick(list.get(position).getCustomerId() + "",
                            list.get(position).getUserId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }



    private OnLossWarningItemClick onLossWarningItemClick;
    public void setOnItemClick(OnLossWarningItemClick onLossWarningItemClick){
        this.onLossWarningItemClick = onLossWarningItemClick;
    }

    public interface OnLossWarningItemClick{
        void onItemClick(String customerId, int userId);
    }
    /**
     * One onClick serves all three buttons, which are told apart by view id.
     */
    public class AssistantLossWarningHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final View line_top;
        private final TextView tv_company_name;
        private final TextView tv_company_address;
        private final TextView tv_customer_name;
        private final TextView tv_seller_name;
        /**
         * Looked up only so setData can hide it.
         */
        private final ImageView iv_seller_link;

        /**
         * Cached by setData so the button handlers act on the record this row currently shows.
         */
        private LossWarningBean.SignRecordListBean data;
        public View itemView;

        public AssistantLossWarningHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            line_top = itemView.findViewById(R.id.line_top);
            tv_company_name = (TextView) itemView.findViewById(R.id.tv_company_name);
            tv_company_address = (TextView) itemView.findViewById(R.id.tv_company_address);
            tv_customer_name = (TextView) itemView.findViewById(R.id.tv_customer_name);
            tv_seller_name = (TextView) itemView.findViewById(R.id.tv_seller_name);
            iv_seller_link = (ImageView) itemView.findViewById(R.id.iv_seller_link);

            itemView.findViewById(R.id.tv_vt_btn_contact).setOnClickListener(this);
            itemView.findViewById(R.id.tv_vt_btn_navigation).setOnClickListener(this);
            itemView.findViewById(R.id.tv_vt_btn_visit).setOnClickListener(this);
        }

        public void setData(LossWarningBean.SignRecordListBean data,final int position) {

            this.data = data;

            // The else branch matters because a holder first used at position 0 can be recycled
            // lower in the list.
            if (position == 0){
                line_top.setVisibility(View.VISIBLE);
            }else{
                line_top.setVisibility(View.GONE);
            }

            // Hidden on every bind, whatever the record holds.
            iv_seller_link.setVisibility(View.GONE);

            String companyName = data.getEnterpriseName();
            if (!TextUtils.isEmpty(companyName)) {
                tv_company_name.setText(companyName);
            } else {
                tv_company_name.setText("暂无公司名称");
            }

            String address = data.getAddress();
            if (!TextUtils.isEmpty(address)) {
                tv_company_address.setText(address);
            } else {
                tv_company_address.setText("暂无地址");
            }

            // Full name and user name are joined as name(user); for example, Wang and 139 give
            // Wang(139), and both empty give 暂无(暂无).
            String userName = TextUtils.isEmpty(data.getFullName()) ? "暂无" : data.getFullName();
            String customerName = TextUtils.isEmpty(data.getUserName()) ? "(暂无)" : ("(" + data.getUserName() + ")");

            tv_customer_name.setText(userName + customerName);

            String sellerName = data.getSellerName();
            if (!TextUtils.isEmpty(sellerName)) {
                tv_seller_name.setText(sellerName);
            } else {
                // Cleared on empty so a reused row does not keep another record's seller.
                tv_seller_name.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){

                // 1 联系 Call phone
                case R.id.tv_vt_btn_contact:
                    // The number dialed is the record's user name, or an empty string if that is
                    // empty.
                    String phone = TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName();
                    StephenToolUtils.callPhoneNumber((Activity) mContext, phone);
                    break;

                // 2 导航 map navigation
                case R.id.tv_vt_btn_navigation:
                    // Unlike the all-customer list, no zero-coordinate test is made here. The
                    // record's latitude and longitude go straight to BaiduUtils.openMapType, with
                    // empty strings standing in for missing names.
                    String locationName = TextUtils.isEmpty(SampleApplicationLike.addrStr) ? "" : SampleApplicationLike.addrStr;
                    String addressName = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();
                    String cityName = TextUtils.isEmpty(SampleApplicationLike.locationCity) ? "" :SampleApplicationLike.locationCity;
                    BaiduUtils.openMapType(mContext,SampleApplicationLike.myLatitude,SampleApplicationLike.myLongitude,locationName,data.getLatitude(),data.getLongitude(),addressName,cityName);
                    break;

                // 3 拜访 Visit signIn
                case R.id.tv_vt_btn_visit:
                    // Extras are all passed as text: the customer and user ids are turned into
                    // strings and label is fixed at 1.
                    Intent intent = new Intent(mContext,SalesAddActivity.class);
                    intent.putExtra("id",data.getCustomerId()+"");
                    intent.putExtra("label","1");
                    intent.putExtra("userId",data.getUserId()+"");
                    intent.putExtra("name",data.getEnterpriseName());
                    mContext.startActivity(intent);
                    break;
            }
        }

    }


}
