/*
 * Fills a ListView of the user's clients using the item_customer_list layout. Each row shows the
 * enterprise name, a contact line built from the bean's full name and user name, and the record
 * time, each falling back to 暂无 when empty. Rows are recycled through a ViewHolder kept in the row
 * view's tag.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import bean.MyClientBean;

import java.util.List;

import recycler.publish.R;

/**
 * 我的客户列表: 企业名称、联系人及电话、注册时间
 */
public class MyClientAdapter extends BaseAdapter {
    private Context context;
    private List<MyClientBean.ListBean> list;

    public MyClientAdapter(Context context, List<MyClientBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public MyClientBean.ListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when there is no recycled view, and its holder is stored in the
        // tag so the else branch can read it back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyClientBean.ListBean bean = getItem(position);
        String enterpriseName = bean.getEnterpriseName();
        holder.tvName.setText(TextUtils.isEmpty(enterpriseName) ? "暂无" : enterpriseName);
        // A non-empty full name is followed by a space. For example, "A" and "B" give "A B", and a
        // missing full name gives just "B". If both are empty, the line is empty and 暂无 is shown.
        String contact = (TextUtils.isEmpty(bean.getFullName()) ? "" : bean.getFullName() + " ")
                + (TextUtils.isEmpty(bean.getUserName()) ? "" : bean.getUserName());
        holder.tvContact.setText(TextUtils.isEmpty(contact) ? "暂无" : contact);
        // The record time text is shown as given, without reformatting.
        holder.tvInfo.setText(TextUtils.isEmpty(bean.getRecordTime()) ? "暂无" : bean.getRecordTime());
        return convertView;
    }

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
