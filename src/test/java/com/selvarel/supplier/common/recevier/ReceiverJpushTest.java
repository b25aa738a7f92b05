package com.selvarel.supplier.common.recevier;

import static network.BackendStandIn.envelope;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import app.LoggedIn;
import app.Screens;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.view.activity.LoginActivity;
import com.selvarel.supplier.view.activity.MainActivity;
import com.selvarel.supplier.view.activity.SplashActivtiy;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import network.BackendStandIn;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The supplier part's JPush receiver, sent the broadcasts the JPush service sends (its action,
 * the app's package as category, JPush's extras): registration, notification received, and the
 * tap on the notification shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverJpushTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        backend.shutdown();
    }

    /** The registration id JPush hands over is kept and sent with the next login. */
    @Test
    public void theRegistrationIdIsSentWithTheLogin() throws Exception {
        Intent registration = jpush("cn.jpush.android.intent.REGISTRATION", new Bundle());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(registration.getAction()).addCategory(app.getPackageName()), 0);
        assertTrue(receivers.stream().anyMatch(r -> ReceiverJpush.class.getName().equals(r.activityInfo.name)));

        registration.putExtra("cn.jpush.android.REGISTRATION_ID", "190e35f7e07");
        send(registration);
        assertEquals("190e35f7e07", SharedUtils.getInstance().getParams("JPushRegisterId", app));

        backend.answer("user/login", envelope(1001, "密码错误", null));
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_account)).setText(LoggedIn.PHONE);
        ((EditText) login.findViewById(R.id.login_psd)).setText("secret1");
        Screens.click(login.findViewById(R.id.login_login));
        RecordedRequest request = backend.takeRequest();
        assertEquals("190e35f7e07", new JSONObject(request.getBody().readUtf8()).getString("registrationId"));
    }

    /**
     * A received notification replaces JPush's own by the app's and lights the main screen's red
     * dot; the notification left showing is the salesman part's (shown after this one), and a
     * supplier's tap on it brings the supplier main screen when the app is not running (a tap
     * within 3 s, the full-screen intent firing by itself, and a tap while the app runs start
     * nothing).
     */
    @Test
    public void aNotificationIsReshownLightsTheRedDotAndATapStartsTheApp() throws Exception {
        LoggedIn.as(backend, "11", false);
        backend.answer("user/version/is_new", envelope(1001, "已是最新版本", null));
        backend.answer("user/7", envelope(1000, "成功", "{\"unreadCount\":\"2\"}"));
        Screens.open(new Intent(app, MainActivity.class));
        // the unread count the main screen asks for is stored before the notification comes
        BackendStandIn.idleMainLooperUntil(() -> SharedUtils.getLong(app, "redCount") == 2);
        assertEquals(2, SharedUtils.getLong(app, "redCount"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.notify(5, new Notification.Builder(app).setSmallIcon(R.mipmap.ic_launcher).setContentText("您有新订单").build());

        Bundle extras = new Bundle();
        extras.putString("cn.jpush.android.ALERT", "您有新订单");
        extras.putInt("cn.jpush.android.NOTIFICATION_ID", 5);
        extras.putString("cn.jpush.android.EXTRA", "{\"type\":1,\"objId\":\"12\"}");
        send(jpush("cn.jpush.android.intent.NOTIFICATION_RECEIVED", extras));
        assertNull(shadowOf(notifications).getNotification(5));
        Notification shown = shadowOf(notifications).getNotification(888);
        assertNotNull(shown);
        assertEquals("Selvarel", shadowOf(shown).getContentTitle().toString());
        assertEquals("您有新订单", shadowOf(shown).getContentText().toString());
        assertEquals(1, SharedUtils.getLong(app, "redCount"));

        Screens.tap(shown);
        assertNull(shadowOf(app).getNextStartedActivity());

        Thread.sleep(3100);
        ActivityManager.RunningTaskInfo running = new ActivityManager.RunningTaskInfo();
        running.baseActivity = new ComponentName(app, SplashActivtiy.class);
        ActivityManager activities = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activities).setTasks(Collections.singletonList(running));
        Screens.tap(shown);
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(activities).setTasks(Collections.<ActivityManager.RunningTaskInfo>emptyList());
        Screens.tap(shown);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivtiy.class.getName(), start.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED,
                start.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
        assertEquals(MainActivity.class, Screens.follow(Screens.open(start), Duration.ofSeconds(4)).getClass());
    }

    /** JPush's broadcast of the action for this app (both parts' receivers take it). */
    private Intent jpush(String action, Bundle extras) {
        return new Intent(action).addCategory(app.getPackageName()).putExtras(extras);
    }

    private void send(Intent broadcast) {
        app.sendBroadcast(broadcast);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
