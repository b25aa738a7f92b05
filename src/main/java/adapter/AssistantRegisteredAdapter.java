/*
 * Shows one row per customer with an icon for bind status, the company name, the full name and
 * user name together, the address and the bound seller. Each row has three buttons: dial a number,
 * open map navigation from the app's last known location, and start SalesAddActivity for a visit.
 * Tapping the row itself reports the customer id and user id to an optional listener. setData must
 * be called before any rows show, because a null list counts as zero items. The contact button
 * casts the context to Activity, so the adapter has to be built with an Activity.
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

/*助理今日到访 已注册客户列表*/
public class AssistantRegisteredAdapter extends RecyclerView.Adapter<AssistantRegisteredAdapter.AssistantRegisteredHolder> {

    /**
     * Held by reference as passed to setData. It is null until then, and getItemCount treats null
     * as an empty list.
     */
    private List<VistorsTodayBean.AllCustomerListBean> list;
    private Context mContext;
    /**
     * Optional row-tap callback. While it is unset, tapping a row does nothing.
     */
    private OnRegisteredItemClick onRegisteredItemClick;

    public AssistantRegisteredAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the caller's list without copying it and redraws every row. Later edits to that same
     * list appear only after another notify call.
     */
    public void setData(List<VistorsTodayBean.AllCustomerListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public AssistantRegisteredHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without attaching it twice.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_registered_customer, parent, false);
        return new AssistantRegisteredHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AssistantRegisteredHolder holder, final int position) {
        // The holder keeps this bean so its three buttons act on the customer currently bound, not
        // on one from an earlier bind.
        holder.setData(list.get(position), position);
        // A fresh listener is attached on every bind, so a recycled row reports the position of
        // its latest bind. The customer id becomes a String by concatenating it with "", while the
        // user id is passed as an int.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRegisteredItemClick != null) {
                    onRegisteredItemClick.onItemClick(list.get(position).getCustomerId() + "", list.get(position).getUserId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * One instance serves as the click listener for all three buttons and tells them apart by view
     * id. The buttons read the bean stored by the most recent setData.
     */
    public class AssistantRegisteredHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView iv_customer_type;
        private final TextView tv_company_name;
        private final TextView tv_company_address;
        private final TextView tv_customer_name;
        private final TextView tv_seller_name;
        private final View line_top;
        public View itemView;
        private VistorsTodayBean.AllCustomerListBean data;

        public AssistantRegisteredHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.line_top = itemView.findViewById(R.id.line_top);
            this.iv_customer_type = (ImageView) itemView.findViewById(R.id.iv_customer_type);
            this.tv_company_name = (TextView) itemView.findViewById(R.id.tv_company_name);
            this.tv_company_address = (TextView) itemView.findViewById(R.id.tv_company_address);
            this.tv_customer_name = (TextView) itemView.findViewById(R.id.tv_customer_name);
            this.tv_seller_name = (TextView) itemView.findViewById(R.id.tv_seller_name);
            // Button listeners are attached once, at creation. Rebinding only needs to swap the
            // data field.
            itemView.findViewById(R.id.tv_rg_btn_contact).setOnClickListener(this);
            itemView.findViewById(R.id.tv_rg_btn_navigation).setOnClickListener(this);
            itemView.findViewById(R.id.tv_rg_btn_visit).setOnClickListener(this);
        }

        public void setData(VistorsTodayBean.AllCustomerListBean data, int position) {
            this.data = data;
            // Only the first row shows the top divider. The else branch is needed because a holder
            // recycled from position 0 would otherwise keep it visible.
            if (position == 0) {
                line_top.setVisibility(View.VISIBLE);
            } else {
                line_top.setVisibility(View.GONE);
            }

            // A bindStatus of 0 picks the un_registered icon, and any other value picks the
            // registered icon.
            int status = data.getBindStatus();
            if (status == 0) {
                iv_customer_type.setBackgroundResource(R.drawable.un_registered);
            } else {
                iv_customer_type.setBackgroundResource(R.drawable.registered_icon);
            }

            String enterpriseName = data.getEnterpriseName();//企业名称
            if (!TextUtils.isEmpty(enterpriseName)) {
                tv_company_name.setText(enterpriseName);
            } else {
                tv_company_name.setText("暂无");
            }

            // Builds "fullName(userName)" with a placeholder for either missing part. For example,
            // "A" and "b" give "A(b)", and two empty values give "暂无(暂无)".
            String name ="";
            if (TextUtils.isEmpty(data.getFullName())) {
                name = "暂无";
            }else {
                name = data.getFullName();
            }

            String customerName = "";
            if (TextUtils.isEmpty(data.getUserName())) {
                customerName = "(暂无)";
            }else {
                customerName = "(" + data.getUserName() + ")";
            }

            tv_customer_name.setText(name+customerName);//用户名称

            String customerAddress = data.getAddress();//客户地址
            if (!TextUtils.isEmpty(customerAddress)) {
                tv_company_address.setText(customerAddress);
            } else {
                tv_company_address.setText("暂无");
            }

            // An empty seller name blanks the field rather than showing a placeholder, which also
            // clears text left over from a recycled row.
            String sellerName = data.getSellerName();//绑定销售
            if (!TextUtils.isEmpty(sellerName)) {
                tv_seller_name.setText(sellerName);
            } else {
                tv_seller_name.setText("");
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The contact button passes the user name as the number to dial, or "" when it is
            // empty. The cast requires mContext to be an Activity.
            if (id == R.id.tv_rg_btn_contact) {
                //拨打电话
                StephenToolUtils.callPhoneNumber((Activity) mContext, TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName());
            } else if (id == R.id.tv_rg_btn_navigation) {
                //导航
                if (data.getLatitude() == 0 && data.getLongitude() == 0) {
                    // A latitude and longitude that are both exactly 0 count as a missing
                    // location, so no map is opened.
                    DubToastUtils.showToastNew("经纬度缺失,无法导航");
                } else {
                    // The start point comes from static fields on SampleApplicationLike, with null
                    // or empty text replaced by "" before the map call.
                    String addrStr = TextUtils.isEmpty(SampleApplicationLike.addrStr) ? "" : SampleApplicationLike.addrStr;//起始地址
                    String address = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();//终点地址
                    String city = TextUtils.isEmpty(SampleApplicationLike.locationCity) ? "" : SampleApplicationLike.locationCity;

                    BaiduUtils.openMapType(mContext, SampleApplicationLike.myLatitude, SampleApplicationLike.myLongitude, addrStr, data.getLatitude(), data.getLongitude(), address, city);
                }
            } else if (id == R.id.tv_rg_btn_visit) {
                //去拜访
                Intent intent = new Intent(mContext, SalesAddActivity.class);
                // Every extra is sent as a String, with label fixed to "1". The name extra is the
                // raw enterprise name, which may be null.
                intent.putExtra("id", data.getCustomerId() + "");
                intent.putExtra("label", "1");
                intent.putExtra("userId", data.getUserId() + "");
                intent.putExtra("name", data.getEnterpriseName());
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns off row taps.
     */
    public void setOnItemClick(OnRegisteredItemClick onRegisteredItemClick) {
        this.onRegisteredItemClick = onRegisteredItemClick;
    }

    public interface OnRegisteredItemClick {
        /**
         * The customer id arrives as a String and the user id stays an int.
         */
        void onItemClick(String customerId,int userId);
    }
}
