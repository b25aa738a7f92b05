/*
 * Shows one row per customer with company, address, contact, seller and a registered or
 * unregistered icon. The adapter's setData swaps the list and refreshes it, and onBindViewHolder
 * passes each item to the holder's own setData. It also sets a whole-row click that reports the
 * item's ids to the OnVistorsTodayItemClick listener. Each holder also handles three buttons
 * itself: calling the contact, opening map navigation from the start point kept in
 * SampleApplicationLike to the customer, and starting SalesAddActivity with the customer's ids.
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

import bean.VistorsTodayBean;

import java.util.List;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.BaiduUtils;
import utils.StephenToolUtils;

public class VistorsTodayAdapter extends RecyclerView.Adapter<VistorsTodayAdapter.VistorsTodayHolder> {
    /**
     * Must be an Activity when the contact button is used, because onClick casts it.
     */
    public Context mContext;
    private List<VistorsTodayBean.AllCustomerListBean> data;
    /**
     * Optional; row clicks do nothing while it is null.
     */
    private VistorsTodayAdapter.OnVistorsTodayItemClick onVistorsTodayItemClick;

    public VistorsTodayAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public VistorsTodayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_vistors_today, parent, false);
        return new VistorsTodayHolder(inflate);
    }


    public class VistorsTodayHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View line_top;
        private final ImageView iv_customer_type;
        private final TextView tv_company_name;
        private final TextView tv_company_address;
        private final TextView tv_customer_name;
        private final TextView tv_seller_name;
        /**
         * The item bound last; the buttons act on it and do nothing until the first bind.
         */
        private VistorsTodayBean.AllCustomerListBean data;
        private View itemView;


        public VistorsTodayHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            line_top = itemView.findViewById(R.id.line_top);
            iv_customer_type = ((ImageView) itemView.findViewById(R.id.iv_customer_type));
            tv_company_name = ((TextView) itemView.findViewById(R.id.tv_company_name));
            tv_company_address = ((TextView) itemView.findViewById(R.id.tv_company_address));
            tv_customer_name = ((TextView) itemView.findViewById(R.id.tv_customer_name));
            tv_seller_name = ((TextView) itemView.findViewById(R.id.tv_seller_name));


            itemView.findViewById(R.id.tv_vt_btn_contact).setOnClickListener(this);
            itemView.findViewById(R.id.tv_vt_btn_navigation).setOnClickListener(this);
            itemView.findViewById(R.id.tv_vt_btn_visit).setOnClickListener(this);
        }

        public void setData(int position, VistorsTodayBean.AllCustomerListBean allCustomerListBean) {
            this.data = allCustomerListBean;
            // The top divider shows only above the first row, and it is reset on every bind
            // because holders are reused.
            if (position == 0) {
                line_top.setVisibility(View.VISIBLE);
            } else {
                line_top.setVisibility(View.GONE);
            }
            int bindStatus = allCustomerListBean.getBindStatus();
            // A bindStatus of 0 shows the unregistered icon; any other value shows the registered
            // one.
            if (bindStatus == 0) {
                iv_customer_type.setBackgroundResource(R.drawable.un_registered);
            } else {
                iv_customer_type.setBackgroundResource(R.drawable.registered_icon);
            }
            String enterpriseName = allCustomerListBean.getEnterpriseName();
            if (!TextUtils.isEmpty(enterpriseName)) {
                tv_company_name.setText(enterpriseName);
            } else {
                tv_company_name.setText("暂无");
            }

            String address = allCustomerListBean.getAddress();
            if (!TextUtils.isEmpty(address)) {
                tv_company_address.setText(address);
            } else {
                tv_company_address.setText("暂无");
            }

            // An empty full name with a user name set gives 暂无 followed by the user name in
            // brackets; both empty gives 暂无(暂无).
            String fullName = TextUtils.isEmpty(allCustomerListBean.getFullName()) ? "暂无" : allCustomerListBean.getFullName();
            String userName = TextUtils.isEmpty(allCustomerListBean.getUserName()) ? "(暂无)" : "(" + allCustomerListBean.getUserName() + ")";
            tv_customer_name.setText(fullName + userName);


            String sellerName = allCustomerListBean.getSellerName();

            if (!TextUtils.isEmpty(sellerName)) {
                tv_seller_name.setText(sellerName);
            } else {
                // Cleared explicitly so a reused holder does not keep the previous row's seller.
                tv_seller_name.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (data != null) {
                if (i == R.id.tv_vt_btn_contact) {
                    // The user name is what is passed to callPhoneNumber; null or empty becomes an
                    // empty string.
                    String name_vt = TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName();
                    StephenToolUtils.callPhoneNumber((Activity) mContext, name_vt);
                } else if (i == R.id.tv_vt_btn_navigation) {
                    // Only exactly 0.0 for both coordinates counts as missing; a point with a
                    // single zero coordinate still opens navigation.
                    if (data.getLatitude() == 0.0 && data.getLongitude() == 0.0) {
                        DubToastUtils.showToastNew("经纬度缺失,无法导航");
                    } else {
                        // Null or empty start address, target address and city are all turned into
                        // empty strings before BaiduUtils gets them.
                        String startAddr = TextUtils.isEmpty(SampleApplicationLike.addrStr) ? "" : SampleApplicationLike.addrStr;
                        String aim = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();
                        String startCity = TextUtils.isEmpty(SampleApplicationLike.locationCity) ? "" : SampleApplicationLike.locationCity;

                        BaiduUtils.openMapType(mContext,SampleApplicationLike.myLatitude,SampleApplicationLike.myLongitude,startAddr,data.getLatitude(),data.getLongitude(),aim,startCity);
                    }

                } else if (i == R.id.tv_vt_btn_visit) {
                    Intent intent = new Intent(mContext, SalesAddActivity.class);
                    // The ids and label are sent as strings via concatenation, as SalesAddActivity
                    // reads them.
                    intent.putExtra("id", data.getCustomerId() + "");
                    intent.putExtra("label", data.getLabel() + "");
                    intent.putExtra("userId", data.getUserId() + "");
                    intent.putExtra("name", data.getEnterpriseName());
                    mContext.startActivity(intent);
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(final VistorsTodayHolder holder, int position) {
        // Binding only happens after setData, since getItemCount reports 0 while data is null.
        final VistorsTodayBean.AllCustomerListBean allCustomerListBean = data.get(position);
        holder.setData(position,allCustomerListBean);
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(onVistorsTodayItemClick!=null){
                   // The customer id and label are sent as strings while userId stays an int, as
                   // the listener's signature requires.
                   onVistorsTodayItemClick.onItemClick(allCustomerListBean.getCustomerId()+"",allCustomerListBean.getUserId(),allCustomerListBean.getLabel()+"");
               }
           }
       });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
    /**
     * Refreshes the whole list at once; passing null empties it.
     */
    public void setData(List<VistorsTodayBean.AllCustomerListBean> data){
        this.data = data;
        notifyDataSetChanged();
    }


    public void setOnItemClick(OnVistorsTodayItemClick onVistorsTodayItemClick) {
        this.onVistorsTodayItemClick = onVistorsTodayItemClick;
    }

    public interface OnVistorsTodayItemClick{
        void onItemClick(String id,int userId,String label);
    }

}
