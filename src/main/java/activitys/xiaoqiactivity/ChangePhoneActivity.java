/*
 * Lets the user confirm the account before changing the bound phone. The cached user name is shown
 * as the current number, and the input box tints the button once it holds six or more characters.
 * A click sends the user name, the twice-MD5 input and the stored token to the server. On success
 * it opens GetPhoneActivity; otherwise it shows the server's message. onCreate hands the three
 * overridden hooks to the base class through mainInitMethod.
 */
package activitys.xiaoqiactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.OnClick;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.ClearEditText;
import tool.DubSha1Md5;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;

import view.StephenCommonTopTitleView;

public class ChangePhoneActivity extends BaseLocalActivity {


    /**
     * The current phone number (the cached user name), sent with the password to checkPhone.
     */
    private String userPhoneNum;
    @BindView(R.id.change_etPhone)
    ClearEditText etPhone;
    @BindView(R.id.change_tvPhone)
    TextView tvPhone;
    @BindView(R.id.change_btn)
    TextView tvBtn;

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
        stephenCommonTopTitleView.setTitleCenterText("更换绑定手机号", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.changephone_layout);
        //设置返回按钮
        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void getActivityContentData(Object... params) {

    }

    @Override
    public void initializeActivityFunction() {
        // userPhoneNum comes from the same cached user info that fills the label, so the check
        // request uses the number shown on screen.
        EntityUserInfo bean = UserInfoCache.getUserInfo(this);
        tvPhone.setText("当前手机号："+bean.getUserName());
        userPhoneNum = bean.getUserName();
        etPhone.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String strings) {
                // Only the background changes; clicks still fire for shorter input. For example,
                // "12345" keeps change_back and "123456" switches to change_yellow.
                if(strings.length()>=6){
                    tvBtn.setBackgroundResource(R.mipmap.change_yellow);

                }else{
                    tvBtn.setBackgroundResource(R.mipmap.change_back);
                }
            }
        });
    }

    @OnClick({R.id.change_btn})
    @Override
    public void onClick(View view) {
        // The input is trimmed before hashing, so leading or trailing spaces do not change the
        // hash. The token comes from the "usertoken" preference.
        Api.checkPhone(this, userPhoneNum, DubSha1Md5.MD5Twice(etPhone.getText().toString().trim()), DubPreferenceUtils.getString(this, "usertoken"), new CallbackHttp() {
            @Override
            public void onResult(boolean result, int code, String msg, String data) {
                if (result){
                    // This activity is not finished, so Back from GetPhoneActivity returns here.
                    Intent intent = new Intent(ChangePhoneActivity.this,GetPhoneActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(ChangePhoneActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
