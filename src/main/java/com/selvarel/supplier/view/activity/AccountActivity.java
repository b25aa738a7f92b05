/*
 * Collects an enterprise's name, short name, area and street address, and submits them along with
 * the user name, full name, password and code carried in the launching Intent. SubmitInfoPresenter
 * is given this activity as a SubmitUser, so it reads every value through the getters at the
 * bottom when submit runs. Three text listeners keep one non-empty flag per field and switch the
 * submit button between the active and gray images. A result code of 1000 opens
 * AccountCheckActivity in its pending state, and any other code shows the server's result message.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import tool.DubSha1Md5;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.SubmitInfoPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import tool.ClearEditText;
import com.selvarel.supplier.view.interfaceutils.SubmitUser;

/**
 * 描述：(设置账号)*
 */
public class AccountActivity extends BaseActivity implements SubmitUser {
    @BindView(R.id.account_address)
    ClearEditText etAddress;
    @BindView(R.id.account_area)
    TextView tvArea;
    @BindView(R.id.account_nameShort)
    ClearEditText etShort;
    @BindView(R.id.account_name)
    ClearEditText etName;
    @BindView(R.id.toolbar_title)
    TextView toolbar;
    @BindView(R.id.account_submit)
    TextView tvSubmit;

    /**
     * One flag per edit field. Each is true while its field holds text, and all three start false
     * until the user types.
     */
    private boolean isShort, isName, isAddress;

    private SubmitInfoPresenter presenter;

    @Override
    protected void initData() {
        // Passing this activity as the SubmitUser lets the presenter pull the form values through
        // the getters at the moment of submission, not when the presenter is built.
        presenter = new SubmitInfoPresenter(this);
        toolbar.setText("设置账号信息");
    }

    @Override
    protected void initView() {
        // The three listeners share one rule and differ only in which flag they update. The button
        // turns active only when all three flags are set and the area text is non-empty.
        etAddress.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                isAddress = !TextUtils.isEmpty(str);
                // For example, if name, short name and address are filled but no area has been
                // chosen, the area check fails and the button stays gray. The flags only change
                // the background, and the click handler below does not read them.
                if (isName && isShort && isAddress && !TextUtils.isEmpty(tvArea.getText().toString())) {
                    tvSubmit.setBackgroundResource(R.mipmap.login_icon);
                } else {
                    tvSubmit.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });

        etName.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                isName = !TextUtils.isEmpty(str);
                if (isName && isShort && isAddress && !TextUtils.isEmpty(tvArea.getText().toString())) {
                    tvSubmit.setBackgroundResource(R.mipmap.login_icon);
                } else {
                    tvSubmit.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });

        etShort.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                isShort = !TextUtils.isEmpty(str);
                if (isName && isShort && isAddress && !TextUtils.isEmpty(tvArea.getText().toString())) {
                    tvSubmit.setBackgroundResource(R.mipmap.login_icon);
                } else {
                    tvSubmit.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });
    }

    /**
     * A single handler serves the area picker, the submit button and the navigation icon, and the
     * binding class routes each click here.
     */
    @OnClick({R.id.account_area, R.id.account_submit, R.id.navigation_iv})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_area:
                // Choosing an area is handed to Utils.setArea, with tvArea as the view to update.
                // getAddress later puts that text in front of the street address.
                Utils.setArea(tvArea, getContext());
                break;
            case R.id.account_submit:
                presenter.submit(getContext(), new IPresenter() {
                    @Override
                    public void success(int code, Object responseData) {
                        // The cast assumes the presenter delivers a BaseEntity<String>. Any other
                        // type throws ClassCastException here, and only the default branch
                        // actually reads the entity.
                        BaseEntity<String> resultDataBaseEntity = (BaseEntity<String>) responseData;
                        switch (code) {
                            // Only 1000 counts as accepted. Every other code falls through to the
                            // toast that shows the server's message.
                            case 1000:
                                Toast.makeText(getContext(), "提交审核", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(getContext(), AccountCheckActivity.class);
                                // An apply value of 0 selects the "under review" layout in
                                // AccountCheckActivity.
                                intent.putExtra("apply", 0);
                                startActivity(intent);
                                break;
                            default:
                                Toast.makeText(getContext(), resultDataBaseEntity.getResultMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                    @Override
                    public void error(Exception ex) {

                    }
                });
                break;
            case R.id.navigation_iv:
                finish();
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_account;
    }

    @Override
    public String getUserName() {
        // These Intent-backed getters return null when the launching screen did not supply the
        // extra, and they re-read the Intent on every call.
        return getIntent().getStringExtra("userName");
    }

    @Override
    public String getFullName() {
        return getIntent().getStringExtra("fullName");
    }

    @Override
    public String getPassword() {
        // The raw password extra is passed through DubSha1Md5.MD5Twice, so the presenter receives
        // the transformed value rather than the text that was entered.
        return DubSha1Md5.MD5Twice(getIntent().getStringExtra("password"));
    }

    @Override
    public String getEnterpriseName() {
        return etName.getText().toString().trim();
    }

    @Override
    public String getShortName() {
        return etShort.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        // The area text is used as is, with no trimming and no separator. For example, area "AB"
        // and address "  12 Road " give "AB12 Road".
        return tvArea.getText().toString() + etAddress.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return getIntent().getStringExtra("code");
    }
}
