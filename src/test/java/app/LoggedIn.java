package app;

import static network.BackendStandIn.envelope;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selvarel.supplier.view.activity.LoginActivity;

import network.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

import recycler.publish.R;

/**
 * Logs in through the app's own login screen, with the backend stand-in answering user/login for a
 * user of the given role ids ("11" supplier, "4" salesman, "7" sales manager, "16" self-operated
 * salesman), so the app stores its session the way it does for a real login.
 */
public final class LoggedIn {

    public static final String PHONE = "13800138000";

    private LoggedIn() {
    }

    /**
     * roleIds goes into both the token and the user; salesAssistant becomes saleAssistFlag 1 or 0.
     */
    public static Activity as(BackendStandIn backend, String roleIds, boolean salesAssistant) throws Exception {
        backend.answer("user/login", envelope(1000, "登录成功", "{\"token\":\"token-" + roleIds + "\",\"applyStatus\":1,"
                + "\"isAudit\":\"0\",\"haveChain\":\"0\",\"user\":{\"myUserId\":7,\"userName\":\"" + PHONE + "\","
                + "\"fullName\":\"张三\",\"roleIds\":\"" + roleIds + "\",\"enterpriseId\":3,"
                + "\"enterpriseName\":\"示例纸业\",\"productList\":\"1;2\",\"saleAssistFlag\":" + (salesAssistant ? 1 : 0) + "}}"));
        Activity login = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_account)).setText(PHONE);
        ((EditText) login.findViewById(R.id.login_psd)).setText("secret1");
        Screens.click(login.findViewById(R.id.login_login));
        // Takes the login request off the backend's queue.
        backend.takeRequest();
        // The login screen finishes once the session is stored.
        BackendStandIn.idleMainLooperUntil(login::isFinishing);
        // the session is stored; forget the screens the login started, as after a restart
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        // The returned login screen has already finished.
        return login;
    }
}
