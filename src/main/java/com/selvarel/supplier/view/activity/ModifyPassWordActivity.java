/*
 * Lets a logged-in user set a new password. initData reads the cached user and shows its user name
 * as the phone number. initView watches the password field and, at six characters, flips a flag
 * and the button background. A button click sends the user name and the trimmed password through
 * FindPassWordPresenter. The flag isCanModifyPassword is the only link between the text watcher
 * and the click handler, so until the watcher has seen at least six characters a click only shows
 * a warning toast.
 */
package com.selvarel.supplier.view.activity;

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
import com.selvarel.supplier.common.common.User;
import com.selvarel.supplier.presenter.FindPassWordPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import tool.ClearEditText;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;

/**
 * Description:修改密码
 */
public class ModifyPassWordActivity extends BaseActivity {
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
    //是否可点击更改
    private boolean isCanModifyPassword;
    private User user;
    /**
     * Set only when a cached user with a non-empty-or-empty name exists; findPassWord passes it as
     * the first string to findPassWord2, so it stays null if initData found no user.
     */
    private String userName;

    @Override
    protected void initData() {
        user = UserInfoCache.getUser(ModifyPassWordActivity.this);
        // With no cached user the phone line keeps its layout text and userName remains null.
        if (user == null) {
            Toast.makeText(this, "登录信息保存失败", Toast.LENGTH_SHORT).show();
        } else {
            userName=user.getUserName();
            if (!TextUtils.isEmpty(userName)) {
                teUserPhone.setText("你的手机号为:" + userName);
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView() {

        simpleToolbar.setMainTitle(getResources().getString(R.string.set_new_password));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        /**
         * 监听用户输入的密码，至少6位才可提交
         */
        teInputPassword.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                // The check counts characters, not digits. For example, "abc12" (5 characters)
                // keeps the flag false and the normal background, while "abc123" (6 characters)
                // sets it true and switches to the enabled background.
                if (TextUtils.isEmpty(str) || str.length() < 6) {
                    isCanModifyPassword = false;
                    teModifyPassword.setBackgroundResource(R.drawable.shape_logain_normal);
                } else {
                    isCanModifyPassword = true;
                    teModifyPassword.setBackgroundResource(R.drawable.shape_logain_can);
                }
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_modify_password;
    }

    @OnClick({R.id.te_modify_password, R.id.txt_left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.te_modify_password:
                // The flag reflects the last text change seen by the watcher, so a field never
                // typed into leaves it at its default false.
                if (isCanModifyPassword) {
                   findPassWord();
                } else {
                    Toast.makeText(ModifyPassWordActivity.this, "请至少输入6位数字的密码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.txt_left_title:
                finish();
                break;
        }
    }

    public void findPassWord() {
        FindPassWordPresenter findPassWordPresenter = new FindPassWordPresenter();
        // The field is read at click time and trimmed, so surrounding spaces are not sent. The
        // outcome comes back only through the success callback below.
        findPassWordPresenter.findPassWord2(ModifyPassWordActivity.this,userName,teInputPassword.getText().toString().trim(), new IPresenter() {
            @Override
            public void success(int code, Object result) {
                // Wrapping the code and result in a Message hands them to handler, which runs
                // handleMessage on the thread that constructed this activity, where the toast is
                // shown.
                Message message=new Message();
                message.arg1=code;
                message.obj=result;
                handler.sendMessage(message);
            }

            @Override
            public void error(Exception e) {

            }
        });
    }
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only code 1000 gives feedback; any other code, and the result object itself, are
            // ignored.
            switch (msg.arg1){
                case 1000:
                    Toast.makeText(ModifyPassWordActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
