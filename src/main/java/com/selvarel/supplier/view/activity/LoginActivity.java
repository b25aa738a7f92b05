/*
 * Runs the login screen: it enables login only for an 11-digit phone number and a password of at
 * least six characters, hands the login to a LoginPresenter built on this activity, and routes the
 * result by the user's roles. The presenter's success callback posts the response to a Handler
 * created in initView, whose handleMessage picks a role from the semicolon-separated role ids. It
 * then either saves the session and opens a main screen or opens the account check screen. The
 * LoginUser methods supply the trimmed phone number, the double MD5 of the password and the stored
 * push registration id.
 */
package com.selvarel.supplier.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.BaseEntity;
import com.selvarel.supplier.common.common.ResultData;
import com.selvarel.supplier.common.common.User;
import tool.DubSha1Md5;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.LoginPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import tool.ClearEditText;
import com.selvarel.supplier.view.interfaceutils.LoginUser;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;

import utils.DubPreferenceUtils;

public class LoginActivity extends BaseActivity implements LoginUser {

    @BindView(R.id.login_psd)
    ClearEditText etPsd;
    @BindView(R.id.login_account)
    ClearEditText etAccount;
    @BindView(R.id.login_login)
    TextView tvLogin;
    @BindView(R.id.login_forgetPsd)
    TextView etForgetPsd;
    @BindView(R.id.login_agreement)
    TextView tvAgreement;
    /**
     * psd and account are read once in initData and are not updated as the user types; the text
     * listeners track validity through isAccount and isPsd instead.
     */
    private String psd;
    private String account;
    /**
     * Each flag is set only by its own field's text listener, and login needs both to be true.
     */
    private boolean isAccount;
    private LoginPresenter loginPresenter;
    private boolean isPsd;
    /**
     * Role name and effective role id chosen from the login response by handleMessage; both start
     * empty, and the role id decides which login path runs.
     */
    String setRoleNames="";
    String   setRoleId="";

