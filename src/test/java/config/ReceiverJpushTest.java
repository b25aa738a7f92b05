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
 * registration id, a notification received, and the user opening it while the app runs.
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

    private static Intent jpush(String action) {
        Application app = RuntimeEnvironment.getApplication();
        return new Intent(action).setClass(app, ReceiverJpush.class).addCategory(app.getPackageName());
    }

    @Test
    public void openingAReceivedNotificationRoutesTheRunningMainScreenToTheOrder() throws Exception {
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

        app.sendBroadcast(jpush("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.ALERT", "您有新的订单")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 301)
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":3,\"objId\":\"55\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(888);
        assertNotNull(shown);
        assertEquals("您有新的订单", shadowOf(shown).getContentText().toString());

        // the user taps it a while later (an open within 3 s of receiving counts as automatic:
        // the receiver compares System.currentTimeMillis, the wall clock)
        Thread.sleep(3100);
        app.sendBroadcast(jpush("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.ALERT", "您有新的订单")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":3,\"objId\":\"55\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PagerBoardOrderDetailActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("55", next.getStringExtra("order_id"));
    }
}
