/*
 * Shows sales update records in a RecyclerView, one sales_update_layout row per record. The list
 * is handed in once at construction and read by position on every bind. Each bind fills the seller
 * name and time with a placeholder when they are empty. It also shows or hides each optional
 * detail row depending on whether its value is present.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean.SalesBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import recycler.publish.R;

public class SalesAdapter extends RecyclerView.Adapter<SalesAdapter.ViewHolder> {

    private List<SalesBean.UpdateRecordList> list;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Holds the caller's list reference. No method here replaces it, so changes must be made to
     * that same list and then notified to the adapter.
     */
    public SalesAdapter(Context context, List<SalesBean.UpdateRecordList> list){
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row take the RecyclerView's
        // layout params.
        View view = inflater.inflate(R.layout.sales_update_layout,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SalesBean.UpdateRecordList list1 = list.get(position);
        // Name and time rows always stay visible, and empty or null values show the placeholder.
        holder.tvName.setText(TextUtils.isEmpty(list1.getSellerName()) ? "暂无":list1.getSellerName());
        holder.tvTime.setText(TextUtils.isEmpty(list1.getRecordTime()) ? "暂无":list1.getRecordTime());
        // Each optional field hides its whole row with GONE when empty and sets VISIBLE otherwise.
        // Both branches are needed because a recycled holder may still carry the previous record's
        // visibility. For example, a record without a phone collapses phoneLl, and the next record
        // bound to that holder with a phone must reopen it.
        if (TextUtils.isEmpty(list1.getAddress())) {
            holder.addressLl.setVisibility(View.GONE);
        }else {
            holder.addressLl.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(list1.getAddress());
        }
        if (TextUtils.isEmpty(list1.getTel())) {
            holder.phoneLl.setVisibility(View.GONE);
        }else {
            holder.phoneLl.setVisibility(View.VISIBLE);
            holder.tvPhone.setText(list1.getTel());
        }
        if (TextUtils.isEmpty(list1.getEnterpriseName())) {
            holder.enterPriseLl.setVisibility(View.GONE);
        }else {
            holder.enterPriseLl.setVisibility(View.VISIBLE);
            holder.tvepName.setText(list1.getEnterpriseName());
        }
        if (TextUtils.isEmpty(list1.getContacts())) {
            holder.nameLl.setVisibility(View.GONE);
        }else {
            holder.nameLl.setVisibility(View.VISIBLE);
            // The contacts value is written into tvEnterpriseName, which sits inside nameLl.
            holder.tvEnterpriseName.setText(list1.getContacts());
        }
        if (TextUtils.isEmpty(list1.getUnifiedSocialCreditCode())) {
            holder.codeLl.setVisibility(View.GONE);
        }else {
            holder.codeLl.setVisibility(View.VISIBLE);
            holder.tvCode.setText(list1.getUnifiedSocialCreditCode());
        }
        if (TextUtils.isEmpty(list1.getShortName())) {
            holder.shortNameLl.setVisibility(View.GONE);
        }else {
            holder.shortNameLl.setVisibility(View.VISIBLE);
            holder.tvShortName.setText(list1.getShortName());
        }
        // The picture label takes no text from the record; it only appears when a license value
        // exists.
        if(!TextUtils.isEmpty(list1.getEnterpriseLicense())){
            holder.tvPicature.setVisibility(View.VISIBLE);
        }else {
            holder.tvPicature.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return list == null ? 0 : list.size();
    }


    /**
     * Views are bound once per created holder and then reused across the records it shows.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.sales_update_EnterPriseName)
        TextView tvepName;
        @BindView(R.id.sales_update_enterpriseAddress)
        TextView tvAddress;
        @BindView(R.id.sales_update_enterpriseName)
        TextView tvEnterpriseName;
        @BindView(R.id.sales_update_enterprisePhone)
        TextView tvPhone;
        @BindView(R.id.sales_update_name)
        TextView tvName;
        @BindView(R.id.sales_update_time)
        TextView tvTime;
        @BindView(R.id.sales_update_shortName)
        TextView tvShortName;
        @BindView(R.id.sales_update_code)
        TextView tvCode;
        @BindView(R.id.sales_update_enterpriseAddressLL)
        LinearLayout addressLl;
        @BindView(R.id.sales_update_EnterPrise)
        LinearLayout enterPriseLl;
        @BindView(R.id.sales_update_enterpriseNameLL)
        LinearLayout nameLl;
        @BindView(R.id.sales_update_enterprisePhoneLL)
        LinearLayout phoneLl;
        @BindView(R.id.sales_update_shortNameLL)
        LinearLayout shortNameLl;
        @BindView(R.id.sales_update_codeLl)
        LinearLayout codeLl;
        @BindView(R.id.sales_update_code_picture)
        TextView tvPicature;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
