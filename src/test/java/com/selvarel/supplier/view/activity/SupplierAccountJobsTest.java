/*
 * Drives the supplier account screens end to end against a local HTTP backend, checking both the
 * requests each screen sends and where the app goes next. Each test starts its own BackendStandIn
 * and queues the answer a step needs with backend.answer before the click that triggers it. It
 * then reads the sent request with takeRequest, and the result through toasts, stored preferences
 * and the intent the screen started. The private loginAnswer and logIn helpers build the login
 * reply and fill the login form, so the routing tests differ only in role and audit values. Some
 * tests open a later screen directly with hand-built extras to test its refusals alone.
 */
package com.selvarel.supplier.view.activity;

import static com.selvarel.supplier.view.activity.SupplierSteps.awaitAnswer;
import static com.selvarel.supplier.view.activity.SupplierSteps.body;
import static com.selvarel.supplier.view.activity.SupplierSteps.clickText;
import static com.selvarel.supplier.view.activity.SupplierSteps.next;
import static com.selvarel.supplier.view.activity.SupplierSteps.text;
import static com.selvarel.supplier.view.activity.SupplierSteps.type;
import static network.BackendStandIn.envelope;
import static network.BackendStandIn.param;
import static network.BackendStandIn.pathOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.LoggedIn;
import app.Screens;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.view.interfaceutils.UserInfoCache;

import network.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tool.DubSha1Md5;
import utils.DubPreferenceUtils;

