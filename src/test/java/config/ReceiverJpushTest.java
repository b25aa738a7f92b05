package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import activitys.MainActivity;
import activitys.PagerBoardOrderDetailActivity2;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.LoggedIn;
import app.Screens;

import java.util.Collections;

import network.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.DubPreferenceUtils;

/**
 * The salesman part's JPush receiver, sent the broadcasts the JPush service sends: the
 * registration id, a notification received, and the user tapping the notification shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverJpushTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** JPush's broadcast of the action for this app: both parts' receivers take it. */
    private static Intent jpush(String action) {
        return new Intent(action).addCategory(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** JPush's notification, received by both receivers; returns the one shown afterwards (id 888). */
    public static Notification receive(String alert, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(jpush("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.ALERT", alert)
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 301)
                .putExtra("cn.jpush.android.EXTRA", extra));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(888);
    }

    @Test
    public void tappingTheShownNotificationRoutesTheRunningMainScreenToTheOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoggedIn.as(backend, "4", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the app is running: its task is among the running tasks
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        app.sendBroadcast(jpush("cn.jpush.android.intent.REGISTRATION").putExtra("cn.jpush.android.REGISTRATION_ID", "reg-160a3797c8"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("reg-160a3797c8", DubPreferenceUtils.getString(app, "JPushRegisterId"));

        Notification shown = receive("您有新的订单", "{\"type\":3,\"objId\":\"55\"}");
        assertNotNull(shown);
        assertEquals("您有新的订单", shadowOf(shown).getContentText().toString());

        // the user taps it a while later (an open within 3 s of receiving counts as automatic:
        // the receiver compares System.currentTimeMillis, the wall clock)
        Thread.sleep(3100);
        Screens.tap(shown);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PagerBoardOrderDetailActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("order_id"));
    }
}
