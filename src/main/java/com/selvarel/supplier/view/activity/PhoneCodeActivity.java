/*
 * Checks a verification code sent to the cached user's phone and, when the check succeeds, opens
 * ModifyPassWordActivity. initData reads the user from UserInfoCache and initView shows that
 * user's name as the phone number. The send button asks GetVersionCodePresenter for a code, and
 * the next button passes the typed code to FindPassWordPresenter. Both presenter callbacks post a
 * Message to one Handler, which tells them apart by what (2 for sending, 1 for verifying) and acts
 * on the result code in arg1.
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
import com.selvarel.supplier.common.common.User;
import com.selvarel.supplier.presenter.FindPassWordPresenter;
import com.selvarel.supplier.presenter.GetVersionCodePresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import view.CountdownButton;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import view.VerifyCodeView;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;

public class PhoneCodeActivity extends BaseActivity {



    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.te_phone_show)
    TextView tePhoneShow;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verify_code_view;
    @BindView(R.id.cb_send_code)
    CountdownButton cb_send_code;

    //手机号码
    private String userName;
    private User user;
    @Override
    protected void initData() {
           //拿到手机号码
        user=UserInfoCache.getUser(this);
        // A missing user only shows a toast: the screen stays open, initView shows no number and
        // the send button returns without a request.
        if(user==null){
            Toast.makeText(this,"登录信息保存失败",Toast.LENGTH_SHORT).show();
        }else{
            userName=user.getUserName();
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView() {
        simpleToolbar.setMainTitle(getResources().getString(R.string.phone_verfication));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        // user may be null here, so the number is read through a null check and the label keeps
        // its layout text when the number is empty.
        String phoneNumber=user!=null?user.getUserName():null;
        if(!TextUtils.isEmpty(phoneNumber)){
            tePhoneShow.setText("你的手机号为:"+phoneNumber);
        }

    }

    @Override
    public int initLayout() {
        return R.layout.activity_phone_code;
    }

    @OnClick({R.id.te_next_btn, R.id.txt_left_title, R.id.cb_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.te_next_btn:
                // getinputResult gives the code typed into VerifyCodeView, which is passed
                // straight to findPassWord.
                String versionCode=verify_code_view.getinputResult();
                findPassWord(versionCode);
                break;
            case R.id.txt_left_title:
                finish();
                break;
            case R.id.cb_send_code:
                getVersionCode();
                break;
        }
    }

    /**
     * 获取手机验证码
     */
    private void getVersionCode(){
        if(user==null){
            return;
        }
        String phoneNumber=user.getUserName();
        // The result goes to handler as a Message, with the result code in arg1, the payload in
        // obj and what=2 marking it as a send-code result.
        IPresenter iPresenter=new IPresenter() {
            @Override
            public void success(int code, Object o) {
                Message message=new Message();
                message.arg1=code;
                message.obj=o;
                message.what=2;
                handler.sendMessage(message);
            }

            @Override
            public void error(Exception e) {

            }
        };
        GetVersionCodePresenter getVersionCodePresenter=new GetVersionCodePresenter();
        getVersionCodePresenter.register(this,phoneNumber,iPresenter);
    }
    /**
     * 找回密码
     */
    public void findPassWord(String versionCode){
        IPresenter iPresenter=new IPresenter() {
            @Override
            public void success(int code, Object o) {
                Message message=new Message();
                message.arg1=code;
                message.obj=o;
                message.what=1;
                handler.sendMessage(message);
            }
            @Override
            public void error(Exception e) {

            }
        };
        FindPassWordPresenter findPassWordPresenter=new FindPassWordPresenter();
        findPassWordPresenter.findPassWord(this,userName,versionCode,iPresenter);
    }


    /**
     * A Handler built with no Looper uses the looper of the thread creating the activity, the main
     * thread, so the screen changes below run there.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // Code 1000 counts as success: a verified code opens ModifyPassWordActivity,
                    // and any other code shows a failure toast.
                    switch (msg.arg1){
                        case 1000:
                            Intent intent=new Intent(PhoneCodeActivity.this,ModifyPassWordActivity.class);
                            startActivity(intent);
                            break;
                       default:
                           Toast.makeText(PhoneCodeActivity.this,"验证失败",Toast.LENGTH_SHORT).show();
                           break;
                    }
                    break;
                case 2:
                    // Only 1000 starts the countdown on the send button; other codes leave the
                    // button as it is and show no message.
                    switch (msg.arg1){
                        case  1000:
                            cb_send_code.start();
                            break;
                    }
                    break;
            }
        }
    };

}