    @Override
    protected void initData() {
        loginPresenter = new LoginPresenter(this);
        psd = etPsd.getText().toString().trim();
        account = etAccount.getText().toString().trim();
        etAccount.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                // Both checks must pass. For example, '1380013800' has ten digits and leaves
                // isAccount false whatever isPhone says.
                isAccount = str.length() == 11 && Utils.isPhone(str);
                // The button background is recomputed from both flags on every change, so either
                // field turning invalid makes it gray again.
                if (isAccount&&isPsd){
                    tvLogin.setBackgroundResource(R.mipmap.login_icon);
                }else {
                    tvLogin.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });
        etPsd.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
            @Override
            public void onTextChangeLister(String str) {
                // Length is the only rule here: any six characters satisfy it.
                isPsd=str.length()>=6;
                if (isAccount&&isPsd){
                    tvLogin.setBackgroundResource(R.mipmap.login_icon);
                }else {
                    tvLogin.setBackgroundResource(R.mipmap.login_gray);
                }
            }
        });
        // Prefills the account field with the user name saved by an earlier login and skips null
        // or empty values; this local shadows the account field set above.
        String account = SharedUtils.getInstance().getParams("userName", getContext());

        if (account!=null&&!TextUtils.isEmpty(account)){
            etAccount.setText(account);
        }
    }
    /**
     * Created in initView and used by the login success callback, so initView must have run before
     * the login button is pressed.
     */
    private Handler handler;
    @SuppressLint("HandlerLeak")
    @Override
    protected void initView() {
        // Renders the agreement sentence with its tail in blue through Html.fromHtml; tapping it
        // opens UserAgreementActivity through onClick.
        tvAgreement.setText(Html.fromHtml("登陆注册即同意" + "<font color=\"blue\">" + "示例平台" + "相关协议" + "</font>"));
        // A Handler built with no Looper argument binds to the thread running initView, so
        // handleMessage does its navigation and toasts there, whichever thread the presenter's
        // callback ran on.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The cast is unchecked: the presenter's success object must be a BaseEntity of
                // ResultData, and arg1 carries its request flag.
                BaseEntity<ResultData> resultData = (BaseEntity<ResultData>) msg.obj;
                // Flag 1000 takes the login-result path; any other flag only shows the entity's
                // result message.
                switch (msg.arg1) {
                    case 1000:
                        Intent intent = null;
                        String roleIds = resultData.getResultData().getUser().getRoleIds();
                        // Role ids arrive as a semicolon-separated list and each matching entry
                        // overwrites the choice, so the last match wins: '4;11' ends with role id
                        // '11' while the role name stays the sales name set for '4'.
                        String[] split = roleIds.split(";");
                        if (split != null&&split.length>0) {
                            for (int i = 0; i < split.length; ++i) {
                                if (split[i].equals("11")) {
                                    setRoleId = "11";
                                } else if (split[i].equals("4")) {
                                    setRoleNames = "销售";
                                    setRoleId = "4";
                                } else if (split[i].equals("7")) {
                                    setRoleNames = "销售主管";
                                    setRoleId = "4";
                                } else if (split[i].equals("16")) {
                                    setRoleNames = "自营销售";
                                    setRoleId = "16";
                                }
                            }
                        }
                        // Role ids '4' and '16' go through recordLogainMessage, which saves the
                        // full profile; role '11' is routed by its application status; an empty
                        // id, when nothing matched, does nothing further.
                        if (setRoleId.equals("4")||setRoleId.equals("7")||setRoleId.equals("16")){
                            recordLogainMessage(intent, resultData,setRoleId);
                        }else
                        if (setRoleId.equals("11")){
                            // Status 0 only opens the check screen in review mode; the login
                            // screen stays open and no token is saved.
                            switch (resultData.getResultData().getApplyStatus()) {
                                case 0:
                                    Intent   intent1 = new Intent(getContext(), AccountCheckActivity.class);
                                    intent1.putExtra("apply", 0);
                                    startActivity(intent1);
                                    Toast.makeText(getContext(), "审核中", Toast.LENGTH_SHORT).show();
                                    break;
                                // The token is saved before the check screen opens with the
                                // rejection remark and the entered phone, and this screen stays
                                // open.
                                case 2:  // 审核不通过
                                    SharedUtils.getInstance().setParams("token", resultData.getResultData().getToken(), getContext());
                                    intent = new Intent(getContext(), AccountCheckActivity.class);
                                    intent.putExtra("apply", 2);
                                    intent.putExtra("remark",resultData.getResultData().getRemark());
                                    intent.putExtra("phone",etAccount.getText().toString());
                                    startActivity(intent);
                                    Toast.makeText(getContext(), "审核不通过", Toast.LENGTH_SHORT).show();
                                    break;
                                // Any other status leads to the home screen: user id, token, user
                                // name and enterprise id go to SharedUtils, the user is cached,
                                // and MainActivity replaces this screen.
                                default:   // 跳转到 首页
                                    User user = resultData.getResultData().getUser();
                                    SharedUtils.getInstance().setParams("userId", user.getMyUserId() + "", getContext());
                                    SharedUtils.getInstance().setParams("token", resultData.getResultData().getToken(), getContext());
                                    SharedUtils.getInstance().setParams("userName", user.getUserName(), getContext());
                                    SharedUtils.getInstance().setParams("enterpriseId", user.getEnterpriseId() + "", getContext());
                                    UserInfoCache.setUserInfo(LoginActivity.this, user);
                                    intent = new Intent(getContext(), MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;
                            }
                        }
                        break;
                    default:
                        Toast.makeText(getContext(), resultData.getResultMsg(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };
    }

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.login_login, R.id.login_register, R.id.login_forgetPsd,R.id.login_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_login:
                // The request is made only when both flags are set; the success callback does no
                // UI work itself but wraps object and requestFlag in a Message for the handler.
                if (isPsd && isAccount) {
                    loginPresenter.login(getContext(), new IPresenter() {

                        @Override
                        public void success(int requestFlag, Object object) {
                            Message ms = new Message();
                            ms.obj = object;
                            ms.arg1 = requestFlag;
                            handler.sendMessage(ms);
                        }

                        @Override
                        public void error(Exception e) {

                        }
                    });
                } else {
                    // When login is blocked, an invalid phone number is reported first; otherwise
                    // a generic message asks the user to complete the fields.
                    if (!Utils.isPhone(etAccount.getText().toString().trim())){
                        Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }else
                    Toast.makeText(getContext(), "请将信息补充完整", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_register:
                Intent intent = new Intent(getContext(), RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.login_forgetPsd:
                intent = new Intent(getContext(), CodeActivity.class);
                startActivity(intent);
                break;
            case R.id.login_agreement:
                Intent intent1 = new Intent(getContext(), UserAgreementActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public String getUserName() {
        return etAccount.getText().toString().trim();
    }

    @Override
    public String getPassWord() {
        // Returns MD5Twice of the trimmed password, so the value handed out here is the hash and
        // not the typed text.
        return DubSha1Md5.MD5Twice(etPsd.getText().toString().trim());
    }

    @Override
    public String getRegistrationId() {
        return SharedUtils.getInstance().getParams("JPushRegisterId", this);
    }
    /**
     * Saves the session for the sales roles and opens the main screen: the token and user name go
     * to DubPreferenceUtils, the user name also to SharedUtils, and an EntityUserInfo built from
     * the response goes to tool.UserInfoCache.
     */
    private void recordLogainMessage(Intent intent, BaseEntity<ResultData> resultData,String setRoleId) {
        EntityUserInfo userInfoCache =new EntityUserInfo();
        DubPreferenceUtils.putString(mContext, "usertoken", resultData.getResultData().getToken());
        DubPreferenceUtils.putString(mContext, "userNameP", resultData.getResultData().getUser().getUserName());
        SharedUtils.getInstance().setParams("userName", resultData.getResultData().getUser().getUserName(), getContext());
        // setRoleNames is the field filled by handleMessage, while the role id comes in as the
        // parameter.
        userInfoCache.setRoleName(setRoleNames);  //角色名
        userInfoCache.setUserId(resultData.getResultData().getUser().getMyUserId()+"");  //id
        // Null or empty text values are stored as empty strings, because TextUtils.isEmpty is true
        // for both, so these cache fields never receive null.
        userInfoCache.setEnterpriseName(!TextUtils.isEmpty(resultData.getResultData().getUser().getEnterpriseName())?
                resultData.getResultData().getUser().getEnterpriseName():"");
        userInfoCache.setHeadImage(!TextUtils.isEmpty(resultData.getResultData().getUser().getHeadImage())?
                resultData.getResultData().getUser().getHeadImage():"");
        userInfoCache.setFullName(!TextUtils.isEmpty(resultData.getResultData().getUser().getFullName())
                ?resultData.getResultData().getUser().getFullName():"");
        // The user name is stored as the phone too, because the login account is the phone number.
        userInfoCache.setUserPhone(!TextUtils.isEmpty(resultData.getResultData().getUser().getUserName())
                ?resultData.getResultData().getUser().getUserName():"");
        userInfoCache.setUserName(!TextUtils.isEmpty(resultData.getResultData().getUser().getUserName())
                ?resultData.getResultData().getUser().getUserName():"");
        userInfoCache.setRoleIds(setRoleId); // 角色id
        // Numeric user flags are turned into strings by concatenating them with an empty string.
        userInfoCache.setHasPayPassword(resultData.getResultData().getUser().getHasPayPassword()+"");
        userInfoCache.setCreditPayStatus(resultData.getResultData().getUser().getCreditPayStatus()+"");
        userInfoCache.setMonthlyPayStatus(resultData.getResultData().getUser().getMonthlyPayStatus()+""); //钱包
        userInfoCache.setUserCode(resultData.getResultData().getUser().getUserCode()); // 推广
        userInfoCache.setInvitationPic(resultData.getResultData().getUser().getInvitationPic()); // 推广的图片
        userInfoCache.setProductList(!TextUtils.isEmpty(resultData.getResultData().getUser().getProductList())
                ?resultData.getResultData().getUser().getProductList():"");
        userInfoCache.setEnterpriseNameId(resultData.getResultData().getUser().getEnterpriseId() +"");
        userInfoCache.setIsAudit(resultData.getResultData().getIsAudit());
        String recordTime = resultData.getResultData().getUser().getRecordTime();
        userInfoCache.setRecordTime(recordTime); // 备案时间
        // An empty or missing chain flag is stored as '0'.
        userInfoCache.setHaveChain(TextUtils.isEmpty(resultData.getResultData().getHaveChain())?
                "0":resultData.getResultData().getHaveChain());
        // The assistant is shown only when saleAssistFlag is exactly 1.
        userInfoCache.setShowAssistant(resultData.getResultData().getUser().getSaleAssistFlag()==1);//是否是销售助手获取助手的状态，
        tool.UserInfoCache.setUserInfo(mContext, userInfoCache);
        // This is the MainActivity from the activitys package, not the one the role '11' path
        // opens; finish removes the login screen from the back stack.
        intent = new Intent(mContext, activitys.MainActivity.class);
        startActivity(intent);
        finish();
    }
}
