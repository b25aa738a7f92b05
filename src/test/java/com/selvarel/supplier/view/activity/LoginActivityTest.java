package com.selvarel.supplier.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.Screens;

import com.selvarel.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login screen opened with nothing stored shows its empty account and password fields, the
 * login button and the register, forgot-password and agreement links.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void showsItsFields() throws Exception {
        Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));

        // With nothing stored, the login screen must stay open rather than move on to another
        // screen.
        assertFalse(login.isFinishing());
        EditText account = login.findViewById(R.id.login_account);
        EditText password = login.findViewById(R.id.login_psd);
        assertTrue(account.isShown() && password.isShown());
        // The account field starts empty, so only the hints show.
        assertEquals("", account.getText().toString());
        assertEquals("请输入手机号", account.getHint().toString());
        assertEquals("请输入密码", password.getHint().toString());
        assertText(login, R.id.login_login, "登录");
        assertText(login, R.id.login_register, "注册");
        assertText(login, R.id.login_forgetPsd, "忘记密码");
        assertText(login, R.id.login_agreement, "登陆注册即同意示例平台相关协议");
    }

    /**
     * The view must be shown as well as carry the text. A hidden view with the right text fails.
     */
    private static void assertText(Activity screen, int id, String text) {
        TextView view = screen.findViewById(id);
        assertTrue(view.isShown());
        assertEquals(text, view.getText().toString());
    }
}
