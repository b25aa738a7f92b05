/*
 * Handles JPush broadcast intents: it stores the registration id, re-posts each received
 * notification as the app's own notification, and routes taps on it to the right screen.
 * receivingNotification saves the receive time under ReceiveTime before posting. The posted
 * notification's tap is sent back to this receiver as a NOTIFICATION_OPENED broadcast. On that
 * broadcast, onReceive reads the saved time and passes only opens later than 3000 ms to
 * disposePushOpenEvent. That method parses "type" and "objId" from the JSON extra and either hands
 * them to the running MainActivity or launches the app with them in a "pushOpenExtra" bundle.
 */
package config;

import activitys.MainActivity;
import activitys.xiaoqiactivity.SampleApplicationLike;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.NotificationCompat;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import recycler.publish.R;

import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

public class ReceiverJpush extends BroadcastReceiver {
    /**
     * Preferences key shared by receivingNotification, which writes the timestamp, and the open
     * branch of onReceive, which reads it.
     */
    private static final String ReceiveTime = "ReceiveTime";
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context, null intent or missing action only logs and drops the broadcast.
        if(null != context && null != intent && intent.getAction() != null) {
            if (intent.getAction().equals("cn.jpush.android.intent.REGISTRATION")) {
                System.out.println("ReceiverJpush=============>广播:用户注册SDK!" + intent.getExtras().getString("cn.jpush.android.REGISTRATION_ID"));
                String JPushRegisterId = intent.getExtras().getString("cn.jpush.android.REGISTRATION_ID");
                System.out.println("ReceiverJpush=============>极光广播:用户注册SDK!" + JPushRegisterId);
                // An empty registration id is not written, so an earlier stored id is kept.
                if (!TextUtils.isEmpty(JPushRegisterId)) {
                    DubPreferenceUtils.putString(context, "JPushRegisterId",
                            JPushRegisterId);
                }
            } else if (intent.getAction().equals("cn.jpush.android.intent.MESSAGE_RECEIVED")) {
                System.out.println(intent.getExtras().getString("cn.jpush.android.EXTRA")+"ReceiverJpush=============>广播:用户接收SDK消息!" + intent.getExtras().getString("cn.jpush.android.MESSAGE"));
            } else if (intent.getAction().equals("cn.jpush.android.intent.NOTIFICATION_RECEIVED")) {
                        System.out.println(intent.getExtras().getString("cn.jpush.android.EXTRA")+"ReceiverJpush=============>广播:用户接收SDK通知栏信息!" + intent.getExtras().getString("cn.jpush.android.ALERT"));
                        // The SDK's alert text becomes the body of the notification this class
                        // posts itself.
                        receivingNotification(context, intent.getExtras(), intent.getExtras().getString("cn.jpush.android.ALERT"));
                } else if (intent.getAction().equals("cn.jpush.android.intent.NOTIFICATION_OPENED")) {
                // Example: a notification is received at 10000 ms. An open at 12000 gives tempTime
                // 2000 and is skipped. An open at 15000 gives 5000 and is handled.
                long receiveTime =DubPreferenceUtils.getLong(context,ReceiveTime) ;
                long tempTime =   System.currentTimeMillis() -receiveTime;
                System.out.println(tempTime+"======="+receiveTime+"ReceiverJpush======>广播:用户打开自定义通知栏的!" + intent.getExtras().getString("cn.jpush.android.ALERT"));
                // open broadcasts arriving within 3 seconds of receiving a notification are treated as automatic and skipped
                if ( receiveTime >= 0 && tempTime > 3000) {
                    disposePushOpenEvent(context,intent);
                }else{
                    System.out.println("ReceiverJpush=============>自动触发打开广播,跳过...");
                }

            } else if (intent.getAction().equals("cn.jpush.android.intent.CONNECTION")) {
                System.out.println("ReceiverJpush=============>广播:网络状态已经改变!");
            }
        }else{
            System.out.println("ReceiverJpush=============>广播:上下文为空!");
        }
    }
    private void receivingNotification(Context context, Bundle bundle,
                                       String message) {//接收通知
        // The time is saved before notify so that any open broadcast caused by posting already
        // sees the new value.
        DubPreferenceUtils.putLong(context, ReceiveTime, System.currentTimeMillis());
        // The tap intent targets this receiver with the open action and carries the SDK's extras,
        // so disposePushOpenEvent can read the same "cn.jpush.android.EXTRA".
        Intent notifyIntent = new Intent(context, ReceiverJpush.class);
        notifyIntent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        notifyIntent.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and replaces its
        // extras with those of the latest push.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id makes each new push replace the previous notification rather than stacking.
        int notifyID =888;
        // Removes the notification the SDK posted under its own id, so only this copy remains.
        // Bundle.getInt gives 0 when that extra is absent.
        notificationManager.cancel(bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
        NotificationCompat.Builder contentCompat = new NotificationCompat.Builder(context);
        contentCompat.setContentTitle(context.getResources().getString(R.string.app_name));
        contentCompat.setContentText(message);
        contentCompat.setTicker(message);
        contentCompat.setSmallIcon(R.drawable.logo_icon);
        contentCompat.setLargeIcon(StephenToolUtils.getBitmapFromResId(context,R.drawable.logo_icon));
        contentCompat.setAutoCancel(true);
        contentCompat.setDefaults(NotificationCompat.DEFAULT_ALL);
        contentCompat.setContentIntent(pIntent);
        // A full-screen intent can fire pIntent without a tap; the 3-second check in onReceive
        // skips such opens.
        contentCompat.setFullScreenIntent(pIntent, true);
        contentCompat.setWhen(System.currentTimeMillis());

        notificationManager.notify(notifyID, contentCompat.build());
    }
    private void disposePushOpenEvent(Context context,Intent intent){
        if(null != context){
            // -1 is kept when the extra is empty, malformed or has no "type", and equals
            // PagerConstants.CLICK_TYPE_NULL.
            int type = -1;
            ArrayList<String> params =new ArrayList<String>();
            String extraStr = intent.getExtras().getString("cn.jpush.android.EXTRA");
            System.out.println("极光打开参数为====="+"ReceiverJpush"+"====="+extraStr);
            if (!TextUtils.isEmpty(extraStr)) {
                // Example: {"type":3,"objId":"42"} gives type 3 and params ["42"]. A non-numeric
                // "type" throws before "objId" is read, leaving type -1 and params empty.
                try {
                    JSONObject jsonObject = new JSONObject(extraStr);
                    if (null != jsonObject) {
                        if(jsonObject.has("type") ){
                            type =  jsonObject.getInt("type");
                        }
                        if(jsonObject.has("objId")){
                            params.add(jsonObject.getString("objId"));
                        }
                    }
                } catch (JSONException e) {
                    System.out.println("ReceiverJpush=============>Parse Extra Exception:" + e.getMessage());
                    e.printStackTrace();
                }
            }
            // If the app runs but getMainActivity returns null, the open event is dropped.
            if(StephenToolUtils.isAppRunning(context)){
                  MainActivity loginActivity = SampleApplicationLike.getInstance().getMainActivity();
                if(null !=loginActivity)
                    loginActivity.checkStartCorrespondingUi(type,params);
            }else {
                PackageManager packageManager = context.getPackageManager();
                Intent homeIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                // NEW_TASK is needed because the activity is started from a receiver context
                // rather than an activity.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                Bundle startMainActivityBundle = new Bundle();
                startMainActivityBundle.putInt("pushOpenType", type);
                startMainActivityBundle.putStringArrayList("pushOpenParams",params);
                // The values are nested in one bundle under "pushOpenExtra", so the launched
                // activity must unpack that bundle to read them.
                homeIntent.putExtra("pushOpenExtra", startMainActivityBundle);
                context.startActivity(homeIntent);
            }
        }
    }
}
