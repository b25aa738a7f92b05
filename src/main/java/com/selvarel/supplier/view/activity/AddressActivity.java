/*
 * Runs a screen that adds a new address or edits an existing one. The int "addressId" in the
 * intent's "bundle" extra picks the mode: 0 means add, and any other value is the id being edited.
 * initData reads the bundle and builds the presenter. initView wires the role radio group and, in
 * edit mode, fills the form from the serialized "info" item. On save the phone number is checked
 * first; the presenter then reads the form back through the AddressUser getters, and the result
 * code it returns picks the toast and decides whether the screen closes.
 */
package com.selvarel.supplier.view.activity;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.SelectAddressBean;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.AddressPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.interfaceutils.AddressUser;

public class AddressActivity extends BaseActivity implements AddressUser {

    /**
     * Kept after initData so getMyUserId can later read "userId" and initView can read "info" from
     * it.
     */
    private Bundle bundle;
    /**
     * 0 selects add mode; any other value is sent to setUpdata as the id of the address being
     * edited.
     */
    private int addressId;
    private AddressPresenter presenter;
    @BindView(R.id.address_address)
    EditText etAddress;
    @BindView(R.id.address_area)
    TextView tvArea;
    @BindView(R.id.address_name)
    EditText etName;
    @BindView(R.id.address_short)
    EditText etShort;
    @BindView(R.id.address_tel)
    EditText etTel;
    @BindView(R.id.address_rg)
    RadioGroup rg;
    @BindView(R.id.toolbar_title)
    TextView toolbar;
    @BindView(R.id.address_manager)
    RadioButton rbManager;
    @BindView(R.id.address_buyer)
    RadioButton rbBuyer;
    /**
     * Role code returned by getPosition: 1 for buyer (the starting value), 2 for manager. The
     * radio group listener in initView keeps it in step with the checked button.
     */
    private int is = 1;

    @OnClick({R.id.address_save, R.id.navigation_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_iv:
                finish();
                break;
            case R.id.address_save:
                // The presenter is only called after Utils.isPhone accepts the trimmed phone text;
                // otherwise a "please enter a correct phone number" toast is shown and the form
                // stays as it is.
                if (!Utils.isPhone(etTel.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        return;
                }
                switch (addressId) {
                    case 0:
                        // Add mode. Code 1000 shows "saved" and closes the screen, and 1001 shows
                        // "save failed" and keeps the form open. Any other code, and the error
                        // callback, leave the screen unchanged with no toast.
                        presenter.getCustomerInfo(getContext(), new IPresenter() {
                            @Override
                            public void success(int code, Object result) {
                                switch (code) {
                                    case 1000:
                                        Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                        break;
                                    case 1001:
                                        Toast.makeText(getContext(), "保存失败", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                            @Override
                            public void error(Exception e) {

                            }
                        });
                        break;
                    default:
                        // Edit mode passes addressId along. Only 1000 shows "modified" and closes
                        // the screen. Codes 1001 to 1005 show, in order: select a customer first,
                        // parameters wrong, not logged in, no access rights, and getting user
                        // permissions failed. Any other code shows a generic "modify failed"
                        // toast.
                        presenter.setUpdata(getContext(), addressId, new IPresenter() {
                            @Override
                            public void success(int code, Object result) {
                                switch (code) {
                                    case 1000:
                                        Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                        break;
                                    case 1001:
                                        Toast.makeText(getContext(), "请先选择客户", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 1002:
                                        Toast.makeText(getContext(), "参数有误，请重新选择进行提交", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 1003:
                                        Toast.makeText(getContext(), "没登录，请先登录", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 1004:
                                        Toast.makeText(getContext(), "没有访问权限", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 1005:
                                        Toast.makeText(getContext(), "获取用户权限失败", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(getContext(), "修改失败", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                            @Override
                            public void error(Exception e) {

                            }
                        });
                        break;
                }
                break;
        }
    }

    @OnClick(R.id.address_area)
    public void getArea(View view) {
        // Utils.setArea is given tvArea and writes the chosen area text into it; getAddress later
        // joins that text with the street field.
        Utils.setArea(tvArea, getContext());
    }


    @Override
    public int initLayout() {
        return R.layout.activity_address;
    }

    @Override
    protected void initData() {
        bundle = getIntent().getBundleExtra("bundle");
        // If the bundle has no "addressId", this defaults to 0, which means add mode.
        addressId = bundle.getInt("addressId", 0);
        presenter = new AddressPresenter(this);
        switch (addressId) {
            case 0:
                toolbar.setText("添加地址");
                break;
            default:
                toolbar.setText("修改地址");
                break;
        }
    }

    @Override
    protected void initView() {
        // Checking a button updates is; ids other than the two buttons leave it unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                switch (i) {
                    case R.id.address_buyer:
                        is = 1;
                        break;
                    case R.id.address_manager:
                        is = 2;
                        break;
                }
            }
        });
        switch (addressId) {
            case 0:
                break;
            default:
                // The "info" item is only read in edit mode, so add mode does not need it in the
                // bundle.
                SelectAddressBean.ListBean extra = (SelectAddressBean.ListBean) bundle.getSerializable("info");
                String address = extra.getAddress();
                // The stored address is area parts plus the street, joined with "^". Every part
                // except the last goes back into tvArea, each keeping its trailing "^", and the
                // last part fills etAddress. For example, "A^B^C^12 Main St" gives tvArea "A^B^C^"
                // and street "12 Main St", and getAddress joins them back into the same string. An
                // address with no "^" leaves tvArea empty and puts the whole string in the street
                // field.
                String[] split = address.split("\\^");
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < split.length - 1; i++) {
                    sb.append(split[i] + "^");
                }
                tvArea.setText(sb.toString());
                etAddress.setText(split[split.length - 1]);
                etTel.setText(extra.getContactsTel());
                etName.setText(extra.getContactsName());
                etShort.setText(extra.getAddressName());
                int position = extra.getPosition();
                // Checking a button here goes through the listener set above, so is follows the
                // stored position. Any value other than 1 or 2 checks nothing, and is stays at 1.
                switch (position) {
                    case 1:
                        rbBuyer.setChecked(true);
                        break;
                    case 2:
                        rbManager.setChecked(true);
                        break;
                }
                break;
        }
    }

    @Override
    public int getMyUserId() {
        // Read from the same bundle as addressId; falls back to 0 when the key is absent.
        return bundle.getInt("userId", 0);
    }

    @Override
    public String getAddress() {
        // Nothing is placed between the two parts, so the area text supplies any "^" separator, as
        // it does after an edit-mode prefill.
        return tvArea.getText().toString() + etAddress.getText().toString();
    }

    @Override
    public String getAddressName() {
        return etShort.getText().toString().trim();
    }

    @Override
    public String getContactsName() {
        return etName.getText().toString().trim();
    }

    @Override
    public String getPosition() {
        // Sent as a string: "1" for buyer, "2" for manager.
        return String.valueOf(is);
    }

    @Override
    public String getcontactsTel() {
        return etTel.getText().toString().trim();
    }

}
