/*
 * Lets a user set a new password for the account whose id arrives in the "userId" intent extra.
 * initData stores that id, and initView sets the toolbar and watches the password field: six or
 * more characters set a flag and switch the submit button to its enabled look. Tapping submit
 * while the flag is set calls FindPassWordPresenter.findPassWord2. Its success callback posts the
 * code and data to a Handler, and code 1000 shows a success toast and opens LoginActivity. The
 * error callback leaves the screen as it is.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.presenter.FindPassWordPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import tool.ClearEditText;
import com.selvarel.supplier.view.customize.SimpleToolbar;

public class ResetPsdActivity extends BaseActivity {

    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.te_user_phone)
    TextView teUserPhone;
    @BindView(R.id.te_input_password)
    ClearEditText teInputPassword;
    @BindView(R.id.te_modify_password)
    TextView teModifyPassword;

    private String userName;
    /**
     * Written only by the text listener. It stays false until the field holds at least six
     * characters, and while false, submit shows a toast instead of sending.
     */
    private boolean isCanModifyPassword ;
    @Override
    protected void initData() {
        Intent intent = getIntent();
        String hMUserId = intent.getStringExtra("userId");
        // Kept under this name and later passed to findPassWord2 as the account to change.
        userName = hMUserId;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle(getResources().getString(R.string.set_new_password));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);

        teInputPassword.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String psd) {
                // Only the length is checked, not the kind of character. For example, "abc12" (5)
                // keeps the normal background and "abc123" (6) sets the flag and the enabled
                // background.
                if (!TextUtils.isEmpty(psd) && psd.length() >= 6) {
                    isCanModifyPassword = true;
                    teModifyPassword.setBackgroundResource(R.drawable.shape_logain_can);
                }else {
                    isCanModifyPassword = false;
                    teModifyPassword.setBackgroundResource(R.drawable.shape_logain_normal);
                }
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_modify_password;
    }

    @OnClick({R.id.txt_left_title, R.id.te_modify_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_left_title:
                finish();
                break;
            case R.id.te_modify_password:
                if (isCanModifyPassword) {
                    // The flag reflects the last text change, so the request can only be sent
                    // after the field has reached six characters.
                    findPassWord();
                }else {
                    Toast.makeText(this,"请至少输入6位数字的密码",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    public void findPassWord() {
        FindPassWordPresenter passWordPresenter = new FindPassWordPresenter();
        // The password is trimmed before sending, so surrounding spaces are dropped from what the
        // presenter receives.
        passWordPresenter.findPassWord2(this, this.userName, this.teInputPassword.getText().toString().trim(), new IPresenter() {
            @Override
            public void success(int code, Object data) {
                // The result is forwarded through the Handler so the toast and the navigation run
                // in handleMessage on the looper the Handler was created on, with arg1 carrying
                // the code.
                Message msg = new Message();
                msg.arg1 = code;
                msg.obj = data;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {

            }
        });
    }
    /**
     * Only arg1 1000 is acted on, and any other code falls through with no feedback. On success
     * LoginActivity is started without finishing this activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1000:
                    Toast.makeText(getContext(),"修改成功",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };
}
