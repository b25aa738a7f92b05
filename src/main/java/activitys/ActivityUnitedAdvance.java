/*
 * Verifies the user's phone number with an SMS code. On start it reads the stored phone number,
 * requests a code for it and starts a 60-second resend countdown. The server's reply to that
 * request is kept in versionCode, and each entry reported by the code view's listener is compared
 * with it, with a toast when it does not match. Tapping the countdown button requests a fresh code
 * and restarts the countdown.
 */
package activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import base.BaseLocalActivity;

import butterknife.BindView;
import butterknife.OnClick;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubPreferenceUtils;

import view.CountdownButton;
import view.StephenCommonTopTitleView;
import view.VerifyCodeView;

public class ActivityUnitedAdvance extends BaseLocalActivity {

    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;

    @BindView(R.id.cb_send_code)
    CountdownButton cbSendCode;

    @BindView(R.id.te_bankAccountNo)
    TextView teBankAccountNo;

    @BindView(R.id.te_bank_phone)
    TextView teBankPhone;

    /**
     * Holds the code returned by the last successful request; it is null until one succeeds and is
     * replaced by each later success.
     */
    private String versionCode;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("手机号验证", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_united_advance);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // Falls back to an empty string when no phone number is stored, so userName is never null
        // in the request or the label.
        userName = TextUtils.isEmpty(DubPreferenceUtils.getString(activity, "userNameP"))?"":DubPreferenceUtils.getString(activity, "userNameP");
        sendRegisterCode();
        // The 60000 ms length is set once here, and later start() calls from the click handler
        // reuse it.
        cbSendCode.setLength(60000L);
        cbSendCode.start();

        teBankAccountNo.setText("您的手机号为:"+userName);

        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {

            }

            @Override
            public void invalidContent(String code) {
                // Until a request has succeeded there is nothing to compare against, so any entry
                // is rejected with the same toast as a wrong code.
                if (!TextUtils.isEmpty(versionCode)) {
                    if (versionCode.equals(code)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", code);
                    } else {
                        DubToastUtils.showToastNew("验证码输入不正确");
                    }
                } else {
                    DubToastUtils.showToastNew("验证码输入不正确");
                }
            }
        });
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

    @OnClick(R.id.cb_send_code)
    public void onViewClicked() {
        sendRegisterCode();
        cbSendCode.start();
    }

    /**
     * 获取验证码
     */
    private void sendRegisterCode() {
        // The phone number is sent as a form-style parameter string. On success the result string
        // itself is stored as the expected code, and on failure the server's message is shown as
        // given.
        Api.verifiationCode(activity,"mobileNumber="+userName, new CallbackHttp() {
            @Override
            public void onResult(boolean success, int code, String msg, String result) {
                if (success) {
                    versionCode = result;
                    DubToastUtils.showToastNew("验证码已发送");
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }
}
