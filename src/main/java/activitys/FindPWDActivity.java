/*
 * Lets a user set a new password by typing it twice and submitting it for the account name passed
 * in through the intent. The two input listeners record each field's latest text and whether it is
 * non-empty, and restyle the submit view whenever both fields are filled and equal. The click
 * handler checks that same condition again before completeSubmit builds a JSON body holding the
 * name and a hashed password and sends it with Api.findPWD2. On success the name is saved to
 * preferences, a new task is started for a fixed intent action and this screen finishes; on
 * failure the server message is shown.
 */
package activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import tool.DubSha1Md5;
import tool.DubToastUtils;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

/**
 * desc:找回密码页面
 */

public class FindPWDActivity extends BaseLocalActivity {

    @BindView(R.id.lock_user)
    ClearEditText lock_user;
    @BindView(R.id.lock_user_more)
    ClearEditText lock_user_more;
    @BindView(R.id.over_login)
    TextView over_login;


    /**
     * Each flag is true while its field holds at least one character; only that field's listener
     * sets it, and both listeners and onClick read it.
     */
    private boolean isLockUesr, isLockUserMore;


    /**
     * These start empty rather than null so the equals checks in the listeners and onClick never
     * meet null before a field has reported text.
     */
    private String lockUserStr = "", lockUserMoreStr = "";
    /**
     * Read once from the intent; it stays null when the extra is absent, and completeSubmit then
     * refuses to send.
     */
    private String userName;
    /**
     * Intent extra key under which callers pass the account name.
     */
    public static String USERNAME = "USERNAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // Builds the top bar, places the layout beneath it and makes the left icon act as back.
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("重设密码", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_find_pwd);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // Must be read here, before any click, since completeSubmit uses the stored value rather
        // than reading the intent again.
        userName = activity.getIntent().getStringExtra(USERNAME);
        lock_user.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                // Each listener updates only its own field's state and then re-evaluates the full
                // condition using the other field's last stored text, so typing "abc" in both
                // enables the style, and changing the second to "abd" restores the normal style.
                isLockUesr = str.length() > 0;
                lockUserStr = str;
                if (isLockUesr && isLockUserMore && lockUserStr.equals(lockUserMoreStr)) {
                    over_login.setBackground(getResources().getDrawable(R.drawable.shape_logain_can));
                    over_login.setTextColor(getResources().getColor(R.color.color_text));
                } else {
                    over_login.setBackground(getResources().getDrawable(R.drawable.shape_logain_normal));
                    over_login.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        lock_user_more.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                isLockUserMore = str.length() > 0;
                lockUserMoreStr = str;
                if (isLockUesr && isLockUserMore && lockUserStr.equals(lockUserMoreStr)) {
                    over_login.setBackground(getResources().getDrawable(R.drawable.shape_logain_can));
                    over_login.setTextColor(getResources().getColor(R.color.color_text));
                } else {
                    over_login.setBackground(getResources().getDrawable(R.drawable.shape_logain_normal));
                    over_login.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    @Override
    public void getActivityContentData(Object... params) {

    }

    @OnClick({R.id.over_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.over_login:
                // The submit view stays clickable even when styled as normal, so the condition is
                // checked again here; the mismatch toast also appears when either field is empty.
                if (isLockUesr && isLockUserMore && lockUserStr.equals(lockUserMoreStr)) {
                    completeSubmit();
                } else {
                    DubToastUtils.showToastNew("两次输入的内容不同");
                }
                break;
        }
    }

    private void completeSubmit() {
        if (TextUtils.isEmpty(userName)) {
            DubToastUtils.showToastNew("用户姓名为空");
            return;
        }
        JSONObject map = new JSONObject();
        try {
            map.put("userName", userName);
            // The second field's text is trimmed and passed through MD5Twice, so only the hash is
            // sent.
            map.put("password", DubSha1Md5.MD5Twice(lock_user_more.getText().toString().trim()));
        } catch (JSONException e) {
            // On a JSON error the trace is printed and the request is still sent with whatever
            // keys were already put.
            e.printStackTrace();
        }
        Api.findPWD2(activity, map.toString(), new CallbackHttp() {
            @Override
            public void onResult(boolean status, int statusCode, String msg, String data) {
                if (status) {
                    DubToastUtils.showToastNew("找回密码成功");
                    // Removing before putting makes the newly reset account the stored name.
                    DubPreferenceUtils.remove(activity, "userNameP");
                    DubPreferenceUtils.putString(activity, "userNameP", userName);
                    Intent intent = new Intent();
                    intent.setAction("cn.ininpager.com");
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot
                    // return to this screen after the reset.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    // On failure the fields keep their text, so the user can retry.
                    DubToastUtils.showToastNew(msg);
                }


            }
        });
    }

}
