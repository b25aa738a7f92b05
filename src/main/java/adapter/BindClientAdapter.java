/*
 * Lists bindable customers: each row shows the address, company name, combined full name and user
 * name, and the bound seller. Bind status drives the row's background colour and icon. Row taps go
 * to an OnItemClick callback along with the position. Views are found through ButterKnife in the
 * ViewHolder constructor, which runs once per inflated row.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean.BindClientBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import recycler.publish.R;

public class BindClientAdapter extends RecyclerView.Adapter<BindClientAdapter.ViewHolder> {

    private List<BindClientBean.BindCustomerListBean> list;
    private Context context;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Keeps the caller's list as given. A null list shows no rows.
     */
    public BindClientAdapter(List<BindClientBean.BindCustomerListBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflater.inflate(R.layout.bindclient_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BindClientBean.BindCustomerListBean bean = list.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the callback without a null check, so setOnItemClick has to be called
                // before any row can be tapped. The position is the one captured at this bind.
                onItemClick.setOnClickLitener(view, position);
            }
        });
        holder.tvAddress.setText(TextUtils.isEmpty(bean.getAddress()) ? "暂无" : bean.getAddress());
        holder.tvEnterpriseName.setText(TextUtils.isEmpty(bean.getEnterpriseName()) ? "暂无" : bean.getEnterpriseName());
        String name = TextUtils.isEmpty(bean.getFullName()) ? "暂无" : bean.getFullName();
        String userName =TextUtils.isEmpty(bean.getUserName()) ? "暂无" : bean.getUserName();
        // Shows "fullName(userName)" with "暂无" for either empty part. For example, "A" and "" give
        // "A(暂无)".
        holder.tvName.setText(name+"("+userName+")");
        holder.tvSales.setText(TextUtils.isEmpty(bean.getSellerName()) ? "暂无绑定销售":bean.getSellerName());
        // Status 1 shows the bind icon on the colorTvEnable background, and status 0 shows the
        // unbind icon on white. Any other value sets neither, so a recycled row keeps the icon and
        // colour from its previous bind.
        if (bean.getBindStatus() == 1) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorTvEnable));
            holder.iv.setImageResource(R.mipmap.bind);
        }else if(bean.getBindStatus() == 0){
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.iv.setImageResource(R.mipmap.unbind);
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-private so that BindClientAdapter$ViewHolder_ViewBinding can assign
     * them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bindClient_item_state)
        ImageView iv;
        @BindView(R.id.bindClient_item_enterpriseName)
        TextView tvEnterpriseName;
        @BindView(R.id.bindClient_item_address)
        TextView tvAddress;
        @BindView(R.id.bindClient_item_name)
        TextView tvName;
        @BindView(R.id.bindClient_item_sales)
        TextView tvSales;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClick {
        void setOnClickLitener(View view, int position);
    }
}
