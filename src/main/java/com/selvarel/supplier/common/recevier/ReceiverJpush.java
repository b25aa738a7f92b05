/*
 * Handles JPush broadcasts: it stores the registration id, replaces JPush's own notification with
 * one built here, and on a tap brings the app to the front. The replacement notification's tap
 * intent is aimed back at this receiver with the NOTIFICATION_OPENED action, so both steps pass
 * through onReceive. ReceiveTime in shared preferences links them: receivingNotification writes
 * it, and the opened branch uses it to drop open broadcasts that arrive within three seconds.
 */
package com.selvarel.supplier.common.recevier;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.MessageEvent;
import com.selvarel.supplier.common.util.SharedUtils;
import utils.StephenToolUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverJpush extends BroadcastReceiver {

    /**
     * 用户收到通知的时间
     */
    private static final String ReceiveTime = "ReceiveTime";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch below calls getAction(), so a missing action ends handling here.
        if (context == null || intent == null || intent.getAction() == null) {
            System.out.println("ReceiverJpush=============>广播:上下文为空!");
            return;
        }
        if (intent.getAction().equals("cn.jpush.android.intent.REGISTRATION")) {
            System.out.println("ReceiverJpush=============>广播:用户注册SDK!" + intent.getExtras().getString("cn.jpush.android.REGISTRATION_ID"));
            String JPushRegisterId = intent.getExtras().getString("cn.jpush.android.REGISTRATION_ID");
            System.out.println("ReceiverJpush=============>极光广播:用户注册SDK!" + JPushRegisterId);
            // An empty registration id is not stored, so an earlier stored id is never overwritten
            // with an empty one.
            if (!TextUtils.isEmpty(JPushRegisterId)) {
                SharedUtils.getInstance().setParams("JPushRegisterId", JPushRegisterId, context);
            }
        } else if (intent.getAction().equals("cn.jpush.android.intent.MESSAGE_RECEIVED")) {
            // Custom messages are only logged; no notification is built for them.
            System.out.println(intent.getExtras().getString("cn.jpush.android.EXTRA") + "ReceiverJpush=============>广播:用户接收SDK消息!" + intent.getExtras().getString("cn.jpush.android.MESSAGE"));
        } else if (intent.getAction().equals("cn.jpush.android.intent.NOTIFICATION_RECEIVED")) {
            System.out.println(intent.getExtras().getString("cn.jpush.android.EXTRA") + "ReceiverJpush=============>广播:用户接收SDK通知栏信息!" + intent.getExtras().getString("cn.jpush.android.ALERT"));
            receivingNotification(context, intent.getExtras(), intent.getExtras().getString("cn.jpush.android.ALERT"));
        } else if (intent.getAction().equals("cn.jpush.android.intent.NOTIFICATION_OPENED")) {
            long receiveTime = SharedUtils.getLong(context, ReceiveTime);
            long tempTime = System.currentTimeMillis() - receiveTime;
            System.out.println(tempTime + "=======" + receiveTime + "ReceiverJpush======>广播:用户打开自定义通知栏的!" + intent.getExtras().getString("cn.jpush.android.ALERT"));
            // Worked case: notification received at 10,000 ms; an open at 12,500 ms gives tempTime
            // 2,500 and is skipped, an open at 14,000 ms gives 4,000 and goes on. A negative
            // stored time is skipped too. setFullScreenIntent below can fire the tap intent
            // without a tap, the kind of open this filters out.
            if (receiveTime < 0 || tempTime <= 3 * 1000l) {
                System.out.println("ReceiverJpush=============>自动触发打开广播,跳过...");
                return;
            }
            disposePushOpenEvent(context, intent);
        } else if (intent.getAction().equals("cn.jpush.android.intent.CONNECTION")) {
            System.out.println("ReceiverJpush=============>广播:网络状态已经改变!");
        }
    }

    private void receivingNotification(Context context, Bundle bundle, String message) {
        // Written before the notification is posted, so the three-second window in onReceive
        // starts from this moment.
        SharedUtils.putLong(context, ReceiveTime, System.currentTimeMillis());
        Intent notifyIntent = new Intent(context, ReceiverJpush.class);
        notifyIntent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        notifyIntent.putExtras(bundle);
        // Aims a tap back at this receiver with the opened action and the original extras, so the
        // EXTRA JSON arrives again in onReceive; FLAG_UPDATE_CURRENT swaps in the newest extras
        // for request code 0.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //移除极光自带的通知，改用自定义通知
        manager.cancel(bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(context.getResources().getString(R.string.app_name));
        builder.setContentText(message);
        builder.setTicker(message);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(StephenToolUtils.getBitmapFromResId(context, R.mipmap.ic_launcher));
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setContentIntent(pIntent);
        builder.setFullScreenIntent(pIntent, true);
        builder.setWhen(System.currentTimeMillis());
        // A fixed id means each new push replaces the previous notification from this receiver
        // instead of stacking.
        manager.notify(888, builder.build());
        // Tells EventBus subscribers a push arrived; the event carries no data.
        EventBus.getDefault().post(new MessageEvent());
    }

    /**
     * Reads objId from the EXTRA JSON into params, then only logs if the app is running, or else
     * starts its launch activity.
     */
    private void disposePushOpenEvent(Context context, Intent intent) {
        if (context != null) {
            ArrayList<String> params = new ArrayList<>();
            String extraStr = intent.getExtras().getString("cn.jpush.android.EXTRA");
            System.out.println("极光打开参数为=====ReceiverJpush=====" + extraStr);
            if (!TextUtils.isEmpty(extraStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(extraStr);
                    if (jsonObject != null) {
                        if (jsonObject.has("type")) {
                            jsonObject.getInt("type");
                        }
                        if (jsonObject.has("objId")) {
                            String eventId = jsonObject.getString("objId");
                            params.add(eventId);
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged here and the app is still brought up below.
                    System.out.println("ReceiverJpush=============>Parse Extra Exception:" + e.getMessage());
                    e.printStackTrace();
                }
            }
            if (StephenToolUtils.isAppRunning(context)) {
                Log.e("1111111111111111", "11111111111111");

            } else {

                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                //把已有的task调到前台
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                // NEW_TASK is needed because a receiver context has no activity task to start
                // into.
                context.startActivity(launchIntent);
                Log.e("1111111111111111", "2222222222222");

            }
        }
    }
}
