/*
 * Shows a list of AddressBean entries as list rows and reuses each row's ViewHolder through the
 * view tag. For each row, getView paints the selected state from isSelectAdress. It builds the
 * name-and-contact line and the detail address, using a placeholder for empty values. It also
 * wires the modify and delete icons back to the owning AddressManagementPageBoardActivity by
 * position. The list is stored as passed in, not copied.
 */
package adapter;

import activitys.AddressManagementPageBoardActivity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean.AddressBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import recycler.publish.R;

import tool.DubKeyboardUtils;

public class AddressManagementPagerBoardAdapter extends BaseAdapter {

    private Integer defaultAddrIndex = -1;
    private LayoutInflater inflater;
    private List<AddressBean> list;//数据对象
    private AddressManagementPageBoardActivity activity;
    /**
     * Holds the holder of the row being bound right now; every getView call reassigns it.
     */
    private ViewHolder vh;
    private Context context;

    /**
     * context only feeds the inflater; colors and drawables are resolved through activity instead.
     */
    public AddressManagementPagerBoardAdapter(Context context, List<AddressBean> list, AddressManagementPageBoardActivity activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    //计数 根据数据条数自动获取
    @Override
    public int getCount() {
        return list.size();
    }

    //用于获取当前对象
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    //取当前下标
    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }

    //每个row处的实现
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        // A null convertView means there is no row to recycle, so one is inflated, a new holder is
        // bound and the holder is stored in the tag. Later recycled rows then fetch the holder
        // back instead of looking up their views again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_address, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        AddressBean addressBean = list.get(position);
        // The check icon and the row background follow the same flag, and both are set on every
        // bind because a recycled row may still show another item's state.
        vh.cb_address_item.setBackground(ContextCompat.getDrawable(activity, addressBean.isSelectAdress() ? R.drawable.select_ok : R.drawable.select_no));
        convertView.setBackgroundColor(ContextCompat.getColor(activity,addressBean.isSelectAdress()?R.color.selected:R.color.white));

        // Each empty or null field falls back to the placeholder 暂无 so the joined line stays
        // readable. For example, name Home, an empty contact and tel 123 give Home(暂无 123).
        String addessName = "";
        if(TextUtils.isEmpty(addressBean.getAddressName())) {
            addessName = "暂无";
        }else {
            addessName = addressBean.getAddressName();
        }
        String contactName = "";
        if(TextUtils.isEmpty(addressBean.getContactsName())) {
            contactName = "暂无";
        }else {
            contactName = addressBean.getContactsName();
        }
        String contanctTel = "";
        if (TextUtils.isEmpty(addressBean.getContactsTel())) {
            contanctTel = "暂无";
        }else {
            contanctTel = addressBean.getContactsTel();
        }
        vh.te_address_name.setText(addessName+"("+contactName+" "+contanctTel+")");
        String address="";
        if(TextUtils.isEmpty(addressBean.getAddress())) {
            address="暂无";
        }else {
            address=addressBean.getAddress();
        }
        // replaceAll takes a regex, so the caret is escaped. Every ^ is removed, so A^B becomes
        // AB.
        vh.te_address_detail_name.setText(address.replaceAll("\\^", ""));






        // Both click callbacks capture the position of this bind and forward it to the activity
        // only when DubKeyboardUtils.isFastClick() returns true.
        vh.item_address_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DubKeyboardUtils.isFastClick()){
                    activity.editListener(position);
                }
            }
        });
        vh.item_address_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DubKeyboardUtils.isFastClick()){
                    activity.deleteListener(position);
                }
            }
        });


        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.address_contacts)
        TextView addressContacts;//联系人
        @BindView(R.id.address_phone)
        TextView addressPhone;//手机号
        @BindView(R.id.address_name)
        TextView addressName;//地址名称，也就是地址
        @BindView(R.id.set_default)
        TextView set_default;//设置默认

        @BindView(R.id.address_edit)
        TextView addressEdit;//编辑
        @BindView(R.id.address_delete)
        TextView addressDelete;//删除
        @BindView(R.id.address_edit_linear)
        LinearLayout addressEditLinear;//整个编辑和删除的大的LinearLayout
        @BindView(R.id.cb_address_item)
        ImageView cb_address_item;
        @BindView(R.id.te_address_name)
        TextView te_address_name;

        @BindView(R.id.te_address_detail_name)
        TextView te_address_detail_name;

        @BindView(R.id.item_address_modify)
        ImageView item_address_modify;

        @BindView(R.id.item_address_delete)
        ImageView item_address_delete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback contract that names the delete, edit and set-default actions by row position;
     * setDefault also takes an id.
     */
    public interface CallBackGetAddress{
        void deleteListener(int position);
        void editListener(int position);
        void setDefault(int position, int id);
    }

}