/**
 * The supplier part's account jobs, from the login screen the app opens: log in, register
 *, the audit status screen and the password reset by SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplierAccountJobsTest {

    /**
     * The phone shared with LoggedIn passes the app's phone check, while
     * loginRefusesABadPhoneAndShowsTheServersRefusal uses the seven-digit "1380013" for the
     * refused case.
     */
    private static final String PHONE = LoggedIn.PHONE;

    private BackendStandIn backend;
    /**
     * The Robolectric application context; SharedUtils, UserInfoCache and DubPreferenceUtils are
     * all read through it, so the values the screens store are visible to the assertions.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A new backend for each test, so answers queued in one test cannot reach another.
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs what the main looper still holds, so work the last click posted runs while the
        // backend is still up.
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    /** The user/login answer for a user of the given roles and audit status. */
    private static String loginAnswer(String roleIds, int applyStatus, String remark) {
        // Built by string concatenation, with remark and roleIds placed between quotes unescaped,
        // so they must hold no quote or backslash. The approved-login test traces it: myUserId 7
        // and enterpriseId 3 come back from SharedUtils as the strings "7" and "3", and the token
        // "tk" is stored as given.
        return envelope(1000, "登录成功", "{\"token\":\"tk\",\"applyStatus\":" + applyStatus + ",\"remark\":\"" + remark + "\","
                + "\"isAudit\":\"0\",\"haveChain\":\"0\",\"user\":{\"myUserId\":7,\"userName\":\"" + PHONE + "\",\"fullName\":\"张三\","
                + "\"roleIds\":\"" + roleIds + "\",\"enterpriseId\":3,\"enterpriseName\":\"示例纸业\"}}");
    }

    /** Types the phone and password on a new login screen and taps 登录; waits for the answer. */
    private Activity logIn(String phone) throws ClassNotFoundException {
        // A new login screen on each call, so the routing test can log in three times in a row
        // with a different answer each time.
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        type(login, R.id.login_account, phone);
        type(login, R.id.login_psd, "secret1");
        Screens.click(login.findViewById(R.id.login_login));
        // Callers check toasts and the started intent right after this returns, so the login reply
        // must have reached the screen by then.
        awaitAnswer();
        return login;
    }

    @Test
    public void anApprovedSupplierLogsInToTheSupplierMainScreen() throws Exception {
        backend.answer("user/login", loginAnswer("11", 1, ""));
        Activity login = logIn(PHONE);

        RecordedRequest request = backend.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("user/login", pathOf(request));
        JSONObject sent = body(request);
        assertEquals(PHONE, sent.getString("userName"));
        // The password goes out hashed twice with DubSha1Md5.MD5Twice, not as typed; the register
        // and reset tests check the same rule.
        assertEquals(DubSha1Md5.MD5Twice("secret1"), sent.getString("password"));
        assertEquals("app", sent.getString("accessSource"));
        assertEquals("2", sent.getString("platformType"));

        // With roleIds "11" and applyStatus 1 the supplier MainActivity starts and the login
        // screen finishes, unlike the pending case in the next test.
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        SharedUtils stored = SharedUtils.getInstance();
        assertEquals("tk", stored.getParams("token", app));
        assertEquals("7", stored.getParams("userId", app));
        assertEquals("3", stored.getParams("enterpriseId", app));
        assertEquals("张三", UserInfoCache.getUser(app).getFullName());
    }

    @Test
    public void loginRoutesByRoleAndAuditStatus() throws Exception {
        // a supplier whose application is still being checked: the pending audit screen, no session
        backend.answer("user/login", loginAnswer("11", 0, ""));
        Activity login = logIn(PHONE);
        // applyStatus 0 is passed on as the "apply" extra; the -1 default makes a missing extra
        // fail the check.
        Intent pending = next(login);
        assertEquals(AccountCheckActivity.class.getName(), pending.getComponent().getClassName());
        assertEquals(0, pending.getIntExtra("apply", -1));
        assertEquals("审核中", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // No token is saved while the application is pending, so the pending user gets no session.
        assertNull(SharedUtils.getInstance().getParams("token", app));

        // a rejected supplier: the audit screen with the reason and the phone to re-register
        backend.answer("user/login", loginAnswer("11", 2, "营业执照不清晰"));
        login = logIn(PHONE);
        Intent rejected = next(login);
        assertEquals(2, rejected.getIntExtra("apply", -1));
        assertEquals("营业执照不清晰", rejected.getStringExtra("remark"));
        assertEquals(PHONE, rejected.getStringExtra("phone"));
        assertEquals("审核不通过", ShadowToast.getTextOfLatestToast());

        // a sales manager goes to the salesman part as a salesman ("4")
        backend.answer("user/login", loginAnswer("7", 1, ""));
        login = logIn(PHONE);
        // This MainActivity is in package activitys, not the supplier one; that part keeps its
        // token in DubPreferenceUtils under "usertoken" and its user in tool.UserInfoCache rather
        // than in SharedUtils.
        assertEquals(activitys.MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("tk", DubPreferenceUtils.getString(app, "usertoken"));
        assertEquals("4", tool.UserInfoCache.getUserInfo(app).getRoleIds());
        assertEquals("销售主管", tool.UserInfoCache.getUserInfo(app).getRoleName());
    }

    @Test
    public void loginRefusesABadPhoneAndShowsTheServersRefusal() throws Exception {
        // No answer is queued for this attempt, so the toast can only come from the app's own
        // phone check, and no next screen opens.
        Activity login = logIn("1380013");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));

        backend.answer("user/login", envelope(1001, "密码错误", null));
        login = logIn(PHONE);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        // On a 1001 refusal the server's message is shown as sent, and the login screen stays open
        // for another try.
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNewSupplierRegistersInTwoStepsAndWaitsForTheAudit() throws Exception {
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        Screens.click(login.findViewById(R.id.login_register));
        // The register button's started intent is opened to go on to the first register step.
        Activity register = Screens.open(next(login));
        type(register, R.id.register_name, "张三");
        type(register, R.id.register_phone, PHONE);
        type(register, R.id.register_psd, "secret1");
        backend.answer("user/verification_code", envelope(1000, "成功", "1234"));
        Screens.click(register.findViewById(R.id.register_getCode));
        RecordedRequest code = backend.takeRequest();
        // The phone goes as the mobileNumber parameter, read with param rather than from a JSON
        // body.
        assertEquals(PHONE, param(code, "mobileNumber"));
        awaitAnswer();
        // "1234" is the code the verification answer carried; awaitAnswer runs first so that
        // answer has arrived before next is tapped.
        type(register, R.id.register_code, "1234");
        Screens.click(register.findViewById(R.id.register_next));

        Activity account = Screens.open(next(register));
        type(account, R.id.account_name, "示例纸业有限公司");
        type(account, R.id.account_nameShort, "示例纸业");
        Screens.click(account.findViewById(R.id.account_area));
        clickText(account.getWindow().getDecorView(), "确定");
        // The area field shows province, city and district, each followed by ^; the submitted
        // address is this text with the typed street appended, "北京市^北京市^东城区^" + "长安街1号".
        assertEquals("北京市^北京市^东城区^", text(account, R.id.account_area));
        type(account, R.id.account_address, "长安街1号");
        backend.answer("user/base_paper_user/apply_register/register", envelope(1000, "成功", "\"\""));
        Screens.click(account.findViewById(R.id.account_submit));

        // The verification request was taken earlier, so this is the register submission.
        RecordedRequest submit = backend.takeRequest();
        assertEquals("POST", submit.getMethod());
        // The body joins both steps: name, phone, hashed password and code from the first screen,
        // and company names and address from the second.
        JSONObject sent = body(submit);
        assertEquals(PHONE, sent.getString("userName"));
        assertEquals("张三", sent.getString("fullName"));
        assertEquals(DubSha1Md5.MD5Twice("secret1"), sent.getString("password"));
        assertEquals("1234", sent.getString("code"));
        assertEquals("示例纸业有限公司", sent.getString("enterpriseName"));
        assertEquals("示例纸业", sent.getString("shortName"));
        assertEquals("北京市^北京市^东城区^长安街1号", sent.getString("address"));
        awaitAnswer();
        assertEquals("提交审核", ShadowToast.getTextOfLatestToast());
        // A successful submit leads to the audit screen with apply 0, the same state a pending
        // login reaches.
        Intent check = next(account);
        assertEquals(AccountCheckActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(0, check.getIntExtra("apply", -1));
    }

    @Test
    public void registrationRefusesAWrongCodeAndShowsTheServersRefusal() throws Exception {
        Activity register = Screens.open(new Intent(app, RegisterActivity.class));
        type(register, R.id.register_phone, "1380013");
        Screens.click(register.findViewById(R.id.register_getCode));
        assertEquals("请正确输入手机号", ShadowToast.getTextOfLatestToast());

        type(register, R.id.register_name, "张三");
        type(register, R.id.register_phone, PHONE);
        type(register, R.id.register_psd, "secret1");
        backend.answer("user/verification_code", envelope(1000, "成功", "1234"));
        Screens.click(register.findViewById(R.id.register_getCode));
        // Takes the verification request off, so the later takeRequest is not handed it in place
        // of the register submission.
        backend.takeRequest();
        awaitAnswer();
        type(register, R.id.register_code, "4321");
        Screens.click(register.findViewById(R.id.register_next));
        assertEquals("请正确填写验证码", ShadowToast.getTextOfLatestToast());
        assertNull(next(register));

        // Opens the company step directly with hand-built first-step values, so only the server's
        // refusal is tested here.
        Activity account = Screens.open(new Intent(app, AccountActivity.class).putExtra("fullName", "张三")
                .putExtra("userName", PHONE).putExtra("password", "secret1").putExtra("code", "1234"));
        backend.answer("user/base_paper_user/apply_register/register", envelope(1001, "该手机号已注册", null));
        Screens.click(account.findViewById(R.id.account_submit));
        backend.takeRequest();
        awaitAnswer();
        // The refusal text from the 1001 answer is shown as sent, and no audit screen starts.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(next(account));
    }

    @Test
    public void aRejectedApplicantSeesTheReasonAndRegistersAgain() throws Exception {
        backend.answer("user/login", loginAnswer("11", 2, "营业执照不清晰"));
        Activity login = logIn(PHONE);
        // Drops the login request, so the next takeRequest returns the one the audit screen sends
        // as it opens.
        backend.takeRequest();
        Activity check = Screens.open(next(login));

        // For a rejected applicant, opening the screen alone posts back_register with the phone,
        // before any click.
        RecordedRequest back = backend.takeRequest();
        assertEquals("POST", back.getMethod());
        assertEquals("user/base_paper_user/apply_register/back_register", pathOf(back));
        assertEquals(PHONE, body(back).getString("userName"));
        assertEquals("审核失败", text(check, R.id.accountChecked_result));
        assertEquals("营业执照不清晰", text(check, R.id.accountChecked_reason));
        assertEquals("重新注册", text(check, R.id.accountChecked_reset));

        Screens.click(check.findViewById(R.id.accountChecked_reset));
        assertEquals(RegisterActivity.class.getName(), next(check).getComponent().getClassName());
        // The navigation icon leads back to login and closes the audit screen.
        Screens.click(check.findViewById(R.id.navigation_iv));
        assertEquals(LoginActivity.class.getName(), next(check).getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    @Test
    public void aPendingApplicantCanCallCustomerService() throws Exception {
        // Opened directly with apply 0, the pending state, where the reset button reads 联系客服
        // instead of 重新注册.
        Activity check = Screens.open(new Intent(app, AccountCheckActivity.class).putExtra("apply", 0));
        assertEquals("审核中...", text(check, R.id.accountChecked_result));
        assertEquals("联系客服", text(check, R.id.accountChecked_reset));

        // The permission is granted before the click, and the check below expects a direct
        // ACTION_CALL with the tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.click(check.findViewById(R.id.accountChecked_reset));
        Intent call = next(check);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12345678901", call.getDataString());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        Screens.click(login.findViewById(R.id.login_forgetPsd));
        Activity code = Screens.open(next(login));
        type(code, R.id.code_phone, PHONE);
        backend.answer("user/verification_code", envelope(1000, "成功", "5678"));
        Screens.click(code.findViewById(R.id.code_getCode));
        // Takes the verification request, so the next takeRequest gets the code check.
        assertEquals(PHONE, param(backend.takeRequest(), "mobileNumber"));
        awaitAnswer();
        type(code, R.id.code_code, "5678");
        backend.answer("user/find_my_password_verification", envelope(1000, "成功", "\"\""));
        Screens.click(code.findViewById(R.id.code_next));
        RecordedRequest check = backend.takeRequest();
        assertEquals("user/find_my_password_verification", pathOf(check));
        assertEquals(PHONE, body(check).getString("userName"));
        assertEquals("5678", body(check).getString("verificationCode"));
        // The check's reply must arrive before next(code) can return the reset screen's intent.
        awaitAnswer();

        Intent resetIntent = next(code);
        // The phone is handed on under the extra "userId", and the reset request later sends it as
        // userName.
        assertEquals(PHONE, resetIntent.getStringExtra("userId"));
        Activity reset = Screens.open(resetIntent);
        type(reset, R.id.te_input_password, "newpass1");
        backend.answer("user/find_my_password", envelope(1000, "成功", "\"\""));
        Screens.click(reset.findViewById(R.id.te_modify_password));

        RecordedRequest request = backend.takeRequest();
        // The reset is a PUT, unlike the POSTs that login and register send.
        assertEquals("PUT", request.getMethod());
        assertEquals("user/find_my_password", pathOf(request));
        assertEquals(PHONE, body(request).getString("userName"));
        assertEquals(DubSha1Md5.MD5Twice("newpass1"), body(request).getString("password"));
        awaitAnswer();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After a successful reset the app goes back to the login screen.
        assertEquals(LoginActivity.class.getName(), next(reset).getComponent().getClassName());
    }

    @Test
    public void thePasswordResetRefusesAWrongCodeAndAShortPassword() throws Exception {
        Activity code = Screens.open(new Intent(app, CodeActivity.class));
        type(code, R.id.code_phone, PHONE);
        backend.answer("user/verification_code", envelope(1000, "成功", "5678"));
        Screens.click(code.findViewById(R.id.code_getCode));
        backend.takeRequest();
        awaitAnswer();
        type(code, R.id.code_code, "1111");
        // "1111" differs from the "5678" the code answer carried, and the queued 1001 answer
        // refuses it, so no reset screen starts.
        backend.answer("user/find_my_password_verification", envelope(1001, "验证码错误", null));
        Screens.click(code.findViewById(R.id.code_next));
        backend.takeRequest();
        awaitAnswer();
        assertNull(next(code));

        // Opened directly with the phone under "userId", the extra the code screen passes on.
        Activity reset = Screens.open(new Intent(app, ResetPsdActivity.class).putExtra("userId", PHONE));
        // Five digits, one short of the six the toast asks for; no answer is queued, so the
        // refusal comes from the screen itself.
        type(reset, R.id.te_input_password, "12345");
        Screens.click(reset.findViewById(R.id.te_modify_password));
        assertEquals("请至少输入6位数字的密码", ShadowToast.getTextOfLatestToast());
    }
}
