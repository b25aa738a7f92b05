/*
 * Runs the first step of password recovery, where the user enters a phone number and an SMS code.
 * Two text listeners keep the flags isPhoneNum and isCode up to date and restyle the send-code and
 * next buttons from them. The send-code button asks the server for an SMS and starts the countdown
 * only when the request succeeds. The next button posts the number and code as JSON, and on
 * success opens FindPWDActivity with the username in a bundle.
 */
package activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.BaseLocalActivity;

import butterknife.BindView;
import butterknife.OnClick;

import network.Api;
import network.CallbackHttp;

import org.json.JSONException;
import org.json.JSONObject;

import recycler.publish.R;

import tool.ClearEditText;
import tool.DubString;
import tool.DubToastUtils;

import utils.StephenToolUtils;

import view.CountdownButton;
import view.StephenCommonTopTitleView;

/**
 * desc:忘记密码页面
 */

public class ForgetLoginActivity extends BaseLocalActivity {

    @BindView(R.id.user_login_forget)
    ClearEditText userLoginForget;
    @BindView(R.id.sms_code)
    ClearEditText smsCode;
    @BindView(R.id.send_code_forget)
    CountdownButton sendCodeForget;
    @BindView(R.id.show_num)
    TextView showNum;
    @BindView(R.id.next_pager)
    TextView nextPager;


    /**
     * Only the text listeners set these flags. isCode just means the code field is not empty, and
     * submitNext runs only when both flags are true.
     */
    private boolean isPhoneNum, isCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("找回密码", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        // The screen layout is attached through the title view here rather than through a direct
        // setContentView call in this class.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_forget_login);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        userLoginForget.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                // A phone number is accepted by its prefix plus a fixed digit count. For example,
                // 13812345678 matches 13\d followed by 8 digits, while 15412345678 fails because
                // 15[^4,\D] excludes a 4 in the third place.
                isPhoneNum = DubString.isPhoneNum(str, "(^(13\\d|14\\d|15[^4,\\D]|16\\d|17[13678]|18\\d|19\\d)\\d{8}|170[^346,\\D]\\d{7})$");
                if (isPhoneNum) {
                    sendCodeForget.setBackground(getResources().getDrawable(R.drawable.shape_logain_can));
                    sendCodeForget.setTextColor(getResources().getColor(R.color.color_text));
                } else {
                    sendCodeForget.setBackground(getResources().getDrawable(R.drawable.shape_logain_normal));
                    sendCodeForget.setTextColor(getResources().getColor(R.color.white));
                }
                // The next button is restyled here as well, because editing the phone can make a
                // filled-in code valid or invalid again.
                if (isPhoneNum && isCode) {
                    nextPager.setBackground(getResources().getDrawable(R.drawable.shape_logain_can));
                    nextPager.setTextColor(getResources().getColor(R.color.color_text));
                } else {
                    nextPager.setBackground(getResources().getDrawable(R.drawable.shape_logain_normal));
                    nextPager.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        smsCode.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                // Any non-empty input counts, so one character is enough and no length or digit
                // check is made.
                isCode = str.length() > 0;
                if (isPhoneNum && isCode) {
                    nextPager.setBackground(getResources().getDrawable(R.drawable.shape_logain_can));
                    nextPager.setTextColor(getResources().getColor(R.color.color_text));
                } else {
                    nextPager.setBackground(getResources().getDrawable(R.drawable.shape_logain_normal));
                    nextPager.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    /**
     * Left empty because this screen loads no data when it opens.
     */
    @Override
    public void getActivityContentData(Object... params) {

    }

    @OnClick({R.id.next_pager, R.id.send_code_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_pager:
                // The flags reflect the last text change, so a tap on the grey button only shows a
                // toast.
                if (isPhoneNum && isCode) {
                    submitNext();
                } else {
                    DubToastUtils.showToastNew("请填写正确的信息");
                }
                break;
            case R.id.send_code_forget:
                // The current field text is checked again here with the same pattern instead of
                // trusting isPhoneNum.
                if (userLoginForget.getText().toString().trim() != null && DubString.isPhoneNum(userLoginForget.getText().toString().trim(), "(^(13\\d|14\\d|15[^4,\\D]|16\\d|17[13678]|18\\d|19\\d)\\d{8}|170[^346,\\D]\\d{7})$")) {
                    sendRegisterCode();
                } else {
                    DubToastUtils.showToastNew("请输入正确的手机号");
                }
                break;

        }
    }


    private void submitNext() {
        // The request body carries userName and verificationCode, both trimmed from the fields.
        JSONObject map = new JSONObject();
        try {
            map.put("userName", userLoginForget.getText().toString().trim());
            map.put("verificationCode", smsCode.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Api.findPWD1(activity, map.toString(), new CallbackHttp() {
            @Override
            public void onResult(boolean status, int statusCode, String msg, String data) {
                if (status) {
                    Bundle bundle = new Bundle();
                    // The username is read from the field again when the response arrives, so it
                    // is the field's text at that moment that is passed on.
                    bundle.putString(FindPWDActivity.USERNAME, userLoginForget.getText().toString().trim());
                    StephenToolUtils.startActivityNoFinish(activity, FindPWDActivity.class, bundle);
                } else {
                    // When the server rejects the request, its own message is shown as is.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    private void sendRegisterCode() {
        // Unlike submitNext, this request sends a form-style string such as
        // mobileNumber=13812345678 rather than JSON.
        Api.verifiationCode(activity, "mobileNumber=" + userLoginForget.getText().toString().trim(), new CallbackHttp() {
            @Override
            public void onResult(boolean status, int statusCode, String msg, String data) {
                if (status) {
                    // The countdown starts only after the server confirms, so a failed request
                    // leaves the button free to press again at once.
                    sendCodeForget.start();
                    showNum.setText("我们向" + userLoginForget.getText().toString().trim() + "发送了一条验证码。");
                    DubToastUtils.showToastNew("验证码已发送");
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }
}
