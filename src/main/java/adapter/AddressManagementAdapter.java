/*
 * Builds ListView rows for a list of addresses, showing the address, contact name and phone, with
 * a placeholder when a value is empty. The edit, delete and set-default controls are shown only
 * when the cached user's role ids contain "3;" once a trailing semicolon is added. Their clicks
 * are passed to the CallBackGetAddress supplied by the owner, which does the actual work. While
 * binding, the adapter records the position of the row marked default, so a set-default click can
 * report both the chosen position and the previous default position.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bean.AddressBean;
import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubLogUtils;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.StephenToolUtils;

public class AddressManagementAdapter extends BaseAdapter {
    /**
     * Starts at -1 and changes only when a row whose isDefault is "1" is bound, so it holds the
     * last default row bound; it stays -1 if no such row has been bound yet.
     */
    private Integer defaultAddrIndex = -1;
    private List<AddressBean> list;
    private Context context;
    private LayoutInflater inflater;
    private CallBackGetAddress callBack;

    private EntityUserInfo userInfo;
    /**
     * Shared across getView calls and pointing at the holder of the row bound most recently; the
     * click listeners capture position and addr rather than this field.
     */
    private AddressManagementAdapter.ViewHolder vh;

    public interface CallBackGetAddress {
        void editListener(int pos);

        void deleteListener(int pos);

        void setDefault(int pos, int lastPos);
    }

    public AddressManagementAdapter(Context context, List<AddressBean> list, CallBackGetAddress callBack) {
        this.context = context;
        this.list = list;
        this.callBack = callBack;
        inflater = LayoutInflater.from(context);
        userInfo = UserInfoCache.getUserInfo(context);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids move when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated and tagged with its holder only when no recycled view is offered;
        // otherwise the tagged holder is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_address, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // rl is hidden on every bind, whether the row is new or recycled.
        vh.rl.setVisibility(View.GONE);
        StephenToolUtils.setTextViewAroundDrawable(context, vh.addressEdit, R.drawable.edit_text, 15, 15, 5, 3);
        StephenToolUtils.setTextViewAroundDrawable(context, vh.addressDelete, R.drawable.delete_text, 15, 15, 5, 3);

        // The address text has every '^' removed before display; for example, "A^B" becomes "AB".
        final AddressBean addr = list.get(position);
        //地址
        vh.addressName.setText(TextUtils.isEmpty(addr.getAddress()) ? "暂无" : addr.getAddress().replaceAll("\\^", ""));
        //联系人
        vh.addressContacts.setText(TextUtils.isEmpty(addr.getContactsName()) ? "暂无" : addr.getContactsName());
        //联系电话
        vh.addressPhone.setText(TextUtils.isEmpty(addr.getContactsTel()) ? "暂无" : addr.getContactsTel());

        /*企业卖家有权限进行地址管理操作，其他角色只能查阅地址信息。*/
        String ids = userInfo.getRoleIds();
        if (ids != null) {
            // Appending ';' lets the last id match the "3;" test; for example, "1;3" becomes
            // "1;3;", which contains "3;".
            ids += ";";
        }
        if (ids != null && ids.contains("3;")) {
            vh.addressEditLinear.setVisibility(View.VISIBLE);
            //只有当当前用户的身份为企业用户时，才会弹出编辑框
            vh.addressEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs only when DubKeyboardUtils.isFastClick returns true.
                    if (DubKeyboardUtils.isFastClick()) {
                        callBack.editListener(position);
                    }
                }
            });

            /**
             * 删除地址。
             */
            vh.addressDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DubKeyboardUtils.isFastClick()) {
                        callBack.deleteListener(position);
                    }
                }
            });

            /**
             * 设置默认地址。需要对当前的默认地址也进行改变。
             */
            vh.set_default.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If isDefault is "1", only a toast is shown. Any other non-null value calls
                    // setDefault. A null value calls setDefault and also logs an error.
                    if (addr.getIsDefault() != null) {
                        if (!addr.getIsDefault().equals("1")) {
                            callBack.setDefault(position, defaultAddrIndex);
                        } else {
                            DubToastUtils.showToastNew("已经是默认地址!");
                        }
                    } else {
                        callBack.setDefault(position, defaultAddrIndex);
                        DubLogUtils.e("默认地址 address.getIsDefault() 为空");
                    }
                }
            });

            // This sets the checked drawable and records the default position; other rows get the
            // unchecked drawable.
            if (!TextUtils.isEmpty(addr.getIsDefault()) && addr.getIsDefault().equals("1")) {
                defaultAddrIndex = position;
                StephenToolUtils.setTextViewAroundDrawable(context, vh.set_default, R.drawable.agree_press_pay_type, 15, 15, 5, 3);
            } else {
                StephenToolUtils.setTextViewAroundDrawable(context, vh.set_default, R.drawable.agree_pay_type, 15, 15, 5, 3);
            }
        } else {
            // For users without the role the whole control bar is hidden, so listeners left from
            // earlier binds cannot be reached.
            vh.addressEditLinear.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.address_contacts)
        TextView addressContacts;

        @BindView(R.id.address_phone)
        TextView addressPhone;

        @BindView(R.id.address_name)
        TextView addressName;
        @BindView(R.id.set_default)
        TextView set_default;

        @BindView(R.id.address_edit)
        TextView addressEdit;

        @BindView(R.id.address_delete)
        TextView addressDelete;

        @BindView(R.id.address_edit_linear)
        LinearLayout addressEditLinear;

        @BindView(R.id.item_address_rl)
        RelativeLayout rl;

        ViewHolder(View view) {
            // Fills the annotated fields through the matching ViewBinding class, which throws if
            // any required view is missing from the row.
            ButterKnife.bind(this, view);
        }
    }

}
