/*
 * Collects a name, phone number, password and verification code for sign-up. It forwards them to
 * AccountActivity once all four pass local checks and the typed code matches the one
 * RegisterPresenter returned. Each field's text listener updates one validity flag, then restyles
 * the Next button from all four flags. Tapping the code button starts a countdown and asks the
 * presenter for a code, which arrives through the success callback. getPhone, from the
 * RegisterUser interface, exposes the trimmed phone number to the presenter, which is built with
 * this activity.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.TimerCount;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.RegisterPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import tool.ClearEditText;
import com.selvarel.supplier.view.interfaceutils.RegisterUser;

public class RegisterActivity extends BaseActivity implements RegisterUser {
    @BindView(R.id.toolbar_title)
    TextView toolbar;
    @BindView(R.id.register_code)
    ClearEditText etCode;
    @BindView(R.id.register_name)
    ClearEditText etName;
    @BindView(R.id.register_phone)
    ClearEditText etPhone;
    @BindView(R.id.register_psd)
    ClearEditText etPsd;
    @BindView(R.id.register_getCode)
    ImageView iv;
    @BindView(R.id.register_time)
    TextView tvTime;
    @BindView(R.id.register_next)
    TextView tvNext;

    /**
     * Created in initData with a 120000 ms total and 1000 ms ticks, and given tvTime and iv so it
     * can drive the countdown display.
     */
    private TimerCount timer;
    /**
     * Each flag is written only by its own field's text listener and is read again at click time.
     */
    private boolean isName; //是否输入姓名
    private boolean isPhone; //是否输入手机
    private boolean isPsd; //是否输入密码
    private boolean isCode; //是否输入验证码
    private RegisterPresenter presenter;
    /**
     * Code returned by the presenter. It stays null until the success callback runs, and
     * String.valueOf(null) yields "null", so Next rejects every entry typed before a code has
     * arrived.
     */
    private Integer getCode;

    @Override
    protected void initData() {
        presenter = new RegisterPresenter(this);
        toolbar.setText("注册");
        timer = new TimerCount(120000, 1000, tvTime, iv);
    }

    @Override
    protected void initView() {
        etName.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {

            @Override
            public void onTextChangeLister(String text) {
                // Any non-empty text counts as a name. The same four-flag check then picks the
                // active or gray image for Next.
                isName = !TextUtils.isEmpty(text);
                if (isPhone && isPsd && isCode && isName) {
                    tvNext.setBackgroundResource(R.mipmap.login_icon);
                } else {
                    tvNext.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });
        etCode.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {

            @Override
            public void onTextChangeLister(String text) {
                // Only exactly four characters count as a complete code; shorter or longer input
                // clears the flag.
                isCode = text.length() == 4;
                if (isPhone && isPsd && isCode && isName) {
                    tvNext.setBackgroundResource(R.mipmap.login_icon);
                } else {
                    tvNext.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });
        etPhone.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {

            @Override
            public void onTextChangeLister(String text) {
                // The length must be exactly 11 and the trimmed text must also pass Utils.isPhone.
                // The result also switches the code button image between its enabled and disabled
                // look.
                isPhone = text.length() == 11 && Utils.isPhone(etPhone.getText().toString().trim());
                if (isPhone && isPsd && isCode && isName) {
                    tvNext.setBackgroundResource(R.mipmap.login_icon);
                } else {
                    tvNext.setBackgroundResource(R.mipmap.login_gray);
                }
                //点击获取验证码控件改变
                if (isPhone) {
                    iv.setImageResource(R.mipmap.login_data);
                } else {
                    iv.setImageResource(R.mipmap.auth_code_notchecked);
                }
            }
        });
        etPsd.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String text) {
                // Any password of six or more characters passes; no other rule is checked here.
                isPsd = text.length() >= 6;
                if (isPhone && isPsd && isCode && isName) {
                    tvNext.setBackgroundResource(R.mipmap.login_icon);
                } else {
                    tvNext.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.onFinish();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_register;
    }

    @OnClick({R.id.register_getCode, R.id.register_next, R.id.navigation_iv})
    public void onClick(View view) {
        new Message();
        switch (view.getId()) {
            case R.id.navigation_iv:
                finish();
                break;
            case R.id.register_getCode:
                // A code is requested only for a valid phone. The icon is hidden and the countdown
                // text shown while the timer runs.
                if (isPhone) {
                    iv.setVisibility(View.GONE);
                    tvTime.setVisibility(View.VISIBLE);
                    timer.start();
                    presenter.getCode(getContext(), new IPresenter() {
                        @Override
                        public void success(int code, Object result) {
                            // The result is cast to Integer, so a result of another type throws
                            // ClassCastException here.
                            getCode = (Integer) result;
                        }

                        @Override
                        public void error(Exception e) {

                        }
                    });
                } else {
                    Toast.makeText(getContext(), "请正确输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.register_next:
                // The flags are checked again at click time because the gray background only
                // changes the button's look and does not disable it.
                if (isPhone && isName && isCode && isPsd) {
                    String name = etName.getText().toString().trim();
                    String phone = etPhone.getText().toString().trim();
                    String psd = etPsd.getText().toString().trim();
                    String code = etCode.getText().toString().trim();
                    // Compares the trimmed input against the text form of the returned Integer, so
                    // a code with a leading zero would have to match exactly how String.valueOf
                    // prints it.
                    if (code.equals(String.valueOf(getCode))) {
                        // The phone number is sent as userName, and the verified code goes along
                        // with the name and password.
                        Intent intent = new Intent(getContext(), AccountActivity.class);
                        intent.putExtra("fullName", name);
                        intent.putExtra("userName", phone);
                        intent.putExtra("password", psd);
                        intent.putExtra("code", code);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), "请正确填写验证码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "请正确填写信息", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /*获取手机号码*/
    @Override
    public String getPhone() {
        // Returns the same trimmed text that the phone listener validates, so the presenter sees
        // the number that was checked.
        return etPhone.getText().toString().trim();
    }
}
