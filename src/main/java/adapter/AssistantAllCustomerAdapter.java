/*
 * Lists customer records in a RecyclerView, one holder per row, showing company, address, contact
 * and seller, with call, navigate and visit buttons. Data arrives through setData, which swaps the
 * list and redraws; until then the count is zero. A tap on the row goes to an optional
 * OnAllCustomerItemClick listener. The three buttons are handled inside the holder, using the
 * record cached by its last setData. Navigation reads the device location from static fields of
 * SampleApplicationLike, and the call action casts the context to Activity, so the adapter must be
 * built with an Activity.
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
import android.widget.TextView;

import bean.AllCustomerBean;

import java.util.List;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.BaiduUtils;
import utils.StephenToolUtils;

public class AssistantAllCustomerAdapter extends RecyclerView.Adapter<AssistantAllCustomerAdapter.AssistantAllCustomerHolder> {

    private Context mContext;
    /**
     * Stays null until setData is called; getItemCount guards for that case.
     */
    private List<AllCustomerBean.AllCustomerListBean> list;

    public AssistantAllCustomerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    //传入数据，刷新Adapter
    public void setData(List<AllCustomerBean.AllCustomerListBean> list){
        this.list = list;
        // Full refresh: every visible row is rebound, with no per-item change events.
        this.notifyDataSetChanged();
    }

    @Override
    public AssistantAllCustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //销售助手 --本日到访
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_vistors_today,parent,false);
        return new AssistantAllCustomerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AssistantAllCustomerHolder holder, final int position) {
        // The holder gets the record and its position; it needs the position to decide whether to
        // show the top divider.
        holder.setData(list.get(position),position);

        // A new listener is set on each bind. It looks the record up again at click time and sends
        // the customer id as text and the user id as an int.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row listener is optional; if none is set, row taps do nothing.
                if(onAllCustomerItemClick != null){
                    onAllCustomerItemClick.onItemClick(list.get(position).getCustomerId() + "",
                            list.get(position).getUserId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnAllCustomerItemClick onAllCustomerItemClick;
    public void setOnItemClick(OnAllCustomerItemClick onAllCustomerItemClick){
        this.onAllCustomerItemClick = onAllCustomerItemClick;
    }

    public interface OnAllCustomerItemClick{
        void onItemClick(String customerId, int userId);
    }
    /**
     * The holder is the click listener of its own three buttons, so one onClick dispatches by view
     * id.
     */
    public class AssistantAllCustomerHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final View line_top;
        private final TextView tv_company_name;
        private final TextView tv_company_address;
        private final TextView tv_customer_name;
        private final TextView tv_seller_name;

        /**
         * Record from the latest setData; onClick reads it, so the buttons always act on the
         * record the holder currently shows.
         */
        private AllCustomerBean.AllCustomerListBean data;
        public View itemView;

        public AssistantAllCustomerHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            line_top = itemView.findViewById(R.id.line_top);
            tv_company_name = (TextView) itemView.findViewById(R.id.tv_company_name);
            tv_company_address = (TextView) itemView.findViewById(R.id.tv_company_address);
            tv_customer_name = (TextView) itemView.findViewById(R.id.tv_customer_name);
            tv_seller_name = (TextView) itemView.findViewById(R.id.tv_seller_name);

            itemView.findViewById(R.id.tv_vt_btn_contact).setOnClickListener(this);
            itemView.findViewById(R.id.tv_vt_btn_navigation).setOnClickListener(this);
            itemView.findViewById(R.id.tv_vt_btn_visit).setOnClickListener(this);
        }

        public void setData(AllCustomerBean.AllCustomerListBean data,final int position) {

            this.data = data;

            // Only the first row shows the top line; the else branch hides it again on a row
            // recycled from position 0.
            if (position == 0){
                line_top.setVisibility(View.VISIBLE);
            }else{
                line_top.setVisibility(View.GONE);
            }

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

            // Full name and user name are joined as name(user). For example, Li and 138 give
            // Li(138), and both empty give 暂无(暂无).
            String userName = TextUtils.isEmpty(data.getFullName()) ? "暂无" : data.getFullName();
            String customerName = TextUtils.isEmpty(data.getUserName()) ? "(暂无)" : ("(" + data.getUserName() + ")");

            tv_customer_name.setText(userName + customerName);

            String sellerName = data.getSellerName();
            if (!TextUtils.isEmpty(sellerName)) {
                tv_seller_name.setText(sellerName);
            } else {
                // Set to empty rather than left alone, so a recycled row does not keep a previous
                // seller name.
                tv_seller_name.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){

                // 1 联系 Call phone
                case R.id.tv_vt_btn_contact:
                    // The user name field is the value dialed here; if it is empty, an empty
                    // string is passed on.
                    String phone = TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName();
                    StephenToolUtils.callPhoneNumber((Activity) mContext, phone);
                    break;

                // 2 导航 map navigation
                case R.id.tv_vt_btn_navigation:
                    // Exactly 0.0 for both coordinates counts as missing, and only a toast is
                    // shown. A point where just one coordinate is zero still navigates.
                    if(data.getLatitude() == 0.0 && data.getLongitude() == 0.0){
                        DubToastUtils.showToastNew("经纬度缺失,无法导航");
                    }else{
                        // Empty strings replace missing names, so the map call gets non-null text.
                        // The start point is the device location kept in SampleApplicationLike.
                        String locationName = TextUtils.isEmpty(SampleApplicationLike.addrStr) ? "" : SampleApplicationLike.addrStr;
                        String addressName = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();
                        String cityName = TextUtils.isEmpty(SampleApplicationLike.locationCity) ? "" :SampleApplicationLike.locationCity;
                        BaiduUtils.openMapType(mContext,SampleApplicationLike.myLatitude,SampleApplicationLike.myLongitude,locationName,data.getLatitude(),data.getLongitude(),addressName,cityName);
                    }
                    break;

                // 3 拜访 Visit signIn
                case R.id.tv_vt_btn_visit:
                    // All extras are strings: the ids become text by concatenation, and label is
                    // fixed at 1.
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
