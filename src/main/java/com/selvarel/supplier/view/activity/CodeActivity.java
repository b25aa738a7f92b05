/*
 * Runs a forgot-password screen where the user types a phone number and a verification code, asks
 * for the code to be sent, and then moves on to password reset. Two text listeners keep the
 * isPhone and isCode flags current and repaint the next button and the send-code icon from them.
 * Tapping the icon with a valid phone starts a countdown and asks RegisterPresenter for a code.
 * Only a 1000 reply gives the next button a click handler, which checks phone and code through
 * FindPassWordPresenter and opens ResetPsdActivity on another 1000.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.TimerCount;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.FindPassWordPresenter;
import com.selvarel.supplier.presenter.RegisterPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import tool.ClearEditText;
import com.selvarel.supplier.view.interfaceutils.RegisterUser;

public class CodeActivity extends BaseActivity implements RegisterUser {
    @BindView(R.id.code_phone)
    ClearEditText etPhone;
    @BindView(R.id.code_code)
    ClearEditText etCode;
    @BindView(R.id.code_next)
    TextView tvNext;
    @BindView(R.id.code_time)
    TextView tvTime;
    @BindView(R.id.code_getCode)
    ImageView iv;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    /**
     * Built with this activity as its RegisterUser, so it can read the number through getPhone.
     */
    private RegisterPresenter presenter;
    /**
     * Each listener updates only its own flag and reads the other; the next button gets its active
     * background only while both are true.
     */
    private boolean isPhone;
    private boolean isCode;
    private TimerCount timer;




    @Override
    protected void initData() {
        presenter =new RegisterPresenter(this);
        tvTitle.setText("忘记密码");
        // Counts down 120000 ms in 1000 ms steps, and is given both the countdown text and the
        // send-code icon that onClick swaps between.
        timer = new TimerCount(120000, 1000,tvTime,iv);
    }

    @Override
    protected void initView() {
        etPhone.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String s) {
                isPhone = Utils.isPhone(s);

                if (isCode&&isPhone) {
                    tvNext.setBackgroundResource(R.mipmap.login_icon);
                }else{
                    tvNext.setBackgroundResource(R.mipmap.login_gray);
                }

                // The send-code icon shows its active image only while the number passes
                // Utils.isPhone, mirroring the check in onClick.
                if (isPhone) {
                    iv.setImageResource(R.mipmap.login_data);
                }else{
                    iv.setImageResource(R.mipmap.auth_code_notchecked);
                }
            }
        });

        etCode.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String s) {
                // A code counts as complete only at exactly four characters, so three or five
                // characters both leave the flag false.
                isCode = s.length() == 4;
                if (isCode&&isPhone) {
                    tvNext.setBackgroundResource(R.mipmap.login_icon);
                }else{
                    tvNext.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });
    }

    @OnClick({R.id.navigation_iv, R.id.code_getCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_iv:
                finish();
                break;
            case R.id.code_getCode:
                // With an invalid number nothing is sent and no countdown starts; the toast asks
                // for a correct phone number.
                if (isPhone) {
                    // The icon is hidden and the countdown shown before the request goes out, so
                    // the icon cannot be tapped again while the countdown runs.
                    iv.setVisibility(View.GONE);
                    tvTime.setVisibility(View.VISIBLE);
                    timer.start();
                    presenter.getCode(getContext(), new IPresenter() {
                        @Override
                        public void success(int code, Object result) {
                            switch (code){
                                // Only result code 1000 arms the next button; any other code or an
                                // error leaves tvNext with no click handler, so the next step
                                // cannot start.
                                case 1000:
                                    tvNext.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The server checks the typed code, as on the phone-code screen.
                                            new FindPassWordPresenter().findPassWord(getContext(), etPhone.getText().toString().trim(), etCode.getText().toString().trim(), new IPresenter() {
                                                @Override
                                                public void success(int code, Object o) {
                                                    if (code == 1000){
                                                        Intent intent = new Intent(getContext(),ResetPsdActivity.class);
                                                        // The phone text is passed to the reset screen under
                                                        // the key userId.
                                                        intent.putExtra("userId",etPhone.getText().toString().toString());
                                                        startActivity(intent);
                                                    }
                                                }

                                                @Override
                                                public void error(Exception e) {
                                                }
                                            });
                                        }
                                    });
                                    break;
                            }
                        }

                        @Override
                        public void error(Exception exception) {

                        }
                    });
                }else{
                    Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_code;
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString().trim();
    }
}
