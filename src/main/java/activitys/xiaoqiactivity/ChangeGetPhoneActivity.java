/*
 * Second step of changing the account phone number. On entry it shows which number got the code
 * and requests one, and each tap on the countdown button requests another. The code is typed into
 * four one-character fields. Filling the last field submits the phone and code once all four hold
 * a character. Success stores the new number in preferences and in the cached user info, then
 * returns to SettingsActivity; failure clears the fields for another try. Both network calls use
 * the phone extra, so it must be read before getActivityContentData sends the first code.
 */
package activitys.xiaoqiactivity;

import activitys.SettingsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.EntityUserInfo;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;

import view.CountdownButton;
import view.StephenCommonTopTitleView;

/**
 * 修改手机号 输入新手机号收到的4位验证码
 */
public class ChangeGetPhoneActivity extends BaseLocalActivity {

    TextView tvPhone;
    EditText et1;
    EditText et2;
    EditText et3;
    EditText et4;
    CountdownButton tvTime;

    /**
     * 新手机号
     */
    private String phone;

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
        stephenCommonTopTitleView.setTitleCenterText("修改手机号", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_change_get_phone);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // If the extra is absent, phone is null, and string concatenation puts the text "null"
        // into the label and the request body.
        phone = getCurIntent().getStringExtra("phone");
        tvPhone.setText("验证码已发送至 " + phone);

        // 每个输入框一位,输满后跳到下一个,四位都输入后提交
        EditText[] codeViews = new EditText[]{et1, et2, et3, et4};
        for (int i = 0; i < codeViews.length; i++) {
            // The last field has no next one, so for it a typed character leads to submission
            // instead of a focus move.
            final EditText next = i + 1 < codeViews.length ? codeViews[i + 1] : null;
            codeViews[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a one-character result acts; any other length, including 0 after a
                    // deletion, is ignored, so deleting a digit never moves focus back or submits.
                    if (s.length() == 1) {
                        if (next != null) {
                            next.requestFocus();
                        } else if (getCode().length() == 4) {
                            changePhone(getCode());
                        }
                    }
                }
            });
        }

        tvTime.setLength(60000L);
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap requests a new code and restarts the countdown whether or not the
                // previous request succeeded.
                sendCode();
                tvTime.start();
            }
        });
    }

    @Override
    public void getActivityContentData(Object... params) {
        sendCode();
        tvTime.start();
    }

    private String getCode() {
        // Each part is trimmed, so a space typed into a box contributes nothing and leaves the
        // code shorter than 4.
        return et1.getText().toString().trim() + et2.getText().toString().trim()
                + et3.getText().toString().trim() + et4.getText().toString().trim();
    }

    /**
     * 向新手机号发送验证码
     */
    private void sendCode() {
        Api.verifiationCode(activity, "mobileNumber=" + phone, new CallbackHttp() {
            @Override
            public void onResult(boolean success, int code, String msg, String result) {
                if (success) {
                    DubToastUtils.showToastNew("验证码已发送");
                } else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * 提交新手机号和验证码,成功后更新本地保存的手机号并回到设置页
     */
    private void changePhone(String verificationCode) {
        // Read from the same "usertoken" preference key that the sales detail screen uses for its
        // requests.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.changePhone(activity, userToken, phone, verificationCode, new CallbackHttp() {
            @Override
            public void onResult(boolean success, int code, String msg, String result) {
                if (success) {
                    // The new number goes into both the preference entry and the cached user
                    // object so either source reports it; the cache is rewritten only when a
                    // cached user exists.
                    DubPreferenceUtils.putString(activity, "userNameP", phone);
                    EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
                    if (userInfo != null) {
                        userInfo.setUserName(phone);
                        userInfo.setUserPhone(phone);
                        UserInfoCache.setUserInfo(activity, userInfo);
                    }
                    DubToastUtils.showToastNew("手机号修改成功");
                    Intent intent = new Intent(activity, SettingsActivity.class);
                    // CLEAR_TOP with SINGLE_TOP returns to an existing SettingsActivity in the
                    // task and closes the screens above it, instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    DubToastUtils.showToastNew(msg);
                    // Clearing the fields fires their watchers with length 0, which the length
                    // check ignores, so no second submit happens; focus then returns to the first
                    // box.
                    et1.setText("");
                    et2.setText("");
                    et3.setText("");
                    et4.setText("");
                    et1.requestFocus();
                }
            }
        });
    }
}
