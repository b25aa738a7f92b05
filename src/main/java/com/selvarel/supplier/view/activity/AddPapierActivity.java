/*
 * Shows a form for a paper type and, on save, asks AddPapierPresenter to add it or update it. The
 * presenter is built with this activity as its AddPapierUser, and the getters at the end expose
 * the enterprise id and the form's text through that interface. The intent extra "userId" picks
 * the mode: 0 or absent means add, and any other value is the id passed to the update call. Either
 * request closes the screen on state 1000; otherwise the screen stays open and shows a toast.
 */
package com.selvarel.supplier.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.presenter.AddPapierPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.interfaceutils.AddPapierUser;

public class AddPapierActivity extends BaseActivity implements AddPapierUser{
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.addPapier_name)
    EditText tvName;
    @BindView(R.id.addPapier_weight)
    EditText etWeight;
    @BindView(R.id.addPapier_cofficient)
    EditText etCofficient;
    @BindView(R.id.addPapier_remark)
    EditText etRemark;

    private String[] names = {"红杉", "银杉", "紫衫"};

    private AddPapierPresenter presenter;
    /**
     * Both are read once from the intent in initData and default to 0 when the extra is missing.
     */
    private int enterpriseId;
    private int basePaperId;
    @Override
    protected void initData() {
        presenter=new AddPapierPresenter(this);
        enterpriseId=getIntent().getIntExtra("enterpriseId",0);
        // basePaperId comes from the "userId" extra, not from a paper-specific key.
        basePaperId=getIntent().getIntExtra("userId",0);
        toolbarTitle.setText("添加纸种");
    }

    @Override
    protected void initView() {
    }

    /**
     * The switch below reacts only to the save and navigation ids; a click on any other bound view
     * does nothing.
     */
    @OnClick({2131296320, 2131296322, 2131297328})
    public void onClick(View view) {
        switch (view.getId()) {
            /**
             * 保存
             */
            case R.id.addPapier_save:
                //判断传入用户id来确定添加还是修改
                switch (basePaperId) {
                    // Add path: the form values are not passed here, because the presenter was
                    // given this activity when it was built.
                    case 0:
                        // The screen closes only after a successful reply.
                        presenter.getCustomerInfo(getContext(), new IPresenter() {
                            @Override
                            public void success(int state, Object responseObject) {
                                switch (state){
                                    case 1000:
                                        Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                        break;
                                    default:
                                        Toast.makeText(getContext(), "保存失败", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                            @Override
                            public void error(Exception exp) {

                            }
                        });
                        break;
                        //修改
                    default:
                        // Update path: the same as add, except that basePaperId is passed along
                        // and the toasts report a change.
                        presenter.updataCustomerInfo(getContext(), basePaperId, new IPresenter() {
                            @Override
                            public void success(int state, Object responseObject) {
                                switch (state){
                                    case 1000:
                                        Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                        break;
                                    default:
                                        Toast.makeText(getContext(), "修改失败", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }

                            @Override
                            public void error(Exception exp) {

                            }
                        });
                        break;
                }
                break;
            case R.id.navigation_iv:
                finish();
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_add_papier;
    }

    @Override
    public int getEnterpriseId() {
        // 0 when the launching intent had no enterpriseId extra.
        return enterpriseId;
    }

    @Override
    public String getBasePaperName() {
        // The name is returned untrimmed, unlike the other getters, so any surrounding spaces
        // reach the caller.
        return tvName.getText().toString();
    }

    @Override
    public String getBasePaperWeight() {
        return etWeight.getText().toString().trim();
    }

    @Override
    public String getBasePaperCoefficient() {
        return etCofficient.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return etRemark.getText().toString().trim();
    }
}
