/*
 * Builds the home screen list: position 0 is a sales summary header drawn from a
 * ReportSaleDataBean, and each later position shows one order from a list, shifted down by one.
 * getItemViewType marks position 0 as the header, onCreateViewHolder inflates the matching layout,
 * and the ViewHolder looks up only that type's views. setDataReport and setDataList can arrive in
 * either order, and each redraws the whole list. Row clicks go to the shared OnItemClickListener
 * with the raw adapter position, header included.
 */
package com.selvarel.supplier.view.module;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.HomeOrderListBean;
import com.selvarel.supplier.common.common.ReportSaleDataBean;
import com.selvarel.supplier.common.util.ImageLoader;
import com.selvarel.supplier.common.util.OnItemClickListener;
import com.selvarel.supplier.view.customize.SaleReportView;
import view.StephenCircleImageView;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private List<HomeOrderListBean.ListBean> dataList;
    private ReportSaleDataBean dataReport;
    /**
     * These are view type ids. Any two distinct values work, as long as getItemViewType and the
     * checks in onCreateViewHolder and the ViewHolder use the same ones.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;

    public Context mContext;


    public HomeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private OnItemClickListener listener;

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Any type other than the header, including an unexpected value, gets the order row
        // layout.
        if (viewType == TYPE_HEADER) {
            View viewHolder =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_head_new, parent, false);
            holder = new ViewHolder(viewHolder, TYPE_HEADER);

        } else {
            View viewHolder =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
            holder = new ViewHolder(viewHolder, TYPE_NORMAL);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The header takes slot 0, so order i is shown at position i + 1; for example, position 3
        // binds dataList.get(2).
        if (position != 0) {
            holder.setData(dataList.get(position - 1));
        } else {
            // The header binds whatever report was last set; setDataHead skips a null report, so
            // the header keeps its layout defaults until setDataReport is called.
            holder.setDataHead(dataReport);
        }

        // The listener receives the adapter position, so it must subtract one to index dataList,
        // and position 0 means the header was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // The header row is always counted: a null or empty dataList gives 1, and a list of 5
        // orders gives 6.
        return (dataList != null && dataList.size() != 0) ? dataList.size() + 1 : 1;
    }

    /**
     * Each setter keeps the reference and redraws everything, so the report and the orders can
     * come from separate requests in either order.
     */
    public void setDataReport(ReportSaleDataBean dataReport) {
        this.dataReport = dataReport;
        notifyDataSetChanged();
    }

    public void setDataList(List<HomeOrderListBean.ListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private HomeOrderListBean.ListBean data;

        /**
         * This value is fixed when the holder is created and decides which group of view fields
         * below is filled; the other group stays null.
         */
        private int type;

        private ReportSaleDataBean dataHead;
        private StephenCircleImageView pager_user_icon;
        private TextView pager_activity_name;
        private TextView pager_main_time;
        private TextView pager_company_name;
        private TextView te_validity_period;
        private TextView pager_activity_receive_address;
        private LinearLayout ll_product_list;
        private SaleReportView sr_center_view;
        private SaleReportView sr_left_view;
        private SaleReportView sr_right_view;


        public ViewHolder(View itemView, int type) {
            super(itemView);
            this.type = type;

            // Header holders get only the three report views and order holders get only the row
            // views, which is why setData and setDataHead both check type before touching any of
            // them.
            if (type == TYPE_HEADER) {
                sr_center_view = (SaleReportView) itemView.findViewById(R.id.sr_center_view);
                sr_left_view = (SaleReportView) itemView.findViewById(R.id.sr_left_view);
                sr_right_view = (SaleReportView) itemView.findViewById(R.id.sr_right_view);
            } else if (type == TYPE_NORMAL) {
                pager_user_icon = (StephenCircleImageView) itemView.findViewById(R.id.pager_user_icon);
                pager_activity_name = (TextView) itemView.findViewById(R.id.pager_activity_name);
                pager_main_time = (TextView) itemView.findViewById(R.id.pager_main_time);
                pager_company_name = (TextView) itemView.findViewById(R.id.pager_company_name);
                te_validity_period = (TextView) itemView.findViewById(R.id.te_Validity_period);
                pager_activity_receive_address = (TextView) itemView.findViewById(R.id.pager_activity_receive_address);
                ll_product_list = (LinearLayout) itemView.findViewById(R.id.ll_product_list);
            }

        }

        @SuppressLint("Range")
        public void setData(HomeOrderListBean.ListBean data) {
            this.data = data;
            // A null order, or a call on a header holder, leaves the row as it was.
            if (data != null && type == TYPE_NORMAL) {

                data.getSellerEnterpriseName();
                if (!TextUtils.isEmpty(data.getBuyerEnterpriseName())) {
                    pager_activity_name.setText(data.getBuyerEnterpriseName());
                } else {
                    pager_activity_name.setText("");
                }
                String timeText = data.getTimeText();
                if (!TextUtils.isEmpty(timeText)) {
                    pager_main_time.setText(timeText);
                } else {
                    pager_main_time.setText("");
                }
                // Without a buyer, the company name and avatar are cleared, so a recycled row
                // shows nothing of the previous order's buyer.
                HomeOrderListBean.ListBean.BuyerBean buyer = data.getBuyer();
                if (buyer != null) {
                    if (!TextUtils.isEmpty(buyer.getFullName())) {
                        pager_company_name.setText(buyer.getFullName());
                    } else {
                        pager_company_name.setText("");
                    }
                    // The avatar address is the buyer's head image path appended to a fixed base
                    // URL, and ImageLoader loads it into the circle image view.
                    ImageLoader.load(mContext, "http://files.example/" + buyer.getHeadImage(), pager_user_icon);

                } else {
                    pager_company_name.setText("");
                    pager_user_icon.setImageDrawable(null);
                }
                String validityTime = data.getValidityTime();
                if (!TextUtils.isEmpty(validityTime)) {
                    // The validity time is shown after a fixed label and one space.
                    te_validity_period.setText("有效期" + " " + validityTime);
                } else {
                    te_validity_period.setText("");
                }
                String addressName = data.getAddressName();
                if (!TextUtils.isEmpty(addressName)) {
                    pager_activity_receive_address.setText(addressName);
                } else {
                    pager_activity_receive_address.setText("");
                }

                List<HomeOrderListBean.ListBean.RequirementOrderProductListBean> requirementOrderProductList = data.getRequirementOrderProductList();

                // Product rows are inflated fresh on every bind, so the container is emptied
                // first; without this, a recycled row would keep the previous order's products
                // below the new ones.
                ll_product_list.removeAllViews();
                if (requirementOrderProductList != null) {
                    // At most three products are shown: with five products, i runs 0, 1 and 2 and
                    // stops at 3.
                    for (int i = 0; i < requirementOrderProductList.size() && i <= 2; i++) {

                        // The row is inflated with no parent, so its XML root layout attributes
                        // are not applied, and addView gives it the container's default layout
                        // parameters.
                        View inflate = View.inflate(mContext, R.layout.item_item_home, null);
                        TextView te_material_type = (TextView) inflate.findViewById(R.id.te_material_type);
                        TextView te_material_specific = (TextView) inflate.findViewById(R.id.te_material_specific);
                        // The third product, when present, is drawn in grey at alpha 50 of 255 so
                        // it looks faded; the first two keep the layout's own colour.
                        if (i == 2) {
                            te_material_type.setTextColor(Color.argb(50, 115, 115, 115));
                            te_material_specific.setTextColor(Color.argb(50, 115, 115, 115));
                        }

                        HomeOrderListBean.ListBean.RequirementOrderProductListBean listBean = requirementOrderProductList.get(i);
                        String productName = listBean.getProductName();
                        if (TextUtils.isEmpty(productName)) {
                            productName = "";
                        }
                        te_material_type.setText(productName);
                        double basePaperPrice = listBean.getBasePaperPrice();
                        // The price is a double joined straight to the unit text, so a price of
                        // 1200 shows as "1200.0" followed by the unit.
                        te_material_specific.setText(basePaperPrice + "元/吨");
                        ll_product_list.addView(inflate);
                    }

                }
            }

        }

        public void setDataHead(ReportSaleDataBean dataReport) {
            this.dataHead = dataReport;
            // A null report, or a call on an order holder, leaves the header as it was.
            if (dataReport != null && type == TYPE_HEADER) {
                ReportSaleDataBean.TodayDataBean todayData = dataReport.getTodayData();
                dataReport.getMonthData();

                //金额类型
                //今日
                double todayDataAmountPercentage = todayData.getAmountPercentage();
                double todayDataAmount = todayData.getAmount();
                String todayDataAmountUnit = todayData.getAmountUnit();
                // A missing unit becomes an empty string, so the shown text never ends in "null".
                if (TextUtils.isEmpty(todayDataAmountUnit)) {
                    todayDataAmountUnit = "";
                }
                // Each of the three gauges takes today's percentage, cast from double to float, as
                // its progress. The middle gauge shows amount plus unit as its centre text, so
                // 1500.5 with an empty unit gives "1500.5".
                sr_center_view.setMyProgress((float) todayDataAmountPercentage);
                sr_center_view.setMyProgressCBText("销售金额(元)");
                sr_center_view.setMyProgressCenterText(todayDataAmount + todayDataAmountUnit);


                double todayDataQuantityPercentage = todayData.getQuantityPercentage();
                // Quantity is an int, so it prints without a decimal point, unlike amount and
                // weight; 12 with an empty unit gives "12".
                int todayDataQuantity = todayData.getQuantity();
                String todayDataQuantityUnit = todayData.getQuantityUnit();
                if (TextUtils.isEmpty(todayDataQuantityUnit)) {
                    todayDataQuantityUnit = "";
                }

                // The side gauges use bottom text and setLeftOrRightText instead of the centre
                // texts used by the middle gauge.
                sr_left_view.setMyProgress((float) todayDataQuantityPercentage);
                sr_left_view.setMyProgressBottomText("销售件数");
                sr_left_view.setLeftOrRightText(todayDataQuantity + todayDataQuantityUnit);


                double todayDataWeightPercentage = todayData.getWeightPercentage();
                double todayDataWeight = todayData.getWeight();
                String todayDataWeightUnit = todayData.getWeightUnit();
                if (TextUtils.isEmpty(todayDataWeightUnit)) {
                    todayDataWeightUnit = "";
                }
                sr_right_view.setMyProgress((float) todayDataWeightPercentage);
                sr_right_view.setMyProgressBottomText("销售重量(吨)");
                sr_right_view.setLeftOrRightText(todayDataWeight + todayDataWeightUnit);


            }

        }
    }


}
