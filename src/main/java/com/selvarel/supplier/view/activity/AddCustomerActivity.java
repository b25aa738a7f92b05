/*
 * Lets a supplier user either create a customer or view and edit an existing one on the same form.
 * The mode depends on whether the launching intent carries a "listBean" extra. initData fills the
 * toolbar and inputs for that mode, then requests the list of customer managers; the reply is
 * posted to the handler and kept in customerServiceBean. The manager dialog reads that stored
 * list, and picking a row writes customerServiceId, which both the create and update requests
 * send. A successful save or update sets result code 1000 and closes the screen.
 */
package com.selvarel.supplier.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.CustomerBean;
import com.selvarel.supplier.common.common.CustomerServiceBean;
import com.selvarel.supplier.common.common.ResultData;
import com.selvarel.supplier.common.common.User;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.CreateUserPresenter;
import com.selvarel.supplier.presenter.CustomerServicePresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;
import com.selvarel.supplier.view.module.DialogCustomerAdapter;

import java.util.List;

/**
 * 添加客户界面
 */
public class AddCustomerActivity extends BaseActivity {

    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.te_select_customer)
    TextView te_select_customer;
    @BindView(R.id.ed_enterprise_Name)
    EditText edEnterpriseName;
    @BindView(R.id.ed_enterprise_short_name)
    EditText edEnterpriseShortName;
    @BindView(R.id.ed_buyer_name)
    EditText edBuyerName;
    @BindView(R.id.ed_buyer_phone)
    EditText edBuyerPhone;
    @BindView(R.id.te_btn_save)
    TextView te_btn_save;
    /**
     * Built the first time showInstruction runs and reused afterwards, so its list and row click
     * handler are set up only once.
     */
    private Dialog dialogDesc;//选择客户经理的dialog
    private CreateUserPresenter presenter;
    /**
     * Stays null until the manager-list request returns state 1000; the dialog binds its rows only
     * if this is already set when the dialog is first built.
     */
    private CustomerServiceBean customerServiceBean;//客户经理实体类

    @Override
    protected void initData() {
        // With no cached user the method returns here, so the toolbar title is never set and the
        // manager list is never requested; the save button also refuses to send while user is
        // null.
        user = UserInfoCache.getUser(this);//获取保存在应用内部的用户属性
        if (user == null) {
            Toast.makeText(this, "登录信息保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        //获取列表页传入的对象
        listBean = (CustomerBean.ListBean) getIntent().getSerializableExtra("listBean");
        // A non-null listBean switches to detail mode: all four inputs are disabled, so an update
        // sends back the prefilled values and only the manager can be changed, through the dialog.
        if (listBean != null) {
            simpleToolbar.setMainTitle("客户详情");
            edEnterpriseName.setEnabled(false);
            edEnterpriseShortName.setEnabled(false);
            edBuyerName.setEnabled(false);
            edBuyerPhone.setEnabled(false);
            //显示公司的名字
            String enterpriseName = listBean.getEnterpriseName();
            // Null or empty values are replaced by "", so setText always gets a string.
            edEnterpriseName.setText(TextUtils.isEmpty(enterpriseName) ? "" : enterpriseName);

            //显示公司的简称
            String shortName = listBean.getShortName();
            edEnterpriseShortName.setText(TextUtils.isEmpty(shortName) ? "" : shortName);

            // Buyer name and phone stay blank when the list item has no user; the phone field is
            // filled from the user's userName.
            userSecond = listBean.getUser();
            if (userSecond != null) {
                //显示公司负责人名字
                String fullName = userSecond.getFullName();
                edBuyerName.setText(TextUtils.isEmpty(fullName) ? "" : fullName);

                //显示公司负责人手机号
                String userName = userSecond.getUserName();
                edBuyerPhone.setText(TextUtils.isEmpty(userName) ? "" : userName);
            }
            //显示客户经理名字
            CustomerBean.ListBean.CustomerServicesBean customerServices = listBean.getCustomerServices();
            // Without a customerServices entry the manager label keeps its layout text and
            // customerServiceId keeps its default of 0.
            if (customerServices != null) {
                String fullName = customerServices.getFullName();
                te_select_customer.setText(TextUtils.isEmpty(fullName) ? "" : fullName);

                //获取客户经理id
                customerServiceId = customerServices.getMyUserId();
            }
        } else {
            simpleToolbar.setMainTitle("添加客户");

        }
        // Runs in both modes; the enterprise id is read from shared preferences under
        // "enterpriseId". The reply reaches the handler as what 1, with the state code in arg1.
        new CustomerServicePresenter().getCustomerInfo(this, SharedUtils.getInstance().getParams("enterpriseId", getContext()), new IPresenter() {
            @Override
            public void success(int state, Object responseObject) {
                Message message = new Message();
                message.arg1 = state;
                message.obj = responseObject;
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void error(Exception exp) {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        // One presenter serves both the create and the update request.
        presenter = new CreateUserPresenter();

    }

    @Override
    public int initLayout() {
        return R.layout.activity_add_customer;
    }

    @OnClick({R.id.te_select_customer, R.id.te_btn_save, R.id.txt_left_title})
    public void onClick(View view) {
        // Save chooses an update when the screen opened on an existing customer and a create
        // otherwise.
        switch (view.getId()) {
            case R.id.txt_left_title://关闭当前界面
                finish();
                break;
            case R.id.te_select_customer://显示客户经理
                showInstruction(this);
                break;
            case R.id.te_btn_save://保存
                if (user == null) {
                    Toast.makeText(this, "登录信息保存失败", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (listBean != null) {
                    isCanLogain();
                } else {
                    saveCreateCustomer();//创建客户
                }
                break;
        }
    }

    /**
     * Sends an update for the opened customer: the current user and enterprise ids, the four
     * trimmed inputs, the chosen manager id and the customer's own enterpriseId, all as strings.
     * No phone check is made on this path. State 1000 shows a toast, returns result 1000 and
     * closes; any other state shows the server's resultMsg.
     */
    private void isCanLogain() {
        presenter.updataCustomerService(getContext(), user.getMyUserId() + "", user.getEnterpriseId() + "",
                edEnterpriseName.getText().toString().trim(), edEnterpriseShortName.getText().toString().trim(),
                edBuyerName.getText().toString().trim(), edBuyerPhone.getText().toString().trim(),
                customerServiceId+"",listBean.getEnterpriseId()+"",new IPresenter(){
            @Override
            public void success(int code, Object result) {
                // The reply is cast to BaseEntity<ResultData>, and only the non-1000 branch reads
                // it.
                BaseEntity<ResultData> data = (BaseEntity<ResultData>) result;
                switch (code){
                    case 1000:
                        Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                        setResult(1000);
                        finish();
                        break;
                    default:
                        Toast.makeText(getContext(),data.getResultMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void error(Exception exp) {

            }
        });
    }

    /**
     * Creates a customer from the trimmed inputs only when Utils.isPhone accepts the phone;
     * otherwise it shows a toast and sends nothing. If no manager was picked, customerServiceId is
     * still 0 and "0" is sent. The reply reaches the handler as what 2.
     */
    private void saveCreateCustomer() {
        //公司名字
        String enteripriseName = edEnterpriseName.getText().toString().trim();
        //公司简称
        String enterpriseShortName = edEnterpriseShortName.getText().toString().trim();
        //公司负责人名字
        String buyerName = edBuyerName.getText().toString().trim();
        //公司负责人电话
        String buyerPhone = edBuyerPhone.getText().toString().trim();
        boolean isPhone = Utils.isPhone(buyerPhone);

        if (isPhone) {
            presenter.getCustomerService(this, user.getMyUserId() + "", user.getEnterpriseId() + "",
                    enteripriseName, enterpriseShortName, buyerName, buyerPhone, customerServiceId + "", new IPresenter() {
                        @Override
                        public void success(int state, Object responseObject) {
                            Message message = new Message();
                            message.arg1 = state;
                            message.obj = responseObject;
                            message.what = 2;
                            handler.sendMessage(message);

                        }

                        @Override
                        public void error(Exception exp) {

                        }
                    });
        } else {
            Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 添加客户界面中选择客户经理
     *
     * @param mContext
     */
    public void showInstruction(Activity mContext) {
        if (dialogDesc == null) {
            View view = View.inflate(mContext, R.layout.dialog_bing_ct, null);
            // Built once: later calls take the else branch and only show this same dialog again.
            dialogDesc = new Dialog(mContext, R.style.transparentFrameWindowStyle);
            dialogDesc.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialogDesc.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            // Sets the window's y offset to the full display height, with full width and content
            // height, then applies these attributes to the dialog.
            wl.y = mContext.getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 设置窗口的属性
            dialogDesc.onWindowAttributesChanged(wl);
            // 设置点击外围解散
            dialogDesc.setCanceledOnTouchOutside(true);
            dialogDesc.show();
            view.findViewById(R.id.im_close_dialo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogDesc != null) {
                        dialogDesc.dismiss();
                    }
                }
            });
            RecyclerView rv_show_customer = (RecyclerView) view.findViewById(R.id.rv_show_customer);
            rv_show_customer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            final DialogCustomerAdapter dialogCustomerAdapter = new DialogCustomerAdapter(this);
            rv_show_customer.setAdapter(dialogCustomerAdapter);
            // Rows are bound only when customerServiceBean is already set at this first build;
            // later calls do not bind them again.
            if (customerServiceBean != null) {
                final List<CustomerServiceBean.ListBean> list = customerServiceBean.getList();
                dialogCustomerAdapter.setData(list);
                dialogCustomerAdapter.setOnItemClickListener(new DialogCustomerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // This local listBean shadows the field of the same name; it is a manager
                        // row, not the customer.
                        CustomerServiceBean.ListBean listBean = list.get(position);
                        String fullName = listBean.getFullName();
                        // A row with an empty name changes neither the label nor
                        // customerServiceId, but the dialog still closes.
                        if (!TextUtils.isEmpty(fullName)) {
                            te_select_customer.setText(fullName);
                            customerServiceId = listBean.getMyUserId();
                        }
                        if (dialogDesc != null) {
                            dialogDesc.dismiss();
                        }
                    }
                });
            }
        } else {
            dialogDesc.show();
        }
    }

    private CustomerBean.ListBean listBean;//列表中传入的对象
    private CustomerBean.ListBean.UserBean userSecond;//列表中负责人对象
    /**
     * Sent as a string by both save paths.
     */
    private int customerServiceId;//客户经理id
    private User user;//用户对象

    /**
     * Created with no Looper argument while the activity is constructed, so it handles messages on
     * the thread that built the activity. what 1 carries the manager list and what 2 the create
     * result; arg1 holds the state code, and for what 1 any state other than 1000 is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    switch (msg.arg1) {
                        case 1000:
                            customerServiceBean = (CustomerServiceBean) msg.obj;
                            break;
                    }
                    break;
                case 2:
                    switch (msg.arg1){
                        case 1000:
                            // Same outcome as an update: result 1000 tells the caller that a
                            // customer was saved.
                            Toast.makeText(AddCustomerActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                            setResult(1000);
                            finish();
                            break;
                        default:
                            Toast.makeText(AddCustomerActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
            }
        }
    };
}
