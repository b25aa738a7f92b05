/*
 * Fills a ListView of customer accounts using the item_customer_list layout. Each row shows the
 * enterprise name, a contact line built from the nested user, and the address, and each shows 暂无
 * when empty. Rows are recycled through a ViewHolder stored in the row view's tag.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bean.AccountBean;

import java.util.List;

import recycler.publish.R;

/**
 * 客户管理列表: 企业名称、联系人及电话、地址
 */
public class AddressAdapter extends BaseAdapter {
    private Context context;
    private List<AccountBean.ListBean> list;

    public AddressAdapter(Context context, List<AccountBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public AccountBean.ListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. Otherwise the holder saved in
        // its tag is reused, so every view this adapter returns carries a ViewHolder tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AccountBean.ListBean bean = getItem(position);
        String enterpriseName = bean.getEnterpriseName();
        holder.tvName.setText(TextUtils.isEmpty(enterpriseName) ? "暂无" : enterpriseName);
        String contact = "";
        AccountBean.ListBean.UserBean user = bean.getUser();
        if (user != null) {
            // Full name and user name are joined with a space. Full name "A" and user name "B"
            // give "A B", only "B" gives "B", and only "A" gives "A " with a trailing space. A
            // null user leaves the line empty, which then shows as 暂无.
            contact = (TextUtils.isEmpty(user.getFullName()) ? "" : user.getFullName() + " ")
                    + (TextUtils.isEmpty(user.getUserName()) ? "" : user.getUserName());
        }
        holder.tvContact.setText(TextUtils.isEmpty(contact) ? "暂无" : contact);
        holder.tvInfo.setText(TextUtils.isEmpty(bean.getAddress()) ? "暂无" : bean.getAddress());
        return convertView;
    }

    /**
     * This is static, so it keeps no reference to the adapter and holds only the three TextViews
     * found once per inflated row.
     */
    static class ViewHolder {
        TextView tvName;
        TextView tvContact;
        TextView tvInfo;

        ViewHolder(View itemView) {
            tvName = (TextView) itemView.findViewById(R.id.item_customer_name);
            tvContact = (TextView) itemView.findViewById(R.id.item_customer_contact);
            tvInfo = (TextView) itemView.findViewById(R.id.item_customer_info);
        }
    }
}
