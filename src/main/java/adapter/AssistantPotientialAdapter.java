/*
 * Shows potential customers as RecyclerView rows, with company, address, contact name with phone,
 * and an optional seller name. setData supplies the list; row taps go to an optional listener,
 * with the customer id as text and the user id. Each holder is itself the click listener for three
 * row buttons: call, map navigation and adding a visit. These buttons are wired once when the
 * holder is created and read the holder's data field, which each bind replaces, so a tap always
 * acts on the item shown at that moment. Navigation uses the current location held in static
 * fields of SampleApplicationLike.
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

import bean.PotentialCustomersBean;

import java.util.List;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.BaiduUtils;
import utils.StephenToolUtils;

public class AssistantPotientialAdapter extends RecyclerView.Adapter<AssistantPotientialAdapter.AssistantPotientHolder>{
    private Context mContext;
    private List<PotentialCustomersBean.CustomerListBean> list;
    private OnPotientialItemClick onPotientialItemClick;

    public AssistantPotientialAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Stores the list by reference and redraws all rows; null yields zero rows through
     * getItemCount.
     */
    public void setData(List<PotentialCustomersBean.CustomerListBean> customerList){
        list = customerList;
        notifyDataSetChanged();

    }

    @Override
    public AssistantPotientHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_potential_customer,parent,false);
        AssistantPotientHolder holder = new AssistantPotientHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AssistantPotientHolder holder, final int position) {
        // Row taps use the final position captured here and read the list again when the tap
        // happens.
        holder.setData(list.get(position),position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onPotientialItemClick != null){
                    onPotientialItemClick.onItemClick(list.get(position).getCustomerId()+"",list.get(position).getUserId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public void setOnItemClick(OnPotientialItemClick onItemClick){
        this.onPotientialItemClick = onItemClick;
    }

    public interface  OnPotientialItemClick{
        void onItemClick(String customerId,int userId);
    }


    /**
     * Implementing the listener on the holder lets the constructor wire the buttons once for the
     * holder's whole life, with no new listener objects on each bind.
     */
    public class AssistantPotientHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final View line_top;
        private final ImageView iv_customer_type;
        private final TextView tv_customer_name;
        private final TextView tv_company_name;
        private final TextView tv_company_address;
        private final TextView tv_seller_name;
        public View itemView;
        /**
         * Replaced on every bind; onClick reads it instead of capturing the item, and that is what
         * lets the buttons stay wired from the constructor.
         */
        private PotentialCustomersBean.CustomerListBean data;


        public AssistantPotientHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            line_top = itemView.findViewById(R.id.line_top);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            tv_company_address = itemView.findViewById(R.id.tv_company_address);
            tv_customer_name = itemView.findViewById(R.id.tv_customer_name);
            tv_seller_name = itemView.findViewById(R.id.tv_seller_name);
            iv_customer_type = itemView.findViewById(R.id.iv_customer_type);

            // All three buttons share onClick, which tells them apart by view id.
            itemView.findViewById(R.id.tv_pt_btn_contact).setOnClickListener(this);
            itemView.findViewById(R.id.tv_pt_btn_navigation).setOnClickListener(this);
            itemView.findViewById(R.id.tv_pt_btn_visit).setOnClickListener(this);
        }

        public void setData(PotentialCustomersBean.CustomerListBean item, int position){
            data = item;
            // The else branch resets the divider for recycled holders that were last bound at
            // position 0.
            if(position == 0){
                line_top.setVisibility(View.VISIBLE);
            }else{
                line_top.setVisibility(View.GONE);
            }
            String epName = item.getEpName();
            if(!TextUtils.isEmpty(epName)){
                tv_company_name.setText(epName);
            }else{
                tv_company_name.setText("暂无公司名称");
            }

            String address = item.getAddress();
            if(!TextUtils.isEmpty(address)){
                tv_company_address.setText(address);
            }else{
                tv_company_address.setText("暂无地址");
            }

            String contacts = TextUtils.isEmpty(item.getContacts()) ? "暂无" : item.getContacts();
            // e.g. contact "Li" and tel "123" show "Li(123)"; an empty tel shows the placeholder
            // in parentheses instead.
            String tel = TextUtils.isEmpty(item.getTel()) ? "(暂无)" : "("+item.getTel()+")";
            tv_customer_name.setText(contacts + tel);

            // The seller line is hidden when empty, and its text is cleared too, so a recycled
            // holder keeps no seller name from an earlier item.
            String sellerName = item.getSellerName();
            if(!TextUtils.isEmpty(sellerName)){
                tv_seller_name.setText(sellerName);
                tv_seller_name.setVisibility(View.VISIBLE);
            }else{
                tv_seller_name.setText("");
                tv_seller_name.setVisibility(View.GONE);
            }
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_pt_btn_contact: //点击联系
                    // The cast needs an Activity context; a null or empty tel is normalised to ""
                    // before dialling.
                    StephenToolUtils.callPhoneNumber((Activity) mContext, TextUtils.isEmpty(data.getTel()) ? "" : data.getTel());
                    break;
                case R.id.tv_pt_btn_navigation:  //点击导航
                    // Coordinates count as missing only when both are exactly 0; e.g. latitude 0
                    // with longitude 116.4 still navigates.
                    if(data.getLatitude() == 0 && data.getLongitude() == 0){
                        DubToastUtils.showToastNew("经纬度缺失,无法导航");
                    }else{
                        // The device location comes from static fields of SampleApplicationLike,
                        // and null or empty strings are normalised to "" before they reach the map
                        // call.
                        String addressLocalStr = TextUtils.isEmpty(SampleApplicationLike.addrStr) ? "" :SampleApplicationLike.addrStr;
                        String addressDestination = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();
                        String s = TextUtils.isEmpty(SampleApplicationLike.locationCity) ? "" : SampleApplicationLike.locationCity;
                        // Argument order: the stored device latitude, longitude and address, then
                        // the customer's latitude, longitude and address, then the stored city.
                        BaiduUtils.openMapType(mContext,SampleApplicationLike.myLatitude,SampleApplicationLike.myLongitude,addressLocalStr,
                                data.getLatitude(),data.getLongitude(),addressDestination,s);
                    }
                    break;
                case R.id.tv_pt_btn_visit:
                    Intent intent = new Intent(mContext, SalesAddActivity.class);
                    // Every extra is sent as a String: the numeric ids become text through
                    // concatenation, and the label is always "0".
                    intent.putExtra("id",data.getCustomerId()+"");
                    intent.putExtra("label","0");
                    intent.putExtra("userId",data.getUserId()+"");
                    intent.putExtra("name",data.getEpName());
                    mContext.startActivity(intent);
                    break;
            }
        }
    }
}
